/*
 * Graph edge holding an optional cursor string and an optional GraphQLUser node, convertible to
 * and from JSON, FlatBuffer tables and Android Parcels. JSON goes through the serializer and
 * deserializer named in the annotations, and getJsonFields exposes the deserializer's field map.
 * FlatBuffer slot 0 holds the cursor and slot 1 the node, in both initFromBuffer and flatten. The
 * Parcel form writes the cursor and then the node, and the private constructor reads them back in
 * that same order. accept lets a GraphQLModelVisitor walk from the edge into its user.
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

@JsonDeserialize(using = GraphQLFriendsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsEdge implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {

  @JsonProperty("cursor")
  @Nullable
  private String cursor;

  @JsonProperty("node")
  @Nullable
  private GraphQLUser node;

  public int cacheIndex = 0;

  @JsonGetter("cursor")
  @Nullable
  public final String getCursor() {
    return this.cursor;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLUser getNode() {
    return this.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Every instance returns the same static map owned by the deserializer, so it describes the
    // class rather than this object's values.
    return GraphQLFriendsEdgeDeserializer.fieldsMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsEdge;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false the node is not walked, and a null node is skipped, so the visitor
    // only descends into a user that is present.
    if (visitor.visit(this) && this.getNode() != null) {
      this.getNode().accept(visitor);
    }
  }

  public GraphQLFriendsEdge() {
    this.cursor = null;
    this.node = null;
  }

  @Override
  public final Object clone() {
    // super.clone makes a shallow copy: the clone shares the same GraphQLUser instance, so changes
    // to that node show through both edges.
    try {
      return super.clone();
    } catch (Throwable e) {
      // Any Throwable from super.clone, including the checked CloneNotSupportedException, escapes
      // unchanged through rethrow without being declared.
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
    // Slot numbers must stay in step with flatten: 0 is read as a string and 1 as a GraphQLUser
    // table.
    this.cursor = FlatBuffer.getString(byteBuffer, offset, 0);
    this.node = FlatBuffer.getFlattenable(byteBuffer, offset, 1, GraphQLUser.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The node is written before startTable because a FlatBuffer table cannot be built while
    // another table is open; only its offset is stored inside this table.
    int offset_node = flatBufferBuilder.writeFlattenable(node);
    // The table has 2 slots, matching the cursor at 0 and the node at 1.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addString(0, cursor);
    flatBufferBuilder.addOffset(1, offset_node);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Set the fields in this class
   * @param parcel Parcel object to get the GraphQLFriendsEdge details from
   */
  private GraphQLFriendsEdge(Parcel parcel) {
    // Reads must follow writeToParcel's order, string first and then the parcelable, or the fields
    // would be taken from the wrong positions.
    this.cursor = parcel.readString();
    // The GraphQLUser class loader is passed so the node can be recreated as that type.
    this.node = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(cursor);
    out.writeParcelable(node, flags);
  }

  /**
   * Android recreates Parcelable objects through this static CREATOR, which calls the private
   * Parcel constructor.
   */
  public static final Creator<GraphQLFriendsEdge> CREATOR = new Creator<GraphQLFriendsEdge>() {
    public GraphQLFriendsEdge createFromParcel(Parcel in) {
      return new GraphQLFriendsEdge(in);
    }

    public GraphQLFriendsEdge[] newArray(int size) {
      return new GraphQLFriendsEdge[size];
    }
  };

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
