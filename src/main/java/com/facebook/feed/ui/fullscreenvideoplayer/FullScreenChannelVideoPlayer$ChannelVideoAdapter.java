/*
 * Feeds the player's shared items list into the thumbnail list below the video. Rows are inflated
 * once, handed back with their current position, and filled from the attachment's title, owner
 * name and image. Tapping a row switches the player to that item. It reads the player's package
 * fields and calls its methods directly.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Strings;

class FullScreenChannelVideoPlayer$ChannelVideoAdapter extends FbBaseAdapter {
  final /* synthetic */ FullScreenChannelVideoPlayer player;

  FullScreenChannelVideoPlayer$ChannelVideoAdapter(
      final FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer) {
    player = fullScreenChannelVideoPlayer;
  }

  public final View newView(final int position, final ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_video_row_view, parent, false);
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    // The base adapter either reuses convertView or builds a row through newView, and then binds
    // it; the row's position is refreshed here on every call, so a recycled row never keeps an old
    // index.
    final ChannelVideoListItemView view = (ChannelVideoListItemView)super.getView(position, convertView, parent);
    view.setItemPosition(position);
    return view;
  }

  /**
   * Titles and subtitles are passed through nullToEmpty, so a missing value shows as empty text
   * rather than reaching setText as null.
   */
  public final void bindSection(final Object item, final View view, final int position, final ViewGroup parent) {
    final GraphQLStoryAttachment story = (GraphQLStoryAttachment)item;
    final ChannelVideoListItemView channelVideoListItemView = (ChannelVideoListItemView)view;
    channelVideoListItemView.setTitle(Strings.nullToEmpty(getTitle(story)));
    channelVideoListItemView.setSubtitle(Strings.nullToEmpty(getSubtitle(story)));
    channelVideoListItemView.setImage(getThumbnailUri(story));
    channelVideoListItemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        // The position is read from the clicked row when the tap happens rather than captured from
        // the bind-time argument, so it stays right after the row is recycled.
        int itemPos = ((ChannelVideoListItemView)view).getItemPosition();
        // Playback is paused first, the index is switched and the new item is loaded, and only
        // then is play called; playItemAt only prepares the video and does not start it.
        player.videoPlayer.pause(VideoAnalytics.EventTriggerType.BY_CHANNEL_VIEW_TAP);
        player.setCurrentItem(itemPos);
        player.playItemAt(itemPos);
        player.videoPlayer.play(VideoAnalytics.EventTriggerType.BY_CHANNEL_VIEW_TAP);
      }
    });
  }

  /**
   * Returns null when there is no image or the image has no URI, so the row gets no thumbnail.
   */
  private static Uri getThumbnailUri(final GraphQLStoryAttachment storyAttachment) {
    final GraphQLImage image = storyAttachment.getMedia().getImage();
    return (image != null && image.getUri() != null) ? Uri.parse(image.getUri()) : null;
  }

  private static String getSubtitle(final GraphQLStoryAttachment storyAttachment) {
    final GraphQLMedia media = storyAttachment.getMedia();
    // Null when the owner has no profile; bindSection shows that as empty text.
    return (media.getOwner().getProfile() != null) ? media.getOwner().getProfile().getName() : null;
  }

  /**
   * Falls back from the trimmed title to the trimmed description, and returns null if both are
   * blank. For example, a title of "  " and a description of " Clip " give "Clip".
   */
  private static String getTitle(final GraphQLStoryAttachment storyAttachment) {
    String title = Strings.nullToEmpty(storyAttachment.getTitle()).trim();
    if (StringUtil.isEmpty(title)) {
      title = Strings.nullToEmpty(getDescriptionText(storyAttachment)).trim();
      if (StringUtil.isEmpty(title)) {
        title = null;
      }
    }
    return title;
  }

  /**
   * Prefers the attachment's own description and falls back to the target's summary text; it
   * returns null when neither exists.
   */
  private static String getDescriptionText(final GraphQLStoryAttachment storyAttachment) {
    return (storyAttachment.getDescription() != null) ? storyAttachment.getDescription() : ((storyAttachment.getTarget() != null && storyAttachment.getTarget().getSummary() != null) ? storyAttachment.getTarget().getSummary().getText() : null);
  }

  @Override
  public int getCount() {
    return player.items.size();
  }

  @Override
  public Object getItem(final int position) {
    return player.items.get(position);
  }

  @Override
  public long getItemId(final int position) {
    // Ids are just positions, so they are not stable when setItems replaces the list.
    return position;
  }
}
