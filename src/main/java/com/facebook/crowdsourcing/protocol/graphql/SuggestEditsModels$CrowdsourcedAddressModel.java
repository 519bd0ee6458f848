/*
 * Holds an address of street, zip and a nested city model, filled from JSON through the annotated
 * Jackson classes, from an Android Parcel, or from a Builder. writeToParcel writes the two strings
 * and then the city as a nested Parcelable. ParcelCreator reads them back in that order and hands
 * the city to CityModel's own CREATOR. accept visits the address first and descends into the city
 * only when the visitor returns true.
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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedAddressModel implements SuggestEditsInterfaces$CrowdsourcedAddress, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> CREATOR = new ParcelCreator();
    @JsonProperty("street")
    @Nullable
    final String street;
    @JsonProperty("zip")
    @Nullable
    final String zip;
    /**
     * May be null. writeParcelable and readParcelable carry a null city through a parcel round
     * trip, and accept skips it.
     */
    @JsonProperty("city")
    @Nullable
    final SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    public int cachedHashCode = 0;

    /**
     * Entry point for ParcelCreator. The byte only separates this signature from the private
     * Parcel constructor.
     */
    SuggestEditsModels$CrowdsourcedAddressModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SuggestEditsModels$CrowdsourcedAddressModel() {
        this(new SuggestEditsModels$CrowdsourcedAddressModel$Builder());
    }

    /**
     * Order must mirror writeToParcel: street, zip, then city. readParcelable is given CityModel's
     * class loader so it can find that class's CREATOR for the nested object.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel(Parcel in) {
        this.street = in.readString();
        this.zip = in.readString();
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) in.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.street);
        dest.writeString(this.zip);
        // Passing flags on makes the city write itself under the same flags as this address.
        dest.writeParcelable(this.city, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the original's CityModel instance rather than getting
            // a copy of it.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the builder's city reference as it is, so the model and the builder share that
     * CityModel object.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel(SuggestEditsModels$CrowdsourcedAddressModel$Builder builder) {
        this.street = builder.street;
        this.zip = builder.zip;
        this.city = builder.city;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFbJsonFields() {
        return SuggestEditsModels_CrowdsourcedAddressModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedPlaceAddress;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The city is visited only if visit returns true and city is non-null. For example, an
        // address with a city makes two visit calls, and one without a city makes one.
        if (visitor.visit(this) && this.city != null) {
            this.city.accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any Throwable escapes unchecked.
        throw (T) thrown;
    }

    /**
     * Rebuilds SuggestEditsModels.CrowdsourcedAddressModel from a parcel through its package-private parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> {
        @Override
        public final SuggestEditsModels$CrowdsourcedAddressModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedAddressModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$CrowdsourcedAddressModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedAddressModel[size];
        }
    }
}
