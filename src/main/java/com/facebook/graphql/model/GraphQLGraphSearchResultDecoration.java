/*
 * Holds an optional list of search snippets and carries it across three forms: JSON through the
 * deserializer and serializer named in the annotations, a flat buffer through flatten and
 * initFromBuffer, and an Android Parcel through writeToParcel and the private Parcel constructor.
 * Each pair must agree on layout: the flat buffer keeps the list in table slot 0, and the Parcel
 * holds the list as its only value. accept lets a visitor see this object first and then, if
 * allowed, each snippet.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLGraphSearchResultDecoration
 */
@JsonDeserialize(using = GraphQLGraphSearchResultDecorationDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchResultDecorationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchResultDecoration implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * May be null; accept checks for null before iterating, so other callers of getSnippets must
     * handle null too.
     */
    @JsonProperty("snippets")
    @Nullable
    private ImmutableList<GraphQLGraphSearchSnippet> snippets;

    @JsonGetter("snippets") @Nullable
    public final ImmutableList<GraphQLGraphSearchSnippet> getSnippets() {
        return this.snippets;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.GraphSearchResultDecoration;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // If visit returns false the snippets are skipped, so a visitor can stop descent at this
        // node.
        if (visitor.visit(this)) {
            if (getSnippets() != null) {
                for (GraphQLGraphSearchSnippet item : getSnippets()) {
                    item.accept(visitor);
                }
            }
        }
    }

    public GraphQLGraphSearchResultDecoration() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same snippets list with
            // the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch only
            // satisfies the checked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Child offsets are written before startTable because a FlatBufferBuilder cannot build
        // nested objects while a table is open.
        int[] snippetsOffsets = builder.createFlattenableList(this.snippets);
        // A one-slot table; slot 0 holds the snippet offsets and must match the index read in
        // initFromBuffer.
        builder.startTable(1);
        builder.addReferences(0, snippetsOffsets);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.snippets = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLGraphSearchSnippet.class));
    }

    private GraphQLGraphSearchResultDecoration(Parcel source) {
        // Reads the single list that writeToParcel wrote; the class loader lets the Parcel rebuild
        // the GraphQLGraphSearchSnippet elements.
        this.snippets = ImmutableListHelper.copyOf(source.readArrayList(GraphQLGraphSearchSnippet.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.snippets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<GraphQLGraphSearchResultDecoration> CREATOR = new Creator<GraphQLGraphSearchResultDecoration>() {
        public GraphQLGraphSearchResultDecoration createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchResultDecoration(parcel);
        }

        public GraphQLGraphSearchResultDecoration[] newArray(int size) {
            return new GraphQLGraphSearchResultDecoration[size];
        }
    };
}
