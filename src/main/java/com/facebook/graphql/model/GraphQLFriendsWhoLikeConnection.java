/*
 * Models a friends-who-like connection as a count plus a list of GraphQLUser nodes, and moves it
 * between JSON, FlatBuffer tables and Android Parcels. Both non-JSON paths store count before
 * nodes, and the read and write methods of each must keep that order. accept carries a visitor
 * from the connection into each node.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFriendsWhoLikeConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoLikeConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsWhoLikeConnection implements
        Parcelable, Flattenable,
        GraphQLVisitableModel,
        Cloneable {

  @JsonProperty("count")
  private int count;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLUser> nodes;

  /**
   * A new instance has count 0 and an empty, non-null node list.
   */
  public GraphQLFriendsWhoLikeConnection() {
    count = 0;
    nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    // Object.clone copies fields shallowly, so the clone shares the same immutable node list.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so any Throwable passes through; the RuntimeException
    // return type lets callers write throw sneakyThrow(...) and satisfy the compiler.
    throw (T) thrown;
  }

  @JsonGetter("count")
  
  public final int getCount() {
    return this.count;
  }

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    return this.nodes;
  }

  /**
   * Returns the field table held statically by the deserializer class, shared by all instances.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() { return GraphQLFriendsWhoLikeConnectionDeserializer.jsonFields; }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsWhoLikeConnection;
  }

  public final void initFromBuffer(java.nio.ByteBuffer _bb, int _off) {
    // Slot 0 holds count and slot 1 the node list, the same slots flatten writes.
    this.count = com.facebook.flatbuffers.FlatBuffer.getInt(_bb, _off, 0);
    this.nodes = ImmutableListHelper.toImmutableList(com.facebook.flatbuffers.FlatBuffer.getList(_bb, _off, 1, GraphQLUser.class));
  }

  public final int flatten(FlatBufferBuilder _bb) {
    // Node tables are built and their offsets collected before startObject, so the two-slot table
    // opened next only stores references to them.
    int[] off_nodes = _bb.createReferences(nodes);
    _bb.startObject(2);
    _bb.addInt(0, count);
    _bb.addReferences(1, off_nodes);
    return _bb.endObject();
  }

  private GraphQLFriendsWhoLikeConnection(Parcel src) {
    this.count = src.readInt();
    // Reads in the order writeToParcel writes: an int, then the list, loaded with GraphQLUser's
    // class loader.
    this.nodes = ImmutableListHelper.toImmutableList(src.readArrayList(GraphQLUser.class.getClassLoader()));
  }
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(count);
    dest.writeList(nodes);
  }
  public static final Parcelable.Creator<GraphQLFriendsWhoLikeConnection> CREATOR = new Parcelable.Creator<GraphQLFriendsWhoLikeConnection>() {

    @Override
    public GraphQLFriendsWhoLikeConnection createFromParcel(Parcel in) {
      return new GraphQLFriendsWhoLikeConnection(in);
    }

    @Override
    public GraphQLFriendsWhoLikeConnection[] newArray(int size) {
      return new GraphQLFriendsWhoLikeConnection[size]; 
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, the walk stops at this connection; otherwise each node is visited in
    // list order, and a null list is skipped.
    if (visitor.visit(this)) {

      if (getNodes() != null) {
        for (GraphQLVisitableModel nodesIndex : this.getNodes()) {
          nodesIndex.accept(visitor);
        }
      }
    }
  }

  public int extraFlags = 0;
}
