/*
 * Models one subscribed-source-app edge: two boolean flags and an optional application node. In
 * both the flat-buffer table and the parcel, the flags are stored as single bytes, written as 1
 * for true and 0 for false, and read back as true only when the byte is exactly 1. The node is the
 * only child, so visitor traversal and nested serialization go through it alone. The read paths
 * must match the write paths' slot numbers and byte order.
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

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsEdge> CREATOR = new Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsEdge>() {
        public final GraphQLLockedFeedSubscribedSourceAppsEdge createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedSubscribedSourceAppsEdge(parcel);
        }

        public final GraphQLLockedFeedSubscribedSourceAppsEdge[] newArray(int size) {
            return new GraphQLLockedFeedSubscribedSourceAppsEdge[size];
        }
    };
    public int cacheIndex = 0;
    @JsonProperty("has_access_token_expired")
    private boolean hasAccessTokenExpired;
    @JsonProperty("is_enabled")
    private boolean isEnabled;
    @JsonProperty("node")
    @Nullable
    private GraphQLApplication node;

    @JsonGetter("has_access_token_expired")
    public final boolean isHasAccessTokenExpired() {
        return this.hasAccessTokenExpired;
    }

    @JsonGetter("is_enabled")
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLApplication getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.fields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LockedFeedSubscribedSourceAppsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only when visit returns true and the node is set. The two flags
        // are plain values and are never visited.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    /**
     * The defaults give both flags false and no node, which is what flatten and writeToParcel
     * encode as two zero bytes followed by an absent node.
     */
    public GraphQLLockedFeedSubscribedSourceAppsEdge() {
        this.hasAccessTokenExpired = false;
        this.isEnabled = false;
        this.node = null;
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
     * Byte slots 0 and 1 hold the flags, and slot 2 holds the node reference, matching flatten. A
     * byte of 1 gives true and any other value gives false; for example, bytes 1 and 0 give
     * expired true and enabled false.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // enabled starts true and is cleared when slot 1 is not 1. This is the same test as the
        // line below it, written the other way round.
        boolean enabled = true;
        this.hasAccessTokenExpired = FlatBuffer.readByte(byteBuffer, position, 0) == 1;
        if (FlatBuffer.readByte(byteBuffer, position, 1) != 1) {
            enabled = false;
        }
        this.isEnabled = enabled;
        this.node = FlatBuffer.readFlattenable(byteBuffer, position, 2, GraphQLApplication.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is written before startTable so its offset is known. Then, with expired true
        // and enabled false, flatten stores byte 1 in slot 0, byte 0 in slot 1, and the node
        // offset in slot 2.
        int nodeOffset = flatBufferBuilder.writeFlattenable(getNode());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addByte(0, (byte) (isHasAccessTokenExpired() ? 1 : 0));
        flatBufferBuilder.addByte(1, (byte) (isEnabled() ? 1 : 0));
        flatBufferBuilder.addReference(2, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads exactly what writeToParcel writes, in the same order: the expired byte, the enabled
     * byte, then the node. Reading the node first would treat a flag byte as the start of a
     * Parcelable.
     */
    private GraphQLLockedFeedSubscribedSourceAppsEdge(Parcel parcel) {
        boolean expired;
        boolean enabled = true;
        if (parcel.readByte() == (byte) 1) {
            expired = true;
        } else {
            expired = false;
        }
        this.hasAccessTokenExpired = expired;
        if (parcel.readByte() != (byte) 1) {
            enabled = false;
        }
        this.isEnabled = enabled;
        this.node = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte expiredFlag;
        // enabledFlag starts at 1 and drops to 0 when the edge is disabled, so a disabled edge
        // writes byte 0, which the parcel constructor reads back as false.
        byte enabledFlag = (byte) 1;
        if (this.hasAccessTokenExpired) {
            expiredFlag = (byte) 1;
        } else {
            expiredFlag = (byte) 0;
        }
        parcel.writeByte(expiredFlag);
        if (!this.isEnabled) {
            enabledFlag = (byte) 0;
        }
        parcel.writeByte(enabledFlag);
        // The node goes last, after both flag bytes, matching the read order in the parcel
        // constructor.
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
