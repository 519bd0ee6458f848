/*
 * Wraps a single story node and carries it across JSON, a one-slot FlatBuffer table, an Android
 * parcel and a model visitor. The node is the only field on every path: it sits at table slot 0
 * and is the sole parcel entry.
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

@JsonDeserialize(using = GraphQLTimelineStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cacheVersion = 0;
  @JsonProperty(value="node")
  @Nullable
  private GraphQLStory node;

  public GraphQLTimelineStoriesEdge()
  {
    this.node = null;
  }

  /**
   * The clone is a shallow copy, so it and this edge point at the same story object.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLStory getNode() {
    return this.node;
  }

  /**
   * Slot 0 must match the slot that flatten writes the node into.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.node = FlatBuffer.readObject(buffer, position, 0, GraphQLStory.class);
  }

  /**
   * The node's offset is created before startTable, since nothing else may be built while the
   * table is open. startTable(1) reserves exactly one slot.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int nodeOffset = builder.createOffset(this.node);

    builder.startTable(1);
    builder.addOffset(0, nodeOffset);

    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Must mirror the Parcel constructor, which reads exactly one parcelable using the story
    // class's loader.
    parcel.writeParcelable(this.node, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Android finds this public static field by name to rebuild edges from a parcel. newArray
   * returns an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<GraphQLTimelineStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesEdge>() {
      public final GraphQLTimelineStoriesEdge createFromParcel(Parcel source) {
        return new GraphQLTimelineStoriesEdge(source);
      }

      public final GraphQLTimelineStoriesEdge[] newArray(int size) {
        return new GraphQLTimelineStoriesEdge[size];
      }
    };

  private GraphQLTimelineStoriesEdge(Parcel parcel) {
    this.node = (GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader());
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLTimelineStoriesEdgeDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.TimelineStoriesEdge;
  }

  /**
   * Descends into the node only if visit returns true for this edge and the node is set.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNode() != null)
        getNode().accept(visitor);
    }
  }

  // Rethrows the exception without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast does no check and the original throwable escapes unchanged, even a
    // checked one.
    throw (T) thrown;
  }
}
