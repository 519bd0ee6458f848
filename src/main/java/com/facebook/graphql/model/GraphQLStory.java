/*
 * Holds one feed story: about forty server fields plus client-side state (fetch time, autoplay
 * mark, enclosing story) that neither flatten nor writeToParcel writes. Fields arrive by JSON,
 * from a FlatBuffer through initFromBuffer, from a Parcel through the private constructor, or from
 * the builder, which fills only attachments, cache id, feedback, id and place. postprocess reads
 * the fields, so it has to run after they are set. It links each attachment and each directly
 * nested story back to this one, which getEnclosingStory and getParentFeedUnit then report.
 * flatten and initFromBuffer share slot numbers 0 to 39, and writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Predicate;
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
public final class GraphQLStory implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, FeedUnit, Postprocessable, Cloneable {

    /**
     * getActionLink reads this list in list order, and accept visits it first. flatten stores it
     * as a reference list in slot 0.
     */
    @JsonProperty("action_links")
    @Nullable
    private ImmutableList<GraphQLStoryActionLink> actionLinks;

    @JsonProperty("actor")
    @Nullable
    private GraphQLActor actor;

    /**
     * One of the sources of nested stories that postprocess links back to this story. It is
     * visited, and flattened as a list in slot 2.
     */
    @JsonProperty("attached_stories")
    @Nullable
    private ImmutableList<GraphQLStory> attachedStories;

    /**
     * Shared by the builder, postprocess, hasAttachments, getPrimaryAttachment and
     * containsAttachment. The helper methods treat null like an empty list.
     */
    @JsonProperty("attachments")
    @Nullable
    private ImmutableList<GraphQLStoryAttachment> attachments;

    /**
     * Visited and serialized like the other nested stories, but postprocess does not link it back
     * to this one.
     */
    @JsonProperty("attributed_story")
    @Nullable
    private GraphQLStory attributedStory;

    @JsonProperty("attribution_text")
    @Nullable
    private GraphQLTextWithEntities attributionText;

    /**
     * An enum field. The FlatBuffer stores it with addEnum in slot 6, and the Parcel stores it as
     * a Serializable that is cast back on read.
     */
    @JsonProperty("boosted_post_status")
    @Nullable
    private GraphQLBoostedPostStatus boostedPostStatus;

    /**
     * One of the five fields the builder copies; stored as a string in slot 7.
     */
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;

    /**
     * Filled from JSON can_viewer_comment and read by canViewerComment. Booleans like this one are
     * stored as a byte of 1 or 0 in both the FlatBuffer and the Parcel.
     */
    @JsonProperty("can_viewer_comment")
    private boolean viewerCanComment;

    @JsonProperty("can_viewer_like")
    private boolean viewerCanLike;

    @JsonProperty("can_viewer_share")
    private boolean viewerCanShare;

    @JsonProperty("catchall_nodes")
    @Nullable
    private ImmutableList<GraphQLCatchallNode> catchallNodes;

    @JsonProperty("comments")
    @Nullable
    private GraphQLTopLevelCommentsConnection commentConnection;

    @JsonProperty("custom_layout")
    @Nullable
    private String customLayout;

    /**
     * Flattened in slot 14 with addInt and read back with getInt; socialCount uses the same pair
     * in slot 35.
     */
    @JsonProperty("display_count")
    private int displayCount;

    @JsonProperty("expiration_time")
    private long expirationTime;

    @JsonProperty("explanation")
    @Nullable
    private GraphQLTextWithEntities explanation;

    /**
     * getLikeSummary reads its reactions, and the builder copies it.
     */
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;

    /**
     * The JSON name is has_map and the getter is hasMap.
     */
    @JsonProperty("has_map")
    private boolean map;

    @JsonProperty("hides_action_links")
    private boolean actionLinksHidden;

    /**
     * VALID_STORY_PREDICATE rejects a story whose id is null. The builder copies this field, and
     * flatten stores it as a string in slot 20.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("is_edge_story")
    private boolean edgeStory;

    @JsonProperty("is_flagged")
    private boolean flaggedStory;

    @JsonProperty("is_flash_post")
    private boolean flashPost;

    @JsonProperty("is_hidden")
    private boolean hidden;

    @JsonProperty("is_marked")
    private boolean marked;

    @JsonProperty("is_message_expanded")
    private boolean messageExpanded;

    @JsonProperty("is_place_hidden")
    private boolean placeHidden;

    @JsonProperty("is_suppressed")
    private boolean suppressed;

    @JsonProperty("is_wrapper")
    private boolean wrapper;

    /**
     * getStoryText returns the text of this message, or null when there is no message.
     */
    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;

    @JsonProperty("place")
    @Nullable
    private GraphQLPage place;

    @JsonProperty("search_result_decoration")
    @Nullable
    private GraphQLGraphSearchResultDecoration searchResultDecoration;

    @JsonProperty("shareable")
    @Nullable
    private GraphQLEntity shareable;

    /**
     * One of the three sources of nested stories that postprocess links back to this one.
     */
    @JsonProperty("shared_story")
    @Nullable
    private GraphQLStory sharedStory;

    @JsonProperty("social_count")
    private int socialCount;

    @JsonProperty("story_annotation")
    @Nullable
    private GraphQLTextWithEntities storyAnnotation;

    /**
     * getSubStories and postprocess both read the nodes of this connection. Both treat a missing
     * connection and a connection with null nodes the same way.
     */
    @JsonProperty("substories")
    @Nullable
    private GraphQLSubstoriesConnection substoryConnection;

    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    /**
     * Getters return the stored field as is, with no copy or default. List getters can return
     * null, unlike getAllAttachments and getSubStories.
     */
    @JsonGetter("action_links") @Nullable
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return this.actionLinks;
    }

    @JsonGetter("actor") @Nullable
    public final GraphQLActor getActor() {
        return this.actor;
    }

    @JsonGetter("attached_stories") @Nullable
    public final ImmutableList<GraphQLStory> getAttachedStories() {
        return this.attachedStories;
    }

    @JsonGetter("attachments") @Nullable
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return this.attachments;
    }

    @JsonGetter("attributed_story") @Nullable
    public final GraphQLStory getAttributedStory() {
        return this.attributedStory;
    }

    @JsonGetter("attribution_text") @Nullable
    public final GraphQLTextWithEntities getAttributionText() {
        return this.attributionText;
    }

    @JsonGetter("boosted_post_status") @Nullable
    public final GraphQLBoostedPostStatus getBoostedPostStatus() {
        return this.boostedPostStatus;
    }

    @JsonGetter("cache_id") @Nullable
    public final String getCacheId() {
        return this.cacheId;
    }

    @JsonGetter("can_viewer_comment")
    public final boolean canViewerComment() {
        return this.viewerCanComment;
    }

    @JsonGetter("can_viewer_like")
    public final boolean canViewerLike() {
        return this.viewerCanLike;
    }

    @JsonGetter("can_viewer_share")
    public final boolean canViewerShare() {
        return this.viewerCanShare;
    }

    @JsonGetter("catchall_nodes") @Nullable
    public final ImmutableList<GraphQLCatchallNode> getCatchallNodes() {
        return this.catchallNodes;
    }

    @JsonGetter("comments") @Nullable
    public final GraphQLTopLevelCommentsConnection getCommentConnection() {
        return this.commentConnection;
    }

    @JsonGetter("custom_layout") @Nullable
    public final String getCustomLayout() {
        return this.customLayout;
    }

    @JsonGetter("display_count")
    public final int getDisplayCount() {
        return this.displayCount;
    }

    @JsonGetter("expiration_time")
    public final long getExpirationTime() {
        return this.expirationTime;
    }

    @JsonGetter("explanation") @Nullable
    public final GraphQLTextWithEntities getExplanation() {
        return this.explanation;
    }

    @JsonGetter("feedback") @Nullable
    public final GraphQLFeedback getFeedback() {
        return this.feedback;
    }

    @JsonGetter("has_map")
    public final boolean hasMap() {
        return this.map;
    }

    @JsonGetter("hides_action_links")
    public final boolean hidesActionLinks() {
        return this.actionLinksHidden;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("is_edge_story")
    public final boolean isEdgeStory() {
        return this.edgeStory;
    }

    @JsonGetter("is_flagged")
    public final boolean isFlaggedStory() {
        return this.flaggedStory;
    }

    @JsonGetter("is_flash_post")
    public final boolean isFlashPost() {
        return this.flashPost;
    }

    @JsonGetter("is_hidden")
    public final boolean isHidden() {
        return this.hidden;
    }

    @JsonGetter("is_marked")
    public final boolean isMarked() {
        return this.marked;
    }

    @JsonGetter("is_message_expanded")
    public final boolean isMessageExpanded() {
        return this.messageExpanded;
    }

    @JsonGetter("is_place_hidden")
    public final boolean isPlaceHidden() {
        return this.placeHidden;
    }

    @JsonGetter("is_suppressed")
    public final boolean isSuppressed() {
        return this.suppressed;
    }

    @JsonGetter("is_wrapper")
    public final boolean isWrapper() {
        return this.wrapper;
    }

    @JsonGetter("message") @Nullable
    public final GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    @JsonGetter("place") @Nullable
    public final GraphQLPage getPlace() {
        return this.place;
    }

    @JsonGetter("search_result_decoration") @Nullable
    public final GraphQLGraphSearchResultDecoration getSearchResultDecoration() {
        return this.searchResultDecoration;
    }

    @JsonGetter("shareable") @Nullable
    public final GraphQLEntity getShareable() {
        return this.shareable;
    }

    @JsonGetter("shared_story") @Nullable
    public final GraphQLStory getSharedStory() {
        return this.sharedStory;
    }

    @JsonGetter("social_count")
    public final int getSocialCount() {
        return this.socialCount;
    }

    @JsonGetter("story_annotation") @Nullable
    public final GraphQLTextWithEntities getStoryAnnotation() {
        return this.storyAnnotation;
    }

    @JsonGetter("substories") @Nullable
    public final GraphQLSubstoriesConnection getSubstoryConnection() {
        return this.substoryConnection;
    }

    @JsonGetter("subtitle") @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        return this.subtitle;
    }

    @JsonGetter("title") @Nullable
    public final GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    /** Stories the feed can keep: they carry an id. */
    public static final Predicate<GraphQLStory> VALID_STORY_PREDICATE = new Predicate<GraphQLStory>() {
        @Override
        public boolean apply(GraphQLStory story) {
            // Fails for a null story and for a story whose id was never set. Any non-null id
            // passes, whatever its content.
            return story != null && story.getId() != null;
        }
    };

    /**
     * Stays -1 until setFetchTimeMs is called. Neither flatten nor writeToParcel writes it, so a
     * story built by the builder or read from a Parcel or FlatBuffer starts at -1 again.
     */
    private long fetchTimeMs = -1;
    /**
     * Set only by markHasAutoplay and never cleared. Like fetchTimeMs, it is not written by
     * flatten or writeToParcel.
     */
    private boolean autoplay;
    /**
     * Set by the enclosing story's postprocess, not by this story. It stays null until then, and
     * for any story not nested in a postprocessed one.
     */
    @Nullable
    private GraphQLStory enclosingStory;

    /**
     * Copies only the five builder fields. Every other field keeps its default: fetchTimeMs stays
     * -1, autoplay false and enclosingStory null, and nothing is linked until postprocess runs.
     */
    GraphQLStory(GraphQLStory$Builder builder) {
        this.attachments = builder.attachments;
        this.cacheId = builder.cacheId;
        this.feedback = builder.feedback;
        this.id = builder.id;
        this.place = builder.place;
    }

    @Override
    public GraphQLObjectType getType() {
        // Returns a new wrapper object on every call rather than a shared one.
        return new GraphQLObjectType(GraphQLObjectType.ObjectType.Story);
    }

    @Override
    public long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    @Override
    public void setFetchTimeMs(long fetchTimeMs) {
        // Stored as given, with no check. getFetchTimeMs returns -1 only before the first call, or
        // after a call that passes -1.
        this.fetchTimeMs = fetchTimeMs;
    }

    /** Links the attachments and the stories read inside this one back to it. */
    @Override
    public final void postprocess() {
        // Attachments come first. getAllAttachments gives an empty list when attachments is null,
        // so this loop needs no null check.
        for (GraphQLStoryAttachment attachment : getAllAttachments()) {
            attachment.setStory(this);
        }
        // Gathers the directly nested stories: the shared story, then attached stories, then
        // substory nodes. Each source is optional. For example, with shared story S and substories
        // [A, B], afterwards S, A and B all return this story from getEnclosingStory. A story
        // found in more than one source is linked more than once, which writes the same value.
        ImmutableList.Builder<GraphQLStory> children = ImmutableList.builder();
        if (this.sharedStory != null) {
            children.add(this.sharedStory);
        }
        if (this.attachedStories != null) {
            children.addAll(this.attachedStories);
        }
        // The connection and its nodes list can each be null; only a present list is added.
        if (this.substoryConnection != null && this.substoryConnection.getNodes() != null) {
            children.addAll(this.substoryConnection.getNodes());
        }
        // Links only one level. Stories nested inside a child are linked only by that child's own
        // postprocess.
        for (GraphQLStory child : children.build()) {
            child.enclosingStory = this;
        }
    }

    /** The story this one was read inside, if any. */
    @Nullable
    public final GraphQLStory getEnclosingStory() {
        // Null until an enclosing story's postprocess has run, including for stories built by the
        // builder or read from a Parcel or FlatBuffer.
        return this.enclosingStory;
    }

    @Nullable
    public final FeedUnit getParentFeedUnit() {
        // Same value as getEnclosingStory, typed as a feed unit.
        return this.enclosingStory;
    }

    /** The stories this one gathers: its substories connection's nodes. */
    public final ImmutableList<GraphQLStory> getSubStories() {
        // Never null. With substories whose nodes are [A, B] it returns [A, B]. With no
        // connection, or a connection whose nodes are null, it returns an empty list.
        return this.substoryConnection != null && this.substoryConnection.getNodes() != null ? this.substoryConnection.getNodes() : ImmutableList.<GraphQLStory>of();
    }

    public final boolean hasSharedStory() {
        return this.sharedStory != null;
    }

    public final boolean hasAttachments() {
        // False for both a null and an empty list, so getPrimaryAttachment never indexes an empty
        // list.
        return this.attachments != null && !this.attachments.isEmpty();
    }

    @Nullable
    public final GraphQLStoryAttachment getPrimaryAttachment() {
        // For example, attachments [X, Y] gives X, and null or [] gives null.
        return hasAttachments() ? this.attachments.get(0) : null;
    }

    public final Iterable<GraphQLStoryAttachment> getAllAttachments() {
        // Never null, so callers can loop without a null check; a null field gives an empty list.
        return this.attachments != null ? this.attachments : ImmutableList.<GraphQLStoryAttachment>of();
    }

    public final boolean containsAttachment(String attachmentId) {
        for (GraphQLStoryAttachment attachment : getAllAttachments()) {
            // A null attachmentId never matches, so the result is false. Otherwise the id is
            // compared to each attachment's id with equals, and the first match returns at once.
            if (attachmentId != null && attachmentId.equals(attachment.getId())) {
                return true;
            }
        }
        return false;
    }

    /** The first action link of one of the types. */
    @Nullable
    public final GraphQLStoryActionLink getActionLink(GraphQLObjectType.ObjectType[] types) {
        // Scans links in list order and tries every type for each link, so the order of the links
        // decides the winner, not the order of the types. For example, links [A of type X, B of
        // type Y] with types [Y, X] give A. No match, an empty types array or a null actionLinks
        // gives null.
        if (this.actionLinks != null) {
            for (GraphQLStoryActionLink link : this.actionLinks) {
                for (GraphQLObjectType.ObjectType type : types) {
                    if (link.getType().getObjectType() == type) {
                        return link;
                    }
                }
            }
        }
        return null;
    }

    /** The story's likes, as its feedback counts them. */
    @Nullable
    public final GraphQLReactionsConnection getLikeSummary() {
        // Returns the reactions connection of the feedback, or null when there is no feedback.
        return this.feedback != null ? this.feedback.getReactions() : null;
    }

    @Nullable
    public final String getStoryText() {
        return this.message != null ? this.message.getText() : null;
    }

    @Nullable
    public final CharSequence getFormattedExplanation() {
        // Returns the text of the explanation, or null when there is none.
        return this.explanation != null ? this.explanation.getText() : null;
    }

    public final void markHasAutoplay() {
        // One-way: nothing in this class sets it back to false.
        this.autoplay = true;
    }

    public final boolean hasAutoplay() {
        return this.autoplay;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Story;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true. The order is fixed: action links,
        // actor, attached stories, attachments, and so on down to title. Each nullable child is
        // checked first, list elements are visited in list order, and scalar and string fields are
        // not visited.
        if (visitor.visit(this)) {
            if (getActionLinks() != null) {
                for (GraphQLStoryActionLink item : getActionLinks()) {
                    item.accept(visitor);
                }
            }
            if (getActor() != null) {
                getActor().accept(visitor);
            }
            if (getAttachedStories() != null) {
                for (GraphQLStory item : getAttachedStories()) {
                    item.accept(visitor);
                }
            }
            if (getAttachments() != null) {
                for (GraphQLStoryAttachment item : getAttachments()) {
                    item.accept(visitor);
                }
            }
            if (getAttributedStory() != null) {
                getAttributedStory().accept(visitor);
            }
            if (getAttributionText() != null) {
                getAttributionText().accept(visitor);
            }
            if (getCatchallNodes() != null) {
                for (GraphQLCatchallNode item : getCatchallNodes()) {
                    item.accept(visitor);
                }
            }
            if (getCommentConnection() != null) {
                getCommentConnection().accept(visitor);
            }
            if (getExplanation() != null) {
                getExplanation().accept(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
            if (getPlace() != null) {
                getPlace().accept(visitor);
            }
            if (getSearchResultDecoration() != null) {
                getSearchResultDecoration().accept(visitor);
            }
            if (getShareable() != null) {
                getShareable().accept(visitor);
            }
            // Nested stories (attached, attributed, shared) accept the same visitor, so visiting
            // goes on through their own accept.
            if (getSharedStory() != null) {
                getSharedStory().accept(visitor);
            }
            if (getStoryAnnotation() != null) {
                getStoryAnnotation().accept(visitor);
            }
            if (getSubstoryConnection() != null) {
                getSubstoryConnection().accept(visitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
        }
    }

    /**
     * Every field starts at its Java default, with fetchTimeMs at -1, and nothing is linked yet.
     */
    public GraphQLStory() {
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy. The clone shares every list and child object with this story and
            // keeps the same fetchTimeMs, autoplay mark and enclosingStory. The catch only wraps
            // the checked exception, since the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Every child object and list is built before startTable, because a FlatBuffer table
        // cannot be open while nested objects are written. Only their offsets are kept, for the
        // slots below.
        int[] actionLinksOffsets = builder.createFlattenableList(this.actionLinks);
        int actorOffset = builder.createFlattenable(this.actor);
        int[] attachedStoriesOffsets = builder.createFlattenableList(this.attachedStories);
        int[] attachmentsOffsets = builder.createFlattenableList(this.attachments);
        int attributedStoryOffset = builder.createFlattenable(this.attributedStory);
        int attributionTextOffset = builder.createFlattenable(this.attributionText);
        int[] catchallNodesOffsets = builder.createFlattenableList(this.catchallNodes);
        int commentConnectionOffset = builder.createFlattenable(this.commentConnection);
        int explanationOffset = builder.createFlattenable(this.explanation);
        int feedbackOffset = builder.createFlattenable(this.feedback);
        int messageOffset = builder.createFlattenable(this.message);
        int placeOffset = builder.createFlattenable(this.place);
        int searchResultDecorationOffset = builder.createFlattenable(this.searchResultDecoration);
        int shareableOffset = builder.createFlattenable(this.shareable);
        int sharedStoryOffset = builder.createFlattenable(this.sharedStory);
        int storyAnnotationOffset = builder.createFlattenable(this.storyAnnotation);
        int substoryConnectionOffset = builder.createFlattenable(this.substoryConnection);
        int subtitleOffset = builder.createFlattenable(this.subtitle);
        int titleOffset = builder.createFlattenable(this.title);
        // Declares 40 slots, numbered 0 to 39 in the alphabetical order of the JSON names. Each
        // slot index here must match the index initFromBuffer reads, so reusing or shifting a
        // number would make it read the wrong field.
        builder.startTable(40);
        builder.addReferences(0, actionLinksOffsets);
        builder.addReference(1, actorOffset);
        builder.addReferences(2, attachedStoriesOffsets);
        builder.addReferences(3, attachmentsOffsets);
        builder.addReference(4, attributedStoryOffset);
        builder.addReference(5, attributionTextOffset);
        builder.addEnum(6, this.boostedPostStatus);
        builder.addString(7, this.cacheId);
        // Booleans become a byte of 1 or 0, and initFromBuffer turns them back by comparing with
        // 1.
        builder.addByte(8, (byte) (this.viewerCanComment ? 1 : 0));
        builder.addByte(9, (byte) (this.viewerCanLike ? 1 : 0));
        builder.addByte(10, (byte) (this.viewerCanShare ? 1 : 0));
        builder.addReferences(11, catchallNodesOffsets);
        builder.addReference(12, commentConnectionOffset);
        builder.addString(13, this.customLayout);
        builder.addInt(14, this.displayCount);
        // Passes 0L as the third argument. The getLong call in initFromBuffer passes the same 0L,
        // and the two must stay equal.
        builder.addLong(15, this.expirationTime, 0L);
        builder.addReference(16, explanationOffset);
        builder.addReference(17, feedbackOffset);
        builder.addByte(18, (byte) (this.map ? 1 : 0));
        builder.addByte(19, (byte) (this.actionLinksHidden ? 1 : 0));
        builder.addString(20, this.id);
        builder.addByte(21, (byte) (this.edgeStory ? 1 : 0));
        builder.addByte(22, (byte) (this.flaggedStory ? 1 : 0));
        builder.addByte(23, (byte) (this.flashPost ? 1 : 0));
        builder.addByte(24, (byte) (this.hidden ? 1 : 0));
        builder.addByte(25, (byte) (this.marked ? 1 : 0));
        builder.addByte(26, (byte) (this.messageExpanded ? 1 : 0));
        builder.addByte(27, (byte) (this.placeHidden ? 1 : 0));
        builder.addByte(28, (byte) (this.suppressed ? 1 : 0));
        builder.addByte(29, (byte) (this.wrapper ? 1 : 0));
        builder.addReference(30, messageOffset);
        builder.addReference(31, placeOffset);
        builder.addReference(32, searchResultDecorationOffset);
        builder.addReference(33, shareableOffset);
        builder.addReference(34, sharedStoryOffset);
        builder.addInt(35, this.socialCount);
        builder.addReference(36, storyAnnotationOffset);
        builder.addReference(37, substoryConnectionOffset);
        builder.addReference(38, subtitleOffset);
        builder.addReference(39, titleOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads the slots by the same numbers flatten writes. List slots are copied into immutable
        // lists through ImmutableListHelper.
        this.actionLinks = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLStoryActionLink.class));
        this.actor = FlatBuffer.getFlattenable(bb, position, 1, GraphQLActor.class);
        this.attachedStories = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 2, GraphQLStory.class));
        this.attachments = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 3, GraphQLStoryAttachment.class));
        this.attributedStory = FlatBuffer.getFlattenable(bb, position, 4, GraphQLStory.class);
        this.attributionText = FlatBuffer.getFlattenable(bb, position, 5, GraphQLTextWithEntities.class);
        this.boostedPostStatus = FlatBuffer.getEnum(bb, position, 6, GraphQLBoostedPostStatus.class);
        this.cacheId = FlatBuffer.getString(bb, position, 7);
        // Any byte other than 1 reads as false.
        this.viewerCanComment = FlatBuffer.getByte(bb, position, 8) == 1;
        this.viewerCanLike = FlatBuffer.getByte(bb, position, 9) == 1;
        this.viewerCanShare = FlatBuffer.getByte(bb, position, 10) == 1;
        this.catchallNodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 11, GraphQLCatchallNode.class));
        this.commentConnection = FlatBuffer.getFlattenable(bb, position, 12, GraphQLTopLevelCommentsConnection.class);
        this.customLayout = FlatBuffer.getString(bb, position, 13);
        this.displayCount = FlatBuffer.getInt(bb, position, 14);
        this.expirationTime = FlatBuffer.getLong(bb, position, 15, 0L);
        this.explanation = FlatBuffer.getFlattenable(bb, position, 16, GraphQLTextWithEntities.class);
        this.feedback = FlatBuffer.getFlattenable(bb, position, 17, GraphQLFeedback.class);
        this.map = FlatBuffer.getByte(bb, position, 18) == 1;
        this.actionLinksHidden = FlatBuffer.getByte(bb, position, 19) == 1;
        this.id = FlatBuffer.getString(bb, position, 20);
        this.edgeStory = FlatBuffer.getByte(bb, position, 21) == 1;
        this.flaggedStory = FlatBuffer.getByte(bb, position, 22) == 1;
        this.flashPost = FlatBuffer.getByte(bb, position, 23) == 1;
        this.hidden = FlatBuffer.getByte(bb, position, 24) == 1;
        this.marked = FlatBuffer.getByte(bb, position, 25) == 1;
        this.messageExpanded = FlatBuffer.getByte(bb, position, 26) == 1;
        this.placeHidden = FlatBuffer.getByte(bb, position, 27) == 1;
        this.suppressed = FlatBuffer.getByte(bb, position, 28) == 1;
        this.wrapper = FlatBuffer.getByte(bb, position, 29) == 1;
        this.message = FlatBuffer.getFlattenable(bb, position, 30, GraphQLTextWithEntities.class);
        this.place = FlatBuffer.getFlattenable(bb, position, 31, GraphQLPage.class);
        this.searchResultDecoration = FlatBuffer.getFlattenable(bb, position, 32, GraphQLGraphSearchResultDecoration.class);
        this.shareable = FlatBuffer.getFlattenable(bb, position, 33, GraphQLEntity.class);
        this.sharedStory = FlatBuffer.getFlattenable(bb, position, 34, GraphQLStory.class);
        this.socialCount = FlatBuffer.getInt(bb, position, 35);
        this.storyAnnotation = FlatBuffer.getFlattenable(bb, position, 36, GraphQLTextWithEntities.class);
        this.substoryConnection = FlatBuffer.getFlattenable(bb, position, 37, GraphQLSubstoriesConnection.class);
        this.subtitle = FlatBuffer.getFlattenable(bb, position, 38, GraphQLTextWithEntities.class);
        this.title = FlatBuffer.getFlattenable(bb, position, 39, GraphQLTextWithEntities.class);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * changing either order alone makes every later field read the wrong bytes.
     */
    private GraphQLStory(Parcel source) {
        // Each list is read with the class loader of its element class, then copied into an
        // immutable list by ImmutableListHelper.
        this.actionLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
        this.actor = source.readParcelable(GraphQLActor.class.getClassLoader());
        this.attachedStories = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStory.class.getClassLoader()));
        this.attachments = ImmutableListHelper.copyOf(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
        this.attributedStory = source.readParcelable(GraphQLStory.class.getClassLoader());
        this.attributionText = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The enum comes back as a Serializable and is cast, matching writeSerializable in
        // writeToParcel.
        this.boostedPostStatus = (GraphQLBoostedPostStatus) source.readSerializable();
        this.cacheId = source.readString();
        // Each boolean is one byte, and only 1 reads as true.
        this.viewerCanComment = source.readByte() == 1;
        this.viewerCanLike = source.readByte() == 1;
        this.viewerCanShare = source.readByte() == 1;
        this.catchallNodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLCatchallNode.class.getClassLoader()));
        this.commentConnection = source.readParcelable(GraphQLTopLevelCommentsConnection.class.getClassLoader());
        this.customLayout = source.readString();
        this.displayCount = source.readInt();
        this.expirationTime = source.readLong();
        this.explanation = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.feedback = source.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.map = source.readByte() == 1;
        this.actionLinksHidden = source.readByte() == 1;
        this.id = source.readString();
        this.edgeStory = source.readByte() == 1;
        this.flaggedStory = source.readByte() == 1;
        this.flashPost = source.readByte() == 1;
        this.hidden = source.readByte() == 1;
        this.marked = source.readByte() == 1;
        this.messageExpanded = source.readByte() == 1;
        this.placeHidden = source.readByte() == 1;
        this.suppressed = source.readByte() == 1;
        this.wrapper = source.readByte() == 1;
        this.message = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.place = source.readParcelable(GraphQLPage.class.getClassLoader());
        this.searchResultDecoration = source.readParcelable(GraphQLGraphSearchResultDecoration.class.getClassLoader());
        this.shareable = source.readParcelable(GraphQLEntity.class.getClassLoader());
        // sharedStory is itself a GraphQLStory, so reading it goes through CREATOR and this
        // constructor again for the nested story.
        this.sharedStory = source.readParcelable(GraphQLStory.class.getClassLoader());
        this.socialCount = source.readInt();
        this.storyAnnotation = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.substoryConnection = source.readParcelable(GraphQLSubstoriesConnection.class.getClassLoader());
        this.subtitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the contract with the Parcel constructor. fetchTimeMs, the autoplay
        // mark and enclosingStory are not written, so a story read back has them at their
        // defaults.
        parcel.writeList(this.actionLinks);
        // Nested models are written with writeParcelable and the same flags, and are rebuilt on
        // read through their own CREATOR.
        parcel.writeParcelable(this.actor, flags);
        parcel.writeList(this.attachedStories);
        parcel.writeList(this.attachments);
        parcel.writeParcelable(this.attributedStory, flags);
        parcel.writeParcelable(this.attributionText, flags);
        parcel.writeSerializable(this.boostedPostStatus);
        parcel.writeString(this.cacheId);
        parcel.writeByte((byte) (this.viewerCanComment ? 1 : 0));
        parcel.writeByte((byte) (this.viewerCanLike ? 1 : 0));
        parcel.writeByte((byte) (this.viewerCanShare ? 1 : 0));
        parcel.writeList(this.catchallNodes);
        parcel.writeParcelable(this.commentConnection, flags);
        parcel.writeString(this.customLayout);
        parcel.writeInt(this.displayCount);
        parcel.writeLong(this.expirationTime);
        parcel.writeParcelable(this.explanation, flags);
        parcel.writeParcelable(this.feedback, flags);
        parcel.writeByte((byte) (this.map ? 1 : 0));
        parcel.writeByte((byte) (this.actionLinksHidden ? 1 : 0));
        parcel.writeString(this.id);
        parcel.writeByte((byte) (this.edgeStory ? 1 : 0));
        parcel.writeByte((byte) (this.flaggedStory ? 1 : 0));
        parcel.writeByte((byte) (this.flashPost ? 1 : 0));
        parcel.writeByte((byte) (this.hidden ? 1 : 0));
        parcel.writeByte((byte) (this.marked ? 1 : 0));
        parcel.writeByte((byte) (this.messageExpanded ? 1 : 0));
        parcel.writeByte((byte) (this.placeHidden ? 1 : 0));
        parcel.writeByte((byte) (this.suppressed ? 1 : 0));
        parcel.writeByte((byte) (this.wrapper ? 1 : 0));
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.place, flags);
        parcel.writeParcelable(this.searchResultDecoration, flags);
        parcel.writeParcelable(this.shareable, flags);
        parcel.writeParcelable(this.sharedStory, flags);
        parcel.writeInt(this.socialCount);
        parcel.writeParcelable(this.storyAnnotation, flags);
        parcel.writeParcelable(this.substoryConnection, flags);
        parcel.writeParcelable(this.subtitle, flags);
        parcel.writeParcelable(this.title, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLStory> CREATOR = new Creator<GraphQLStory>() {
        public GraphQLStory createFromParcel(Parcel parcel) {
            // Goes through the private Parcel constructor, which reads the fields in the order
            // writeToParcel writes them.
            return new GraphQLStory(parcel);
        }

        public GraphQLStory[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator expects.
            return new GraphQLStory[size];
        }
    };
}
