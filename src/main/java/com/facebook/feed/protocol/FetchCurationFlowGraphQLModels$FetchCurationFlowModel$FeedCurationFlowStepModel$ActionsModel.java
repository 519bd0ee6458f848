/*
 * Holds one negative feedback action of a curation flow step as a value with an id, an action type
 * and a nested title. Instances come from the builder constructor or from a Parcel via CREATOR.
 * writeToParcel must emit fields in exactly the order the Parcel constructor reads them: id
 * string, action type as a Serializable, then title as a Parcelable. accept lets a visitor inspect
 * this node and, when the visitor agrees, descend into the title.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$Actions, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance from bytes written by writeToParcel,
     * and newArray to size arrays for typed array reads.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel[] newArray(int size) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel[size];
        }
    };
    /**
     * Starts at 0 in every constructor; clone copies whatever value it holds at the time.
     */
    public int modelFlags;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("negative_feedback_action_type")
    @Nullable
    final GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @JsonProperty("title")
    @Nullable
    final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel title;

    /**
     * Reads fields in the same order writeToParcel writes them; swapping any two reads would
     * misassign values or fail on the casts.
     */
    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel(Parcel parcel) {
        this.modelFlags = 0;
        this.id = parcel.readString();
        this.negativeFeedbackActionType = (GraphQLNegativeFeedbackActionType) parcel.readSerializable();
        // The title class's loader is passed so Parcel can find and instantiate the nested
        // Parcelable type.
        this.title = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel) parcel.readParcelable(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeSerializable(this.negativeFeedbackActionType);
        parcel.writeParcelable(this.title, flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone gives a shallow copy, so the copy shares the same title object;
        // SneakyThrows lets CloneNotSupportedException pass without a throws clause, and
        // implementing Cloneable keeps it from being thrown.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel() {
        // Delegates to an empty builder, so every field ends up null.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder builder) {
        this.modelFlags = 0;
        this.id = builder.id;
        this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
        this.title = builder.title;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value decides whether to descend; a false result or a null title
        // stops the walk at this node.
        if (graphQLModelVisitor.visit(this) && this.title != null) {
            this.title.accept(graphQLModelVisitor);
        }
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType.ObjectType getObjectType() {
        // A fixed constant, independent of any field value.
        return GraphQLObjectType.ObjectType.NegativeFeedbackAction;
    }
}
