/*
 * Holds a count and an optional list of GraphQLActor nodes, and converts them between three forms:
 * Jackson JSON through the annotated fields and the paired serializer and deserializer, a flat
 * buffer through flatten and initFromBuffer, and an Android Parcel through writeToParcel and the
 * private Parcel constructor. Each writer and its reader must use the same field order and slot
 * numbers. accept lets a GraphQLModelVisitor walk the connection and then each node.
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
 * Model (Auto-Generated) for GraphQLPageRecentPostersConnection
 */
@JsonDeserialize(using = GraphQLPageRecentPostersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageRecentPostersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageRecentPostersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("count")
    private int count;

    /**
     * May be null, which accept checks before iterating.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLActor> nodes;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes") @Nullable
    public final ImmutableList<GraphQLActor> getNodes() {
        return this.nodes;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.PageRecentPostersConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Nodes are visited only when visit returns true for the connection itself, so a visitor
        // can skip the whole subtree.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                for (GraphQLActor item : getNodes()) {
                    item.accept(visitor);
                }
            }
        }
    }

    public GraphQLPageRecentPostersConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same nodes list.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The node list is built before startTable because a flat buffer table can only reference
        // objects already written. Slot 0 holds count and slot 1 holds the node offsets, and
        // initFromBuffer reads the same slots.
        int[] nodesOffsets = builder.createFlattenableList(this.nodes);
        builder.startTable(2);
        builder.addInt(0, this.count);
        builder.addReferences(1, nodesOffsets);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.count = FlatBuffer.getInt(bb, position, 0);
        this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 1, GraphQLActor.class));
    }

    private GraphQLPageRecentPostersConnection(Parcel source) {
        // Reads in the order writeToParcel writes: count first, then the node list, loaded with
        // GraphQLActor's class loader.
        this.count = source.readInt();
        this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLActor.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<GraphQLPageRecentPostersConnection> CREATOR = new Creator<GraphQLPageRecentPostersConnection>() {
        public GraphQLPageRecentPostersConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageRecentPostersConnection(parcel);
        }

        public GraphQLPageRecentPostersConnection[] newArray(int size) {
            return new GraphQLPageRecentPostersConnection[size];
        }
    };
}
