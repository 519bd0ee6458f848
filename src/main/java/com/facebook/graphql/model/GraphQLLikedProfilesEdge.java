/*
 * Edge wrapping one nullable liked profile. It moves through JSON (generated classes), parcels
 * holding only the node, and a one-slot flat-buffer table. accept visits the edge first and
 * continues into the node only when visit returns true and a node is present.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLLikedProfilesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLLikedProfilesEdge> CREATOR = new Creator<GraphQLLikedProfilesEdge>() {
        public GraphQLLikedProfilesEdge createFromParcel(Parcel in) {
            return new GraphQLLikedProfilesEdge(in);
        }

        public GraphQLLikedProfilesEdge[] newArray(int size) {
            return new GraphQLLikedProfilesEdge[size];
        }
    };
    /**
     * Both constructors set this to 0, and it is never parceled or flattened.
     */
    public int cacheVersion;
    @JsonProperty("node")
    @Nullable
    private GraphQLProfile node;

    @Nullable
    @JsonGetter("node")
    public final GraphQLProfile getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLLikedProfilesEdgeDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LikedProfilesEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The && stops early, so the node is never visited when visit rejects the edge, and a null
        // node is skipped.
        if (visitor.visit(this) && getNode() != null) {
            getNode().accept(visitor);
        }
    }

    public GraphQLLikedProfilesEdge() {
        this.cacheVersion = 0;
        this.node = null;
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same node object.
        return super.clone();
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 holds the node, matching the single slot flatten writes.
        this.node = FlatBuffer.getObject(byteBuffer, position, 0, GraphQLProfile.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is flattened before the table starts so its offset is ready for slot 0.
        int nodeOffset = flatBufferBuilder.flatten(this.node);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLLikedProfilesEdge(Parcel in) {
        this.cacheVersion = 0;
        // Reads the single parcelable that writeToParcel writes, using the profile class's loader.
        this.node = (GraphQLProfile) in.readParcelable(GraphQLProfile.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.node, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
