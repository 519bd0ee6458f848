/*
 * Wraps a single nullable photo uri, with the object type reported as Photo. It is built by the
 * Jackson deserializer or read from a Parcel via CREATOR; the single string is both read and
 * written with the Parcel string calls, so a null uri round-trips as null. accept visits only this
 * model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A photo given as a value of a crowdsourced field.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel implements SuggestEditsInterfaces$CrowdsourcedPhoto$Photo {
    /**
     * Android calls this to recreate the photo from a parcel, which passes straight to the private
     * constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[size];
        }
    };
    /**
     * May be null; getUri returns it unchanged, with no default.
     */
    @JsonProperty("uri")
    @Nullable
    final String uri;

    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel() {
        this.uri = null;
    }

    /**
     * Only one field, so order matters just in that this read must match the one write below.
     */
    private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.uri = parcel.readString();
    }

    /**
     * Can return null, so callers must check before loading the uri.
     */
    @Override
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * flags is unused because a string needs no write options.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
    }

    /**
     * Reports Photo for every instance, even one with a null uri.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Photo;
    }

    /**
     * No children, so visit is called once and its result does not matter.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }
}
