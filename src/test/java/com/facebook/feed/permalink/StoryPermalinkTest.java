package com.facebook.feed.permalink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.FeedOperations;
import standin.StandInServer;

/**
 * A story's permalink from the app's start, opened by the story's link, against the stand-in
 * server: its rows, and its footer's like, comment, share and send.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPermalinkTest {
  private StandInServer server;
  private FeedOperations serverStories;
  private FragmentChromeActivity activity;
  private ListView list;

  @Before
  public void startServer() throws Exception {
    server = new StandInServer(0).start();
    serverStories = FeedOperations.register(server);
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    gate("fb4a_send_as_message_ufi", true);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void theStoryLinkShowsTheStoryAndItsFooterLikesCommentsSharesAndSends() throws Exception {
    putStory("{\"id\":\"s1\",\"actor\":{\"id\":\"u1\",\"name\":\"Ana\"},\"message\":{\"text\":\"Hello climbers\"},"
        + "\"can_viewer_like\":true,\"can_viewer_comment\":true,\"can_viewer_share\":true,"
        + "\"attachments\":[{\"id\":\"a1\",\"title\":\"Route map\",\"style_list\":[\"PHOTO\"]}],"
        + "\"comments\":{\"nodes\":[{\"id\":\"c1\",\"body\":{\"text\":\"Nice route\"}}]},"
        + "\"feedback\":{\"id\":\"f1\",\"does_viewer_like\":false,\"reactions\":{\"count\":2},"
        + "\"like_sentence\":{\"text\":\"Ben and Cleo like this.\"}}}");
    open("fb://story/s1");
    assertEquals(List.of("Ana", "Hello climbers", "Route map", "Ben and Cleo like this."), rowTexts());
    SendFooterView footer = footer();
    for (int button : new int[] {R.id.feed_footer_like, R.id.feed_footer_comment, R.id.feed_footer_share, R.id.feed_footer_send}) {
      assertEquals(View.VISIBLE, footer.findViewById(button).getVisibility());
    }

    TextView like = (TextView) footer.findViewById(R.id.feed_footer_like);
    like.performClick();
    assertEquals("Unlike", like.getText().toString());
    waitFor(() -> serverStories.stories.get("s1").at("/feedback/does_viewer_like").asBoolean());
    assertEquals(3, serverStories.stories.get("s1").at("/feedback/reactions/count").asInt());
    waitFor(() -> "Unlike".equals(((TextView) footer().findViewById(R.id.feed_footer_like)).getText().toString()));

    footer().findViewById(R.id.feed_footer_comment).performClick();
    AlertDialog flyout = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Nice route", flyout.getListView().getAdapter().getItem(0));

    footer().findViewById(R.id.feed_footer_share).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.composer.activity.ComposerActivity", share.getComponent().getClassName());
    assertEquals(ComposerSourceType.PERMALINK.name(), share.getStringExtra("extra_composer_source_type"));
    assertEquals("s1", ((GraphQLStory) share.getParcelableExtra("extra_attached_story")).getId());

    footer().findViewById(R.id.feed_footer_send).performClick();
    Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("fb://story/s1", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  private void gate(String name, boolean value) {
    RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", Context.MODE_PRIVATE)
        .edit().putBoolean("/gk/" + name, value).commit();
  }

  private void putStory(String json) throws Exception {
    ObjectNode story = (ObjectNode) new ObjectMapper().readTree(json);
    serverStories.stories.put(story.get("id").asText(), story);
  }

  private void open(String link) throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = FbInjector.get(app).getInstance(NewsFeedIntentUriBuilder.class).getIntentForUri(app, link);
    activity = Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get();
    waitFor(() -> activity.findViewById(R.id.story_permalink_list) != null
        && ((ListView) activity.findViewById(R.id.story_permalink_list)).getChildCount() > 0);
    list = (ListView) activity.findViewById(R.id.story_permalink_list);
  }

  private List<String> rowTexts() {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getChildAt(i) instanceof TextView) {
        texts.add(((TextView) list.getChildAt(i)).getText().toString());
      }
    }
    return texts;
  }

  private SendFooterView footer() {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getChildAt(i) instanceof SendFooterView) {
        return (SendFooterView) list.getChildAt(i);
      }
    }
    return null;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(condition.getAsBoolean());
  }
}
