/*
 * Model for a life-event feed unit that adds client-side state on top of a generated base: fetch
 * time, visibility, display position, debug info and display texts. An instance comes from a
 * parcel, a builder or flat-buffer data. Parcels carry only debug info and fetch time beyond the
 * base data, and flat buffers carry only debug info. buildStory turns the unit into a GraphQLStory
 * with its id, feedback, place and photos. storylize goes the other way: it copies feedback and
 * fetch time from a matching story into a new unit. Feedback-based flags and counts give false or
 * 0 when there is no feedback.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLifeEventUnitDeserializer.class)
@JsonSerialize(using = GraphQLLifeEventUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLLifeEventUnit extends GeneratedGraphQLLifeEventUnit implements Feedbackable, HideableUnit, StorylizableUnit {
    /**
     * Units are rebuilt through the Parcel constructor, which must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLLifeEventUnit> CREATOR = new Parcelable.Creator<GraphQLLifeEventUnit>() {
        public GraphQLLifeEventUnit createFromParcel(Parcel in) {
            return new GraphQLLifeEventUnit(in);
        }

        public GraphQLLifeEventUnit[] newArray(int size) {
            return new GraphQLLifeEventUnit[size];
        }
    };
    /**
     * No constructor sets this, so it starts at 0. Builders and parcels do not carry it, so only
     * the setters change it.
     */
    private int displayPosition;
    @JsonProperty("__type__")
    protected final GraphQLObjectType type;
    private long fetchTimeMs;
    /**
     * Every constructor resets this to VISIBLE, and it is never parceled, flattened or copied by
     * the builder, so a rebuilt unit is visible again.
     */
    private HideableUnit$StoryVisibility storyVisibility;
    @JsonProperty("debug_info")
    String debugInfo;
    private Spannable footerText;
    private Spannable subtitleText;
    private Spannable summaryText;
    private Spannable titleText;

    /**
     * Delegates to withStory, which returns this same instance when the story does not match the
     * unit.
     */
    @Override
    public final StorylizableUnit storylize(GraphQLStory graphQLStory, long fetchTimeMs) {
        return withStory(graphQLStory, fetchTimeMs);
    }

    public GraphQLLifeEventUnit() {
        this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.LifeEventUnit);
        this.fetchTimeMs = -1;
        this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
        this.debugInfo = null;
        this.titleText = null;
        this.subtitleText = null;
        this.summaryText = null;
        this.footerText = null;
    }

    /**
     * The base class reads its share of the parcel first. Then come debugInfo and fetchTimeMs, in
     * writeToParcel order; the -1 set just before is overwritten. The Spannable texts are not in
     * the parcel and stay null.
     */
    protected GraphQLLifeEventUnit(Parcel in) {
        super(in);
        this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.LifeEventUnit);
        this.fetchTimeMs = -1;
        this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
        this.debugInfo = in.readString();
        this.fetchTimeMs = in.readLong();
    }

    /**
     * Takes fetch time, debug info and texts from the builder. Visibility still starts as VISIBLE
     * and display position as 0.
     */
    protected GraphQLLifeEventUnit(GraphQLLifeEventUnit$Builder builder) {
        super(builder);
        this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.LifeEventUnit);
        this.fetchTimeMs = -1;
        this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
        this.debugInfo = builder.getDebugInfo();
        this.fetchTimeMs = builder.getFetchTimeMs();
        this.titleText = builder.getTitleText();
        this.subtitleText = builder.getSubtitleText();
        this.summaryText = builder.getSummaryText();
        this.footerText = builder.getFooterText();
    }

    @JsonIgnore
    private GraphQLStoryAttachment buildPhotoAttachment() {
        if (getUnitPhotos() == null || getUnitPhotos().isEmpty()) {
            return null;
        }
        ImmutableList.Builder<GraphQLStoryAttachment> tempSubAttachmentsBuilder = ImmutableList.builder();
        Iterator it = getUnitPhotos().iterator();
        while (it.hasNext()) {
            GraphQLPhoto unitPhoto = (GraphQLPhoto) it.next();
            GraphQLStoryAttachment$Builder storyAttachmentBuilder = new GraphQLStoryAttachment$Builder();
            storyAttachmentBuilder.setMedia(unitPhoto.toMedia());
            storyAttachmentBuilder.setDescription(unitPhoto.getMessage().getText());
            storyAttachmentBuilder.setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.PHOTO));
            tempSubAttachmentsBuilder.add(storyAttachmentBuilder.build());
        }
        ImmutableList<GraphQLStoryAttachment> subAttachments = tempSubAttachmentsBuilder.build();
        // Each photo adds exactly one subattachment, so this count equals subAttachments.size().
        if (getUnitPhotos().size() == 1) {
            return subAttachments.get(0);
        }
        GraphQLStoryAttachment$Builder bigAttachmentBuilder = new GraphQLStoryAttachment$Builder();
        bigAttachmentBuilder.setSubattachments(subAttachments);
        bigAttachmentBuilder.setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.ALBUM));
        return bigAttachmentBuilder.build();
    }

    @Override
    @JsonIgnore
    public final GraphQLStory buildStory() {
        List<GraphQLStoryAttachment> attachments = Lists.newArrayList();
        GraphQLStoryAttachment unitPhotoAttachment = buildPhotoAttachment();
        if (unitPhotoAttachment != null) {
            attachments.add(unitPhotoAttachment);
        }
        return new GraphQLStory$Builder().setCacheId(getId()).setId(getId()).setFeedback(getFeedback()).setPlace(getPlace()).setAttachments(ImmutableList.copyOf(attachments)).build();
    }

    @JsonIgnore
    private GraphQLLifeEventUnit withStory(@Nullable GraphQLStory story, long fetchTimeMs) {
        // A story only matches when it is non-null, the unit has an id, and both the story's
        // cacheId and id equal that id. Otherwise the unit comes back unchanged, and its fetch
        // time is not updated either.
        if (story == null || getId() == null || !getId().equals(story.getCacheId()) || !getId().equals(story.getId())) {
            return this;
        }
        // copyFrom keeps the builder extras, and only feedback and fetch time are replaced. The
        // new unit is visible and at display position 0, because the builder carries neither
        // value.
        return GraphQLLifeEventUnit$Builder.copyFrom(this).setFeedback(story.getFeedback()).setFetchTimeMs(fetchTimeMs).build();
    }

    @Override
    public final HideableUnit$StoryVisibility getStoryVisibility() {
        return this.storyVisibility;
    }

    public final int getDisplayPosition() {
        return this.displayPosition;
    }

    @Override
    public final String getHeaderText() {
        return null;
    }

    @Override
    public final void setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
    }

    public final void setDisplayPosition(int position) {
        this.displayPosition = position;
    }

    /**
     * Changes this instance in place, unlike storylize, which builds a new unit.
     */
    public final void updateStoryState(long fetchTimeMs, HideableUnit$StoryVisibility storyVisibility, int displayPosition) {
        setStoryVisibility(storyVisibility);
        setDisplayPosition(displayPosition);
        setFetchTimeMs(fetchTimeMs);
    }

    @Override
    public final ArrayNode getExtraData() {
        return null;
    }

    @Override
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 holds the offset of the base class's table and slot 1 the debug info, matching
        // flatten. Fetch time and texts are not stored in the buffer.
        super.initFromBuffer(byteBuffer, FlatBuffer.getOffset(byteBuffer, position, 0));
        this.debugInfo = FlatBuffer.getString(byteBuffer, position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The base data is flattened first so its offset exists before this two-slot table starts
        // and refers to it in slot 0.
        int parentOffset = super.flatten(flatBufferBuilder);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, parentOffset);
        flatBufferBuilder.addString(1, this.debugInfo);
        return flatBufferBuilder.endTable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.debugInfo);
        dest.writeLong(this.fetchTimeMs);
    }

    @Override
    @JsonIgnore
    public GraphQLObjectType getType() {
        // Builds a new LifeEventUnit type object on every call instead of returning the type
        // field.
        return new GraphQLObjectType(GraphQLObjectType.ObjectType.LifeEventUnit);
    }

    @Override
    @JsonIgnore
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    @Override
    @JsonIgnore
    public void setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
    }

    @JsonIgnore
    public final String getUnitId() {
        return getId();
    }

    @Override
    public final String getDebugInfo() {
        return this.debugInfo;
    }

    @Override
    public final String getTrailerText() {
        return null;
    }

    @JsonIgnore
    public final Spannable getTitleText() {
        return this.titleText;
    }

    @JsonIgnore
    public final Spannable getSubtitleText() {
        return this.subtitleText;
    }

    @JsonIgnore
    public final Spannable getSummaryText() {
        return this.summaryText;
    }

    @JsonIgnore
    public final Spannable getFooterText() {
        return this.footerText;
    }

    @Override
    public final boolean hasActionTarget() {
        // False when there is no feedback; otherwise the feedback's own answer.
        return getFeedback() != null && getFeedback().hasActionTarget();
    }

    @Override
    public final boolean hasSocialContext() {
        return getFeedback() != null && getFeedback().hasSocialContext();
    }

    @Override
    public final boolean hasMedia() {
        return getFeedback() != null && getFeedback().hasMedia();
    }

    @Override
    public final int getReactionCount() {
        if (getFeedback() != null) {
            // Returns 0 when there is no feedback; otherwise reads the count from the feedback's
            // reactions.
            return getFeedback().getReactions().getCount();
        }
        return 0;
    }

    @Override
    public final int getCommentCount() {
        if (getFeedback() != null) {
            return getFeedback().getCommentCount();
        }
        return 0;
    }

    @Override
    public final int getShareCount() {
        if (getFeedback() != null) {
            return getFeedback().getShareCount();
        }
        return 0;
    }

    @Override
    public final FeedUnit getFeedUnit() {
        // Both this and getStory return null for this unit.
        return null;
    }

    @Override
    public final GraphQLStory getStory() {
        return null;
    }
}
