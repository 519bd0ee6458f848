/*
 * Holds one nullable text string and carries it between processes as a Parcel containing just that
 * string, and to or from JSON through the serializer and deserializer classes named in its
 * annotations. Construction goes through a Builder, an empty builder or a parcel, and the final
 * field keeps the text fixed afterwards. A visitor sees only this model, and getObjectType reports
 * TextWithEntities for every instance.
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
 * Jackson uses the two named classes instead of field reflection, and getJsonFieldMap returns the
 * field map of that same deserializer.
 */
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$FeedbackText, Cloneable {
    /**
     * Android needs this public static field under the exact name CREATOR, and it only passes the
     * parcel on to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel[] newArray(int size) {
            // All slots in the new array start as null.
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel[size];
        }
    };
    /**
     * Set to 0 in every constructor and never parcelled, so flags set on an instance are lost
     * across a parcel round trip.
     */
    public int modelFlags;
    /**
     * Bound to the JSON key text. It is package-private with no getter in this class, and it can
     * be null.
     */
    @JsonProperty("text")
    @Nullable
    final String text;

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel(Parcel parcel) {
        this.modelFlags = 0;
        // Reads the single value writeToParcel writes, so a null text comes back as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero says the parcel holds no file descriptors, which fits since only one string is
        // written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // One string is written, the single value the Parcel constructor expects to read.
        parcel.writeString(this.text);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy through Object.clone. The class implements Cloneable, so the checked
        // exception that SneakyThrows rethrows cannot arise here.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel() {
        // Starts from an empty builder, so text is null.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel$Builder builder) {
        this.modelFlags = 0;
        // The builder's reference is copied unchanged, so a null text remains null.
        this.text = builder.text;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: nothing is visited below it, so the visitor's result is ignored.
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by every instance.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_FeedbackTextModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Constant for all instances, independent of the text value, including null.
        return GraphQLObjectType.ObjectType.TextWithEntities;
    }
}
