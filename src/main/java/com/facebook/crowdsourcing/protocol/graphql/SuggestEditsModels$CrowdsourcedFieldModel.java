/*
 * Holds one crowdsourced field of a page: two flags and the connection of values users gave it,
 * filled from JSON keys or a Parcel. The Parcel constructor reads in writeToParcel's order. accept
 * hands a visitor down to the values connection, which passes it on to each edge and node.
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
 * A crowdsourced field of a page: whether it is required, whether it can be edited, and the values
 * users gave it.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel implements SuggestEditsInterfaces$CrowdsourcedField {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedFieldModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedFieldModel[size];
        }
    };
    @JsonProperty("is_required")
    final boolean isRequired;
    @JsonProperty("is_editable")
    final boolean isEditable;
    /**
     * Nullable connection that getUserValues returns unchanged, so unlike the connection's own
     * getEdges, callers must check it for null.
     */
    @JsonProperty("user_values")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;

    /**
     * Starts from an untouched builder, so each field takes a new builder's value.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedFieldModel(SuggestEditsModels$CrowdsourcedFieldModel$Builder builder) {
        this.isRequired = builder.isRequired;
        this.isEditable = builder.isEditable;
        this.userValues = builder.userValues;
    }

    private SuggestEditsModels$CrowdsourcedFieldModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.isRequired = parcel.readByte() == 1;
        // Each flag is one byte, and only 1 reads as true, so a written 1 gives true and 0 gives
        // false.
        this.isEditable = parcel.readByte() == 1;
        // Read after both flag bytes; swapping the order in either method would read a flag byte
        // as the start of the values.
        this.userValues = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getClassLoader());
    }

    /**
     * Returns the concrete model under the interface type, so callers see only the interface's
     * methods.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues getUserValues() {
        return this.userValues;
    }

    @Override
    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public final boolean isEditable() {
        return this.isEditable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // True is written as 1 and false as 0, the two values that the Parcel constructor's
        // comparison with 1 expects.
        parcel.writeByte((byte) (this.isRequired ? 1 : 0));
        parcel.writeByte((byte) (this.isEditable ? 1 : 0));
        parcel.writeParcelable(this.userValues, flags);
    }

    /**
     * Fixed for every instance rather than stored or written to the Parcel.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedField;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            // Skipped when null, so a field without values reaches only visit on itself.
            if (this.userValues != null) {
                this.userValues.accept(visitor);
            }
        }
    }
}
