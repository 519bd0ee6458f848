/*
 * Models the header of a suggest-edits page as two crowdsourced fields, a name and a photo,
 * exposed through the interface as the primary and secondary field. It can be built from the
 * builder, read from JSON by the generated deserializer, or moved through an Android Parcel, and
 * its fields are final once set. Its GraphQL object type is Page. A visitor that accepts the
 * header is passed on to the name and then the photo, each only when present.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsHeaderModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsHeaderModel implements SuggestEditsInterfaces$SuggestEditsHeader, Cloneable {
    /**
     * Android uses this creator to rebuild a header from a Parcel produced by writeToParcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsHeaderModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsHeaderModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsHeaderModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsHeaderModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsHeaderModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsHeaderModel[size];
        }
    };
    @JsonProperty("name")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel name;
    @JsonProperty("photo")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel photo;
    public int cachedHashCode = 0;

    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getPrimaryField() {
        // The primary field is the name model; it is null when no name was supplied.
        return getNameModel();
    }

    private SuggestEditsModels$SuggestEditsHeaderModel() {
        // Starts from an empty builder, so both name and photo are null.
        this(new SuggestEditsModels$SuggestEditsHeaderModel$Builder());
    }

    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getSecondaryField() {
        // The secondary field is the photo model; it may be null.
        return getPhotoModel();
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedFieldModel getPhotoModel() {
        return this.photo;
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedFieldModel getNameModel() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private SuggestEditsModels$SuggestEditsHeaderModel(Parcel parcel) {
        // Name is read first and photo second, matching writeToParcel. Both have the same type, so
        // swapping the order on only one side would not fail but would exchange name and photo.
        this.name = (SuggestEditsModels$CrowdsourcedFieldModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
        this.photo = (SuggestEditsModels$CrowdsourcedFieldModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags pass through to both nested writes; the order here fixes the read order in the
        // parcel constructor.
        parcel.writeParcelable(this.name, flags);
        parcel.writeParcelable(this.photo, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the same name and photo models.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsHeaderModel(SuggestEditsModels$SuggestEditsHeaderModel$Builder builder) {
        // Builder values are taken as they are, nulls included.
        this.name = builder.name;
        this.photo = builder.photo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return SuggestEditsModels_SuggestEditsHeaderModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Page;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit(this) returns false, neither nested field is visited.
        if (graphQLModelVisitor.visit(this)) {
            if (this.name != null) {
                this.name.accept(graphQLModelVisitor);
            }
            if (this.photo != null) {
                this.photo.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
