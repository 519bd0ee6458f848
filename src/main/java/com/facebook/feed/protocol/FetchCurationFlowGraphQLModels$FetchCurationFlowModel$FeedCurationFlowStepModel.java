/*
 * Represents one step of a curation flow: whether it can be undone, an action path, feedback text,
 * a list of actions and the current action. It is built either from its builder, which replaces a
 * null action list with an empty one, or from a Parcel through CREATOR. writeToParcel and the
 * Parcel constructor must keep the same field order. accept walks a visitor through the feedback
 * text, then each action in list order, then the current action, but only after the visitor
 * accepts this node.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep, Cloneable {
    /**
     * Rebuilds instances from data written by writeToParcel and allocates typed arrays on request.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel[] newArray(int size) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel[size];
        }
    };
    @JsonProperty("action_path")
    @Nullable
    final String actionPath;
    @JsonProperty("actions")
    @Nullable
    final ImmutableList<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> actions;
    @JsonProperty("current_action")
    @Nullable
    final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel currentAction;
    @JsonProperty("feedback_text")
    @Nullable
    final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel feedbackText;
    /**
     * Set to 0 by every constructor; clone carries over the current value.
     */
    public int modelFlags;
    @JsonProperty("undoable")
    final boolean undoable;

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel(Parcel parcel) {
        this.modelFlags = 0;
        // undoable travels as one byte: true is written as 1 and read back as true, false is
        // written as 0 and read as false, and any other byte would also read as false.
        this.undoable = parcel.readByte() == (byte) 1;
        this.actionPath = parcel.readString();
        this.feedbackText = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel) parcel.readParcelable(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel.class.getClassLoader());
        // readArrayList restores the list written by writeList, using the action class loader so
        // its Parcelable elements can be created; the result is then passed through
        // ImmutableListHelper.fromList.
        this.actions = ImmutableListHelper.fromList(parcel.readArrayList(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel.class.getClassLoader()));
        this.currentAction = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel) parcel.readParcelable(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order here is undoable, actionPath, feedbackText, actions, currentAction, and it
        // must match the reads in the Parcel constructor exactly.
        parcel.writeByte((byte) (this.undoable ? 1 : 0));
        parcel.writeString(this.actionPath);
        parcel.writeParcelable(this.feedbackText, flags);
        // writeList writes each element with its own type tag, which readArrayList needs to
        // rebuild the ActionsModel elements.
        parcel.writeList(this.actions);
        parcel.writeParcelable(this.currentAction, flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy via Object.clone, so the clone shares the actions list and nested models
        // with this instance.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel() {
        // Starts from an empty builder, giving false, null fields and an empty actions list.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder builder) {
        this.modelFlags = 0;
        this.undoable = builder.undoable;
        this.actionPath = builder.actionPath;
        this.feedbackText = builder.feedbackText;
        // Substituting ImmutableList.of() means models built here never hold a null actions list,
        // so code reading them can iterate without a check.
        if (builder.actions == null) {
            this.actions = ImmutableList.of();
        } else {
            this.actions = builder.actions;
        }
        this.currentAction = builder.currentAction;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        GraphQLVisitableModel model;
        // Children are visited only when visit returns true; each null child is skipped, so a step
        // with no feedback text still reaches its actions and current action.
        if (graphQLModelVisitor.visit(this)) {
            if (this.feedbackText != null) {
                this.feedbackText.accept(graphQLModelVisitor);
            }
            if (this.actions != null) {
                Iterator it = this.actions.iterator();
                while (it.hasNext()) {
                    // Each element is cast to GraphQLVisitableModel and visited in list order; an
                    // empty list visits nothing.
                    model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (this.currentAction != null) {
                this.currentAction.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // The same static map from the deserializer class is returned for every instance.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // A fixed constant, independent of any field value.
        return GraphQLObjectType.ObjectType.FeedCurationFlowStep;
    }
}
