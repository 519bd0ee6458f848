/*
 * Wraps a list of GraphQLPage nodes and moves it between JSON, an Android Parcel and a flatbuffer
 * table with one slot. accept gives the visitor this connection and then, if it agrees, each page
 * in list order. The no-arg constructor starts with an empty list, but the buffer, parcel and JSON
 * paths replace it with whatever they read.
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

@JsonDeserialize(using = GraphQLTvProgramToGenreConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTvProgramToGenreConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvProgramToGenreConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTvProgramToGenreConnection> CREATOR = new Parcelable.Creator<GraphQLTvProgramToGenreConnection>() {
        public final GraphQLTvProgramToGenreConnection createFromParcel(Parcel source) {
            return new GraphQLTvProgramToGenreConnection(source);
        }

        public final GraphQLTvProgramToGenreConnection[] newArray(int size) {
            return new GraphQLTvProgramToGenreConnection[size];
        }
    };
    /**
     * Reset to 0 by both constructors and left out of every serialized form.
     */
    public int flags;
    /**
     * Nullable despite the empty-list default, because initFromBuffer, the Parcel constructor and
     * JSON deserialization all assign it directly.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLPage> nodes;

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLPage> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvProgramToGenreConnectionDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvProgramToGenreConnection;
    }

    /**
     * Pages are visited only when visit(this) returns true. Each element is cast to
     * GraphQLVisitableModel, so a null element throws NullPointerException, and one that is not a
     * visitable model throws ClassCastException.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
        }
    }

    public GraphQLTvProgramToGenreConnection() {
        this.flags = 0;
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the page list from slot 0, where flatten writes it, and converts the result to an
     * ImmutableList.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLPage.class));
    }

    /**
     * Every page is flattened before startTable, giving one offset per element. For example, three
     * pages yield a three-element array that addReferences stores in slot 0. The method returns
     * the finished table's offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int[] nodesOffsets = flatBufferBuilder.addFlattenableList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReferences(0, nodesOffsets);
        return flatBufferBuilder.endTable();
    }

    /**
     * flags is not parcelled, so it is reset to 0; the GraphQLPage class loader lets readArrayList
     * rebuild the pages.
     */
    private GraphQLTvProgramToGenreConnection(Parcel source) {
        this.flags = 0;
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPage.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written as a generic list, the form the Parcel constructor reads back with
        // readArrayList.
        out.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are reported for the parcelled contents.
        return 0;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable leave clone unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}
