/*
 * Holds one friending-possibilities edge: a seen flag, a user node, a list of suggesting users, a
 * long time and a tracking string. It converts this data between JSON, a flat buffer and an
 * Android Parcel, with JSON names taken from the field annotations. The flat-buffer form uses five
 * slots indexed 0 to 4 that flatten and initFromBuffer must agree on. The Parcel form depends on
 * writeToParcel and the private constructor using the same order. accept lets a visitor walk the
 * node and then each suggester.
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
 * Model (Auto-Generated) for GraphQLFriendingPossibilitiesEdge
 */
@JsonDeserialize(using = GraphQLFriendingPossibilitiesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendingPossibilitiesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendingPossibilitiesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Serialized as a byte, 1 or 0, in both the flat-buffer and Parcel forms, and read back as
     * true only for exactly 1.
     */
    @JsonProperty("is_seen")
    private boolean seen;

    @JsonProperty("node")
    @Nullable
    private GraphQLUser node;

    @JsonProperty("suggesters")
    @Nullable
    private ImmutableList<GraphQLUser> suggesters;

    @JsonProperty("time")
    private long time;

    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @JsonGetter("is_seen")
    public final boolean isSeen() {
        return this.seen;
    }

    @JsonGetter("node") @Nullable
    public final GraphQLUser getNode() {
        return this.node;
    }

    @JsonGetter("suggesters") @Nullable
    public final ImmutableList<GraphQLUser> getSuggesters() {
        return this.suggesters;
    }

    @JsonGetter("time")
    public final long getTime() {
        return this.time;
    }

    @JsonGetter("tracking") @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.FriendingPossibilitiesEdge;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this edge. Nulls are skipped, so a
        // missing node or list just shortens the walk.
        if (visitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(visitor);
            }
            if (getSuggesters() != null) {
                for (GraphQLUser item : getSuggesters()) {
                    item.accept(visitor);
                }
            }
        }
    }

    public GraphQLFriendingPossibilitiesEdge() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Child offsets are created before startTable because a flat-buffer table cannot be
        // started while another object is still being written into the builder. Moving these calls
        // after startTable would break the table.
        int nodeOffset = builder.createFlattenable(this.node);
        int[] suggestersOffsets = builder.createFlattenableList(this.suggesters);
        builder.startTable(5);
        builder.addByte(0, (byte) (this.seen ? 1 : 0));
        builder.addReference(1, nodeOffset);
        builder.addReferences(2, suggestersOffsets);
        // The 0L default must match the one given to getLong in initFromBuffer, so an unset slot
        // reads back as 0.
        builder.addLong(3, this.time, 0L);
        builder.addString(4, this.tracking);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.seen = FlatBuffer.getByte(bb, position, 0) == 1;
        this.node = FlatBuffer.getFlattenable(bb, position, 1, GraphQLUser.class);
        // Slot numbers here mirror flatten: 0 seen, 1 node, 2 suggesters, 3 time, 4 tracking.
        this.suggesters = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 2, GraphQLUser.class));
        this.time = FlatBuffer.getLong(bb, position, 3, 0L);
        this.tracking = FlatBuffer.getString(bb, position, 4);
    }

    private GraphQLFriendingPossibilitiesEdge(Parcel source) {
        // Reads must follow writeToParcel's order exactly: byte, parcelable, list, long, string. A
        // mismatch would shift every later value.
        this.seen = source.readByte() == 1;
        this.node = source.readParcelable(GraphQLUser.class.getClassLoader());
        // The list is read as an ArrayList using GraphQLUser's class loader, then copied into an
        // ImmutableList to match the field's type.
        this.suggesters = ImmutableListHelper.copyOf(source.readArrayList(GraphQLUser.class.getClassLoader()));
        this.time = source.readLong();
        this.tracking = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.seen ? 1 : 0));
        parcel.writeParcelable(this.node, flags);
        parcel.writeList(this.suggesters);
        parcel.writeLong(this.time);
        parcel.writeString(this.tracking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLFriendingPossibilitiesEdge> CREATOR = new Creator<GraphQLFriendingPossibilitiesEdge>() {
        public GraphQLFriendingPossibilitiesEdge createFromParcel(Parcel parcel) {
            return new GraphQLFriendingPossibilitiesEdge(parcel);
        }

        public GraphQLFriendingPossibilitiesEdge[] newArray(int size) {
            return new GraphQLFriendingPossibilitiesEdge[size];
        }
    };
}
