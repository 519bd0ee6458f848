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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLVideo
 */
@JsonDeserialize(using = GraphQLVideoDeserializer.class)
@JsonSerialize(using = GraphQLVideoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLVideo implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("creation_story")
    @Nullable
    private GraphQLStory creationStory;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonGetter("creation_story") @Nullable
    public final GraphQLStory getCreationStory() {
        return this.creationStory;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    private GraphQLPremiumVideosFeedUnit feedUnit;

    /** The story this video was posted in, which carries the feed unit's fetch time. */
    public final GraphQLStory getNestedModel() {
        return this.creationStory;
    }

    public final void setFeedUnit(GraphQLPremiumVideosFeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }

    public final GraphQLPremiumVideosFeedUnit getFeedUnit() {
        return this.feedUnit;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Video;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getCreationStory() != null) {
                getCreationStory().accept(visitor);
            }
        }
    }

    public GraphQLVideo() {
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
        int creationStoryOffset = builder.createFlattenable(this.creationStory);
        builder.startTable(2);
        builder.addReference(0, creationStoryOffset);
        builder.addString(1, this.id);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.creationStory = FlatBuffer.getFlattenable(bb, position, 0, GraphQLStory.class);
        this.id = FlatBuffer.getString(bb, position, 1);
    }

    private GraphQLVideo(Parcel source) {
        this.creationStory = source.readParcelable(GraphQLStory.class.getClassLoader());
        this.id = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.creationStory, flags);
        parcel.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLVideo> CREATOR = new Creator<GraphQLVideo>() {
        public GraphQLVideo createFromParcel(Parcel parcel) {
            return new GraphQLVideo(parcel);
        }

        public GraphQLVideo[] newArray(int size) {
            return new GraphQLVideo[size];
        }
    };
}
