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

    @JsonProperty("media")
    @Nullable
    private GraphQLMedia media;

    @JsonProperty("style_list")
    @Nullable
    private ImmutableList<GraphQLStoryAttachmentStyle> styleList;

    @JsonProperty("subattachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> subattachments;

    @JsonGetter("description") @Nullable
    public final String getDescription() {
        return this.description;
    }

    @JsonGetter("media") @Nullable
    public final GraphQLMedia getMedia() {
        return this.media;
    }

    @JsonGetter("style_list") @Nullable
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return this.styleList;
    }

    @JsonGetter("subattachments") @Nullable
    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return this.subattachments;
    }

    GraphQLStoryAttachment(GraphQLStoryAttachment$Builder builder) {
        this.description = builder.description;
        this.media = builder.media;
        this.styleList = builder.styleList;
        this.subattachments = builder.subattachments;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.StoryAttachment;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getMedia() != null) {
                getMedia().accept(visitor);
            }
            if (getSubattachments() != null) {
                for (GraphQLStoryAttachment item : getSubattachments()) {
                    item.accept(visitor);
                }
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
        int mediaOffset = builder.createFlattenable(this.media);
        int[] subattachmentsOffsets = builder.createFlattenableList(this.subattachments);
        builder.startTable(4);
        builder.addString(0, this.description);
        builder.addReference(1, mediaOffset);
        builder.addEnumList(2, this.styleList);
        builder.addReferences(3, subattachmentsOffsets);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.description = FlatBuffer.getString(bb, position, 0);
        this.media = FlatBuffer.getFlattenable(bb, position, 1, GraphQLMedia.class);
        this.styleList = ImmutableListHelper.copyOf(FlatBuffer.getEnumList(bb, position, 2, GraphQLStoryAttachmentStyle.class));
        this.subattachments = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 3, GraphQLStoryAttachment.class));
    }

    private GraphQLStoryAttachment(Parcel source) {
        this.description = source.readString();
        this.media = source.readParcelable(GraphQLMedia.class.getClassLoader());
        this.styleList = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
        this.subattachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.description);
        parcel.writeParcelable(this.media, flags);
        parcel.writeList(this.styleList);
        parcel.writeList(this.subattachments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLStoryAttachment> CREATOR = new Creator<GraphQLStoryAttachment>() {
        public GraphQLStoryAttachment createFromParcel(Parcel parcel) {
            return new GraphQLStoryAttachment(parcel);
        }

        public GraphQLStoryAttachment[] newArray(int size) {
            return new GraphQLStoryAttachment[size];
        }
    };
}
