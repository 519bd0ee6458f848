/*
 * Turns a quick experiment's info into a Config. The group name picks one of four comment modes by
 * exact match, and the flag exclude_expanded_messages, read with a default of false, is carried
 * along with it. getInstance ignores the injector and returns the one shared instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentInfo;
import com.facebook.inject.InjectorLike;

/**
 * How a story's comments show under it: as engagement, as a preview, or not at all.
 */
public class CommentEngagementExperiment implements QuickExperiment<CommentEngagementExperiment.Config> {
  private static final CommentEngagementExperiment INSTANCE = new CommentEngagementExperiment();

  public static CommentEngagementExperiment getInstance(InjectorLike injectorLike) {
    return INSTANCE;
  }

  @Override
  public Config getConfig(QuickExperimentInfo info) {
    return new Config(info.getGroupName(), info.getBoolean("exclude_expanded_messages", false));
  }

  /** The group names engagement, engagement_alt, preview or preview_alt; any other shows none. */
  public static class Config {
    private final String group;
    private final boolean excludesExpandedMessages;

    Config(String group, boolean excludesExpandedMessages) {
      // String.valueOf turns a null group into the text "null". That way the equals checks below
      // never throw, and all four of them return false for it.
      this.group = String.valueOf(group);
      this.excludesExpandedMessages = excludesExpandedMessages;
    }

    /**
     * The match is exact and case-sensitive. For example, "Engagement" or "engagement " enables
     * none of the four modes.
     */
    public boolean isEngagementEnabled() {
      return group.equals("engagement");
    }

    public boolean isEngagementAltEnabled() {
      return group.equals("engagement_alt");
    }

    public boolean isPreviewEnabled() {
      return group.equals("preview");
    }

    public boolean isPreviewAltEnabled() {
      return group.equals("preview_alt");
    }

    /**
     * Independent of the group, so it can be true even when no mode is enabled.
     */
    public boolean excludesExpandedMessages() {
      return excludesExpandedMessages;
    }
  }
}
