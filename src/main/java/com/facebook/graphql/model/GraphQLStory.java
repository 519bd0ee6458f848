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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLStory
 */
@JsonDeserialize(using = GraphQLStoryDeserializer.class)
@JsonSerialize(using = GraphQLStorySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStory implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, FeedUnit, Cloneable {

    @JsonProperty("attachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> attachments;

    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;

    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("place")
    @Nullable
    private GraphQLPage place;

    @JsonGetter("attachments") @Nullable
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return this.attachments;
    }

    @JsonGetter("cache_id") @Nullable
    public final String getCacheId() {
        return this.cacheId;
    }

    @JsonGetter("feedback") @Nullable
    public final GraphQLFeedback getFeedback() {
        return this.feedback;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("place") @Nullable
    public final GraphQLPage getPlace() {
        return this.place;
    }

    private long fetchTimeMs = -1;

    GraphQLStory(GraphQLStory$Builder builder) {
        this.attachments = builder.attachments;
        this.cacheId = builder.cacheId;
        this.feedback = builder.feedback;
        this.id = builder.id;
        this.place = builder.place;
    }

    @Override
    public GraphQLObjectType getType() {
        return new GraphQLObjectType(GraphQLObjectType.ObjectType.Story);
    }

    @Override
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    @Override
    public void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Story;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getAttachments() != null) {
                for (GraphQLStoryAttachment item : getAttachments()) {
                    item.accept(visitor);
                }
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getPlace() != null) {
                getPlace().accept(visitor);
            }
        }
    }

    public GraphQLStory() {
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
        int[] attachmentsOffsets = builder.createFlattenableList(this.attachments);
        int feedbackOffset = builder.createFlattenable(this.feedback);
        int placeOffset = builder.createFlattenable(this.place);
        builder.startTable(5);
        builder.addReferences(0, attachmentsOffsets);
        builder.addString(1, this.cacheId);
        builder.addReference(2, feedbackOffset);
        builder.addString(3, this.id);
        builder.addReference(4, placeOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.attachments = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLStoryAttachment.class));
        this.cacheId = FlatBuffer.getString(bb, position, 1);
        this.feedback = FlatBuffer.getFlattenable(bb, position, 2, GraphQLFeedback.class);
        this.id = FlatBuffer.getString(bb, position, 3);
        this.place = FlatBuffer.getFlattenable(bb, position, 4, GraphQLPage.class);
    }

    private GraphQLStory(Parcel source) {
        this.attachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.cacheId = source.readString();
        this.feedback = source.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.id = source.readString();
        this.place = source.readParcelable(GraphQLPage.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.attachments);
        parcel.writeString(this.cacheId);
        parcel.writeParcelable(this.feedback, flags);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.place, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLStory> CREATOR = new Creator<GraphQLStory>() {
        public GraphQLStory createFromParcel(Parcel parcel) {
            return new GraphQLStory(parcel);
        }

        public GraphQLStory[] newArray(int size) {
            return new GraphQLStory[size];
        }
    };
}
