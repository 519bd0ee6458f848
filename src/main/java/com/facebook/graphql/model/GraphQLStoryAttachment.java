/*
 * Models a story attachment: text fields, media, playback info, style enums, nested
 * subattachments, a target node and tracking codes. The nine JSON-mapped fields travel through
 * JSON via the paired deserializer, a nine-slot flatbuffer table, and an Android Parcel.
 * flatten/initFromBuffer and writeToParcel/the Parcel constructor keep the same field order.
 * accept walks a visitor into media, playback info, each subattachment and the target, so a
 * visitor can reach the whole attachment tree. The owning story is kept outside all three formats
 * and is linked separately through setStory.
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
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLStoryAttachment
 */
@JsonDeserialize(using = GraphQLStoryAttachmentDeserializer.class)
@JsonSerialize(using = GraphQLStoryAttachmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryAttachment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("description")
    @Nullable
    private String description;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("media")
    @Nullable
    private GraphQLMedia media;

    @JsonProperty("playback_info")
    @Nullable
    private GraphQLVideoPlaybackInfo playbackInfo;

    @JsonProperty("style_list")
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styleList;

    /**
     * Nested attachments of this same type make the model recursive; flatten, the Parcel path and
     * accept all descend into them.
     */
    @JsonProperty("subattachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> subattachments;

    @JsonProperty("target")
    @Nullable
    private GraphQLNode target;

    @JsonProperty("title")
    @Nullable
    private String title;

    @JsonProperty("tracking")
    @Nullable
    private ImmutableList<String> tracking;

    @JsonGetter("description") @Nullable
    public final String getDescription() {
        return this.description;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("media") @Nullable
    public final GraphQLMedia getMedia() {
        return this.media;
    }

    @JsonGetter("playback_info") @Nullable
    public final GraphQLVideoPlaybackInfo getPlaybackInfo() {
        return this.playbackInfo;
    }

    @JsonGetter("style_list") @Nullable
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return this.styleList;
    }

    @JsonGetter("subattachments") @Nullable
    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return this.subattachments;
    }

    @JsonGetter("target") @Nullable
    public final GraphQLNode getTarget() {
        return this.target;
    }

    @JsonGetter("title") @Nullable
    public final String getTitle() {
        return this.title;
    }

    /**
     * Exposed under the JSON name "tracking", while getTracking below returns a JSON array built
     * from the same list.
     */
    @JsonGetter("tracking") @Nullable
    public final ImmutableList<String> getTrackingCodes() {
        return this.tracking;
    }

    /**
     * This field has no JSON mapping and is not written by flatten or writeToParcel, so it is null
     * after any deserialization until setStory is called.
     */
    @Nullable
    private GraphQLStory story;

    /**
     * Copies only description, media, styleList and subattachments; id, playbackInfo, target,
     * title, tracking and story stay null.
     */
    GraphQLStoryAttachment(GraphQLStoryAttachment$Builder builder) {
        this.description = builder.description;
        this.media = builder.media;
        this.styleList = builder.styleList;
        this.subattachments = builder.subattachments;
    }

    /** The story this attachment was read in; the story sets it. */
    @Nullable
    public final GraphQLStory getStory() {
        return this.story;
    }

    /**
     * Package-private, so only code in this package can link an attachment to its story.
     */
    final void setStory(GraphQLStory story) {
        this.story = story;
    }

    /** The tracking codes as the JSON array the video logging sends. */
    public final ArrayNode getTracking() {
        // Always returns a new array, empty rather than null when tracking is null; for example,
        // tracking ["a","b"] yields the JSON array ["a","b"] in the same order.
        ArrayNode codes = JsonNodeFactory.instance.arrayNode();
        if (this.tracking != null) {
            for (String code : this.tracking) {
                codes.add(code);
            }
        }
        return codes;
    }

    /**
     * Returns true when the target's type, resolved from its type name, equals any entry of types.
     * It returns false for a null target, a null type name, or an empty array.
     */
    public final boolean isTargetOfType(GraphQLObjectType.ObjectType[] types) {
        if (this.target == null || this.target.getTypeName() == null) {
            return false;
        }
        // The name string becomes a GraphQLObjectType and then its ObjectType enum, which is
        // compared by identity with each caller constant.
        GraphQLObjectType.ObjectType targetType = GraphQLObjectType.fromName(this.target.getTypeName()).getObjectType();
        for (GraphQLObjectType.ObjectType type : types) {
            if (type == targetType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.StoryAttachment;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether children are visited; false prunes this whole
        // subtree. Children are visited in the order media, playback info, subattachments, target.
        // Description, title, id, style and tracking are never passed to the visitor.
        if (visitor.visit(this)) {
            if (getMedia() != null) {
                getMedia().accept(visitor);
            }
            if (getPlaybackInfo() != null) {
                getPlaybackInfo().accept(visitor);
            }
            if (getSubattachments() != null) {
                for (GraphQLStoryAttachment item : getSubattachments()) {
                    item.accept(visitor);
                }
            }
            if (getTarget() != null) {
                getTarget().accept(visitor);
            }
        }
    }

    public GraphQLStoryAttachment() {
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
        // Child objects and the subattachment list are written before startTable because a
        // flatbuffer table under construction cannot have other objects nested inside it. Only
        // their offsets go into the table.
        int mediaOffset = builder.createFlattenable(this.media);
        int playbackInfoOffset = builder.createFlattenable(this.playbackInfo);
        int[] subattachmentsOffsets = builder.createFlattenableList(this.subattachments);
        int targetOffset = builder.createFlattenable(this.target);
        // Slot numbers 0 to 8 must match the indices read in initFromBuffer; reordering either
        // side would load fields into the wrong members.
        builder.startTable(9);
        builder.addString(0, this.description);
        builder.addString(1, this.id);
        builder.addReference(2, mediaOffset);
        builder.addReference(3, playbackInfoOffset);
        builder.addEnumList(4, this.styleList);
        builder.addReferences(5, subattachmentsOffsets);
        builder.addReference(6, targetOffset);
        builder.addString(7, this.title);
        builder.addStringList(8, this.tracking);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.description = FlatBuffer.getString(bb, position, 0);
        this.id = FlatBuffer.getString(bb, position, 1);
        this.media = FlatBuffer.getFlattenable(bb, position, 2, GraphQLMedia.class);
        this.playbackInfo = FlatBuffer.getFlattenable(bb, position, 3, GraphQLVideoPlaybackInfo.class);
        // Lists read from the buffer pass through ImmutableListHelper.copyOf to fit the
        // ImmutableList field types.
        this.styleList = ImmutableListHelper.copyOf(FlatBuffer.getEnumList(bb, position, 4, GraphQLStoryAttachmentStyle.class));
        this.subattachments = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 5, GraphQLStoryAttachment.class));
        this.target = FlatBuffer.getFlattenable(bb, position, 6, GraphQLNode.class);
        this.title = FlatBuffer.getString(bb, position, 7);
        this.tracking = ImmutableListHelper.copyOf(FlatBuffer.getStringList(bb, position, 8));
    }

    /**
     * Reads in exactly the order writeToParcel writes; any change on one side must be repeated on
     * the other.
     */
    private GraphQLStoryAttachment(Parcel source) {
        this.description = source.readString();
        this.id = source.readString();
        this.media = source.readParcelable(GraphQLMedia.class.getClassLoader());
        this.playbackInfo = source.readParcelable(GraphQLVideoPlaybackInfo.class.getClassLoader());
        // readArrayList returns a plain list, which is converted to ImmutableList the same way as
        // in initFromBuffer.
        this.styleList = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subattachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.target = source.readParcelable(GraphQLNode.class.getClassLoader());
        this.title = source.readString();
        // createStringArrayList pairs with the writeStringList call in writeToParcel.
        this.tracking = ImmutableListHelper.copyOf(source.createStringArrayList());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.description);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.media, flags);
        parcel.writeParcelable(this.playbackInfo, flags);
        parcel.writeList(this.styleList);
        // writeList writes each subattachment through Parcel's generic value path as a Parcelable,
        // so each one recurses into this same writeToParcel.
        parcel.writeList(this.subattachments);
        parcel.writeParcelable(this.target, flags);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tracking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this; Android rebuilds instances through the private Parcel constructor.
     */
    public static final Creator<GraphQLStoryAttachment> CREATOR = new Creator<GraphQLStoryAttachment>() {
        public GraphQLStoryAttachment createFromParcel(Parcel parcel) {
            return new GraphQLStoryAttachment(parcel);
        }

        public GraphQLStoryAttachment[] newArray(int size) {
            return new GraphQLStoryAttachment[size];
        }
    };
}
