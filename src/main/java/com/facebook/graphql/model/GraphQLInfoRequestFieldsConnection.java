/*
 * Models a connection holding two lists of GraphQLInfoRequestField, nodes and
 * profileRequestableField, and moves them between JSON, flat buffers and Android Parcels. Jackson
 * uses the annotated deserializer and serializer classes, initFromBuffer and flatten use table
 * slots 0 and 1 for the two lists, and the Parcel constructor reads the lists in the order
 * writeToParcel writes them. accept walks a visitor over the connection and then over the elements
 * of both lists. The public constructor starts both lists empty, while clone gives a shallow copy
 * that shares the same lists.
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

@JsonDeserialize(using = GraphQLInfoRequestFieldsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInfoRequestFieldsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLInfoRequestFieldsConnection> CREATOR = new ParcelCreator();
  public int flags = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> nodes;
  @JsonProperty("profile_requestable_field")
  @Nullable
  private ImmutableList<GraphQLInfoRequestField> profileRequestableField;

  // Lets the parcel creator reach the private parcel constructor
  GraphQLInfoRequestFieldsConnection(Parcel parcel, byte marker) {
    this(parcel);
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLInfoRequestField> getNodes() {
    return this.nodes;
  }

  @Nullable
  @JsonGetter("profile_requestable_field")
  public final ImmutableList<GraphQLInfoRequestField> getProfileRequestableField() {
    return this.profileRequestableField;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's static field map, so every instance shares one map.
    return GraphQLInfoRequestFieldsConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.InfoRequestFieldsConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
    // Children are visited only when visit returns true for the connection; nodes come before
    // profileRequestableField, each in list order, and a null list is skipped.
    if (graphqlmodelvisitor.visit(this)) {
      if (getNodes() != null) {
        Iterator it$nodes = getNodes().iterator();
        while (it$nodes.hasNext()) {
          GraphQLVisitableModel field = (GraphQLVisitableModel) it$nodes.next();
          field.accept(graphqlmodelvisitor);
        }
      }
      if (getProfileRequestableField() != null) {
        Iterator it$profile_requestable_field = getProfileRequestableField().iterator();
        while (it$profile_requestable_field.hasNext()) {
          GraphQLVisitableModel field = (GraphQLVisitableModel) it$profile_requestable_field.next();
          field.accept(graphqlmodelvisitor);
        }
      }
    }
  }

  public GraphQLInfoRequestFieldsConnection() {
    this.nodes = ImmutableList.of();
    this.profileRequestableField = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a field-by-field copy, so the clone references the same immutable
      // lists.
      return super.clone();
    } catch (Throwable undeclared$) {
      // A checked CloneNotSupportedException passes through rethrow$ unchanged instead of being
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }

  public final void initFromBuffer(ByteBuffer _bb, int position) {
    // Slot indices must match those used in flatten: 0 for nodes, 1 for profileRequestableField.
    this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(_bb, position, 0, GraphQLInfoRequestField.class));
    this.profileRequestableField = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(_bb, position, 1, GraphQLInfoRequestField.class));
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Element offsets are built before startTable, since a flat buffer table cannot be open while
    // nested objects are written.
    int[] nodesOffsets = builder.createReferenceArray(this.nodes);
    int[] profileRequestableFieldOffsets = builder.createReferenceArray(this.profileRequestableField);
    builder.startTable(2);
    builder.addReferenceArray(0, nodesOffsets);
    builder.addReferenceArray(1, profileRequestableFieldOffsets);
    return builder.endTable();
  }

  private GraphQLInfoRequestFieldsConnection(Parcel parcel) {
    // Reads must follow the order of writeToParcel, nodes first and then profileRequestableField;
    // the element class loader lets the Parcel rebuild GraphQLInfoRequestField instances.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
    this.profileRequestableField = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.nodes);
    parcel.writeList(this.profileRequestableField);
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /** Recreates a GraphQLInfoRequestFieldsConnection from a Parcel through its package-private Parcel constructor. */
  static class ParcelCreator implements Parcelable.Creator<GraphQLInfoRequestFieldsConnection> {

    @Override
    public GraphQLInfoRequestFieldsConnection createFromParcel(Parcel source) {
      return new GraphQLInfoRequestFieldsConnection(source, (byte) 0);
    }

    @Override
    public GraphQLInfoRequestFieldsConnection[] newArray(int size) {
      return new GraphQLInfoRequestFieldsConnection[size];
    }
  }
}
