package com.facebook.composer.linkshare;

import android.util.Patterns;

import com.facebook.ipc.composer.intent.ComposerShareParams;

import java.util.Set;
import java.util.regex.Matcher;

/**
 * Finds the link a post shares in its text: the first one the user didn't remove. Nothing new is
 * found when that link is the current one or there is none.
 */
public class LinkExtractor {
  public ComposerShareParams extractShareParams(String text, String currentLink, Set<String> removedUrls) {
    Matcher matcher = Patterns.WEB_URL.matcher(text);
    while (matcher.find()) {
      String url = matcher.group();
      if (removedUrls.contains(url)) {
        continue;
      }
      return url.equals(currentLink) ? null : new ComposerShareParams.Builder().setLinkForShare(url).build();
    }
    return null;
  }
}
