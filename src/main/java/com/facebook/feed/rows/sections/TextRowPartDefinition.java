/*
 * Base for single-row story parts that show one text. Subclasses supply getText, isNeeded drops
 * the row when that text is null or empty, and createBinder captures the text to set on the view.
 * All subclasses share one row type, so their views come from the same text-row layout.
 */
package com.facebook.feed.rows.sections;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * A story row of one text, shown when the story has that text.
 */
public abstract class TextRowPartDefinition implements SinglePartDefinition<GraphQLStory, TextView> {
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      // The view is inflated with attachToRoot false, so the parent's layout params apply but
      // adding the view is left to the caller.
      return LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_text_row, parent, false);
    }
  };

  @Nullable
  protected abstract CharSequence getText(GraphQLStory story);

  @Override
  public boolean isNeeded(Object input) {
    return !TextUtils.isEmpty(getText((GraphQLStory) input));
  }

  @Override
  public Binder<TextView> createBinder(Object input) {
    // The text is computed once here, when the binder is made, not each time the binder is applied
    // to a view.
    final CharSequence text = getText((GraphQLStory) input);
    return new BaseBinder<TextView>() {
      @Override
      public void applyToView(TextView view) {
        view.setText(text);
      }
    };
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }
}
