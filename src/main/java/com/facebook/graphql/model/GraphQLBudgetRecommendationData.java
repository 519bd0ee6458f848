/*
 * Model with no fields, so every transport carries nothing but the class itself. flatten writes a
 * zero-slot FlatBuffer table and initFromBuffer reads nothing. The Parcel constructor and
 * writeToParcel also read and write nothing, which keeps them matched. It takes part in visiting
 * and cloning like the item model, but does not implement GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;

/**
 * Model (Auto-Generated) for GraphQLBudgetRecommendationData
 */
@JsonDeserialize(using = GraphQLBudgetRecommendationDataDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.BudgetRecommendationData;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLBudgetRecommendationData() {
    }

    @Override
    public final Object clone() {
        try {
            // Cloneable is implemented, so this never throws; with no fields, the copy differs
            // from the original only in identity.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Opens a table with zero slots and closes it at once; the value endTable returns is the
        // offset the caller stores for this node.
        builder.startTable(0);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
    }

    /**
     * Reads nothing, matching writeToParcel; if a field is added, both must read and write it in
     * the same order.
     */
    private GraphQLBudgetRecommendationData(Parcel source) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLBudgetRecommendationData> CREATOR = new Creator<GraphQLBudgetRecommendationData>() {
        public GraphQLBudgetRecommendationData createFromParcel(Parcel parcel) {
            return new GraphQLBudgetRecommendationData(parcel);
        }

        public GraphQLBudgetRecommendationData[] newArray(int size) {
            return new GraphQLBudgetRecommendationData[size];
        }
    };
}
