/*
 * Holds one nullable id string and carries it between processes as a Parcel of that single string,
 * and to or from JSON through the serializer and deserializer classes its annotations name. It can
 * be built from a Builder, from an empty builder or from a parcel, and the final field fixes the
 * id after that. getId exposes the id, a visitor sees only this model, and getObjectType tags
 * every instance as NegativeFeedbackAction.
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
 * Jackson reads and writes this class through the two named classes rather than by reflection, and
 * getJsonFieldMap returns the field map of that same deserializer.
 */
@JsonDeserialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelDeserializer.class)
@JsonSerialize(using = FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel implements FetchCurationFlowGraphQLInterfaces$FetchCurationFlow$FeedCurationFlowStep$CurrentAction, Cloneable {
    /**
     * Android looks this public static field up by the exact name CREATOR, and the creator only
     * forwards the parcel to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel> CREATOR = new Parcelable.Creator<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel>() {
        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel createFromParcel(Parcel parcel) {
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel(parcel);
        }

        @Override
        public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel[] newArray(int size) {
            // Each slot of the returned array is null until filled.
            return new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel[size];
        }
    };
    /**
     * Set to 0 in every constructor and never parcelled, so flags set on an instance are lost
     * across a parcel round trip.
     */
    public int modelFlags;
    /**
     * Bound to the JSON key id. It is final and package-private, and it may be null.
     */
    @JsonProperty("id")
    @Nullable
    final String id;

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel(Parcel parcel) {
        this.modelFlags = 0;
        // Reads the single value writeToParcel writes, so a null id comes back as null.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors are in the parcel, which is true since only a
        // string is written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one string and nothing else, the same single value the Parcel constructor reads.
        parcel.writeString(this.id);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy through Object.clone. The class implements Cloneable, so the checked
        // exception that SneakyThrows rethrows cannot arise here.
        return super.clone();
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel() {
        // Starts from an empty builder, so id is null.
        this(new FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder());
    }

    private FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder builder) {
        this.modelFlags = 0;
        // Takes the builder's id reference unchanged, so a null id is kept as null.
        this.id = builder.id;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: nothing is visited below it, so the visitor's result is ignored.
        graphQLModelVisitor.visit(this);
    }

    @Nullable
    public final String getId() {
        // Returns the stored reference with no default, so callers must handle null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Hands back the deserializer's static map, so all instances share one map object.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelDeserializer.jsonFieldMap;
    }

    @Override
    public final GraphQLObjectType.ObjectType getObjectType() {
        // The same type is returned for every instance, even when id is null.
        return GraphQLObjectType.ObjectType.NegativeFeedbackAction;
    }
}
