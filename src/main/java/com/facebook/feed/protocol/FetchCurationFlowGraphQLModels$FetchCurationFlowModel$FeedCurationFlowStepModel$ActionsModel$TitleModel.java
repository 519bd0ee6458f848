/*
 * Holds one nullable text string and carries it between processes as a Parcel of that single
 * string, and to or from JSON through the serializer and deserializer classes its annotations
 * name. An instance is built from a Builder, from an empty builder or from a parcel, and the final
 * field fixes the text after that. A visitor sees only this model, and getObjectType tags every
 * instance as TextWithEntities.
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

/**
 * Jackson uses the two named classes instead of reflecting on the fields, and getJsonFieldMap
 * returns the field map of that same deserializer.
 */
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$Actions$Title, Cloneable {
    /**
     * Android finds this public static field by the exact name CREATOR when it unmarshals, and the
     * creator just hands the parcel to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel[size];
        }
    };
    /**
     * Set to 0 in every constructor and never parcelled, so flags set on an instance are lost
     * across a parcel round trip.
     */
    public int modelFlags;
    /**
     * Bound to the JSON key text. The field is package-private, has no getter in this class and
     * may hold null.
     */
    @JsonProperty("text")
    @Nullable
    final String text;

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel(Parcel parcel) {
        this.modelFlags = 0;
        // Reads the single value writeToParcel writes, so a null text comes back as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because only a string is
        // written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one string, matching the count and order that the Parcel constructor
        // reads back.
        parcel.writeString(this.text);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy through Object.clone. The class implements Cloneable, so the checked
        // exception that SneakyThrows rethrows cannot arise here.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel() {
        // Starts from an empty builder, so text is null.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder builder) {
        this.modelFlags = 0;
        // Copies the builder's reference as is, so a null text stays null.
        this.text = builder.text;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: nothing is visited below it, so the visitor's result is ignored.
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance gets the same map
        // object.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Fixed for every instance, whatever the text holds, including null.
        return GraphQLObjectType.ObjectType.TextWithEntities;
    }
}
