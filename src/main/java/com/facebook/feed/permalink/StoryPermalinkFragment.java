/*
 * Lifecycle callbacks drive the flow in order: onFragmentCreate resolves the services and
 * subscribes to like clicks, onCreateView inflates the list, and onActivityCreated starts the
 * fetch. The fetch and every like both go through load, which attaches callbacks through the
 * thread util. A success while the fragment is attached reaches show, which rebuilds the adapter
 * on the ListView. onDestroy removes the like subscription.
 */
package com.facebook.feed.permalink;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.rows.permalink.PermalinkFeedUnitAdapterFactory;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

/**
 * A story's permalink: fetches the story its "story_id" argument names and shows it as the rows
 * of its permalink parts. A like of that story goes to the server, and the rows take the story it
 * answers with.
 */
public class StoryPermalinkFragment extends FbFragment {
  private static final String TAG = "StoryPermalinkFragment";
  private static final FeedListType PERMALINK = new FeedListType(FeedListName.PERMALINK);

  private NewsFeedServiceHandler serviceHandler;
  private AndroidThreadUtil threadUtil;
  private EventsStream eventsStream;
  private ListView listView;
  private FeedUnitAdapter adapter;
  /**
   * Kept as a field so onDestroy can unsubscribe the very Consumer it subscribed; the cast throws
   * ClassCastException if anything but a LikeClicked reaches it.
   */
  private final Consumer<Object> likeClicked = event -> onLikeClicked(((LikeClicked) event).getStory());

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    FbInjector injector = getInjector();
    serviceHandler = injector.getInstance(NewsFeedServiceHandler.class);
    threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    eventsStream = EventsStream.getInstance(injector);
    // The arguments must carry "story_id" by now; a null arguments Bundle makes this line throw a
    // NullPointerException.
    eventsStream.subscribe(LikeClicked.class, getArguments().getString("story_id"), likeClicked);
  }

  @Override
  public void onDestroy() {
    eventsStream.unsubscribe(likeClicked);
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    listView = (ListView) inflater.inflate(R.layout.story_permalink_fragment, container, false);
    return listView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // By this point onCreateView has set listView, which show needs once the story arrives.
    load(serviceHandler.fetchStory(getArguments().getString("story_id")));
  }

  private void onLikeClicked(GraphQLStory story) {
    // Asks for the opposite of the viewer's current state: doesViewerLike() true sends false,
    // false sends true; the returned story then replaces the rows.
    load(serviceHandler.setLike(story.getId(), !story.getFeedback().doesViewerLike()));
  }

  private void load(ListenableFuture<GraphQLResult<GraphQLStory>> future) {
    threadUtil.addCallback(future, new FutureCallback<GraphQLResult<GraphQLStory>>() {
      @Override
      public void onSuccess(GraphQLResult<GraphQLStory> result) {
        // Results that land after the fragment has left its activity are dropped rather than
        // shown.
        if (getActivity() != null) {
          show(result.getData());
        }
      }

      @Override
      public void onFailure(Throwable t) {
        // A failure only logs; the rows already shown stay as they are.
        Log.w(TAG, "Cannot load the story", t);
      }
    });
  }

  /** Each story makes the rows anew; a later one also goes to the rows it replaces as an update. */
  private void show(GraphQLStory story) {
    // The update is dispatched before adapter is replaced; the first story skips it because
    // adapter is still null.
    if (adapter != null) {
      eventsStream.dispatch(new StoryUpdated(story));
    }
    // The factory is fetched from the injector on each call, and every new adapter uses
    // ReferenceMode.STRONG with the shared PERMALINK type.
    adapter = ((PermalinkFeedUnitAdapterFactory<?>) getInjector().getInstance(PermalinkFeedUnitAdapterFactory.class)).createAdapter(story, ReferenceMode.STRONG, PERMALINK);
    listView.setAdapter(adapter);
  }
}
