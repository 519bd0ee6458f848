package com.facebook.feed.thirdparty.instagram;

import android.net.Uri;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

/**
 * Stories shared from the photo-sharing app, and the links back to it.
 */
public class InstagramUtils {
  private static final String HOST = "instagram.com";
  private final GatekeeperUtil gatekeeperUtil;

  InstagramUtils(GatekeeperUtil gatekeeperUtil) {
    this.gatekeeperUtil = gatekeeperUtil;
  }

  public static InstagramUtils getInstance(InjectorLike injectorLike) {
    return new InstagramUtils(GatekeeperUtil.getInstance(injectorLike));
  }

  /** The story shares a post of the photo app: its shareable lives on the app's site. */
  public static boolean isInstagramStory(GraphQLStory story) {
    return story.getShareable() != null && getLink(story) != null;
  }

  /** The shareable's link on the photo app's site, or null. */
  public static Uri getLink(GraphQLStory story) {
    String url = story.getShareable().getUrlString();
    Uri uri = url == null ? null : Uri.parse(url);
    String host = uri == null ? null : uri.getHost();
    return host != null && (host.equals(HOST) || host.endsWith("." + HOST)) ? uri : null;
  }

  public boolean isEntryPointEnabled(InstagramEntryPoint entryPoint) {
    return gatekeeperUtil.get(GkPrefKeys.getPrefKey("instagram_entry_point_" + entryPoint.name().toLowerCase(Locale.US)), false);
  }
}
