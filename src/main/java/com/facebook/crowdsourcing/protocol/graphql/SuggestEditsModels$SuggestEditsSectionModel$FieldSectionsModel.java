/*
 * Holds the list of field edges for one section and turns a missing list into an empty one in two
 * places: the builder constructor and getEdges. The list crosses a Parcel as a plain list and is
 * rebuilt as an ImmutableList on the way back. accept first visits this connection and, if the
 * visitor agrees, hands it to each edge in list order.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel
        implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections, Cloneable {

    /**
     * Creates the connection from a Parcel through the private Parcel constructor; newArray
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel>() {
        public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel[size];
        }
    };

    /**
     * Public and mutable, unlike the final data fields.
     */
    public int state = 0;

    @JsonProperty("edges")
    @Nullable
    final ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> edges;

    /**
     * Goes through the builder constructor, so the null-to-empty rule below also covers this path.
     */
    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList stores each element together with its class, so edges come back as EdgesModel
        // instances provided the loader below can find that class; a null list is written as
        // length -1.
        parcel.writeList(this.edges);
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(Parcel parcel) {
        super();
        // readArrayList returns a mutable ArrayList loaded with the edge class's loader, and
        // ImmutableListHelper.copyOf turns it into the ImmutableList type the field requires.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the same immutable edge list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.edges != null) {
            // Edges are walked one after another, each deciding its own descent: with two edges,
            // the first edge's node is fully walked before the second edge is visited. A false
            // from visit on this connection skips every edge.
            Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(visitor);
            }
        }
    }

    @Override
    @Nonnull
    public final ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> getEdges() {
        // Lets callers iterate without a null check: a null field yields ImmutableList.of(), and
        // any other list is returned as it is.
        return this.edges == null ? ImmutableList.of() : this.edges;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Code that branches on GraphQL type sees this as SuggestEditsFieldSectionsConnection.
        return GraphQLObjectType.ObjectType.SuggestEditsFieldSectionsConnection;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // The deserializer's static map, the same object for every instance.
        return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer.fieldsByJsonName;
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder builder) {
        super();
        // A builder whose edges are null gives an empty list, so instances from this constructor
        // never hold null; for example, an empty list of three edges stays null-free and so does a
        // builder with none.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the return type only exists so callers
        // can write throw.
        throw (T) thrown;
    }
}
