/*
 * Wraps one nullable PageModel and supports JSON through the annotated Jackson classes, an Android
 * Parcel, and a Builder. The parcel form is just the page written as a nested Parcelable, which
 * PageModel's own CREATOR reads back. accept visits this category first and then descends into the
 * page when the visitor returns true and a page is present.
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

@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedCategoryModel implements SuggestEditsInterfaces$CrowdsourcedCategory, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> CREATOR = new ParcelCreator();
    @JsonProperty("page")
    @Nullable
    final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    public int cachedHashCode = 0;

    /**
     * Entry point for ParcelCreator. The byte only separates this signature from the private
     * Parcel constructor.
     */
    SuggestEditsModels$CrowdsourcedCategoryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel() {
        // An empty Builder gives a category whose page is null.
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel(Parcel in) {
        // Passing PageModel's class loader lets readParcelable find that class's CREATOR for the
        // nested page.
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) in.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The page writes itself with the same flags given here, and readParcelable in the Parcel
        // constructor reads it back.
        dest.writeParcelable(this.page, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone and the original share one PageModel instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel(SuggestEditsModels$CrowdsourcedCategoryModel$Builder builder) {
        // Keeps the builder's PageModel reference, so the two share that object.
        this.page = builder.page;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFbJsonFields() {
        return SuggestEditsModels_CrowdsourcedCategoryModelDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedPlaceCategory;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The page is visited only if visit returns true and page is non-null. With a page that
        // makes two visit calls, and without one, one.
        if (visitor.visit(this) && this.page != null) {
            this.page.accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable leave clone unchecked.
        throw (T) thrown;
    }

    /**
     * Rebuilds SuggestEditsModels.CrowdsourcedCategoryModel from a parcel through its package-private parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> {
        @Override
        public final SuggestEditsModels$CrowdsourcedCategoryModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedCategoryModel(parcel, (byte) 0);
        }

        @Override
        public final SuggestEditsModels$CrowdsourcedCategoryModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedCategoryModel[size];
        }
    }
}
