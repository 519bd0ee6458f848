/*
 * Wraps one option node of a field's option list, reported as the SuggestEditsFieldOptionsEdge
 * object type. It is built by Jackson or rebuilt from a Parcel via CREATOR, and the node is
 * parcelled as a nested Parcelable. accept visits the edge and then, if it is allowed and present,
 * the node.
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
 * One edge of a field's options, holding the option.
 */
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel implements SuggestEditsInterfaces$SuggestEditsField$Options$Edges {
    /**
     * Rebuilds an edge from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel[size];
        }
    };
    /**
     * May be null, both here and after a parcel round trip.
     */
    @JsonProperty("node")
    @Nullable
    final SuggestEditsModels$SuggestEditsOptionModel node;

    /**
     * Leaves node null; accept then visits only the edge itself.
     */
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel() {
        this.node = null;
    }

    /**
     * The class loader lets the parcel find the option model class by its written name; a null
     * node reads back as null.
     */
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.node = (SuggestEditsModels$SuggestEditsOptionModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the node's class name before its contents, and passes flags down so the nested write
     * sees the same options.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    /**
     * Fixed tag for this edge type, whatever the node holds.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SuggestEditsFieldOptionsEdge;
    }

    /**
     * For example, with a node set and visit returning true, the visitor gets the edge and then
     * the node; with visit false or node null, it gets only the edge.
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
