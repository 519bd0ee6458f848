/*
 * Holds one crowdsourced page email as an immutable GraphQL model whose JSON key "text" is
 * returned by getEmail. Instances come from the builder, from Jackson through the annotated
 * deserializer, or from a parcel through CREATOR. writeToParcel and the Parcel constructor carry
 * the single string. accept visits only this model, and clone gives a shallow copy.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedEmailModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedEmailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedEmailModel implements SuggestEditsInterfaces$CrowdsourcedEmail, Cloneable {
    /**
     * Android finds this creator by the field name CREATOR when it unparcels the model, so the
     * name must stay as it is.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel> CREATOR = new ParcelCreator();
    public int cachedHashCode = 0;
    /**
     * The JSON name is "text" rather than "email", so renaming the Java field does not change the
     * wire format, but changing the annotation does.
     */
    @JsonProperty("text")
    @Nullable
    final String text;

    /**
     * Package-private entry point for parcel unmarshalling. The byte argument is ignored.
     */
    SuggestEditsModels$CrowdsourcedEmailModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * An empty builder leaves text null.
     */
    private SuggestEditsModels$CrowdsourcedEmailModel() {
        this(new SuggestEditsModels$CrowdsourcedEmailModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedEmailModel(Parcel in) {
        // A single string, matching the one writeString call in writeToParcel.
        this.text = in.readString();
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString returns null for it, so a missing email
        // makes the round trip as null.
        dest.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the immutable text String.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private SuggestEditsModels$CrowdsourcedEmailModel(SuggestEditsModels$CrowdsourcedEmailModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getEmail() {
        // Reads the "text" field.
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFbJsonFields() {
        return SuggestEditsModels_CrowdsourcedEmailModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Fixed for every instance, whatever the text holds.
        return GraphQLObjectType.ObjectType.CrowdsourcedPageEmail;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested models to visit.
        visitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so a checked exception is thrown as
        // is while the compiler treats T as unchecked.
        throw (T) thrown;
    }

    /**
     * Rebuilds SuggestEditsModels.CrowdsourcedEmailModel from a parcel through its package-private parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel> {
        @Override
        public final SuggestEditsModels$CrowdsourcedEmailModel createFromParcel(Parcel parcel) {
            // The (byte) 0 only selects the package-private Parcel overload, which this nested
            // creator can reach.
            return new SuggestEditsModels$CrowdsourcedEmailModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$CrowdsourcedEmailModel[] newArray(int size) {
            // Each slot of the new array starts as null.
            return new SuggestEditsModels$CrowdsourcedEmailModel[size];
        }
    }
}
