/*
 * Wraps a shared Composition together with a post's own publishing fields. Text, attachments,
 * place, tags and location are read and written through the Composition; the other fields are
 * fixed at build except album title, album description and rating, which can be set in place.
 * toBuilder carries every field into a new Builder over the same Composition, so a copy still
 * edits the same text.
 */
package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The model's part of what the user wrote. Text, attachments, place and tags live in the shared
 * Composition, so the fragment's data reads the same values; the rest is the model's own.
 */
public class ComposerModelData {
  /** How a page post is published: now, at its scheduled time, or kept as a draft. */
  public enum PublishMode {
    PUBLISH,
    SCHEDULE,
    DRAFT
  }

  /**
   * Not copied: every ComposerModelData made through toBuilder shares this object and sees its
   * changes.
   */
  private final Composition composition;
  private final String sessionId;
  private final ImmutableSet<String> removedUrls;
  private final ProductItemAttachment productItemAttachment;
  private final long promotionBudget;
  private final int promotionDuration;
  private final String promotionCurrency;
  private final PublishMode publishMode;
  /**
   * Boxed so that a post with no schedule can hold null.
   */
  private final Long scheduledTime;
  /**
   * Mutable after build; toBuilder copies the values held at that moment, so later sets on one
   * copy do not reach the other.
   */
  private String albumTitle;
  private String albumDescription;
  private int rating;

  public ComposerModelData(Composition composition, String sessionId) {
    // Starts from builder defaults: an empty removed set, PUBLISH mode, zero promotion and rating,
    // and null for the rest.
    this(new Builder(composition, sessionId));
  }

  private ComposerModelData(Builder builder) {
    composition = builder.composition;
    sessionId = builder.sessionId;
    removedUrls = builder.removedUrls;
    productItemAttachment = builder.productItemAttachment;
    promotionBudget = builder.promotionBudget;
    promotionDuration = builder.promotionDuration;
    promotionCurrency = builder.promotionCurrency;
    publishMode = builder.publishMode;
    scheduledTime = builder.scheduledTime;
    albumTitle = builder.albumTitle;
    albumDescription = builder.albumDescription;
    rating = builder.rating;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setStatusText(CharSequence statusText) {
    // Writes through, so every wrapper of the same Composition reads the new text.
    composition.setStatusText(statusText);
  }

  public CharSequence getMessage() {
    return composition.getStatusText();
  }

  public String getStatusTextString() {
    // Relies on the composition holding non-null status text; null would throw here.
    return composition.getStatusText().toString();
  }

  public ImmutableList<ComposerAttachment> getAttachments() {
    return composition.getAttachments();
  }

  public ImmutableList<ComposerAttachment> getAttachmentList() {
    return getAttachments();
  }

  /** The attachments that carry a photo or video, which can be tagged. */
  public ImmutableList<ComposerAttachment> getTaggableAttachments() {
    // Keeps order and drops attachments without a media item: three attachments where only the
    // first and third have one give a two-item list of those two.
    ImmutableList.Builder<ComposerAttachment> taggable = ImmutableList.builder();
    for (ComposerAttachment attachment : getAttachments()) {
      if (attachment.getMediaItem() != null) {
        taggable.add(attachment);
      }
    }
    return taggable.build();
  }

  public List<MediaItem> getMediaItems() {
    // A new mutable list on each call; changing it does not touch the attachments.
    List<MediaItem> items = new ArrayList<>();
    for (ComposerAttachment attachment : getTaggableAttachments()) {
      items.add(attachment.getMediaItem());
    }
    return items;
  }

  public com.facebook.ipc.katana.model.FacebookPlace getPlace() {
    return composition.getPlace();
  }

  public com.facebook.composer.minutiae.model.MinutiaeObject getMinutiaeObject() {
    return composition.getMinutiaeObject();
  }

  public ImmutableList<Long> getTaggedIds() {
    return composition.getTaggedIds();
  }

  public ImmutableList<Long> getPhotoTags(ComposerAttachment photo) {
    return composition.getPhotoTags(photo);
  }

  public ImmutableSet<String> getRemovedUrls() {
    return removedUrls;
  }

  public boolean hasTags() {
    // Looks only at the post's tagged ids; photo tags from getPhotoTags are not checked.
    return !composition.getTaggedIds().isEmpty();
  }

  public boolean hasLocation() {
    // Either a chosen place or a raw location is enough.
    return composition.getPlace() != null || composition.getLocation() != null;
  }

  public com.facebook.composer.publish.common.ComposerLocation getLocation() {
    return composition.getLocation();
  }

  public long getPromotionBudget() {
    return promotionBudget;
  }

  public int getPromotionDuration() {
    return promotionDuration;
  }

  public String getPromotionCurrency() {
    return promotionCurrency;
  }

  public PublishMode getPublishMode() {
    return publishMode;
  }

  /** When a scheduled post is published, in seconds since 1970; null where no time is set. */
  public Long getScheduledTime() {
    return scheduledTime;
  }

  public String getAlbumTitle() {
    return albumTitle;
  }

  public void setAlbumTitle(String albumTitle) {
    this.albumTitle = albumTitle;
  }

  public String getAlbumDescription() {
    return albumDescription;
  }

  public void setAlbumDescription(String albumDescription) {
    this.albumDescription = albumDescription;
  }

  public void setRating(int rating) {
    this.rating = rating;
  }

  public int getRating() {
    return rating;
  }

  public Builder toBuilder() {
    // Fields are copied directly rather than through setScheduledTime, which would reset a DRAFT
    // mode to SCHEDULE or PUBLISH.
    Builder builder = new Builder(composition, sessionId);
    builder.removedUrls = removedUrls;
    builder.productItemAttachment = productItemAttachment;
    builder.promotionBudget = promotionBudget;
    builder.promotionDuration = promotionDuration;
    builder.promotionCurrency = promotionCurrency;
    builder.publishMode = publishMode;
    builder.scheduledTime = scheduledTime;
    builder.albumTitle = albumTitle;
    builder.albumDescription = albumDescription;
    builder.rating = rating;
    return builder;
  }

  public static class Builder {
    private final Composition composition;
    private final String sessionId;
    private ImmutableSet<String> removedUrls = ImmutableSet.of();
    private ProductItemAttachment productItemAttachment;
    private long promotionBudget;
    private int promotionDuration;
    private String promotionCurrency;
    private PublishMode publishMode = PublishMode.PUBLISH;
    private Long scheduledTime;
    private String albumTitle;
    private String albumDescription;
    private int rating;

    /**
     * Package-private: code outside the package gets a Builder only from toBuilder.
     */
    Builder(Composition composition, String sessionId) {
      this.composition = composition;
      this.sessionId = sessionId;
    }

    public Builder setRemovedUrls(ImmutableSet<String> removedUrls) {
      this.removedUrls = removedUrls;
      return this;
    }

    public Builder setProductItemAttachment(ProductItemAttachment productItemAttachment) {
      this.productItemAttachment = productItemAttachment;
      return this;
    }

    /**
     * The three promotion values are set together here; the currency stays null until then.
     */
    public Builder setPromotion(long budget, int duration, String currency) {
      promotionBudget = budget;
      promotionDuration = duration;
      promotionCurrency = currency;
      return this;
    }

    /** A schedule makes the post a scheduled one; none, one published now. */
    public Builder setScheduledTime(Long scheduledTime) {
      this.scheduledTime = scheduledTime;
      // Resets the mode as a side effect: setScheduledTime(null) turns a DRAFT back into PUBLISH,
      // while setScheduledTime(t) followed by setPublishMode(DRAFT) keeps t and ends as DRAFT.
      publishMode = scheduledTime != null ? PublishMode.SCHEDULE : PublishMode.PUBLISH;
      return this;
    }

    public Builder setPublishMode(PublishMode publishMode) {
      // Leaves scheduledTime as it is, so the later of the two setters decides the mode.
      this.publishMode = publishMode;
      return this;
    }

    public ComposerModelData build() {
      return new ComposerModelData(this);
    }
  }
}
