/*
 * Connection holding a list of GraphQLUser nodes, readable and writable as JSON, FlatBuffer tables
 * and Android Parcels. A new instance starts with an empty immutable list. initFromBuffer and the
 * Parcel constructor both turn what they read into an ImmutableList through ImmutableListHelper.
 * flatten stores the list at slot 0 of a one-slot table. accept passes the visitor to each node
 * after it accepts the connection itself.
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

@JsonDeserialize(using = GraphQLFriendsHereNowConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsHereNowConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsHereNowConnection implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Holds null only if set that way on read; the public constructor starts it as an empty list, so
   * getNodes can still return null.
   */
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLUser> nodes;

  public int cacheIndex = 0;

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLUser> getNodes() {
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendsHereNowConnectionDeserializer.fieldsMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsHereNowConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only when visit returns true for the connection and the list is non-null;
    // an empty list visits nothing further.
    if (visitor.visit(this) && this.getNodes() != null) {
      for (GraphQLVisitableModel element : this.getNodes()) {
        element.accept(visitor);
      }
    }
  }

  public GraphQLFriendsHereNowConnection() {
    this.nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
    // Slot 0 matches the single slot written in flatten, and the list read back is converted to an
    // ImmutableList.
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, offset, 0, GraphQLUser.class));
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Each node is written first and its offsets collected, because the table cannot be opened
    // while those nested tables are being built.
    int[] offset_nodes = flatBufferBuilder.writeFlattenableList(nodes);
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsets(0, offset_nodes);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
  * Set the fields in this class
  * @param parcel Parcel object to get the GraphQLFriendsHereNowConnection details from
  */
  private GraphQLFriendsHereNowConnection(Parcel parcel) {
    // readArrayList needs the GraphQLUser class loader to rebuild each element, and it reads the
    // list that writeToParcel wrote with writeList.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // writeList writes the element count and then each element by its runtime type, which is the
    // layout readArrayList expects.
    out.writeList(nodes);
  }

  /**
   * Android rebuilds instances through this CREATOR, which calls the private Parcel constructor.
   */
  public static final Creator<GraphQLFriendsHereNowConnection> CREATOR = new Creator<GraphQLFriendsHereNowConnection>() {
    public GraphQLFriendsHereNowConnection createFromParcel(Parcel in) {
      return new GraphQLFriendsHereNowConnection(in);
    }

    public GraphQLFriendsHereNowConnection[] newArray(int size) {
      return new GraphQLFriendsHereNowConnection[size];
    }
  };

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
