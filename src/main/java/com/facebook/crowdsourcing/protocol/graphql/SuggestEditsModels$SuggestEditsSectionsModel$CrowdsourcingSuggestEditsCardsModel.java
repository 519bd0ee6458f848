/*
 * Holds the card edges of a page as a list, reported as the SuggestEditsCardsConnection object
 * type. The list comes from the Jackson deserializer or from a Parcel via CREATOR, and is written
 * with writeList and read back with readArrayList using the edge class loader. getEdges hides a
 * null list behind an empty one, while accept skips a null list and visits each edge in list
 * order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The cards of a page, as a connection of edges.
 */
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards {
    /**
     * Rebuilds the connection from a parcel via the private constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel[size];
        }
    };
    /**
     * May be null; read it through getEdges, which turns null into an empty list, rather than
     * directly.
     */
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> edges;

    /**
     * Leaves edges null, so getEdges returns an empty list and accept visits only the connection.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel() {
        this.edges = null;
    }

    /**
     * The class loader lets the parcel recreate each edge by its written class name.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class.getClassLoader()));
    }

    /**
     * Never returns null: a null field yields an empty immutable list, so callers can loop over
     * the result without a null check, for example getting zero iterations when no edges were set.
     */
    @Override
    public final ImmutableList<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> getEdges() {
        return this.edges == null ? ImmutableList.<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel>of() : this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Each edge is written with its class name so readArrayList can recreate it; the edge order is
     * kept.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.edges);
    }

    /**
     * Fixed tag for this connection type.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SuggestEditsCardsConnection;
    }

    /**
     * For example, with three edges and visit returning true, the visitor sees the connection and
     * then edges zero to two in list order; a null list or a false return stops after the
     * connection.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            if (this.edges != null) {
                for (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel item : this.edges) {
                    item.accept(visitor);
                }
            }
        }
    }
}
