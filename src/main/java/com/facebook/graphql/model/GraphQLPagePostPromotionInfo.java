/*
 * Model for a post's promotion details: a boosted-post status enum, a long stop time and an
 * optional nested targeting-description connection. It converts to and from JSON through its named
 * serializer pair, a three-slot flat buffer table, an Android Parcel and the companion builder.
 * The visitor descends into the nested connection after visiting this object. Each encode/decode
 * pair must agree on slot numbers or field order.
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
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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

@JsonDeserialize(using = GraphQLPagePostPromotionInfoDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPromotionInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPromotionInfo implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {
  /**
   * Not carried through the Parcel, the buffer or the builder.
   */
  public int flags = 0;
  @JsonProperty("status")
  private GraphQLBoostedPostStatus status;
  @JsonProperty("stop_time")
  private long stopTime;
  @JsonProperty("targeting_description")
  @Nullable
  private GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;

  public static final Parcelable.Creator<GraphQLPagePostPromotionInfo> CREATOR = new Parcelable.Creator<GraphQLPagePostPromotionInfo>() {
    @Override
    public GraphQLPagePostPromotionInfo createFromParcel(Parcel source) {
      return new GraphQLPagePostPromotionInfo(source);
    }

    @Override
    public GraphQLPagePostPromotionInfo[] newArray(int size) {
      return new GraphQLPagePostPromotionInfo[size];
    }
  };

  GraphQLPagePostPromotionInfo(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Builder entry point; the marker byte only separates this signature from the private builder
   * constructor's.
   */
  GraphQLPagePostPromotionInfo(GraphQLPagePostPromotionInfo$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Defaults are the unset enum, a zero stop time and no targeting description; 0L also matches
   * the default used by the buffer code.
   */
  public GraphQLPagePostPromotionInfo() {
    this.status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.stopTime = 0L;
    this.targetingDescription = null;
  }

  @JsonGetter("status")
  public final GraphQLBoostedPostStatus getStatus() {
    return this.status;
  }

  @JsonGetter("stop_time")
  public final long getStopTime() {
    return this.stopTime;
  }

  @Nullable
  @JsonGetter("targeting_description")
  public final GraphQLPromotionInfoTargetingDescriptionConnection getTargetingDescription() {
    return this.targetingDescription;
  }

  /**
   * Return the root field name to JsonField mapping.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPagePostPromotionInfoDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PagePostPromotionInfo;
  }


  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (!visitor.visit(this)) {
      return;
    }
    // Descends only when the visitor accepted this object and a connection is present; a null
    // description is skipped.
    if (this.getTargetingDescription() != null) {
      this.getTargetingDescription().accept(visitor);
    }
  }

  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  public final void initFromBuffer(ByteBuffer buffer, int commitPosition) {
    this.status = FlatBuffer.getEnum(buffer, commitPosition, 0, GraphQLBoostedPostStatus.class);
    this.stopTime = FlatBuffer.getLong(buffer, commitPosition, 1, 0L);
    this.targetingDescription = FlatBuffer.getFlattenable(buffer, commitPosition, 2, GraphQLPromotionInfoTargetingDescriptionConnection.class);
  }


  public final int flatten(FlatBufferBuilder flatBuilder) {
    // The nested object is written before startObject because a flat buffer table cannot be open
    // while another one is built; its offset is stored at slot 2 below.
    int off_targetingDescription = flatBuilder.createFlattenable(this.targetingDescription);

    flatBuilder.startObject(3);

    flatBuilder.addEnum(0, this.status);
    // This 0L default must match the one initFromBuffer passes for slot 1, so a stop time of 0
    // reads back as 0 however it was stored.
    flatBuilder.addLong(1, this.stopTime, 0L);
    flatBuilder.addOffset(2, off_targetingDescription);
    return flatBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  private GraphQLPagePostPromotionInfo(Parcel source) {
    super();
    // The enum travels as a Serializable; the read order of status, stop time and connection must
    // mirror writeToParcel.
    this.status = (GraphQLBoostedPostStatus) source.readSerializable();
    this.stopTime = source.readLong();
    // The connection class's loader is passed so the nested Parcelable can be recreated; a null
    // written by writeParcelable reads back as null.
    this.targetingDescription = (GraphQLPromotionInfoTargetingDescriptionConnection) source.readParcelable(GraphQLPromotionInfoTargetingDescriptionConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(this.status);
    dest.writeLong(this.stopTime);
    dest.writeParcelable(this.targetingDescription, flags);
  }


  /**
   * Fields are assigned by reference, so the connection object stays shared with the builder after
   * build.
   */
  private GraphQLPagePostPromotionInfo(final GraphQLPagePostPromotionInfo$Builder builder){
    this.status = builder.status;
    this.stopTime = builder.stopTime;
    this.targetingDescription = builder.targetingDescription;
  }
}
