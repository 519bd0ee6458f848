/*
 * A feed unit of premium videos that layers client state over the generated model. That state is
 * fetch time, viewed flag, primary video index, first-view flag, visibility, visible height,
 * negative feedback action, a cached sponsored impression, spannable text and a JSON tree node.
 * The Parcel, builder and FlatBuffer paths all end in postprocess. postprocess fills the cached
 * impression and tree node, points each video and the primary video back to this unit, and
 * recomputes the primary index. Setting the fetch time also pushes it down to each video's nested
 * model. Parcel and FlatBuffer formats wrap the superclass data and then add this class's fields,
 * so reads and writes must stay in matching order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.text.Spannable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import java.nio.ByteBuffer;
import java.util.Iterator;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPremiumVideosFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLPremiumVideosFeedUnitSerializer.class)
public class GraphQLPremiumVideosFeedUnit extends GeneratedGraphQLPremiumVideosFeedUnit implements Postprocessable,
        FeedUnit, NegativeFeedbackActionsUnit, Sponsorable {
  /**
   * -1 means unset. It is also the default used in the FlatBuffer slot.
   */
  @JsonProperty("fetchTimeMs")
    long fetchTimeMs;
  /**
   * A per-instance type tag, written to JSON under "__type__".
   */
  @JsonProperty("__type__")
  public final GraphQLObjectType type;
  /**
   * Index of the primary video in the videos list.
   */
  int primaryVideoIndex;
  @JsonIgnore
  private boolean firstView;
  @JsonIgnore
  private GraphQLNegativeFeedbackAction negativeFeedbackAction;
  /**
   * storyVisibility, spannableText, treeNode and visibleHeight are package-private so the builder
   * can read and copy them directly.
   */
  HideableUnit$StoryVisibility storyVisibility;
  private boolean viewed;
  @JsonIgnore
  private SponsoredImpression sponsoredImpression;
  Spannable spannableText;
  ArrayNode treeNode;
  int visibleHeight;

  public GraphQLPremiumVideosFeedUnit() {
    super();
    this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.PremiumVideosFeedUnit);
    this.fetchTimeMs = -1L;
    this.primaryVideoIndex = -1;
    this.firstView = true;
    this.negativeFeedbackAction = null;
    this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
    this.viewed = false;
  }

  /**
   * Defaults are assigned first, then the extra fields are read in the order writeToParcel writes
   * them after the superclass data. fetchTimeMs, storyVisibility, visibleHeight, spannableText and
   * treeNode are not parceled. They keep their defaults, or in the case of treeNode, are rebuilt
   * by postprocess.
   */
  public GraphQLPremiumVideosFeedUnit(Parcel parcel) {
    super(parcel);
    this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.PremiumVideosFeedUnit);
    this.fetchTimeMs = -1L;
    this.primaryVideoIndex = -1;
    this.firstView = true;
    this.negativeFeedbackAction = null;
    this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;

    // viewed travels as an int of 1 or 0, and firstView as a byte.
    this.viewed = parcel.readInt() == 1;
    this.sponsoredImpression = (SponsoredImpression) parcel.readParcelable(SponsoredImpression.class.getClassLoader());
    this.primaryVideoIndex = parcel.readInt();
    this.firstView = parcel.readByte() == 1;
    this.negativeFeedbackAction = (GraphQLNegativeFeedbackAction) parcel.readParcelable(GraphQLNegativeFeedbackAction.class
            .getClassLoader());
    // postprocess runs last and recomputes primaryVideoIndex, so the value read from the parcel is
    // overwritten.
    postprocess();
  }

  public GraphQLPremiumVideosFeedUnit(GraphQLPremiumVideosFeedUnit$Builder builder) {
    super(builder);
    this.type = new GraphQLObjectType(GraphQLObjectType.ObjectType.PremiumVideosFeedUnit);
    this.viewed = builder.viewed;
    this.spannableText = builder.spannableText;
    this.treeNode = builder.treeNode;
    this.primaryVideoIndex = builder.primaryVideoIndex;
    this.storyVisibility = builder.storyVisibility;
    this.visibleHeight = builder.visibleHeight;
    this.firstView = builder.firstView;
    this.negativeFeedbackAction = builder.negativeFeedbackAction;
    // setFetchTimeMs is used instead of a plain assignment so the time also reaches the videos'
    // nested models. postprocess then replaces the builder's primaryVideoIndex.
    setFetchTimeMs(builder.fetchTimeMs);
    postprocess();
  }

  @Override
  public GraphQLObjectType getType() {
    return this.type;
  }

  @Override
  public long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  /**
   * A video whose nested model is null is skipped. Only nested models receive the time.
   */
  @Override
  public void setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
    if (getVideos() != null) {
      Iterator it = getVideos().iterator();
      while (it.hasNext()) {
        GraphQLVideo next = (GraphQLVideo) it.next();
        if (next.getNestedModel() != null) {
          next.getNestedModel().setFetchTimeMs(value);
        }
      }
    }
  }

  public final String getLabel() {
    return null;
  }

  public final boolean isFirstView() {
    return this.firstView;
  }

  public final int getPrimaryVideoIndex() {
    return this.primaryVideoIndex;
  }

  /**
   * Out-of-range indexes are clamped. With 3 videos, -2 becomes 0 and 5 becomes 2.
   */
  public final GraphQLVideo getVideo(int viewedVideoIndex) {
    if (viewedVideoIndex < 0) {
      viewedVideoIndex = 0;
    } else if (viewedVideoIndex >= getVideos().size()) {
      viewedVideoIndex = getVideos().size() - 1;
    }
    return getVideos().get(viewedVideoIndex);
  }

  /**
   * The call to getSponsoredImpression is made only to fill the cache. ensureTreeNode builds the
   * tree node once.
   */
  @Override
  public final void postprocess() {
    getSponsoredImpression();
    ensureTreeNode();
    if (getVideos() != null) {
      Iterator<GraphQLVideo> iterator = getVideos().iterator();
      while (iterator.hasNext()) {
        iterator.next().setFeedUnit(this);
      }
    }
    if (getPrimaryVideo() != null) {
      getPrimaryVideo().setFeedUnit(this);
    }
    updatePrimaryIndex();
  }

  /**
   * If there is no primary video, or it is not in the list, the index falls back to 0.
   */
  private void updatePrimaryIndex() {
    int index = indexOfVideo(getPrimaryVideo());
    if (index == -1) {
      index = 0;
    }
    this.primaryVideoIndex = index;
  }

  /**
   * Videos are matched by id through Objects.equal, so two null ids count as equal. Returns the
   * first match. Returns -1 if there is no match or if either the list or the video is null.
   */
  public final int indexOfVideo(GraphQLVideo video) {
    if (!(getVideos() == null || video == null)) {
      for (int i = 0; i < getVideos().size(); i++) {
        if (Objects.equal(getVideos().get(i).getId(), video.getId())) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final void markViewed() {
    this.viewed = true;
  }

  @Override
  public final boolean isViewed() {
    return this.viewed;
  }

  @Override
  public final int getViewedState() {
    // Returns 1 when viewed and 0 otherwise, the same codes setViewedState accepts.
    return this.viewed ? 1 : 0;
  }

  /**
   * The impression is built lazily from the sponsored data. If from returns null, it is computed
   * again on the next call.
   */
  @Override
  public final SponsoredImpression getSponsoredImpression() {
    if (this.sponsoredImpression == null) {
      this.sponsoredImpression = SponsoredImpression.from(getSponsoredData());
    }
    return this.sponsoredImpression;
  }

  public final Spannable getSpannableText() {
    return this.spannableText;
  }

  public final void setSpannableText(Spannable text) {
    this.spannableText = text;
  }

  @Override
  public final HideableUnit$StoryVisibility getStoryVisibility() {
    return this.storyVisibility;
  }

  public final int getVisibleHeight() {
    return this.visibleHeight;
  }

  @Override
  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return this.negativeFeedbackAction;
  }

  @Override
  public final String getToken() {
    return null;
  }

  @Override
  public final void setNegativeFeedbackAction(GraphQLNegativeFeedbackAction action) {
    this.negativeFeedbackAction = action;
  }

  @Override
  @JsonIgnore
  public final ArrayNode getTreeNode() {
    ensureTreeNode();
    return this.treeNode;
  }

  /**
   * Builds the tree node only while it is null: a one-element array holding getTreeNodeValue.
   */
  private void ensureTreeNode() {
    if (this.treeNode == null) {
      this.treeNode = new ArrayNode(JsonNodeFactory.instance);
      this.treeNode.add(getTreeNodeValue());
    }
  }

  @Override
  public final void setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  public final void setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
  }

  /**
   * A unit is valid only if it has an id, a cache id, a non-empty video list, a primary video, a
   * title and sponsored data.
   */
  @JsonIgnore
  public final boolean isValid() {
    if (getId() == null || getCacheId() == null) {
      return false;
    }
    if (getVideos() == null || getVideos().isEmpty()) {
      return false;
    }
    if (!(getPrimaryVideo() == null || getTitle() == null || getSponsoredData() == null)) {
      return true;
    }
    return false;
  }

  /**
   * The superclass table is nested at slot 0. Slot 1 holds fetchTimeMs and falls back to -1 when
   * it is absent. postprocess then restores the derived state.
   */
  @Override
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    super.initFromBuffer(bb, FlatBuffer.getNestedOffset(bb, offset, 0));
    this.fetchTimeMs = FlatBuffer.getLong(bb, offset, 1, -1L);
    postprocess();
  }

  /**
   * The superclass is flattened before startTable because its offset is needed as the reference in
   * slot 0.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int root = super.flatten(builder);
    builder.startTable(2);
    builder.addReference(0, root);
    builder.addLong(1, this.fetchTimeMs, -1L);
    return builder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The extra fields come after the superclass data, in the exact order the Parcel constructor
   * reads them.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.viewed ? 1 : 0);
    out.writeParcelable(this.sponsoredImpression, flags);
    out.writeInt(this.primaryVideoIndex);
    out.writeByte((byte) (this.firstView ? 1 : 0));
    out.writeParcelable(this.negativeFeedbackAction, flags);
  }

  /**
   * Each video is added under its index as the key: "0", "1", and so on.
   */
  @Override
  public String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this).add("cacheId", getCacheId()).add("debugInfo", getDebugInfo()).add("firstView",
            isFirstView()).add("primaryVideoIndex", getPrimaryVideoIndex()).add("visibleHeight", getVisibleHeight());
    if (!(getVideos() == null || getVideos().isEmpty())) {
      for (int i = 0; i < getVideos().size(); i++) {
        helper.add(String.valueOf(i), getVideos().get(i));
      }
    }
    return helper.toString();
  }

  /**
   * Visibility and height are set first. Fetch time is set last, and that call also passes it on
   * to the videos.
   */
  public final void setState(long fetchTime, HideableUnit$StoryVisibility storyVisibility, int visibleHeight) {
    setStoryVisibility(storyVisibility);
    setVisibleHeight(visibleHeight);
    setFetchTimeMs(fetchTime);
  }

  /**
   * Only state 1 marks the unit viewed. Any other value leaves the flag unchanged, so the flag is
   * never cleared. The fall-through into the empty default does nothing.
   */
  @Override
  public final void setViewedState(int state) {
    switch (state) {
      case 1:
        markViewed();
      default:
    }
  }

  /**
   * Both null and the EMPTY sentinel count as having no impression.
   */
  private boolean hasSponsoredImpression() {
    SponsoredImpression sponsoredImpression = getSponsoredImpression();
    return (sponsoredImpression == null || sponsoredImpression == SponsoredImpression.EMPTY) ? false : true;
  }

  @Override
  public final boolean isSponsored() {
    return hasSponsoredImpression();
  }
}
