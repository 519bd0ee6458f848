/*
 * Top-level result of the curation flow fetch, holding a GraphQL object type and one flow step.
 * Like the step and action models, it is built from a builder or restored from a Parcel via
 * CREATOR. writeToParcel writes the type first and the step second, the same order the Parcel
 * constructor reads them. accept hands a visitor this node and then, if the visitor agrees and a
 * step is present, the step, which in turn walks its own children.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow, Cloneable {
    /**
     * Turns Parcel data back into an instance and makes typed arrays for Parcel array reads.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel[] newArray(int size) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel[size];
        }
    };
    /**
     * Zeroed by every constructor and copied as is by clone.
     */
    public int modelFlags;
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("feed_curation_flow_step")
    @Nullable
    final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel feedCurationFlowStep;

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel(Parcel parcel) {
        this.modelFlags = 0;
        // Both fields are read as Parcelables with their own class loaders; a null written by
        // writeParcelable reads back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.feedCurationFlowStep = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel) parcel.readParcelable(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.feedCurationFlowStep, flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy, so the clone shares the same step object.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel() {
        // An empty builder leaves both fields null.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder builder) {
        this.modelFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.feedCurationFlowStep = builder.feedCurationFlowStep;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // graphqlObjectType is not visited; only the step is passed on, and only when visit
        // returns true for this node.
        if (graphQLModelVisitor.visit(this) && this.feedCurationFlowStep != null) {
            this.feedCurationFlowStep.accept(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Shared static map from the deserializer class, the same for every instance.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Always Node, whatever graphqlObjectType holds; that field is not consulted here.
        return GraphQLObjectType.ObjectType.Node;
    }
}
