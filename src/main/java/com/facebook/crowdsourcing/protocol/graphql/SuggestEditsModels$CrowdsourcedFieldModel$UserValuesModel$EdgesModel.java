/*
 * Wraps one user value node of a crowdsourced field, read by Jackson from its "node" key or from a
 * Parcel, and passes a GraphQL visitor through to that node. Its type is fixed, so only the node
 * travels through the Parcel.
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
 * One edge of a field's user values, holding the value node.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges {
    /**
     * Rebuilds an instance through the private Parcel constructor, which reads the single node
     * that writeToParcel wrote.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel[size];
        }
    };
    /**
     * May be null when the response had no node; getNode returns it as it is, and accept skips it.
     */
    @JsonProperty("node")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node;

    /**
     * Starts from an untouched builder, so node takes whatever a new builder holds.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    /**
     * Reads the node with NodeModel's class loader, and a node written as null comes back null.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.node = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel getNode() {
        return this.node;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only the node is written; flags are forwarded so that the node writes itself with the same
     * options.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    /**
     * Constant rather than stored: every edge reports the same type whether or not it holds a
     * node.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedFieldUserValuesEdge;
    }

    /**
     * For an edge whose node is set, the visitor sees the edge, then the node, then the node's own
     * children.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(visitor);
            }
        }
    }
}
