/*
 * Models a connection holding a list of GraphQLInlineActivity nodes and moves it between JSON,
 * flat buffers, Android Parcels and a builder. Jackson uses the annotated deserializer and
 * serializer, initFromBuffer and flatten share table slot 0, and the Parcel constructor reads back
 * the single list that writeToParcel writes. accept lets a visitor see the connection and then
 * each node. Both the public constructor and the builder constructor leave nodes as an empty list
 * rather than null.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInlineActivitiesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInlineActivitiesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInlineActivitiesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLInlineActivitiesConnection> CREATOR = new ParcelCreator();
  public int flags = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLInlineActivity> nodes;

  // Lets the parcel creator reach the private parcel constructor
  GraphQLInlineActivitiesConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  // Lets the builder reach the private builder constructor
  GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder, byte marker) {
    this(builder);
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLInlineActivity> getNodes() {
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // All instances share the deserializer's static field map.
    return GraphQLInlineActivitiesConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.InlineActivitiesConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
    // Nodes are visited only when visit returns true and the list is non-null, and they are
    // visited in list order.
    if (graphqlmodelvisitor.visit(this) && getNodes() != null) {
      Iterator it$nodes = getNodes().iterator();
      while (it$nodes.hasNext()) {
        GraphQLVisitableModel inlineActivity = (GraphQLVisitableModel) it$nodes.next();
        inlineActivity.accept(graphqlmodelvisitor);
      }
    }
  }

  public GraphQLInlineActivitiesConnection() {
    this.nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone shares the same nodes list; a checked
      // CloneNotSupportedException is rethrown unchanged through rethrow$.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public final void initFromBuffer(ByteBuffer _bb, int position) {
    // Slot 0 here must match the slot that flatten writes.
    this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(_bb, position, 0, GraphQLInlineActivity.class));
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Node offsets are created before startTable because nested objects cannot be written while a
    // table is open; the table has one slot.
    int[] nodesOffsets = builder.createReferenceArray(this.nodes);
    builder.startTable(1);
    builder.addReferenceArray(0, nodesOffsets);
    return builder.endTable();
  }

  private GraphQLInlineActivitiesConnection(Parcel parcel) {
    // The class loader of GraphQLInlineActivity lets the Parcel rebuild each element written by
    // writeList.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLInlineActivity.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.nodes);
  }

  private GraphQLInlineActivitiesConnection(GraphQLInlineActivitiesConnection$Builder builder) {
    // A builder that never set nodes yields an empty list, so getNodes returns an empty list
    // rather than null for built instances.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }

  @Override
  public final int describeContents() {
    // Zero signals that the Parcel carries no file descriptors.
    return 0;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast lets any Throwable, checked or not, be thrown without a throws clause.
    throw (T) thrown;
  }

  /** Recreates a GraphQLInlineActivitiesConnection from a Parcel through its package-private Parcel constructor. */
  static class ParcelCreator implements Parcelable.Creator<GraphQLInlineActivitiesConnection> {

    @Override
    public GraphQLInlineActivitiesConnection createFromParcel(Parcel source) {
      return new GraphQLInlineActivitiesConnection(source, (byte) 0);
    }

    @Override
    public GraphQLInlineActivitiesConnection[] newArray(int size) {
      return new GraphQLInlineActivitiesConnection[size];
    }
  }
}
