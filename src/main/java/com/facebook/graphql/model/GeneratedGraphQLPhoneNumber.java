/*
 * Holds three string forms of one phone number and converts them between JSON, a flat buffer and
 * an Android Parcel. Jackson uses the names display_number, national_number and universal_number.
 * flatten and initFromBuffer put the strings in table slots 0, 1 and 2 in that order. The Parcel
 * constructor reads them back in the order writeToParcel writes them. With no nested models,
 * accept visits only this object.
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
import javax.annotation.Nullable;

/**
 * ***Do not manually modify this class. This has been generated with a tool.***
 */

public abstract class GeneratedGraphQLPhoneNumber implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Creates instances through the concrete subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPhoneNumber> CREATOR = new Parcelable.Creator<GraphQLPhoneNumber>() {
    public GraphQLPhoneNumber createFromParcel(Parcel source) {
      return new GraphQLPhoneNumber(source);
    }

    public GraphQLPhoneNumber[] newArray(int size) {
      return new GraphQLPhoneNumber[size];
    }
  };

  @JsonProperty("display_number")
  @Nullable
  private String displayNumber = null;

  @JsonProperty("national_number")
  @Nullable
  private String nationalNumber = null;

  @JsonProperty("universal_number")
  @Nullable
  private String universalNumber = null;


  @JsonGetter("display_number")
  @Nullable
  public final String getDisplayNumber() {
    return this.displayNumber;
  }

  @JsonGetter("national_number")
  @Nullable
  public final String getNationalNumber() {
    return this.nationalNumber;
  }

  @JsonGetter("universal_number")
  @Nullable
  public final String getUniversalNumber() {
    return this.universalNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPhoneNumberDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PhoneNumber;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphModelVisitor) {
    // The result of visit is ignored because there are no child models whose visit it could skip.
    graphModelVisitor.visit(this);
  }


  public GeneratedGraphQLPhoneNumber() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, but every field is an immutable String, so the copy
      // shares nothing that can change.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  /**
   * Slot indices must stay in step with flatten: 0 display, 1 national, 2 universal.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.displayNumber = FlatBuffer.getString(byteBuffer, position, 0);
    this.nationalNumber = FlatBuffer.getString(byteBuffer, position, 1);
    this.universalNumber = FlatBuffer.getString(byteBuffer, position, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // There are no nested tables to write first, so the table can open at once. Three slots cover
    // the three strings.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addString(0, this.displayNumber);
    flatBufferBuilder.addString(1, this.nationalNumber);
    flatBufferBuilder.addString(2, this.universalNumber);
    return flatBufferBuilder.endTable();
  }


  /**
   * Read order must match writeToParcel. Swapping two reads would, for example, put the national
   * number into displayNumber without any error.
   */
  protected GeneratedGraphQLPhoneNumber(Parcel source) {
    this.displayNumber = source.readString();
    this.nationalNumber = source.readString();
    this.universalNumber = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.displayNumber);
    dest.writeString(this.nationalNumber);
    dest.writeString(this.universalNumber);
  }

  public int typeTag = 0;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
