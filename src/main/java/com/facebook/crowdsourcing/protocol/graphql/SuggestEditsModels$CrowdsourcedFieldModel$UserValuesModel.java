/*
 * Holds the list of value edges that users gave a crowdsourced field, filled from the "edges" key
 * or from a Parcel. getEdges hides a missing list behind an empty one. The Parcel and the visitor
 * work on the stored field, which may be null.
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
 * The values users gave a crowdsourced field, as a connection of edges.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues {
    /**
     * Rebuilds an instance through the private Parcel constructor, which reads the list that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel[size];
        }
    };
    /**
     * Code in this package that reads the field directly must handle null; getEdges does so.
     */
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;

    /**
     * Delegates to the builder constructor with a fresh builder, so edges takes a new builder's
     * value.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder) {
        this.edges = builder.edges;
    }

    /**
     * readArrayList rebuilds each edge with EdgesModel's class loader, and the result goes through
     * ImmutableListHelper.copyOf before it is stored.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> getEdges() {
        // For example, a response without "edges" leaves the field null, and this returns an empty
        // immutable list, so callers can loop without a null check.
        return this.edges == null ? ImmutableList.<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>of() : this.edges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the stored list itself, null included, so a missing list is written as null
        // rather than as an empty list.
        parcel.writeList(this.edges);
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedFieldUserValuesConnection;
    }

    /**
     * The visitor sees this connection, then each edge in list order, and each edge passes the
     * visitor on to its node.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            if (this.edges != null) {
                for (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel item : this.edges) {
                    item.accept(visitor);
                }
            }
        }
    }
}
