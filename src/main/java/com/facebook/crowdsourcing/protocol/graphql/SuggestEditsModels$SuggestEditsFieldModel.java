/*
 * Describes one editable field in a suggest-edits form: a field type string, add and placeholder
 * texts for a general value and for street, city and zip parts, plus a nested crowdsourced field
 * and an options connection. Instances come from the builder, from JSON via the generated
 * deserializer and serializer, or from an Android Parcel, and are not changed afterwards since
 * every field is final. The interface getters map onto these fields: the label is the field type
 * and the hint is the placeholder text. A visitor that accepts this model is passed on to the
 * crowdsourced field first and then to the options, skipping either when null.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel implements SuggestEditsInterfaces$SuggestEditsField, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsFieldModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsFieldModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsFieldModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsFieldModel[size];
        }
    };
    @JsonProperty("add_city_text")
    @Nullable
    final String addCityText;
    @JsonProperty("add_street_text")
    @Nullable
    final String addStreetText;
    @JsonProperty("add_text")
    @Nullable
    final String addText;
    @JsonProperty("add_zip_text")
    @Nullable
    final String addZipText;
    @JsonProperty("city_placeholder_text")
    @Nullable
    final String cityPlaceholderText;
    @JsonProperty("crowdsourced_field")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
    @JsonProperty("field_type")
    @Nullable
    final String fieldType;
    @JsonProperty("options")
    @Nullable
    final SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;
    @JsonProperty("placeholder_text")
    @Nullable
    final String placeholderText;
    @JsonProperty("street_placeholder_text")
    @Nullable
    final String streetPlaceholderText;
    @JsonProperty("zip_placeholder_text")
    @Nullable
    final String zipPlaceholderText;
    public int cachedHashCode = 0;

    /**
     * Builds from a fresh builder, so every field starts null; unlike the options model, nothing
     * here substitutes defaults.
     */
    private SuggestEditsModels$SuggestEditsFieldModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$Builder());
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The label exposed through the interface is the raw field_type value, not a separate
        // label property; it may be null.
        return this.fieldType;
    }

    @Override
    @Nullable
    public final String getHint() {
        // The hint is the general placeholder_text; the street, city and zip placeholders have no
        // interface getter in this class.
        return this.placeholderText;
    }

    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getCrowdsourcedField() {
        // Returns the concrete crowdsourced field model typed as the interface; the result is null
        // when the field was absent.
        return getCrowdsourcedFieldModel();
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedFieldModel getCrowdsourcedFieldModel() {
        return this.crowdsourcedField;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private SuggestEditsModels$SuggestEditsFieldModel(Parcel parcel) {
        // Reads nine strings and then two parcelables in exactly the order writeToParcel writes
        // them. Since all nine strings share one type, reordering either side would not fail but
        // would silently put, for example, the addText value into fieldType.
        this.fieldType = parcel.readString();
        this.addText = parcel.readString();
        this.placeholderText = parcel.readString();
        this.addStreetText = parcel.readString();
        this.addCityText = parcel.readString();
        this.addZipText = parcel.readString();
        this.streetPlaceholderText = parcel.readString();
        this.cityPlaceholderText = parcel.readString();
        this.zipPlaceholderText = parcel.readString();
        // Each nested model is read with its own class's loader so its CREATOR can be found; a
        // null written by writeParcelable comes back as null.
        this.crowdsourcedField = (SuggestEditsModels$CrowdsourcedFieldModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
        this.options = (SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the contract for the parcel constructor above; a new field must
        // be added at the same position in both.
        parcel.writeString(this.fieldType);
        parcel.writeString(this.addText);
        parcel.writeString(this.placeholderText);
        parcel.writeString(this.addStreetText);
        parcel.writeString(this.addCityText);
        parcel.writeString(this.addZipText);
        parcel.writeString(this.streetPlaceholderText);
        parcel.writeString(this.cityPlaceholderText);
        parcel.writeString(this.zipPlaceholderText);
        // flags is passed down so nested models are written with the same parcelable flags as this
        // one.
        parcel.writeParcelable(this.crowdsourcedField, flags);
        parcel.writeParcelable(this.options, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same nested crowdsourced field and options
            // objects.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsFieldModel(SuggestEditsModels$SuggestEditsFieldModel$Builder builder) {
        // Copies builder values as they are, keeping nulls, so each getter can return null for a
        // field the builder never set.
        this.fieldType = builder.fieldType;
        this.addText = builder.addText;
        this.placeholderText = builder.placeholderText;
        this.addStreetText = builder.addStreetText;
        this.addCityText = builder.addCityText;
        this.addZipText = builder.addZipText;
        this.streetPlaceholderText = builder.streetPlaceholderText;
        this.cityPlaceholderText = builder.cityPlaceholderText;
        this.zipPlaceholderText = builder.zipPlaceholderText;
        this.crowdsourcedField = builder.crowdsourcedField;
        this.options = builder.options;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the generated deserializer's static field map, shared by every instance.
        return SuggestEditsModels_SuggestEditsFieldModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SuggestEditsFieldSection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit(this) returns true, and in a fixed order:
        // crowdsourced field, then options.
        if (graphQLModelVisitor.visit(this)) {
            if (this.crowdsourcedField != null) {
                this.crowdsourcedField.accept(graphQLModelVisitor);
            }
            if (this.options != null) {
                this.options.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
