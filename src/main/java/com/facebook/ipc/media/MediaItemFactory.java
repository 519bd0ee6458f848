package com.facebook.ipc.media;

import android.content.Context;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

/**
 * Makes the MediaItem of a local uri: a video when its type or name says so, else a photo. The id
 * is the media store's id, or one derived from the uri.
 */
public class MediaItemFactory {
  private final Context context;

  public MediaItemFactory(Context context) {
    this.context = context;
  }

  public static MediaItemFactory getInstance(InjectorLike injector) {
    return new MediaItemFactory(injector.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  public MediaItem createMediaItem(Uri uri) {
    String mimeType = "content".equals(uri.getScheme()) ? context.getContentResolver().getType(uri) : null;
    String path = String.valueOf(uri.getPath());
    boolean video = mimeType != null ? mimeType.startsWith("video/") : path.endsWith(".mp4") || path.endsWith(".3gp");
    String last = uri.getLastPathSegment();
    long id = last != null && last.matches("\\d+") ? Long.parseLong(last) : uri.toString().hashCode();
    return new MediaItem(id, uri, video ? MediaItem.MediaType.VIDEO : MediaItem.MediaType.PHOTO);
  }
}
