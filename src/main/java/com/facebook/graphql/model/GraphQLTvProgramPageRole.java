/*
 * Holds a page role with a list of creator pages, an id, genre and writer connections, and a url,
 * and moves them between JSON, an Android Parcel and a five-slot flatbuffer table. flatten and
 * initFromBuffer share one slot layout, and writeToParcel and the Parcel constructor share one
 * field order. accept walks the creators, then the genres, then the writers, but only when the
 * visitor accepts this object. getNodeId returns the same id as getId. The entity and node fields
 * are set to null in both constructors and assigned nowhere else in the class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvProgramPageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramPageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvProgramPageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTvProgramPageRole> CREATOR = new Parcelable.Creator<GraphQLTvProgramPageRole>() {
        public final GraphQLTvProgramPageRole createFromParcel(Parcel source) {
            return new GraphQLTvProgramPageRole(source);
        }

        public final GraphQLTvProgramPageRole[] newArray(int size) {
            return new GraphQLTvProgramPageRole[size];
        }
    };
    @Nullable
    private GraphQLEntity entity;
    /**
     * Reset to 0 by both constructors and left out of every serialized form.
     */
    public int flags;
    @JsonProperty("creators")
    @Nullable
    private ImmutableList<GraphQLPage> creators;
    @JsonProperty("id")
    @Nullable
    private String id;
    @Nullable
    private GraphQLNode node;
    @JsonProperty("tv_program_genres")
    @Nullable
    private GraphQLTvProgramToGenreConnection tvProgramGenres;
    @JsonProperty("tv_program_writers")
    @Nullable
    private GraphQLTvProgramToWriterConnection tvProgramWriters;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("creators")
    @Nullable
    public final ImmutableList<GraphQLPage> getCreators() {
        return this.creators;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("tv_program_genres")
    @Nullable
    public final GraphQLTvProgramToGenreConnection getTvProgramGenres() {
        return this.tvProgramGenres;
    }

    @JsonGetter("tv_program_writers")
    @Nullable
    public final GraphQLTvProgramToWriterConnection getTvProgramWriters() {
        return this.tvProgramWriters;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        return this.urlString;
    }

    @Nullable
    public final String getNodeId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvProgramPageRoleDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvProgramPageRole;
    }

    /**
     * Children are visited in a fixed order: each creator, then genres, then writers. Each creator
     * is cast to GraphQLVisitableModel, so an element that is not one throws ClassCastException,
     * and a null element throws NullPointerException.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getCreators() != null) {
                Iterator it = getCreators().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (getTvProgramGenres() != null) {
                getTvProgramGenres().accept(visitor);
            }
            if (getTvProgramWriters() != null) {
                getTvProgramWriters().accept(visitor);
            }
        }
    }

    /**
     * Only creators gets a non-null default; an empty list lets a fresh instance be flattened or
     * parcelled as a list with zero elements.
     */
    public GraphQLTvProgramPageRole() {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.creators = ImmutableList.of();
        this.id = null;
        this.tvProgramGenres = null;
        this.tvProgramWriters = null;
        this.urlString = null;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the creators list and both connection objects with
            // the original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Slot map: 0 is creators, 1 is id, 2 is genres, 3 is writers and 4 is url. Each index must
     * match the one flatten uses for the same field.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.creators = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLPage.class));
        this.id = FlatBuffer.readString(byteBuffer, position, 1);
        this.tvProgramGenres = FlatBuffer.readFlattenable(byteBuffer, position, 2, GraphQLTvProgramToGenreConnection.class);
        this.tvProgramWriters = FlatBuffer.readFlattenable(byteBuffer, position, 3, GraphQLTvProgramToWriterConnection.class);
        this.urlString = FlatBuffer.readString(byteBuffer, position, 4);
    }

    /**
     * The list and both connections are written before startTable(5) so that the table stores only
     * their offsets. For example, two creators give a two-element offset array that addReferences
     * puts in slot 0, and the strings are added directly by slot.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int[] creatorsOffsets = flatBufferBuilder.addFlattenableList(getCreators());
        int genresOffset = flatBufferBuilder.addFlattenable(getTvProgramGenres());
        int writersOffset = flatBufferBuilder.addFlattenable(getTvProgramWriters());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReferences(0, creatorsOffsets);
        flatBufferBuilder.addString(1, getId());
        flatBufferBuilder.addReference(2, genresOffset);
        flatBufferBuilder.addReference(3, writersOffset);
        flatBufferBuilder.addString(4, getUrlString());
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in writeToParcel's order: creators, id, genres, writers, url. The GraphQLPage class
     * loader lets readArrayList rebuild the parcelled pages, and the result is then converted to
     * an ImmutableList.
     */
    private GraphQLTvProgramPageRole(Parcel source) {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.creators = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPage.class.getClassLoader()));
        this.id = source.readString();
        this.tvProgramGenres = (GraphQLTvProgramToGenreConnection) source.readParcelable(GraphQLTvProgramToGenreConnection.class.getClassLoader());
        this.tvProgramWriters = (GraphQLTvProgramToWriterConnection) source.readParcelable(GraphQLTvProgramToWriterConnection.class.getClassLoader());
        this.urlString = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The creators are written as a generic list, which the constructor reads back with
        // readArrayList; the caller's flags are passed on to both connections.
        out.writeList(getCreators());
        out.writeString(getId());
        out.writeParcelable(getTvProgramGenres(), flags);
        out.writeParcelable(getTvProgramWriters(), flags);
        out.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are reported for the parcelled contents.
        return 0;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
