/*
 * Holds the optional user-values child of one suggest-edits option and moves it through JSON,
 * Android Parcels and GraphQL visitor walks. Jackson uses the serializer and deserializer named on
 * the class, and getJsonFieldMap hands out that deserializer's field map. A Parcel round trip goes
 * through CREATOR and the Parcel constructor, which must read exactly what writeToParcel writes.
 * accept passes the visitor down to the child only when the visitor agrees to go deeper.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel
        implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue, Cloneable {

    /**
     * Android rebuilds instances from a Parcel through this CREATOR, which calls the private
     * Parcel constructor; newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel>() {
        public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel[size];
        }
    };

    public int state = 0;

    @JsonProperty("user_values")
    @Nullable
    final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;

    /**
     * Delegates to the builder constructor with a fresh builder, so the field takes whatever value
     * a new builder starts with.
     */
    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel() {
        this(new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable also records the child's class name; a null child is written as null and
        // reads back as null.
        parcel.writeParcelable(this.userValues, flags);
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(Parcel parcel) {
        super();
        // The child class's own loader lets the Parcel find that class and its CREATOR from the
        // name that writeToParcel recorded.
        this.userValues = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same child instance; the
            // class implements Cloneable, so this catch is not expected to run.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's answer controls descent: a false from visit, or a null child, ends the
        // walk at this node.
        if (visitor.visit(this) && this.userValues != null) {
            this.userValues.accept(visitor);
        }
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Code that switches on the GraphQL type sees this node as CrowdsourcedField.
        return GraphQLObjectType.ObjectType.CrowdsourcedField;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance hands out the same
        // object.
        return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer.fieldsByJsonName;
    }

    private SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder builder) {
        super();
        this.userValues = builder.userValues;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
