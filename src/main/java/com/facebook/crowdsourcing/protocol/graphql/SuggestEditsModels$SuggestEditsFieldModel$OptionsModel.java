/*
 * Holds the list of option edges for a suggest-edits field as an immutable GraphQL connection
 * model that can be built from a builder, read from JSON through the generated deserializer, or
 * passed through an Android Parcel. The builder path replaces a null edge list with an empty one,
 * while the parcel path keeps whatever ImmutableListHelper.copyOf returns for the parceled list. A
 * GraphQLModelVisitor first sees this model and, if its visit returns true, is passed on to each
 * edge in list order. Cloning is shallow, so a clone shares the same immutable edge list.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel implements SuggestEditsInterfaces$SuggestEditsField$Options, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; createFromParcel delegates to
     * the private parcel constructor, which must read fields in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel>() {
        @Override
        public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(parcel);
        }

        @Override
        public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel[size];
        }
    };
    @JsonProperty("edges")
    @Nullable
    final ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges;
    public int cachedHashCode = 0;

    /**
     * Builds from an empty builder, so an instance made this way has an empty, not null, edge
     * list.
     */
    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel() {
        this(new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(Parcel parcel) {
        // Reads the single list written by writeToParcel; the edge class's loader is passed so the
        // parceled edge models can be found when unmarshalling.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the edges as the only parcel value; a new field here needs a matching read, in
        // the same position, in the parcel constructor.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy; because the class implements Cloneable,
            // CloneNotSupportedException is not expected, and anything else thrown is rethrown
            // unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder builder) {
        // A null from the builder becomes ImmutableList.of(), so instances from this constructor
        // always have a non-null edge list.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static field map, the same object for every instance.
        return SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SuggestEditsFieldOptionsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit skips the edges entirely, and a null edge list is skipped as
        // well.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
