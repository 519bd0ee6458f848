/*
 * Holds a city record of id, url and name whose fields are final once set, filled from JSON
 * through the annotated Jackson serializer and deserializer, from an Android Parcel, or from a
 * Builder. Parcel support works as a pair: writeToParcel writes the three strings, and
 * ParcelCreator rebuilds an instance by reading them back in the same order. accept shows this
 * node to a GraphQL visitor, and there are no child models to descend into.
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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel implements SuggestEditsInterfaces$CrowdsourcedAddress$City, Cloneable {
    /**
     * Android finds this field by its name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> CREATOR = new ParcelCreator();
    @JsonProperty("id")
    @Nullable
    final String id;
    public int cachedHashCode = 0;
    @JsonProperty("url")
    @Nullable
    final String url;
    @JsonProperty("name")
    @Nullable
    final String name;

    /**
     * Entry point for ParcelCreator. The ignored byte only gives it a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so id, url and name all come out null.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel() {
        this(new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder());
    }

    /**
     * Reads in the exact order writeToParcel wrote: id, url, name. Swapping two reads would
     * silently put, say, the url into name. A null that was written reads back as null.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.name = in.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors, which is true because only strings are
        // written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field-for-field copy. Because the class implements
            // Cloneable and its fields are Strings and an int, the copy shares nothing that can be
            // changed.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The builder is read only here, so assigning to it later does not reach this instance.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFbJsonFields() {
        // Returns the deserializer's static field map, the same object for every instance.
        return SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // The same constant for every instance, whatever its field values.
        return GraphQLObjectType.ObjectType.Page;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visited as a leaf, so the result of visit is not used.
        visitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Rebuilds SuggestEditsModels.CrowdsourcedAddressModel.CityModel from a parcel through its package-private parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> {
        @Override
        public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel[] newArray(int size) {
            // Only allocates the array. Its entries start null until the caller fills them.
            return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel[size];
        }
    }
}
