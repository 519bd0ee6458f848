package com.facebook.tagging.graphql.utils;

/**
 * Mentions in text.
 */
public class MentionsUtils {
  public interface MentionChangeListener {
    void onMentionsChanged();
  }
}
