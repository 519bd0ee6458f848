/*
 * Models one selectable option of a suggest-edits field: its option type, the text shown for it
 * and a nested value model. It moves through Jackson via the annotated serializer pair, through
 * Android Parcels via CREATOR, writeToParcel and the Parcel constructor, and through GraphQL
 * visitor walks via accept. The Parcel constructor must read the three fields in the order
 * writeToParcel writes them: type, then text, then value.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel implements SuggestEditsInterfaces$SuggestEditsOption,
        Cloneable {

    /**
     * The Parcelable machinery builds instances here through the private Parcel constructor;
     * newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel>() {
        public SuggestEditsModels$SuggestEditsOptionModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsOptionModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsOptionModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsOptionModel[size];
        }
    };

    public int state = 0;

    @JsonProperty("option_type")
    @Nullable
    final GraphQLSuggestEditsFieldOptionType optionType;

    @JsonProperty("rendered_text")
    @Nullable
    final String renderedText;

    @JsonProperty("option_value")
    @Nullable
    final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;

    /**
     * Starts from a new builder, so each field takes that builder's initial value.
     */
    private SuggestEditsModels$SuggestEditsOptionModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The enum goes through Java serialization, and readSerializable at the matching position
        // casts it back.
        parcel.writeSerializable(this.optionType);
        // A null text is written so that readString returns null again.
        parcel.writeString(this.renderedText);
        // Nested last, so its bytes follow the two flat values.
        parcel.writeParcelable(this.optionValue, flags);
    }

    private SuggestEditsModels$SuggestEditsOptionModel(Parcel parcel) {
        super();
        // The reads mirror the write order; swapping two of them would misread this value and
        // every field after it.
        this.optionType = (GraphQLSuggestEditsFieldOptionType) parcel.readSerializable();
        this.renderedText = parcel.readString();
        this.optionValue = (SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the option value instance and the string with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the option value is a visitable child; the type and text are leaf data, so a false
        // from visit or a null value ends the walk here.
        if (visitor.visit(this) && this.optionValue != null) {
            this.optionValue.accept(visitor);
        }
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Callers that branch on GraphQL type see this node as SuggestEditsFieldOption.
        return GraphQLObjectType.ObjectType.SuggestEditsFieldOption;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Hands out the deserializer's shared static map, the same object for every instance.
        return SuggestEditsModels_SuggestEditsOptionModelDeserializer.fieldsByJsonName;
    }

    private SuggestEditsModels$SuggestEditsOptionModel(SuggestEditsModels$SuggestEditsOptionModel$Builder builder) {
        super();
        this.optionType = builder.optionType;
        // The builder's label field fills renderedText, which JSON names rendered_text.
        this.renderedText = builder.label;
        this.optionValue = builder.optionValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is; the return type exists only so
        // callers can use throw.
        throw (T) thrown;
    }
}
