/*
 * Holds the list of subscribed-source-app edges for the locked feed and carries it through JSON,
 * flat buffers, Android parcels and visitor traversal. The single edges list is the only model
 * state. Each format writes it as one ordered list, and each reading side rebuilds it as an
 * ImmutableList, so the loaded list cannot be modified through the model.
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

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection>() {
        public final GraphQLLockedFeedSubscribedSourceAppsConnection createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedSubscribedSourceAppsConnection(parcel);
        }

        public final GraphQLLockedFeedSubscribedSourceAppsConnection[] newArray(int size) {
            return new GraphQLLockedFeedSubscribedSourceAppsConnection[size];
        }
    };
    public int cacheIndex = 0;
    /**
     * Starts as an empty list from the public constructor. The flat-buffer and parcel paths
     * replace it with the list they read.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> edges;

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> getEdges() {
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.fields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LockedFeedSubscribedSourceAppsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are visited in list order, but only when visit returns true and the list is
        // non-null. Each element is cast to GraphQLVisitableModel, which the edge class
        // implements.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The default is an empty list rather than null, so a fresh instance visits no edges and hands
     * an empty list to writeFlattenableList.
     */
    public GraphQLLockedFeedSubscribedSourceAppsConnection() {
        this.edges = ImmutableList.of();
    }

    /**
     * The shallow copy shares the same list object, and that ImmutableList cannot be changed
     * through either copy.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Reads the list at slot 0 as edge objects and wraps it with ImmutableListHelper. Slot 0
        // matches the one flatten writes.
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLLockedFeedSubscribedSourceAppsEdge.class));
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Each edge table is written before this table opens, giving one offset per edge. For
        // three edges, edgeOffsets has three entries, and addReferences stores them under slot 0
        // of this one-field table.
        int[] edgeOffsets = flatBufferBuilder.writeFlattenableList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReferences(0, edgeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLLockedFeedSubscribedSourceAppsConnection(Parcel parcel) {
        // readArrayList is given the edge class's loader so it can resolve the class of each entry
        // that writeList stored.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is written as its elements in order, and the parcel constructor reads it back
        // into a new ImmutableList of the same length and order.
        parcel.writeList(this.edges);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
