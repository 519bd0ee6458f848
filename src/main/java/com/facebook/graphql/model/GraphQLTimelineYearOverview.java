/*
 * Groups an items connection and a photos connection and moves that pair between JSON, FlatBuffer
 * tables, Android parcels and a model visitor. Every path handles items before photos: table slots
 * 0 and 1, parcel write and read order, and visit order. Both fields start null, and buffer or
 * parcel reads replace both together.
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

@JsonDeserialize(using = GraphQLTimelineYearOverviewDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverview implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cacheVersion = 0;
  @JsonProperty(value="items")
  @Nullable
  private GraphQLTimelineYearOverviewItemsConnection items;
  @JsonProperty(value="photos")
  @Nullable
  private GraphQLTimelineYearOverviewPhotosConnection photos;

  public GraphQLTimelineYearOverview()
  {
    this.items = null;
    this.photos = null;
  }

  /**
   * The clone is a shallow copy, so changes made inside the shared items and photos connection
   * objects are seen through both instances.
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
  @JsonGetter("items")
  public final GraphQLTimelineYearOverviewItemsConnection getItems() {
    return this.items;
  }

  @Nullable
  @JsonGetter("photos")
  public final GraphQLTimelineYearOverviewPhotosConnection getPhotos() {
    return this.photos;
  }

  /**
   * Slots 0 and 1 must match flatten. Reordering one side would load each connection from the
   * other's slot.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.items = FlatBuffer.readObject(buffer, position, 0, GraphQLTimelineYearOverviewItemsConnection.class);
    this.photos = FlatBuffer.readObject(buffer, position, 1, GraphQLTimelineYearOverviewPhotosConnection.class);
  }

  /**
   * Offsets for both children are made before startTable opens the two-slot table, since no other
   * object may be built while it is open.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int itemsOffset = builder.createOffset(this.items);
    int photosOffset = builder.createOffset(this.photos);

    builder.startTable(2);
    builder.addOffset(0, itemsOffset);
    builder.addOffset(1, photosOffset);

    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Items are written before photos, the order the Parcel constructor reads them. Both children
    // get the same flags.
    parcel.writeParcelable(this.items, flags);
    parcel.writeParcelable(this.photos, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLTimelineYearOverview> CREATOR = new Parcelable.Creator<GraphQLTimelineYearOverview>() {
      public final GraphQLTimelineYearOverview createFromParcel(Parcel source) {
        return new GraphQLTimelineYearOverview(source);
      }

      public final GraphQLTimelineYearOverview[] newArray(int size) {
        return new GraphQLTimelineYearOverview[size];
      }
    };

  private GraphQLTimelineYearOverview(Parcel parcel) {
    // Each read uses the expected class's loader. The casts rely on the parcel having been written
    // by writeToParcel in this exact order.
    this.items = (GraphQLTimelineYearOverviewItemsConnection)parcel.readParcelable(GraphQLTimelineYearOverviewItemsConnection.class.getClassLoader());
    this.photos = (GraphQLTimelineYearOverviewPhotosConnection)parcel.readParcelable(GraphQLTimelineYearOverviewPhotosConnection.class.getClassLoader());
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLTimelineYearOverviewDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.TimelineYearOverview;
  }

  /**
   * If visit returns false, neither child is visited. Otherwise items is visited, then photos, and
   * any null child is skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getItems() != null)
        getItems().accept(visitor);
      if (getPhotos() != null)
        getPhotos().accept(visitor);
    }
  }

  // Rethrows the exception without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased T lets any throwable, checked or not, propagate unchanged
    // without a throws clause at the call site.
    throw (T) thrown;
  }
}
