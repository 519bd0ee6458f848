/*
 * Holds a page role's id and url strings and moves them between JSON, an Android Parcel and a
 * two-slot flatbuffer table. JSON names map to fields through
 * GraphQLTvGenrePageRoleDeserializer.fieldMap, and GraphQLTvGenrePageRoleSerializer handles
 * writing. getNodeId returns the same id as getId. The entity and node fields are set to null in
 * both constructors and assigned nowhere else in the class. accept visits only this object, since
 * it holds no child models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvGenrePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvGenrePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvGenrePageRole implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTvGenrePageRole> CREATOR = new Parcelable.Creator<GraphQLTvGenrePageRole>() {
        public final GraphQLTvGenrePageRole createFromParcel(Parcel source) {
            return new GraphQLTvGenrePageRole(source);
        }

        public final GraphQLTvGenrePageRole[] newArray(int size) {
            return new GraphQLTvGenrePageRole[size];
        }
    };
    @Nullable
    private GraphQLEntity entity;
    /**
     * Reset to 0 by both constructors and left out of every serialized form.
     */
    public int flags;
    @JsonProperty("id")
    @Nullable
    private String id;
    @Nullable
    private GraphQLNode node;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        return this.urlString;
    }

    /**
     * Node identity is the JSON "id" value; for example, an object read from {"id":"42"} reports
     * "42" from both getId and getNodeId.
     */
    @Nullable
    public final String getNodeId() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvGenrePageRoleDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvGenrePageRole;
    }

    /**
     * With no child models, the visitor's return value has nothing to gate and is ignored.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLTvGenrePageRole() {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.id = null;
        this.urlString = null;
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
     * Slot 0 is id and slot 1 is url, the same indices flatten uses.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.id = FlatBuffer.readString(byteBuffer, position, 0);
        this.urlString = FlatBuffer.readString(byteBuffer, position, 1);
    }

    /**
     * Two slots are reserved, and each string is added by slot index; a null getter result is
     * handed to addString as is.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addString(0, getId());
        flatBufferBuilder.addString(1, getUrlString());
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads id then url, the order writeToParcel writes them; swapping either side would put the
     * url into id. Parcel strings may be null, so null fields survive the round trip.
     */
    private GraphQLTvGenrePageRole(Parcel source) {
        this.node = null;
        this.entity = null;
        this.flags = 0;
        this.id = source.readString();
        this.urlString = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
