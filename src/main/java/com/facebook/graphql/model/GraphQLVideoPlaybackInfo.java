/*
 * Holds a single flag and carries it through JSON, a one-slot flatbuffer table and an Android
 * parcel. Both the flatbuffer and the parcel store the boolean as one byte: 1 for true and 0 for
 * false. On the way back, only the value 1 reads as true. The visitor sees this node alone,
 * because it has no child models.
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
 * Model (Auto-Generated) for GraphQLVideoPlaybackInfo
 */
@JsonDeserialize(using = GraphQLVideoPlaybackInfoDeserializer.class)
@JsonSerialize(using = GraphQLVideoPlaybackInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVideoPlaybackInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * The JSON key is "is_live_streaming", while the field and getter drop the "is" prefix.
     */
    @JsonProperty("is_live_streaming")
    private boolean liveStreaming;

    @JsonGetter("is_live_streaming")
    public final boolean isLiveStreaming() {
        return this.liveStreaming;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.VideoPlaybackInfo;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // There are no children, so the result of visit is ignored.
        visitor.visit(this);
    }

    public GraphQLVideoPlaybackInfo() {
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
        // There is one slot, index 0, and initFromBuffer reads it back.
        builder.startTable(1);
        // true becomes byte 1 and false becomes byte 0.
        builder.addByte(0, (byte) (this.liveStreaming ? 1 : 0));
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Any byte other than 1 reads as false.
        this.liveStreaming = FlatBuffer.getByte(bb, position, 0) == 1;
    }

    private GraphQLVideoPlaybackInfo(Parcel source) {
        // This reads the one byte that writeToParcel writes, under the same rule that only 1 means
        // true.
        this.liveStreaming = source.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.liveStreaming ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLVideoPlaybackInfo> CREATOR = new Creator<GraphQLVideoPlaybackInfo>() {
        public GraphQLVideoPlaybackInfo createFromParcel(Parcel parcel) {
            return new GraphQLVideoPlaybackInfo(parcel);
        }

        public GraphQLVideoPlaybackInfo[] newArray(int size) {
            return new GraphQLVideoPlaybackInfo[size];
        }
    };
}
