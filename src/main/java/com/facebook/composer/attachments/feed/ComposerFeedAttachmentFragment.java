/*
 * Shows the actor name and text of a shared story in the composer, then tells a listener that the
 * feed attachment changed. newInstance puts the story in the arguments bundle and onViewCreated
 * reads it back from there. So the fragment must be built through newInstance, and setListener
 * must be called before the view is created.
 */
package com.facebook.composer.attachments.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Shows the story a post shares: who wrote it and its text. Once it shows, the composer hears
 * that its attachment changed.
 */
public class ComposerFeedAttachmentFragment extends FbFragment {
  public interface ComposerFeedAttachmentListener {
    void onFeedAttachmentChanged();
  }

  /**
   * Bundle key shared by newInstance, which writes the story, and onViewCreated, which reads it.
   */
  private static final String ARG_STORY = "story";

  private ComposerFeedAttachmentListener listener;

  public static ComposerFeedAttachmentFragment newInstance(GraphQLStory story) {
    ComposerFeedAttachmentFragment fragment = new ComposerFeedAttachmentFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_STORY, story);
    fragment.setArguments(args);
    return fragment;
  }

  public void setListener(ComposerFeedAttachmentListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.composer_feed_attachment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The story comes from the arguments, not a field, because the framework keeps a fragment's
    // arguments bundle when it recreates the fragment.
    GraphQLStory story = getArguments().getParcelable(ARG_STORY);
    ((TextView) findViewById(R.id.composer_feed_attachment_actor)).setText(story.getActor().getName());
    ((TextView) findViewById(R.id.composer_feed_attachment_text)).setText(story.getStoryText());
    // The listener is notified only after both texts are set, so it hears of the change once the
    // attachment is on screen.
    listener.onFeedAttachmentChanged();
  }
}
