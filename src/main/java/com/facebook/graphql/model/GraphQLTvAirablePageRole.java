/*
 * Holds one nullable tv_airings connection and moves it between JSON, an Android Parcel and a
 * flatbuffer table. The JSON field map comes from GraphQLTvAirablePageRoleDeserializer, and
 * writing goes through GraphQLTvAirablePageRoleSerializer. flatten and initFromBuffer agree on a
 * single table slot, 0, for the connection. writeToParcel and the private Parcel constructor agree
 * on a single parcelable value. accept hands the visitor this object and then, if allowed, the
 * connection.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvAirablePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvAirablePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvAirablePageRole implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor, which reads exactly what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GraphQLTvAirablePageRole> CREATOR = new Parcelable.Creator<GraphQLTvAirablePageRole>() {
        public final GraphQLTvAirablePageRole createFromParcel(Parcel source) {
            return new GraphQLTvAirablePageRole(source);
        }

        public final GraphQLTvAirablePageRole[] newArray(int size) {
            return new GraphQLTvAirablePageRole[size];
        }
    };
    /**
     * Both constructors reset this to 0, and it is not part of the JSON, parcel or flatbuffer
     * forms, so a round trip through any of them does not carry it.
     */
    public int flags;
    @JsonProperty("tv_airings")
    @Nullable
    private GraphQLTVAiringsForPageConnection tvAirings;

    @JsonGetter("tv_airings")
    @Nullable
    public final GraphQLTVAiringsForPageConnection getTvAirings() {
        return this.tvAirings;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLTvAirablePageRoleDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TvAirablePageRole;
    }

    /**
     * The connection is visited only when visit(this) returns true, so a visitor can skip the
     * subtree by returning false; a null connection is passed over.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getTvAirings() != null) {
                getTvAirings().accept(visitor);
            }
        }
    }

    public GraphQLTvAirablePageRole() {
        this.flags = 0;
        this.tvAirings = null;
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
     * Reads slot 0 of the table at position, the slot flatten writes the connection into; changing
     * one index without the other breaks the round trip.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.tvAirings = FlatBuffer.readFlattenable(byteBuffer, position, 0, GraphQLTVAiringsForPageConnection.class);
    }

    /**
     * The connection is written before startTable so that the table only stores its offset, in
     * slot 0; the return value is the offset of the finished table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int tvAiringsOffset = flatBufferBuilder.addFlattenable(getTvAirings());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, tvAiringsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * flags is not parcelled, so it is set back to 0; the connection is read with its own class
     * loader so its CREATOR can be found.
     */
    private GraphQLTvAirablePageRole(Parcel source) {
        this.flags = 0;
        this.tvAirings = (GraphQLTVAiringsForPageConnection) source.readParcelable(GraphQLTVAiringsForPageConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The caller's flags are passed through to the nested parcelable, and a null connection is
        // written as null and read back as null.
        out.writeParcelable(getTvAirings(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
