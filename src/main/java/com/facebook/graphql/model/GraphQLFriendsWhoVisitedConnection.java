/*
 * Holds the count and GraphQLUser nodes of a friends-who-visited connection, with the same JSON,
 * FlatBuffer, Parcel and visitor handling as GraphQLFriendsWhoLikeConnection. JSON output goes
 * through GraphQLFriendsWhoVisitedConnectionSerializer, and lookups of fields by name go through
 * the deserializer's static jsonFields map. The FlatBuffer and Parcel paths each store count
 * before nodes, and their readers depend on that order.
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

@JsonDeserialize(using = GraphQLFriendsWhoVisitedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoVisitedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsWhoVisitedConnection implements
        Parcelable, Flattenable,
        GraphQLVisitableModel,
        Cloneable {

  @JsonProperty("count")
  private int count;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLUser> nodes;

  /**
   * Defaults to count 0 and an empty list, so getNodes returns non-null on a fresh instance.
   */
  public GraphQLFriendsWhoVisitedConnection() {
    count = 0;
    nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      // Because Cloneable is implemented, super.clone succeeds, and the copy shares the node list
      // with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, letting a checked Throwable leave clone without a
    // throws clause.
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

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() { return GraphQLFriendsWhoVisitedConnectionDeserializer.jsonFields; }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsWhoVisitedConnection;
  }

  public final void initFromBuffer(java.nio.ByteBuffer _bb, int _off) {
    // count is read as an int from slot 0, and the list in slot 1 is wrapped as an ImmutableList.
    this.count = com.facebook.flatbuffers.FlatBuffer.getInt(_bb, _off, 0);
    this.nodes = ImmutableListHelper.toImmutableList(com.facebook.flatbuffers.FlatBuffer.getList(_bb, _off, 1, GraphQLUser.class));
  }

  public final int flatten(FlatBufferBuilder _bb) {
    // Offsets for all nodes must exist before startObject; addReferences then stores them in slot
    // 1, after count in slot 0.
    int[] off_nodes = _bb.createReferences(nodes);
    _bb.startObject(2);
    _bb.addInt(0, count);
    _bb.addReferences(1, off_nodes);
    return _bb.endObject();
  }

  private GraphQLFriendsWhoVisitedConnection(Parcel src) {
    this.count = src.readInt();
    // Mirrors writeToParcel: readInt first, then readArrayList with GraphQLUser's class loader so
    // the parcelled users can be rebuilt.
    this.nodes = ImmutableListHelper.toImmutableList(src.readArrayList(GraphQLUser.class.getClassLoader()));
  }
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(count);
    dest.writeList(nodes);
  }
  public static final Parcelable.Creator<GraphQLFriendsWhoVisitedConnection> CREATOR = new Parcelable.Creator<GraphQLFriendsWhoVisitedConnection>() {

    @Override
    public GraphQLFriendsWhoVisitedConnection createFromParcel(Parcel in) {
      // Android calls this to rebuild an instance through the private Parcel constructor.
      return new GraphQLFriendsWhoVisitedConnection(in);
    }

    @Override
    public GraphQLFriendsWhoVisitedConnection[] newArray(int size) {
      return new GraphQLFriendsWhoVisitedConnection[size]; 
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only when visit accepts this connection, and each node then runs its own
    // accept with the same visitor.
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
