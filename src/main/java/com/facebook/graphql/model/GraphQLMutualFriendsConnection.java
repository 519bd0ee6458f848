/*
 * Models a mutual-friends connection holding a count, a list of user nodes and optional page info,
 * and converts it among JSON through its paired serializer and deserializer, FlatBuffer tables
 * through flatten and initFromBuffer, Android parcels through writeToParcel and the private Parcel
 * constructor, and visitor traversal through accept. The flatten and initFromBuffer slot numbers,
 * and the parcel write and read order, must stay in step for data to round-trip.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = GraphQLMutualFriendsConnectionSerializer.class)@JsonDeserialize(using = GraphQLMutualFriendsConnectionDeserializer.class)@AutoGenJsonDeserializer @AutoGenJsonSerializer public final class GraphQLMutualFriendsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
/**
 * Visits this object first, and only when the visitor returns true does traversal go into each
 * user node and then the page info, skipping whichever is null.
 */
@Override
public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (getNodes() != null) {
            for (GraphQLVisitableModel item : getNodes()) {
              item.accept(visitor);
            }
          }
          if (getPageInfo() != null) {
            getPageInfo().accept(visitor);
          }
     }
}
@JsonProperty("count")
private int count;
@JsonProperty("nodes")
@Nullable
private ImmutableList<GraphQLUser> nodes;
@JsonProperty("page_info")
@Nullable
private GraphQLPageInfo pageInfo;

/**
 * Returns the deserializer's field map, so JSON field metadata has one source.
 */
@Nonnull
public final Map<String, FbJsonField> getJsonFields() {
  return GraphQLMutualFriendsConnectionDeserializer.FBJSON_FIELDS;
}

public final GraphQLObjectType.ObjectType getObjectType() {
  return GraphQLObjectType.ObjectType.MutualFriendsConnection;
}


  /**
   * A fresh connection has a zero count, an empty node list and no page info.
   */
  public GraphQLMutualFriendsConnection() {
  this.count = 0;
  this.nodes = ImmutableList.of();
  this.pageInfo = null;
}

@JsonGetter("count")
public final int getCount() {
  return count;
}

@Nullable
@JsonGetter("nodes")
public final ImmutableList<GraphQLUser> getNodes() {
  return nodes;
}

@Nullable
@JsonGetter("page_info")
public final GraphQLPageInfo getPageInfo() {
  return pageInfo;
}

/**
 * Object's shallow copy, so the clone shares the same node list and page info; any throwable is
 * rethrown unchecked.
 */
@Override
public final Object clone() {
  try {
    return super.clone();
  } catch (Throwable thrown) {
    throw sneakyThrow(thrown);
  }
}

/**
 * Reads slots 0, 1 and 2, the same slots flatten writes; a missing count reads as 0.
 */
@Override
public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
  count = FlatBuffer.getInt(byteBuffer, offset, 0);
  nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, offset, 1, GraphQLUser.class));
  pageInfo = FlatBuffer.getFlattenable(byteBuffer, offset, 2, GraphQLPageInfo.class);
}

/**
 * Children are built before startTable because a FlatBuffer table cannot hold an open nested
 * object; the table then stores the count in slot 0, node references in slot 1 and the page-info
 * reference in slot 2.
 */
@Override
public final int flatten(FlatBufferBuilder flatBufferBuilder) {
  int[] nodesOffsets = flatBufferBuilder.createFlattenableList(nodes);
  int pageInfoOffset = flatBufferBuilder.createFlattenable(pageInfo);
  flatBufferBuilder.startTable(3);
  flatBufferBuilder.addInt(0, count);
  flatBufferBuilder.addReferences(1, nodesOffsets);
  flatBufferBuilder.addReference(2, pageInfoOffset);
  return flatBufferBuilder.endTable();
}

public int flags = 0;

public static final Creator<GraphQLMutualFriendsConnection> CREATOR = new Creator<GraphQLMutualFriendsConnection>() {
  public GraphQLMutualFriendsConnection createFromParcel(Parcel source) {
    return new GraphQLMutualFriendsConnection(source);
  }

  public GraphQLMutualFriendsConnection[] newArray(int size) {
    return new GraphQLMutualFriendsConnection[size];
  }

};

/**
 * Reads count, nodes and page info in exactly the order writeToParcel writes them; changing one
 * side alone misreads every later field.
 */
private GraphQLMutualFriendsConnection(Parcel source) {
  this.count = source.readInt();
  this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLUser.class.getClassLoader()));
  this.pageInfo = (GraphQLPageInfo) source.readParcelable(GraphQLPageInfo.class.getClassLoader());
}

@Override
public final void writeToParcel(Parcel parcel, int flags) {
  parcel.writeInt(this.count);
  parcel.writeList(this.nodes);
  parcel.writeParcelable(pageInfo, flags);
}

@Override
public final int describeContents() {
  return 0;
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast is erased at runtime, so the throwable leaves unchanged; the return type only lets
  // callers write throw.
  throw (T) thrown;
}
}
