/*
 * Holds the id, url and name of the enclosing place, with the object type reported as Page. The
 * values arrive through the Jackson deserializer or through a Parcel via CREATOR; the parcel
 * constructor and writeToParcel must stay in the same order, id, url, name, because strings in a
 * parcel carry no field names. accept treats the model as a leaf.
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
 * The place a place lies in, as a link to its page.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel implements SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace {
    /**
     * Rebuilds instances from a parcel through the private parcel constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel[size];
        }
    };
    /**
     * All three fields are nullable strings; only id has a getter here.
     */
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("url")
    @Nullable
    final String url;
    @JsonProperty("name")
    @Nullable
    final String name;

    /**
     * Leaves all fields null, so a model built this way has neither id, url nor name.
     */
    private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel() {
        this.id = null;
        this.url = null;
        this.name = null;
    }

    /**
     * readString returns null where writeString wrote null, so a missing url or name survives the
     * round trip.
     */
    private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.name = parcel.readString();
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Swapping two of these writes would silently swap the values on the reading side, since all
     * three are plain strings.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
    }

    /**
     * Reports Page whatever the three fields hold.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Page;
    }

    /**
     * No child models, so the return value of visit has nothing to gate and is ignored.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }
}
