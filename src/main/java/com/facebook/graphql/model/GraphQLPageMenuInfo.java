/*
 * Model holding one nullable URL string that moves between three forms: JSON through the named
 * deserializer and serializer, a flat buffer table with the string at slot 0, and an Android
 * Parcel. flatten and initFromBuffer mirror each other, as do writeToParcel and the private Parcel
 * constructor, so each pair must agree on slot number and order. Visiting stops at this object
 * because it holds no child models.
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
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLPageMenuInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageMenuInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageMenuInfo implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {
  /**
   * Written to neither the Parcel nor the buffer, so it is 0 again after either round trip.
   */
  public int flags = 0;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public static final Parcelable.Creator<GraphQLPageMenuInfo> CREATOR = new Parcelable.Creator<GraphQLPageMenuInfo>() {
    @Override
    public GraphQLPageMenuInfo createFromParcel(Parcel source) {
      return new GraphQLPageMenuInfo(source);
    }

    @Override
    public GraphQLPageMenuInfo[] newArray(int size) {
      return new GraphQLPageMenuInfo[size];
    }
  };

  /**
   * Same-package route to the private Parcel constructor; the marker byte only distinguishes the
   * signature and is ignored.
   */
  GraphQLPageMenuInfo(Parcel parcel, byte marker) {
    this(parcel);
  }

  public GraphQLPageMenuInfo() {
    this.urlString = null;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    return this.urlString;
  }

  /**
   * Return the root field name to JsonField mapping.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPageMenuInfoDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PageMenuInfo;
  }


  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (!visitor.visit(this)) {
      return;
    }
  }

  /**
   * Shallow copy through Object.clone; SneakyThrows lets the checked CloneNotSupportedException
   * pass undeclared, and implementing Cloneable keeps it from being thrown.
   */
  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  public final void initFromBuffer(ByteBuffer buffer, int commitPosition) {
    this.urlString = FlatBuffer.getString(buffer, commitPosition, 0);
  }


  public final int flatten(FlatBufferBuilder flatBuilder) {
    // One slot is reserved, matching the single addString at index 0 below.
    flatBuilder.startObject(1);

    flatBuilder.addString(0, this.urlString);
    return flatBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private GraphQLPageMenuInfo(Parcel source) {
    super();
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The flags argument shadows the public field and is unused; only the URL is written, and the
    // Parcel constructor reads it back as its single value.
    dest.writeString(this.urlString);
  }
}
