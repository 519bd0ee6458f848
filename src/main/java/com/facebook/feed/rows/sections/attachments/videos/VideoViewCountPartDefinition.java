/*
 * Text row showing the play count of the video in the story's primary attachment, as a plural
 * string from the app resources.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;

/**
 * How many times the story's video was played.
 */
public class VideoViewCountPartDefinition extends TextRowPartDefinition {
  private final Resources resources;

  public static VideoViewCountPartDefinition getInstance(InjectorLike injectorLike) {
    return new VideoViewCountPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  VideoViewCountPartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getPrimaryAttachment();
    // A missing attachment, media or video each leave video null instead of failing.
    GraphQLVideo video = attachment != null && attachment.getMedia() != null ? attachment.getMedia().getVideo() : null;
    // Counts of zero or less give null and no row; a play count of 1200 picks the feed_video_views
    // plural for 1200 and fills in 1200.
    return video != null && video.getPlayCount() > 0 ? resources.getQuantityString(R.plurals.feed_video_views, video.getPlayCount(), video.getPlayCount()) : null;
  }
}
