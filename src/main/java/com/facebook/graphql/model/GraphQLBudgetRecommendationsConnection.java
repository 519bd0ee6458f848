/*
 * Holds a count and a list of budget recommendation edges, and moves them between four forms. JSON
 * goes through the annotated deserializer and serializer, a flat buffer through flatten and
 * initFromBuffer, an Android Parcel through writeToParcel and the Parcel constructor, and a
 * builder through the builder constructor. Each reader has to match its writer's field order:
 * count sits in slot 0 and edges in slot 1 of the flat table, and the Parcel carries the int
 * first, then the list. A visitor walks from the connection into each edge in list order.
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

@JsonDeserialize(using = GraphQLBudgetRecommendationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static CREATOR field by name when it recreates this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<GraphQLBudgetRecommendationsConnection> CREATOR = new GraphQLBudgetRecommendationsConnection$ParcelCreator();
    @JsonProperty("count")
    private int count;

    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLBudgetRecommendationsEdge> edges;
    public int modelVersion = 0;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLBudgetRecommendationsEdge> getEdges() {
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLBudgetRecommendationsConnectionDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.BudgetRecommendationsConnection;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Edges are visited only when visit returns true for the connection itself, so a visitor
        // can skip the whole subtree by returning false. A null edges list is skipped.
        if (modelVisitor.visit(this) && getEdges() != null) {
            for (GraphQLVisitableModel graphQLVisitableModel : getEdges()) {
                graphQLVisitableModel.accept(modelVisitor);
            }
        }
    }

    /**
     * Edges start as an empty list rather than null, so a default instance flattens and parcels an
     * empty list.
     */
    public GraphQLBudgetRecommendationsConnection() {
        this.count = 0;
        this.edges = ImmutableList.of();
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same immutable edges
            // list. Any throwable is passed on unchanged through rethrowUnchecked.
            return super.clone();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Reads slot 0 as the count and slot 1 as the list of edge tables at the given table position.
     * These slot numbers have to match the ones flatten writes.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.count = FlatBuffer.getInt(byteBuffer, position, 0);
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, position, 1, GraphQLBudgetRecommendationsEdge.class));
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge tables are written before startObject opens this table, because the builder
        // writes child objects first and the parent stores only their offsets.
        int[] edgeOffsets = flatBufferBuilder.createOffsets(this.edges);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffsets(1, edgeOffsets);
        return flatBufferBuilder.endObject();
    }

    private GraphQLBudgetRecommendationsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // Reads the list written by writeToParcel, using the edge class's loader so the Parcelable
        // edges can be recreated.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBudgetRecommendationsEdge.class.getClassLoader()));
    }

    /**
     * The marker byte is ignored; it only gives a package-visible signature that forwards to the
     * private Parcel constructor.
     */
    GraphQLBudgetRecommendationsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        // Written after the count, matching the read order in the Parcel constructor.
        parcel.writeList(this.edges);
    }

    private GraphQLBudgetRecommendationsConnection(GraphQLBudgetRecommendationsConnection$Builder builder) {
        this.count = builder.count;
        // A builder that never set edges yields an empty list, so instances built this way never
        // hold null edges.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    GraphQLBudgetRecommendationsConnection(GraphQLBudgetRecommendationsConnection$Builder builder, byte marker) {
        this(builder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
