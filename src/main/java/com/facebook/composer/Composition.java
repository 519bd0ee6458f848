/*
 * Holds the editable content of one post: status text, attachments, place, position, feeling or
 * activity, geo regions, tagged people ids and a tag list for each photo. Setters replace whole
 * fields, and getType works out the kind of post from the attachments and the place. Photo tags
 * sit in a HashMap keyed by attachment, so a lookup finds tags only for an attachment that is
 * equal to the key used when they were set.
 */
package com.facebook.composer;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The post being written: its text, attachments, place, position, feeling or activity, tags and
 * each photo's tags.
 * Both of the composer's state objects hold this one instance.
 */
public class Composition {
  public enum Type {
    STATUS,
    PHOTO,
    VIDEO,
    CHECKIN
  }

  private CharSequence statusText = "";
  /**
   * The lists start as empty immutable lists, so hasAttachments and the media scan run without a
   * null check before any setter is called.
   */
  private ImmutableList<ComposerAttachment> attachments = ImmutableList.of();
  /**
   * place, location and minutiaeObject start null; getType reads a null place as no check-in, and
   * hasMinutiae reads a null object as none.
   */
  private FacebookPlace place;
  private ComposerLocation location;
  private MinutiaeObject minutiaeObject;
  private ImmutableList<String> geoRegions = ImmutableList.of();
  private ImmutableList<Long> taggedIds = ImmutableList.of();
  /**
   * Final and never replaced; setPhotoTags overwrites the list of an attachment that already has
   * an entry.
   */
  private final Map<ComposerAttachment, ImmutableList<Long>> photoTags = new HashMap<>();

  public CharSequence getStatusText() {
    return statusText;
  }

  public void setStatusText(CharSequence statusText) {
    this.statusText = statusText;
  }

  public ImmutableList<ComposerAttachment> getAttachments() {
    return attachments;
  }

  public void setAttachments(ImmutableList<ComposerAttachment> attachments) {
    this.attachments = attachments;
  }

  public boolean hasAttachments() {
    return !attachments.isEmpty();
  }

  public boolean hasPhotos() {
    return hasMedia(MediaItem.MediaType.PHOTO);
  }

  /**
   * Scans the attachments in order and stops at the first whose media item is non-null and of the
   * given type. Attachments without a media item are skipped, and an empty list gives false.
   */
  private boolean hasMedia(MediaItem.MediaType type) {
    for (ComposerAttachment attachment : attachments) {
      if (attachment.getMediaItem() != null && attachment.getMediaItem().getType() == type) {
        return true;
      }
    }
    return false;
  }

  /**
   * The order of checks sets precedence: one video and three photos give VIDEO, photos with a
   * place give PHOTO, and only with neither does a non-null place give CHECKIN; otherwise STATUS.
   */
  public Type getType() {
    if (hasMedia(MediaItem.MediaType.VIDEO)) {
      return Type.VIDEO;
    }
    if (hasPhotos()) {
      return Type.PHOTO;
    }
    return place != null ? Type.CHECKIN : Type.STATUS;
  }

  public FacebookPlace getPlace() {
    return place;
  }

  public void setPlace(FacebookPlace place) {
    this.place = place;
  }

  public ComposerLocation getLocation() {
    return location;
  }

  public void setLocation(ComposerLocation location) {
    this.location = location;
  }

  public MinutiaeObject getMinutiaeObject() {
    return minutiaeObject;
  }

  public void setMinutiaeObject(MinutiaeObject minutiaeObject) {
    this.minutiaeObject = minutiaeObject;
  }

  public boolean hasMinutiae() {
    return minutiaeObject != null;
  }

  public ImmutableList<String> getGeoRegions() {
    return geoRegions;
  }

  public void setGeoRegions(ImmutableList<String> geoRegions) {
    this.geoRegions = geoRegions;
  }

  public ImmutableList<Long> getTaggedIds() {
    return taggedIds;
  }

  public void setTaggedIds(ImmutableList<Long> taggedIds) {
    this.taggedIds = taggedIds;
  }

  /**
   * An attachment with no entry gets an empty list rather than null.
   */
  public ImmutableList<Long> getPhotoTags(ComposerAttachment photo) {
    return photoTags.getOrDefault(photo, ImmutableList.<Long>of());
  }

  public void setPhotoTags(ComposerAttachment photo, ImmutableList<Long> taggedIds) {
    photoTags.put(photo, taggedIds);
  }
}
