/*
 * Pairs one budget recommendation node with a flag saying whether it is the default choice, and
 * converts that pair to and from JSON, a flat buffer, an Android Parcel and a builder. The flag
 * travels as a single byte in both the flat buffer and the Parcel. The node is the only child
 * model, and it is the only thing a visitor is passed on to. Slot 0 holds the flag and slot 1 the
 * node in the flat table, and the Parcel uses the same order.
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

@JsonDeserialize(using = GraphQLBudgetRecommendationsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBudgetRecommendationsEdge> CREATOR = new GraphQLBudgetRecommendationsEdge$ParcelCreator();

    @JsonProperty("is_default")
    private boolean isDefault;

    @JsonProperty("node")
    @Nullable
    private GraphQLBudgetRecommendationData node;
    public int modelVersion = 0;

    @JsonGetter("is_default")
    public final boolean getIsDefault() {
        return this.isDefault;
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLBudgetRecommendationData getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLBudgetRecommendationsEdgeDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.BudgetRecommendationsEdge;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // The node is visited only if visit accepts this edge and a node is present.
        if (modelVisitor.visit(this) && getNode() != null) {
            getNode().accept(modelVisitor);
        }
    }

    /**
     * A default edge is not the default recommendation and has no node, so the accept traversal
     * stops at the edge.
     */
    public GraphQLBudgetRecommendationsEdge() {
        this.isDefault = false;
        this.node = null;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // The flag is stored as a byte, so 1 reads as true and any other value, such as 0 or 2,
        // reads as false. Flatten writes only 1 or 0 at slot 0.
        this.isDefault = FlatBuffer.getByte(byteBuffer, position, 0) == 1;
        this.node = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLBudgetRecommendationData.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node's table has to be created before startObject opens the edge's table; the parent
        // then records only its offset in slot 1.
        int nodeOffset = flatBufferBuilder.createOffset(this.node);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.isDefault ? 1 : 0));
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLBudgetRecommendationsEdge(Parcel parcel) {
        // Applies the same 1-means-true rule to the byte written by writeToParcel, then reads the
        // node. This order has to match the write order.
        this.isDefault = parcel.readByte() == 1;
        this.node = (GraphQLBudgetRecommendationData) parcel.readParcelable(GraphQLBudgetRecommendationData.class.getClassLoader());
    }

    GraphQLBudgetRecommendationsEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        // A null node is written as a Parcel null marker, which readParcelable turns back into
        // null.
        parcel.writeParcelable(this.node, flags);
    }

    private GraphQLBudgetRecommendationsEdge(GraphQLBudgetRecommendationsEdge$Builder builder) {
        this.isDefault = builder.isDefault;
        // Unlike the connection's builder constructor, this one substitutes no default, so an
        // unset node stays null.
        this.node = builder.node;
    }

    GraphQLBudgetRecommendationsEdge(GraphQLBudgetRecommendationsEdge$Builder builder, byte marker) {
        this(builder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
