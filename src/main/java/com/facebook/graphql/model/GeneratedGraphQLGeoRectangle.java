/*
 * Holds a geographic rectangle as four doubles (east, north, south and west) and converts it
 * between JSON fields, a FlatBuffer table and an Android Parcel. Because it has no nested models,
 * accept visits only the rectangle itself, and flatten can open its table at once. Slot indices 0
 * to 3 in flatten match those in initFromBuffer. The Parcel constructor reads the four values in
 * the same order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * This class is generated.
 *
 * GraphQLGeoRectangle
 */
public abstract class GeneratedGraphQLGeoRectangle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  public int cachedOffset = 0;
  
  @JsonProperty("east")
  private double east;
  @JsonProperty("north")
  private double north;
  @JsonProperty("south")
  private double south;
  @JsonProperty("west")
  private double west;

  @JsonGetter("east")
  public final double getEast() {
    return east;
  }

  @JsonGetter("north")
  public final double getNorth() {
    return north;
  }

  @JsonGetter("south")
  public final double getSouth() {
    return south;
  }

  @JsonGetter("west")
  public final double getWest() {
    return west;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLGeoRectangleDeserializer.FIELDS;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.GeoRectangle;
  }

  /**
   * The boolean returned by visit is ignored because there is nothing to descend into.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * All four edges start at 0.0, so a fresh rectangle has zero width and zero height.
   */
  public GeneratedGraphQLGeoRectangle() {
    east = 0.0;
    north = 0.0;
    south = 0.0;
    west = 0.0;
  }

  @Override
  public Object clone() {
      try {
          return super.clone();
      } catch (CloneNotSupportedException e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The slots are east 0, north 1, south 2 and west 3, the same as in flatten. Because all four
   * values are doubles, swapping two indices would quietly swap two edges with no type error.
   */
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    east = FlatBuffer.getDouble(bb, offset, 0);
    north = FlatBuffer.getDouble(bb, offset, 1);
    south = FlatBuffer.getDouble(bb, offset, 2);
    west = FlatBuffer.getDouble(bb, offset, 3);
  }

  /**
   * There are no child objects, so the four-slot table is opened straight away.
   */
  public final int flatten(FlatBufferBuilder builder) {
    builder.startTable(4);
    builder.addDouble(0, this.east);
    builder.addDouble(1, this.north);
    builder.addDouble(2, this.south);
    builder.addDouble(3, this.west);
    return builder.endTable();
  }


  /**
   * Reads east, north, south and west in that order. This must match writeToParcel exactly, since
   * the four doubles carry no labels in the Parcel.
   */
  protected GeneratedGraphQLGeoRectangle(Parcel __parcel) {
    this.east = __parcel.readDouble();
    this.north = __parcel.readDouble();
    this.south = __parcel.readDouble();
    this.west = __parcel.readDouble();
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeDouble(this.east);
    __parcel.writeDouble(this.north);
    __parcel.writeDouble(this.south);
    __parcel.writeDouble(this.west);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Creates GraphQLGeoRectangle objects through their Parcel constructor, and creates arrays of
   * the requested size.
   */
  public static final Parcelable.Creator<GraphQLGeoRectangle> CREATOR = new Parcelable.Creator<GraphQLGeoRectangle>() {

    @Override
    public GraphQLGeoRectangle createFromParcel(Parcel __parcel) {
      return new GraphQLGeoRectangle(__parcel);
    }

    @Override
    public GraphQLGeoRectangle[] newArray(int __size) {
      return new GraphQLGeoRectangle[__size];
    }
  };
}
