/*
 * Holds a pair of int bounds and carries them through Jackson JSON, a two-slot FlatBuffers table
 * and an Android Parcel. Both bounds default to 0 in the no-argument constructor, the Builder and
 * an unset buffer read. The FlatBuffers slot indices and the Parcel order must stay matched
 * between the write and read methods. A visitor sees only this object, because the interval has no
 * nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLInterval implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int flags = 0;

  @JsonProperty("lower_bound")
  private int lowerBound;
  @JsonProperty("upper_bound")
  private int upperBound;

  @JsonGetter("lower_bound")
  public final int getLowerBound() {
    return lowerBound;
  }

  @JsonGetter("upper_bound")
  public final int getUpperBound() {
    return upperBound;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLIntervalDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.Interval;
  }
  /**
   * The result of visit is ignored because there are no children to walk.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GraphQLInterval() {
    lowerBound = 0;
    upperBound = 0;
  }

  /**
   * Both fields are ints, so the shallow copy from Object.clone shares no state with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Lower bound in slot 0 and upper bound in slot 1, the same layout that flatten writes.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.lowerBound = FlatBuffer.getInt(buffer, position, 0);
    this.upperBound = FlatBuffer.getInt(buffer, position, 1);
  }


  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // No nested tables are needed, so the table can start at once; two slots cover the two bounds.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, this.lowerBound);
    flatBufferBuilder.addInt(1, this.upperBound);
    return flatBufferBuilder.endTable();
  }


  @Override
  public final int describeContents() { return 0; }

  public static final Creator<GraphQLInterval> CREATOR = new Creator<GraphQLInterval>() {
    @Override
    public final GraphQLInterval createFromParcel(Parcel source) {
      return new GraphQLInterval(source);
    }

    @Override
    public final GraphQLInterval[] newArray(int size) {
      return new GraphQLInterval[size];
    }
  };
  /**
   * Reads lower then upper, the order writeToParcel writes them.
   */
  private GraphQLInterval(Parcel source) {
    this.lowerBound = source.readInt();
    this.upperBound = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.lowerBound);
    parcel.writeInt(this.upperBound);
  }


  /**
   * Bounds left unset stay at the int default of 0 when build is called.
   */
  public static class Builder {
    private int lowerBound;
    private int upperBound;

    public final Builder setLowerBound(int value) {
      this.lowerBound = value;
      return this;
    }

    public final Builder setUpperBound(int value) {
      this.upperBound = value;
      return this;
    }

    public final GraphQLInterval build() {
      return new GraphQLInterval(this);
    }
  }

  private GraphQLInterval(Builder builder) {
    this.lowerBound = builder.lowerBound;
    this.upperBound = builder.upperBound;
  }

  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toBeThrown) throws T {
    throw (T) toBeThrown;
  }

}
