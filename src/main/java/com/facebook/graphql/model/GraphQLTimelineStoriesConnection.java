/*
 * Holds a list of timeline story edges and a page info object, and moves that pair between JSON,
 * FlatBuffer tables, Android parcels and a model visitor. Every path handles edges first and page
 * info second: table slots 0 and 1, the parcel write and read order, and the visit order all
 * follow that sequence. Adding a field means extending each path at the same position.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int cacheVersion = 0;
  @JsonProperty(value="edges")
  @Nullable
  private ImmutableList<GraphQLTimelineStoriesEdge> edges;
  @JsonProperty(value="page_info")
  @Nullable
  private GraphQLPageInfo pageInfo;

  /**
   * Edges start as an empty list instead of null, so a fresh instance has no edges to visit or
   * serialize. Buffer, parcel and JSON reads overwrite these defaults.
   */
  public GraphQLTimelineStoriesConnection()
  {
    this.pageInfo = null;
    this.edges = ImmutableList.of();
  }

  /**
   * super.clone makes a shallow copy, so the clone shares this instance's edge list and page info
   * objects. The class implements Cloneable, so the catch only passes whatever is thrown on
   * through rethrow.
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
  @JsonGetter("edges")
  public final ImmutableList<GraphQLTimelineStoriesEdge> getEdges() {
    return this.edges;
  }

  @Nullable
  @JsonGetter("page_info")
  public final GraphQLPageInfo getPageInfo() {
    return this.pageInfo;
  }

  /**
   * Slots 0 and 1 must match flatten. The edge list read from the table is copied through
   * ImmutableListHelper before it is stored.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.edges = ImmutableListHelper.copyOf(FlatBuffer.readObjectList(buffer, position, 0, GraphQLTimelineStoriesEdge.class));
    this.pageInfo = FlatBuffer.readObject(buffer, position, 1, GraphQLPageInfo.class);
  }

  /**
   * Both child offsets are built before startTable because no other object may be written while
   * the table is open. The returned int is this table's offset, which a parent can reference.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int[] edgesOffset = builder.createOffsets(this.edges);
    int pageInfoOffset = builder.createOffset(this.pageInfo);

    builder.startTable(2);
    builder.addOffsets(0, edgesOffset);
    builder.addOffset(1, pageInfoOffset);

    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Edges are written before page info, the same order the Parcel constructor reads them back.
    // Swapping either side would hand each reader the wrong data.
    parcel.writeList(this.edges);
    parcel.writeParcelable(this.pageInfo, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLTimelineStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesConnection>() {
      public final GraphQLTimelineStoriesConnection createFromParcel(Parcel source) {
        return new GraphQLTimelineStoriesConnection(source);
      }

      public final GraphQLTimelineStoriesConnection[] newArray(int size) {
        return new GraphQLTimelineStoriesConnection[size];
      }
    };

  private GraphQLTimelineStoriesConnection(Parcel parcel) {
    // The edge class's loader is needed to instantiate each parcelled edge. The raw list is then
    // copied into an immutable list.
    ArrayList edges = parcel.readArrayList(GraphQLTimelineStoriesEdge.class.getClassLoader());
    this.edges = ImmutableListHelper.copyOf(edges);
    this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLTimelineStoriesConnectionDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.TimelineStoriesConnection;
  }

  /**
   * Children are visited only when visit returns true for this connection. Each edge is visited in
   * list order, then the page info, and null children are skipped. For example, a visitor that
   * returns false here sees none of the edges.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getEdges() != null)
        for (GraphQLVisitableModel model : getEdges()) {
          model.accept(visitor);
        }
      if (getPageInfo() != null)
        getPageInfo().accept(visitor);
    }
  }

  // Rethrows the exception without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so any Throwable, checked or not, is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
