/*
 * Holds one boolean, whether sharing is enabled, and moves it between four forms. These are JSON
 * under the key is_sharing_enabled through the paired deserializer and serializer, a FlatBuffer
 * table with one byte slot, an Android Parcel byte, and a visitor pass with no children to descend
 * into. Each binary form encodes true as 1 and false as 0. Each decoder treats only a byte of 1 as
 * true.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLLocationSharing
 */
@JsonDeserialize(using = GraphQLLocationSharingDeserializer.class)
@JsonSerialize(using = GraphQLLocationSharingSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLocationSharing implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * A freshly constructed instance holds false until a decoder sets this field.
     */
    @JsonProperty("is_sharing_enabled")
    private boolean sharingEnabled;

    @JsonGetter("is_sharing_enabled")
    public final boolean isSharingEnabled() {
        return this.sharingEnabled;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LocationSharing;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLLocationSharing() {
    }

    /**
     * Object.clone copies the single boolean field. CloneNotSupportedException cannot arise
     * because the class implements Cloneable, so the wrap into IllegalStateException is only there
     * to satisfy the checked signature.
     */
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
        // The table declares one slot. Slot 0 holds the flag byte and must match the index that
        // initFromBuffer reads.
        builder.startTable(1);
        builder.addByte(0, (byte) (this.sharingEnabled ? 1 : 0));
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Any byte other than 1 decodes as false: a stored 0 gives false, and so would a 2.
        this.sharingEnabled = FlatBuffer.getByte(bb, position, 0) == 1;
    }

    /**
     * Reads exactly one byte, mirroring writeToParcel. If a field is added, the write and read
     * sequences must change together in the same order.
     */
    private GraphQLLocationSharing(Parcel source) {
        this.sharingEnabled = source.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.sharingEnabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a plain byte and no file descriptors.
        return 0;
    }

    public static final Creator<GraphQLLocationSharing> CREATOR = new Creator<GraphQLLocationSharing>() {
        public GraphQLLocationSharing createFromParcel(Parcel parcel) {
            return new GraphQLLocationSharing(parcel);
        }

        public GraphQLLocationSharing[] newArray(int size) {
            return new GraphQLLocationSharing[size];
        }
    };
}
