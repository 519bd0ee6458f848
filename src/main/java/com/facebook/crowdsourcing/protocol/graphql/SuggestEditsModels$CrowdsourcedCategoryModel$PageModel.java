/*
 * Holds a page reference of id, url and name whose fields are final once set, filled from JSON
 * through the annotated Jackson classes, from an Android Parcel, or from a Builder. writeToParcel
 * and the private Parcel constructor must agree on the field order, and ParcelCreator is the only
 * outside route to that constructor. The three-string parcel layout matches CityModel's, but each
 * class is rebuilt only through its own CREATOR. accept shows this node to a visitor and goes no
 * deeper.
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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel implements SuggestEditsInterfaces$CrowdsourcedCategory$Page, Cloneable {
    /**
     * Android finds this field by its name when unparceling, so its name and modifiers must stay
     * as they are.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> CREATOR = new ParcelCreator();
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
     * Entry point for ParcelCreator. The ignored byte keeps this signature apart from the private
     * Parcel constructor.
     */
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * A fresh Builder leaves id, url and name all null.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel() {
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder());
    }

    /**
     * Reads id, url, name in the same order writeToParcel wrote them. A mismatch would shift
     * values between fields without any error. Null strings round-trip as null.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.name = in.readString();
    }

    @Override
    public final int describeContents() {
        // Only strings go into the parcel, so no file descriptors need to be flagged.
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
            // Shallow copy. The fields are Strings and an int, so the clone shares nothing that
            // can be changed.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fields are read from the builder once, so later builder changes do not affect this model.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder) {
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
        // Returns the deserializer's static map, shared by every instance.
        return SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // The same constant for every instance, whatever its fields hold.
        return GraphQLObjectType.ObjectType.Page;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A leaf with no nested models, so what visit returns is not used.
        visitor.visit(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the caught Throwable is rethrown as is, with no wrapping.
        throw (T) thrown;
    }

    /**
     * Rebuilds SuggestEditsModels.CrowdsourcedCategoryModel.PageModel from a parcel through its package-private parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> {
        @Override
        public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[] newArray(int size) {
            // Allocation only. The caller fills the null slots.
            return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[size];
        }
    }
}
