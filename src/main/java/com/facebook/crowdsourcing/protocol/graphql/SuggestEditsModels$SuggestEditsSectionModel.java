/*
 * Models one suggest-edits section: a title and a nested connection of field sections. getTitle
 * and getFieldSections expose the two values, and getFieldSections widens the concrete model it
 * gets from a private getter. A Parcel carries the title and then the connection, JSON goes
 * through the annotated serializer pair, and accept walks into the connection when the visitor
 * allows.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel implements SuggestEditsInterfaces$SuggestEditsSection,
        Cloneable {

    /**
     * Rebuilds sections from a Parcel through the private Parcel constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel>() {
        public SuggestEditsModels$SuggestEditsSectionModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionModel[size];
        }
    };

    public int state = 0;

    @JsonProperty("title")
    @Nullable
    final String title;

    @JsonProperty("field_sections")
    @Nullable
    final SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSections;

    /**
     * Delegates to the builder constructor with a new builder, so both fields take that builder's
     * initial values.
     */
    private SuggestEditsModels$SuggestEditsSectionModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Flat title first, nested connection second; the Parcel constructor depends on this
        // order.
        parcel.writeString(this.title);
        // A null connection writes and reads back as null.
        parcel.writeParcelable(this.fieldSections, flags);
    }

    private SuggestEditsModels$SuggestEditsSectionModel(Parcel parcel) {
        super();
        this.title = parcel.readString();
        // The connection class's loader lets the Parcel resolve the class name that
        // writeParcelable stored, and its CREATOR.
        this.fieldSections = (SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the title string and the connection instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The title is leaf data, so the connection is the only child visited, and only when visit
        // returns true and the connection is present.
        if (visitor.visit(this) && this.fieldSections != null) {
            this.fieldSections.accept(visitor);
        }
    }

    @Override
    @Nullable
    public final String getTitle() {
        // May be null, since neither the JSON, Parcel nor builder path fills in a default title.
        return this.title;
    }

    @Override
    public final SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections() {
        // Widens the concrete connection to its interface and passes on null when the section has
        // none.
        return getFieldSectionsModel();
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Code that branches on GraphQL type sees this node as SuggestEditsCard.
        return GraphQLObjectType.ObjectType.SuggestEditsCard;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // The deserializer's shared static map.
        return SuggestEditsModels_SuggestEditsSectionModelDeserializer.fieldsByJsonName;
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel getFieldSectionsModel() {
        // Concrete-typed access for code inside the class; getFieldSections is the public,
        // interface-typed view.
        return this.fieldSections;
    }

    private SuggestEditsModels$SuggestEditsSectionModel(SuggestEditsModels$SuggestEditsSectionModel$Builder builder) {
        super();
        this.title = builder.title;
        // The builder's connection is taken by reference, not copied.
        this.fieldSections = builder.fieldSections;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Any throwable passes through the erased cast unchanged; the RuntimeException return type
        // only serves the throw in callers.
        throw (T) thrown;
    }
}
