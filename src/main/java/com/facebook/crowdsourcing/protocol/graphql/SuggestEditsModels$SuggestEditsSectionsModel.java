/*
 * Holds the single nullable cards model of a page's suggest-edits sections and carries it through
 * three paths. JSON goes through the serializer and deserializer named in the annotations, Android
 * Parcels go through writeToParcel and CREATOR, and model visitors go through accept. The Parcel
 * constructor reads exactly what writeToParcel writes, so the two must change together.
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
 * The suggest-edits cards of a page: the answer of the sections query.
 */
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel implements SuggestEditsInterfaces$SuggestEditsSections {
    /**
     * Rebuilds instances from a Parcel by handing it to the private Parcel constructor; newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsSectionsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsSectionsModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionsModel[size];
        }
    };
    /**
     * Bound to the JSON key crowdsourcing_suggest_edits_cards. It is null when the answer had no
     * cards, and the getter, writeToParcel and accept all pass that null on or skip it.
     */
    @JsonProperty("crowdsourcing_suggest_edits_cards")
    @Nullable
    final SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEditsCards;

    /**
     * Leaves the cards null, so an instance made this way acts as an answer without cards.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel() {
        this.crowdsourcingSuggestEditsCards = null;
    }

    private SuggestEditsModels$SuggestEditsSectionsModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.crowdsourcingSuggestEditsCards = (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel getCrowdsourcingSuggestEditsCards() {
        return this.crowdsourcingSuggestEditsCards;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the cards as a nested Parcelable together with its class, which is what
        // readParcelable in the Parcel constructor needs to restore it; a null cards value goes
        // out and comes back as null.
        parcel.writeParcelable(this.crowdsourcingSuggestEditsCards, flags);
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Fixed to Page: the reported type does not depend on whether cards are present.
        return GraphQLObjectType.ObjectType.Page;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            // Skips the child when the cards are absent, so the visitor is never handed a null.
            if (this.crowdsourcingSuggestEditsCards != null) {
                this.crowdsourcingSuggestEditsCards.accept(visitor);
            }
        }
    }
}
