/*
 * Drives a story permalink end to end under Robolectric. Each test stores story JSON in the
 * server's story map with putStory, opens the story link as a new FragmentChromeActivity with
 * open, then reads the permalink list's rows and clicks footer buttons. Before each test the app's
 * singletons are cleared and the settings preferences point GraphQL at the server, so the
 * permalink fetches the story the test just stored. Gatekeepers and quick experiments are switched
 * by writing the preference files the app reads, always before the open they affect. Likes are
 * checked both on screen and in the server's stored story.
 */
package com.facebook.feed.permalink;

import static com.facebook.testing.Screens.openLink;
import static com.facebook.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.composer.abtest.FlashPostsQuickExperiment;
import com.facebook.feed.rows.abtest.MultiRowPermalinkExperiment;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.ShareLauncher;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.FeedOperations;
import standin.StandInServer;

/**
 * A story's permalink from the app's start, opened by the story's link, against the stand-in
 * server: its rows, and its footer's like, comment, share and send.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPermalinkTest {
  /**
   * Shared by every test in the class; started once in startServer and stopped in stopServer.
   */
  private static StandInServer server;
  /**
   * Holds the server's stories map keyed by story id: putStory writes into it, and the like test
   * reads it back to see what the app sent.
   */
  private static FeedOperations serverStories;
  private FragmentChromeActivity activity;
  private ListView list;

  @BeforeClass
  public static void startServer() throws Exception {
    // getBaseUrl on this instance is what pointAppAtServer writes into the app's settings before
    // each test.
    server = new StandInServer(0).start();
    serverStories = FeedOperations.register(server);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /** The app's singletons outlive a test, and with them the preferences of its first Application. */
  @Before
  public void pointAppAtServer() {
    // Nulling each static instance field drops the object a previous test left behind, so it does
    // not carry that test's state into this one.
    for (Class<?> singleton : new Class<?>[] {GraphQLQueryExecutor.class, GatekeeperUtil.class, QuickExperimentController.class, DefaultAndroidThreadUtil.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    // FeedStoryUtil keeps its singleton under a different field name, so it is cleared separately
    // from the loop above.
    ReflectionHelpers.setStaticField(FeedStoryUtil.class, "sInstance", null);
    // commit writes synchronously, so the base URL is in place before any activity is built in the
    // test body.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    // Sending is on by default for every test; the footer test turns it off partway through to
    // show that the send footer then disappears.
    gate("fb4a_send_as_message_ufi", true);
  }

  @Test
  public void theStoryLinkShowsTheStoryAndItsFooterLikesCommentsSharesAndSends() throws Exception {
    // The viewer may like, comment and share, does not yet like the story, and two reactions
    // exist, so the like sentence without the viewer is the one shown at first.
    putStory("{\"id\":\"s1\",\"actor\":{\"id\":\"u1\",\"name\":\"Ana\"},\"message\":{\"text\":\"Hello climbers\"},"
        + "\"can_viewer_like\":true,\"can_viewer_comment\":true,\"can_viewer_share\":true,"
        + "\"attachments\":[{\"id\":\"a1\",\"title\":\"Route map\",\"style_list\":[\"PHOTO\"]}],"
        + "\"comments\":{\"nodes\":[{\"id\":\"c1\",\"body\":{\"text\":\"Nice route\"}}]},"
        + "\"feedback\":{\"id\":\"f1\",\"does_viewer_like\":false,\"reactions\":{\"count\":2},"
        + "\"like_sentence\":{\"text\":\"Ben and Cleo like this.\"},\"like_sentence_with_viewer\":{\"text\":\"You, Ben and Cleo like this.\"}}}");
    open("fb://story/s1");
    // Only TextView rows are collected, so the footer row is left out. The rows hold the actor,
    // message, attachment title and like sentence, in list order.
    assertEquals(List.of("Ana", "Hello climbers", "Route map", "Ben and Cleo like this."), rowTexts());
    SendFooterView footer = footer();
    // All four buttons show because each can_viewer flag is true and the send gate was switched on
    // in pointAppAtServer.
    for (int button : new int[] {R.id.feed_footer_like, R.id.feed_footer_comment, R.id.feed_footer_share, R.id.feed_footer_send}) {
      assertEquals(View.VISIBLE, footer.findViewById(button).getVisibility());
    }

    TextView like = (TextView) footer.findViewById(R.id.feed_footer_like);
    like.performClick();
    // The label flips to Unlike right after the click, before the server has answered.
    assertEquals("Unlike", like.getText().toString());
    // waitFor polls until the server's stored feedback says the viewer likes the story, so the
    // count check below reads the server's updated state.
    waitFor(() -> serverStories.stories.get("s1").at("/feedback/does_viewer_like").asBoolean());
    // The server raised the reaction count from 2 to 3 when it took the like.
    assertEquals(3, serverStories.stories.get("s1").at("/feedback/reactions/count").asInt());
    // The footer is looked up again rather than reusing the like view above, so the check still
    // holds if the list replaces its rows after the server answers.
    waitFor(() -> "Unlike".equals(((TextView) footer().findViewById(R.id.feed_footer_like)).getText().toString()));
    // Once the liked story comes back, the like sentence switches to the variant that includes the
    // viewer.
    waitFor(() -> rowTexts().contains("You, Ben and Cleo like this."));

    footer().findViewById(R.id.feed_footer_comment).performClick();
    AlertDialog flyout = ShadowAlertDialog.getLatestAlertDialog();
    // The first item in the comment dialog's list is the body of the story's only comment.
    assertEquals("Nice route", flyout.getListView().getAdapter().getItem(0));

    footer().findViewById(R.id.feed_footer_share).performClick();
    // peekNextStartedActivityForResult does not take the intent off Robolectric's queue, so
    // getNextStartedActivity on the next line still returns the same share intent.
    assertEquals(ShareLauncher.REQUEST_SHARE, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.facebook.composer.activity.ComposerActivity", share.getComponent().getClassName());
    assertEquals(ComposerSourceType.PERMALINK.name(), share.getStringExtra("extra_composer_source_type"));
    assertEquals("s1", ((GraphQLStory) share.getParcelableExtra("extra_attached_story")).getId());

    footer().findViewById(R.id.feed_footer_send).performClick();
    // The intent the send button starts carries the actual ACTION_SEND intent in its EXTRA_INTENT
    // extra.
    Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The text sent is the story's own link, the same one the test opened.
    assertEquals("fb://story/s1", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aStorySharedFromThePhotoAppShowsItsBlingBarWithItsLinksAndItsCountsAfterALike() throws Exception {
    // With this gate on, a story with a shareable URL gets the bling bar row that is checked
    // below.
    gate("instagram_entry_point_text", true);
    putStory("{\"id\":\"s2\",\"actor\":{\"name\":\"Ana\"},\"can_viewer_like\":true,\"can_viewer_share\":true,"
        + "\"shareable\":{\"id\":\"p1\",\"url\":\"https://www.instagram.com/p/abc\"},"
        + "\"feedback\":{\"reactions\":{\"count\":3},\"comment_count\":1}}");
    open("fb://story/s2");
    InstagramBlingBarView blingBar = row(InstagramBlingBarView.class);
    // The counts line comes from reactions.count 3 and comment_count 1 in the stored feedback.
    assertEquals("3 likes · 1 comment", blingBar.getCountsView().getText().toString());
    blingBar.getInstagramLinkView().performClick();
    Intent photoApp = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, photoApp.getAction());
    assertEquals("https://www.instagram.com/p/abc", photoApp.getDataString());
    blingBar.performClick();
    Intent permalink = shadowOf(activity).getNextStartedActivity();
    // Tapping the bling bar opens the permalink again by story id. The default of -1 makes a
    // missing target_fragment extra fail the next assertion.
    assertEquals("s2", permalink.getStringExtra("story_id"));
    assertEquals(FragmentConstants.STORY_PERMALINK_FRAGMENT, permalink.getIntExtra("target_fragment", -1));

    footer().findViewById(R.id.feed_footer_like).performClick();
    // A like raises the count from 3 to 4, and the bling bar row is looked up again on each poll
    // until it shows the new count.
    waitFor(() -> "4 likes · 1 comment".equals(row(InstagramBlingBarView.class).getCountsView().getText().toString()));
  }

  @Test
  public void theFooterShowsOnlyTheButtonsTheViewerMayUseAndNoneForAStoryThatIsNotSendable() throws Exception {
    // Only can_viewer_share is set, so like and comment are hidden while share and send stay
    // visible.
    putStory("{\"id\":\"s3\",\"actor\":{\"name\":\"Ana\"},\"can_viewer_share\":true,\"feedback\":{}}");
    open("fb://story/s3");
    SendFooterView footer = row(SendFooterView.class);
    assertEquals(View.GONE, footer.findViewById(R.id.feed_footer_like).getVisibility());
    assertEquals(View.GONE, footer.findViewById(R.id.feed_footer_comment).getVisibility());
    assertEquals(View.VISIBLE, footer.findViewById(R.id.feed_footer_share).getVisibility());
    assertEquals(View.VISIBLE, footer.findViewById(R.id.feed_footer_send).getVisibility());

    // This story cannot be shared, and for it the permalink shows no send footer at all.
    putStory("{\"id\":\"s4\",\"actor\":{\"name\":\"Ana\"},\"can_viewer_like\":true,\"can_viewer_comment\":true,\"feedback\":{}}");
    open("fb://story/s4");
    assertNull(row(SendFooterView.class));
    // With the send gate off, even the shareable story from the first part loses its send footer
    // when it is opened again.
    gate("fb4a_send_as_message_ufi", false);
    open("fb://story/s3");
    assertNull(row(SendFooterView.class));
  }

  @Test
  public void theLayoutFollowsTheStoryAndTheAttachmentsTheMultiRowExperiment() throws Exception {
    // An edge story shows its title row, followed by the shared story as "actor: message".
    putStory("{\"id\":\"edge\",\"is_edge_story\":true,\"title\":{\"text\":\"Ana joined Climbers\"},"
        + "\"shared_story\":{\"id\":\"o1\",\"actor\":{\"name\":\"Ben\"},\"message\":{\"text\":\"Welcome\"}}}");
    open("fb://story/edge");
    assertEquals(List.of("Ana joined Climbers", "Ben: Welcome"), rowTexts());

    // The shared story is marked hidden and does not appear, while the substory's message still
    // gets its own row.
    putStory("{\"id\":\"hid\",\"actor\":{\"name\":\"Ana\"},\"message\":{\"text\":\"Look\"},"
        + "\"shared_story\":{\"id\":\"o3\",\"is_hidden\":true,\"message\":{\"text\":\"Hidden\"}},"
        + "\"substories\":{\"nodes\":[{\"id\":\"o4\",\"message\":{\"text\":\"Summit\"}}]}}");
    open("fb://story/hid");
    assertEquals(List.of("Ana", "Look", "Summit"), rowTexts());

    // The extra 60 seconds keep the time left above three full hours (3 × 3600 + 60 = 10860
    // seconds) while the test runs, so the row reads "3h left".
    putStory("{\"id\":\"share\",\"actor\":{\"name\":\"Ana\"},\"explanation\":{\"text\":\"Shared a post\"},"
        + "\"is_flash_post\":true,\"expiration_time\":" + (System.currentTimeMillis() / 1000 + 3 * 3600 + 60) + ","
        + "\"shared_story\":{\"id\":\"o2\",\"actor\":{\"name\":\"Ben\"},\"message\":{\"text\":\"Summit\"}}}");
    // With the HEAVY indication, the flash-post explanation row comes first, ahead of the actor
    // row.
    experiment(FlashPostsQuickExperiment.class, "indication_type", "HEAVY");
    open("fb://story/share");
    assertEquals(List.of("Shared a post · 3h left", "Ana", "Ben: Summit"), rowTexts());

    putStory("{\"id\":\"two\",\"actor\":{\"name\":\"Ana\"},\"attachments\":["
        + "{\"id\":\"a1\",\"title\":\"Route map\",\"style_list\":[\"SHARE\"]},"
        + "{\"id\":\"a2\",\"description\":\"Gear list\",\"style_list\":[\"ALBUM\"]}]}");
    open("fb://story/two");
    // Without the multi-row experiment, both attachments share one row, joined by a newline.
    assertEquals(List.of("Ana", "Route map\nGear list"), rowTexts());
    experiment(MultiRowPermalinkExperiment.class, "multi_row_enabled", "true");
    open("fb://story/two");
    // After the experiment is switched on and the story is opened again, each attachment gets its
    // own row.
    assertEquals(List.of("Ana", "Route map", "Gear list"), rowTexts());
  }

  /**
   * Stores the value under "class name:parameter" in the quick_experiments preferences, e.g.
   * "...MultiRowPermalinkExperiment:multi_row_enabled" = "true".
   */
  private void experiment(Class<?> experiment, String parameter, String value) {
    RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE)
        .edit().putString(experiment.getName() + ":" + parameter, value).commit();
  }

  /**
   * Gate names are stored with a "/gk/" prefix in the gatekeepers preferences, so gate("x", true)
   * writes "/gk/x" = true.
   */
  private void gate(String name, boolean value) {
    RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", Context.MODE_PRIVATE)
        .edit().putBoolean("/gk/" + name, value).commit();
  }

  /**
   * A second story with the same id replaces the first. JSON that is not an object fails the cast,
   * and a story with no id fails with a NullPointerException.
   */
  private void putStory(String json) throws Exception {
    ObjectNode story = (ObjectNode) new ObjectMapper().readTree(json);
    serverStories.stories.put(story.get("id").asText(), story);
  }

  private void open(String link) throws Exception {
    // Each call builds a new activity from the link's intent; the activity and list fields then
    // point at the newest one, which rowTexts, row and footer read.
    activity = Robolectric.buildActivity(FragmentChromeActivity.class, openLink(link)).setup().get();
    // The list is fetched by id on each poll because it may not exist until the story has loaded;
    // the wait ends once at least one row is laid out.
    waitFor(() -> activity.findViewById(R.id.story_permalink_list) != null
        && ((ListView) activity.findViewById(R.id.story_permalink_list)).getChildCount() > 0);
    list = (ListView) activity.findViewById(R.id.story_permalink_list);
  }

  /**
   * Reads only the list's laid-out children, so rows scrolled out of view are not included; rows
   * that are not TextViews are skipped, and the rest keep list order.
   */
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
    return row(SendFooterView.class);
  }

  /**
   * Returns the first laid-out child of the given class, or null when there is none, which tests
   * use to assert that a row is absent.
   */
  private <V extends View> V row(Class<V> rowClass) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (rowClass.isInstance(list.getChildAt(i))) {
        return rowClass.cast(list.getChildAt(i));
      }
    }
    return null;
  }
}
