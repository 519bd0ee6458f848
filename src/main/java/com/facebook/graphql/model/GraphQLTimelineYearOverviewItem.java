/*
 * Describes one entry with an icon image, a node, a title text and a URL string, and carries these
 * four fields between JSON, a four-slot FlatBuffer table, an Android parcel and a model visitor.
 * Icon, node, title and URL keep that order at table slots 0 to 3 and in the parcel. The URL is a
 * plain string, so flatten passes it straight to addString and the parcel uses writeString. accept
 * skips the URL because only model children take a visitor.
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

@JsonDeserialize(using = GraphQLTimelineYearOverviewItemDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cacheVersion = 0;
  @JsonProperty(value="icon")
  @Nullable
  private GraphQLImage icon;
  @JsonProperty(value="node")
  @Nullable
  private GraphQLNode node;
  @JsonProperty(value="title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty(value="url")
  @Nullable
  private String urlString;

  public GraphQLTimelineYearOverviewItem()
  {
    this.icon = null;
    this.node = null;
    this.title = null;
    this.urlString = null;
  }

  /**
   * The clone is a shallow copy: both instances share the icon, node and title objects and the
   * same URL string.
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
  @JsonGetter("icon")
  public final GraphQLImage getIcon() {
    return this.icon;
  }

  @Nullable
  @JsonGetter("node")
  public final GraphQLNode getNode() {
    return this.node;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return this.urlString;
  }

  /**
   * Slot 3 is read as a string rather than an object. Each slot index must match flatten one for
   * one.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.icon = FlatBuffer.readObject(buffer, position, 0, GraphQLImage.class);
    this.node = FlatBuffer.readObject(buffer, position, 1, GraphQLNode.class);
    this.title = FlatBuffer.readObject(buffer, position, 2, GraphQLTextWithEntities.class);
    this.urlString = FlatBuffer.readString(buffer, position, 3);
  }

  /**
   * Only the three object fields need offsets before startTable(4). The URL is handed directly to
   * addString at slot 3 while the table is open.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int iconOffset = builder.createOffset(this.icon);
    int nodeOffset = builder.createOffset(this.node);
    int titleOffset = builder.createOffset(this.title);

    builder.startTable(4);
    builder.addOffset(0, iconOffset);
    builder.addOffset(1, nodeOffset);
    builder.addOffset(2, titleOffset);
    builder.addString(3, this.urlString);

    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order icon, node, title, URL must match the Parcel constructor read for read. A mismatch
    // would cast one parcelled object to another's type.
    parcel.writeParcelable(this.icon, flags);
    parcel.writeParcelable(this.node, flags);
    parcel.writeParcelable(this.title, flags);
    parcel.writeString(this.urlString);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLTimelineYearOverviewItem> CREATOR = new Parcelable.Creator<GraphQLTimelineYearOverviewItem>() {
      public final GraphQLTimelineYearOverviewItem createFromParcel(Parcel source) {
        return new GraphQLTimelineYearOverviewItem(source);
      }

      public final GraphQLTimelineYearOverviewItem[] newArray(int size) {
        return new GraphQLTimelineYearOverviewItem[size];
      }
    };

  private GraphQLTimelineYearOverviewItem(Parcel parcel) {
    // Each parcelable is read with its own class's loader, and the URL is read last with
    // readString to mirror writeString.
    this.icon = (GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.node = (GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader());
    this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.urlString = parcel.readString();
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLTimelineYearOverviewItemDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.TimelineYearOverviewItem;
  }

  /**
   * When visit returns true, visits icon, node and title in that order and skips nulls. The URL
   * string is never visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getIcon() != null)
        getIcon().accept(visitor);
      if (getNode() != null)
        getNode().accept(visitor);
      if (getTitle() != null)
        getTitle().accept(visitor);
    }
  }

  // Rethrows the exception without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the throwable is rethrown as is, and the RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
