/*
 * Holds the list of negative-feedback action edges of one connection and moves it between Jackson
 * JSON, Android Parcels and flat buffers. The list is the only data field. writeToParcel writes it
 * as a Parcel list, and the Parcel constructor reads it back into an immutable list. flatten
 * stores it in slot 0 of a one-slot table, and initFromBuffer reads it back from there. accept
 * lets a visitor walk every edge after visiting the connection itself.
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

@JsonDeserialize(using=GraphQLNegativeFeedbackActionsConnectionDeserializer.class)
@JsonSerialize(using=GraphQLNegativeFeedbackActionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNegativeFeedbackActionsConnection
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsConnection> CREATOR = new Parcelable.Creator()
  {
    public final Object createFromParcel(Parcel parcel) {
      return new GraphQLNegativeFeedbackActionsConnection(parcel, (byte)0);
    }

    public final Object[] newArray(int size)
    {
      return new GraphQLNegativeFeedbackActionsConnection[size];
    }
  };

  /**
   * Marked nullable, while the no-argument constructor sets an empty list, so code that reads it
   * must handle both.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges;
  public int flags;

  private GraphQLNegativeFeedbackActionsConnection(Parcel parcel)
  {
    // Reads the list that writeList produced, using the edge class loader, and turns the resulting
    // ArrayList into an ImmutableList.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNegativeFeedbackActionsEdge.class.getClassLoader())); }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
    return this.edges;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLNegativeFeedbackActionsConnectionDeserializer.fieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.NegativeFeedbackActionsConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Edges are visited only when visit returns true and the list is non-null; an empty list
    // visits nothing beyond the connection. Each element is cast to GraphQLVisitableModel so that
    // accept can be called on it.
    if ((graphQLModelVisitor.visit(this)) && 
      (getEdges() != null)) {
      Iterator iterator = getEdges().iterator();

      while (iterator.hasNext())
      {
        GraphQLVisitableModel edge = (GraphQLVisitableModel)iterator.next();
        edge.accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLNegativeFeedbackActionsConnection()
  {
    this.flags = 0;
    this.edges = ImmutableList.of();
  }

  /**
   * Shallow copy: the clone shares the same immutable edges list, which neither object can change.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer byteBuffer, int position)
  {
    // Slot 0 matches the slot that flatten writes the edge references into.
    this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, position, 0, GraphQLNegativeFeedbackActionsEdge.class));
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder)
  {
    // One reference per edge is created before the one-slot table is opened, because nothing else
    // may be built while a table is open; the offsets are then stored as a vector in slot 0.
    int[] edgesOffsets = flatBufferBuilder.createReferences(this.edges);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReferences(0, edgesOffsets);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the edges in list order; the Parcel constructor reads them back with readArrayList to
    // match.
    parcel.writeList(this.edges);
  }

  GraphQLNegativeFeedbackActionsConnection(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
