/*
 * Holds a video's scalar properties and two nested models, and moves them between JSON, a
 * flatbuffer table, an Android parcel and a visitor walk. flatten and initFromBuffer must give
 * each field the same slot number, 0 to 7. writeToParcel and the Parcel constructor must use one
 * sequence: creationStory, height, id, image, playCount, playableDurationInSec, playableUrl,
 * width. feedUnit is set apart from the others and takes part in none of these forms.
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

    /**
     * These JSON key names match the keys in GraphQLVideoDeserializer's table and
     * GraphQLVideoSerializer's output. The int fields keep Java's default of 0 until something
     * sets them.
     */
    @JsonProperty("creation_story")
    @Nullable
    private GraphQLStory creationStory;

    @JsonProperty("height")
    private int height;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("image")
    @Nullable
    private GraphQLImage image;

    @JsonProperty("play_count")
    private int playCount;

    @JsonProperty("playable_duration_in_sec")
    private int playableDurationInSec;

    @JsonProperty("playable_url")
    @Nullable
    private String playableUrl;

    @JsonProperty("width")
    private int width;

    @JsonGetter("creation_story") @Nullable
    public final GraphQLStory getCreationStory() {
        return this.creationStory;
    }

    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("image") @Nullable
    public final GraphQLImage getImage() {
        return this.image;
    }

    @JsonGetter("play_count")
    public final int getPlayCount() {
        return this.playCount;
    }

    @JsonGetter("playable_duration_in_sec")
    public final int getPlayableDurationInSec() {
        return this.playableDurationInSec;
    }

    @JsonGetter("playable_url") @Nullable
    public final String getPlayableUrl() {
        return this.playableUrl;
    }

    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    /**
     * feedUnit has no JSON annotation and is not written by flatten or writeToParcel. It survives
     * only clone, so it must be set again after any other round trip.
     */
    private GraphQLPremiumVideosFeedUnit feedUnit;

    /** The story this video was posted in, which carries the feed unit's fetch time. */
    public final GraphQLStory getNestedModel() {
        return this.creationStory;
    }

    public final void setFeedUnit(GraphQLPremiumVideosFeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Video;
    }

    /**
     * Children are walked only when visit returns true for this node, creationStory first and then
     * image, and null children are skipped. Strings and ints are not visited.
     */
    @Override
    public void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getCreationStory() != null) {
                getCreationStory().accept(visitor);
            }
            if (getImage() != null) {
                getImage().accept(visitor);
            }
        }
    }

    public GraphQLVideo() {
    }

    /**
     * The copy is shallow, so it shares creationStory, image and feedUnit with this instance. The
     * class implements Cloneable, so super.clone does not throw here.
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
        // The nested objects are written before this table is opened. Only their offsets go inside
        // the table, in slots 0 and 3.
        int creationStoryOffset = builder.createFlattenable(this.creationStory);
        int imageOffset = builder.createFlattenable(this.image);
        // The slot count of 8 has to cover the highest index used, which is 7. A new field needs
        // this count raised and the next index, 8.
        builder.startTable(8);
        builder.addReference(0, creationStoryOffset);
        builder.addInt(1, this.height);
        builder.addString(2, this.id);
        builder.addReference(3, imageOffset);
        builder.addInt(4, this.playCount);
        builder.addInt(5, this.playableDurationInSec);
        builder.addString(6, this.playableUrl);
        builder.addInt(7, this.width);
        return builder.endTable();
    }

    /**
     * Each field is read from the same slot index that flatten wrote it to. If indices 1 and 7
     * were swapped here, height and width would silently trade values.
     */
    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.creationStory = FlatBuffer.getFlattenable(bb, position, 0, GraphQLStory.class);
        this.height = FlatBuffer.getInt(bb, position, 1);
        this.id = FlatBuffer.getString(bb, position, 2);
        this.image = FlatBuffer.getFlattenable(bb, position, 3, GraphQLImage.class);
        this.playCount = FlatBuffer.getInt(bb, position, 4);
        this.playableDurationInSec = FlatBuffer.getInt(bb, position, 5);
        this.playableUrl = FlatBuffer.getString(bb, position, 6);
        this.width = FlatBuffer.getInt(bb, position, 7);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Each nested model is read
     * with its own class's loader so that its Parcelable class can be resolved.
     */
    private GraphQLVideo(Parcel source) {
        this.creationStory = source.readParcelable(GraphQLStory.class.getClassLoader());
        this.height = source.readInt();
        this.id = source.readString();
        this.image = source.readParcelable(GraphQLImage.class.getClassLoader());
        this.playCount = source.readInt();
        this.playableDurationInSec = source.readInt();
        this.playableUrl = source.readString();
        this.width = source.readInt();
    }

    /**
     * This order is the parcel layout. A field inserted here must be read at the same position in
     * the Parcel constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.creationStory, flags);
        parcel.writeInt(this.height);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.image, flags);
        parcel.writeInt(this.playCount);
        parcel.writeInt(this.playableDurationInSec);
        parcel.writeString(this.playableUrl);
        parcel.writeInt(this.width);
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel through the private constructor and
     * to allocate typed arrays.
     */
    public static final Creator<GraphQLVideo> CREATOR = new Creator<GraphQLVideo>() {
        public GraphQLVideo createFromParcel(Parcel parcel) {
            return new GraphQLVideo(parcel);
        }

        public GraphQLVideo[] newArray(int size) {
            return new GraphQLVideo[size];
        }
    };
}
