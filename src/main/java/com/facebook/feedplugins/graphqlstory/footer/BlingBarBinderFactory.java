/*
 * Builds binders for a bling bar view. When applied, a binder reads the story's like, comment and
 * share counts, turns each into a plural string from the view's resources and shows them joined by
 * middle dots. A config decides whether zero counts are kept.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a story's like, comment and share counts into its bling bar.
 */
public class BlingBarBinderFactory<V extends InstagramBlingBarView> {
  /** Counts of zero are left out. */
  public static final Config DEFAULT_CONFIG = new Config(false);

  public static BlingBarBinderFactory getInstance(InjectorLike injectorLike) {
    return new BlingBarBinderFactory();
  }

  public Binder<V> createBinder(final GraphQLStory story, final Config config) {
    return new BaseBinder<V>() {
      @Override
      public void applyToView(V view) {
        // Counts are read when the binder is applied, not when it is created, so a story object
        // changed in between shows its current counts.
        GraphQLFeedback feedback = story.getFeedback();
        Resources resources = view.getResources();
        List<String> counts = new ArrayList<>();
        addCount(counts, resources, R.plurals.feed_like_count, story.getLikeSummary() != null ? story.getLikeSummary().getCount() : 0, config);
        addCount(counts, resources, R.plurals.feed_comment_count, feedback != null ? feedback.getCommentCount() : 0, config);
        addCount(counts, resources, R.plurals.feed_share_count, feedback != null ? feedback.getShareCount() : 0, config);
        // Likes 3, comments 0 and shares 2 with the default config give the like string for 3 and
        // the share string for 2 joined by " · "; if all three are zero the bar gets an empty
        // string.
        view.setCounts(String.join(" · ", counts));
      }
    };
  }

  private static void addCount(List<String> counts, Resources resources, int pluralsId, int count, Config config) {
    // When showZeroCounts is set every count is added, negative ones included; otherwise only
    // positive counts appear.
    if (count > 0 || config.showZeroCounts) {
      counts.add(resources.getQuantityString(pluralsId, count, count));
    }
  }

  public static class Config {
    final boolean showZeroCounts;

    public Config(boolean showZeroCounts) {
      this.showZeroCounts = showZeroCounts;
    }
  }
}
