/*
 * Wraps one list of ad account nodes and moves it through the same three encodings as the other
 * models: JSON through its named serializer, a one-slot flatbuffer table, and an Android Parcel. A
 * package-private constructor also builds an instance from a builder and replaces a null builder
 * list with an empty one. accept visits the wrapper first and then each node.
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

@JsonDeserialize(using = GraphQLViewerAdAccountsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLViewerAdAccountsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewerAdAccountsConnection
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{

  /**
   * Android's Parcel code finds this field by name to recreate instances.
   */
  public static final Parcelable.Creator<GraphQLViewerAdAccountsConnection> CREATOR = new ParcelCreator();

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLAdAccount> nodes;

  /**
   * Not written by flatten or writeToParcel, so only clone carries its value over.
   */
  public int modelVersion;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLAdAccount> getNodes() {
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLViewerAdAccountsConnectionDeserializer.fieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.ViewerAdAccountsConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only when visit returns true for this wrapper, and each node is cast to
    // GraphQLVisitableModel first.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator iterator = getNodes().iterator();
        while (iterator.hasNext()) {
            GraphQLVisitableModel elem = (GraphQLVisitableModel)iterator.next();
            elem.accept(visitor);
        }
      }
    }
  }

public GraphQLViewerAdAccountsConnection() {

    this.modelVersion = 0;
    // Starts empty, so getNodes returns non-null until something overwrites it.
    this.nodes = ImmutableList.of();
  }

  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Slot 0 must match the slot flatten uses in addOffsets.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int pos) {
    this.nodes = ImmutableListHelper.fromList(FlatBuffer.readFlattenableList(byteBuffer, pos, 0, GraphQLAdAccount.class));
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int[] nodesOffsets = flatBufferBuilder.writeFlattenableList(this.nodes);
    // One slot, since nodes is the only field stored in the table.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsets(0, nodesOffsets);
    return flatBufferBuilder.endTable();
  }


    /**
     * Reads the single list that writeToParcel writes, loading elements with GraphQLAdAccount's
     * ClassLoader.
     */
    private GraphQLViewerAdAccountsConnection(Parcel parcel) {

        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLAdAccount.class.getClassLoader()));
    }

    /**
     * The marker byte only selects this package-private overload for ParcelCreator; its value is
     * ignored.
     */
    GraphQLViewerAdAccountsConnection(Parcel parcel, byte marker) { this(parcel); }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.nodes);
    }

    /**
     * A builder with no nodes yields an empty list rather than null, so getNodes on an instance
     * built this way never returns null. A non-null builder list is stored as the same reference.
     */
    private GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder) {

        if(builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    /**
     * As with the Parcel overload, the marker only exposes the private builder constructor inside
     * the package.
     */
    GraphQLViewerAdAccountsConnection(GraphQLViewerAdAccountsConnection$Builder builder, byte marker) { this(builder); }

  /** Recreates a GraphQLViewerAdAccountsConnection from a Parcel through its package-private Parcel constructor. */
  static class ParcelCreator implements Parcelable.Creator<GraphQLViewerAdAccountsConnection> {

    @Override
    public GraphQLViewerAdAccountsConnection createFromParcel(Parcel source) {
      return new GraphQLViewerAdAccountsConnection(source, (byte) 0);
    }

    @Override
    public GraphQLViewerAdAccountsConnection[] newArray(int size) {
      return new GraphQLViewerAdAccountsConnection[size];
    }
  }
}
