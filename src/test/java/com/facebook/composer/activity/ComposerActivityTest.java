package com.facebook.composer.activity;

import static com.facebook.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.FbInjector;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.minutiae.MinutiaeTaggableObjectAdapter;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import standin.ComposerOperations;
import standin.FeedOperations;
import standin.GroupCreateOperations;
import standin.StandInServer;

/**
 * The composer from a story's Share button, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {
  private StandInServer server;
  private ComposerOperations serverComposer;
  private ComposerActivity composer;

  @Before
  public void startServer() throws Exception {
    resetSingletons();
    server = new StandInServer(0).start();
    serverComposer = ComposerOperations.register(server);
    serverComposer.privacyOptions.add("EVERYONE");
    serverComposer.privacyOptions.add("FRIENDS");
    serverComposer.addPage(77, "Blue Bottle", 37.5, -122.25);
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
  }

  /** The app's singletons outlive a test, and with them the preferences of its first Application. */
  static void resetSingletons() {
    for (Class<?> singleton : new Class<?>[] {GraphQLQueryExecutor.class, GatekeeperUtil.class, QuickExperimentController.class, DefaultAndroidThreadUtil.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    ReflectionHelpers.setStaticField(FeedStoryUtil.class, "sInstance", null);
  }

  @After
  public void stopServer() {
    System.clearProperty("robolectric.areWindowsMarkedVisible");
    server.stop();
  }

  /** Taps Share on a story: the launcher's intent opens the composer. */
  private void openFromShareButton() throws Exception {
    open(launcherIntent());
  }

  /** The launcher's intent without the shared story: a status post. */
  private void openStatusComposer() throws Exception {
    Intent launch = launcherIntent();
    launch.removeExtra("extra_composer_type");
    launch.removeExtra("extra_attached_story");
    open(launch);
  }

  /** Opens the story's link and taps Share in its footer: the launcher's intent. */
  private Intent launcherIntent() throws Exception {
    return tapShare(server);
  }

  static Intent tapShare(StandInServer server) throws Exception {
    FeedOperations.register(server).stories.put("story1", (ObjectNode) new ObjectMapper().readTree(
        "{\"id\":\"story1\",\"actor\":{\"id\":\"u1\",\"name\":\"Ana\"},\"can_viewer_share\":true,\"feedback\":{\"id\":\"f1\"}}"));
    Context app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit().putBoolean("/gk/fb4a_send_as_message_ufi", true).commit();
    FragmentChromeActivity feed = Robolectric.buildActivity(FragmentChromeActivity.class,
        UriIntentMapper.getInstance(FbInjector.get(app)).getIntentForUri(app, "fb://story/story1")).setup().get();
    waitFor(() -> feed.findViewById(R.id.feed_footer_share) != null);
    feed.findViewById(R.id.feed_footer_share).performClick();
    return shadowOf(feed).getNextStartedActivity();
  }

  private void open(Intent launch) throws Exception {
    composer = Robolectric.buildActivity(ComposerActivity.class, launch).setup().windowFocusChanged(true).get();
    waitFor(() -> view(R.id.composer_privacy_pill) != null);
  }

  @Test
  public void opensFromTheShareButtonWithTheTextBoxPrivacyAndFooters() throws Exception {
    openFromShareButton();
    assertEquals("Write Post", text(R.id.composer_title));
    assertEquals("What's on your mind?", ((EditText) view(R.id.composer_status_text)).getHint().toString());
    assertEquals("EVERYONE", text(R.id.composer_privacy_pill));
    assertEquals(View.VISIBLE, view(R.id.composer_footer_photo).getVisibility());
    assertEquals(View.VISIBLE, view(R.id.composer_footer_checkin).getVisibility());
    assertTrue("a share can be posted as it is", view(R.id.composer_post_button).isEnabled());
  }

  @Test
  public void publishesTextTwoAttachmentsPrivacyAndPlaceAsGiven() throws Exception {
    openFromShareButton();
    ((EditText) view(R.id.composer_status_text)).setText("Worth a read");

    click(R.id.composer_footer_photo);
    ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    ClipData picked = ClipData.newRawUri("media", Uri.parse("file:///sdcard/DCIM/beach.jpg"));
    picked.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/waves.mp4")));
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, result);
    assertEquals(2, ((ViewGroup) view(R.id.composer_attachments)).getChildCount());

    click(R.id.composer_privacy_pill);
    AlertDialog selector = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(selector).clickOnItem(1);
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));

    click(R.id.composer_footer_checkin);
    pick = shadowOf(composer).getNextStartedActivityForResult();
    shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_place_id", 77L));
    waitFor(() -> text(R.id.composer_meta_text).equals("at Blue Bottle"));

    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
    ObjectNode post = serverComposer.posts.get(shadowOf(composer).getResultIntent().getStringExtra(ComposerFragment.EXTRA_POST_ID));
    assertEquals("Worth a read", post.get("message").asText());
    assertEquals("[\"PHOTO file:///sdcard/DCIM/beach.jpg\",\"VIDEO file:///sdcard/DCIM/waves.mp4\"]", post.get("attachments").toString());
    assertEquals("FRIENDS", post.get("privacy").asText());
    assertEquals(77, post.get("place_id").asLong());
    assertEquals("story1", post.get("shared_story_id").asText());
    assertEquals("SHARE", post.get("composer_type").asText());
  }

  @Test
  public void cancelAsksToDiscardAndReturnsCanceled() throws Exception {
    openFromShareButton();
    ((EditText) view(R.id.composer_status_text)).setText("Never mind");

    composer.onBackPressed();
    AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Discard this post?", shadowOf(ask).getMessage().toString());
    ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse("keep writing stays", composer.isFinishing());

    composer.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(composer.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(composer).getResultCode());
    assertTrue(shadowOf(composer).getResultIntent().getParcelableArrayListExtra("extra_media_items").isEmpty());
    assertTrue(serverComposer.posts.isEmpty());
  }

  @Test
  public void attachmentsAreAddedTaggedRemovedAndPutInANewAlbum() throws Exception {
    openFromShareButton();
    pickMedia("file:///sdcard/DCIM/a.jpg", "file:///sdcard/DCIM/b.jpg");
    ViewGroup attachments = (ViewGroup) view(R.id.composer_attachments);

    ((ViewGroup) attachments.getChildAt(0)).getChildAt(0).performClick();
    ShadowActivity.IntentForResult tagging = shadowOf(composer).getNextStartedActivityForResult();
    shadowOf(composer).receiveResult(tagging.intent, Activity.RESULT_OK, new Intent().putExtra("extra_tagged_ids", new long[] {11, 12}));
    assertEquals("with 2 people", text(R.id.composer_meta_text));

    ((ViewGroup) attachments.getChildAt(0)).getChildAt(1).performClick();
    assertEquals(1, attachments.getChildCount());
    assertEquals("file:///sdcard/DCIM/b.jpg", ((ViewGroup) attachments.getChildAt(0)).getChildAt(0).getContentDescription());
    ComposerFragment fragment = fragment();
    assertTrue(fragment.analyticsLogger.events.get(fragment.analyticsLogger.events.size() - 1).startsWith("COMPOSER_REMOVE_PHOTO"));

    click(R.id.composer_footer_album);
    ((EditText) view(R.id.composer_album_title)).setText("Beach day");
    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    ObjectNode post = serverComposer.posts.values().iterator().next();
    assertEquals("[\"PHOTO file:///sdcard/DCIM/b.jpg\"]", post.get("attachments").toString());
    assertEquals("Beach day", post.get("album_title").asText());
    assertEquals("[11,12]", post.get("tagged_ids").toString());
  }

  @Test
  public void anAttachmentIsLongPressedAndDraggedOntoAnotherPlace() throws Exception {
    openFromShareButton();
    pickMedia("file:///sdcard/DCIM/a.jpg", "file:///sdcard/DCIM/b.jpg", "file:///sdcard/DCIM/c.jpg");
    ViewGroup attachments = (ViewGroup) view(R.id.composer_attachments);
    ShadowLooper.idleMainLooper();
    assertTrue(((ViewGroup) attachments.getChildAt(0)).getChildAt(0).performLongClick());
    ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
    attachments.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED)
        .setClipDescription(dragged.getDescription()).setLocalState(attachments).build());
    View third = attachments.getChildAt(2);
    attachments.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(third.getLeft() + 1)
        .setY(third.getTop() + 1).setClipData(dragged).setLocalState(attachments).build());
    for (int i = 0; i < 3; i++) {
      assertEquals("file:///sdcard/DCIM/" + "bca".charAt(i) + ".jpg", ((ViewGroup) attachments.getChildAt(i)).getChildAt(0).getContentDescription());
    }
  }

  @Test
  public void removingAnAttachmentThatIsNotThereKeepsTheOthers() throws Exception {
    openFromShareButton();
    pickMedia("file:///sdcard/DCIM/a.jpg");
    ComposerFragment fragment = fragment();
    new ComposerFragment$68(fragment).onAttachmentRemoved(ComposerAttachment.Builder
        .fromUri(Uri.parse("file:///sdcard/DCIM/elsewhere.jpg"), fragment.mediaItemFactory).build());
    assertEquals(1, fragment.composerModel.composerData.getAttachments().size());
    assertEquals(1, ((ViewGroup) view(R.id.composer_attachments)).getChildCount());
  }

  @Test
  public void theAudienceSelectorSetsThePrivacyUnderItsOwnTitle() throws Exception {
    openFromShareButton();
    click(R.id.composer_privacy_pill);
    assertEquals("Who should see this?", text(R.id.composer_title));
    assertFalse(view(R.id.composer_post_button).isEnabled());

    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    ShadowLooper.idleMainLooper();
    assertEquals("Write Post", text(R.id.composer_title));
    assertTrue(view(R.id.composer_post_button).isEnabled());
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));
    assertTrue(fragment().composerModel.privacyData.privacyChanged);
  }

  @Test
  public void aFeelingOrActivityIsPickedFromTheServersObjects() throws Exception {
    serverComposer.addTaggableObject("m1", "watching", "Inception");
    serverComposer.addTaggableObject("m2", "reading", "Dune");
    openFromShareButton();
    click(R.id.composer_footer_minutiae);
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    waitFor(() -> picker.getListView().getAdapter().getCount() == 2);
    shadowOf(picker).clickOnItem(0);
    assertEquals("watching Inception", text(R.id.composer_meta_text));
    assertTrue(view(R.id.composer_footer_minutiae).isSelected());

    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    assertEquals("m1", serverComposer.posts.values().iterator().next().get("minutiae_object_id").asText());
  }

  @Test
  public void aFailedObjectFetchKeepsTheListsObjects() throws Exception {
    serverComposer.addTaggableObject("m1", "watching", "Inception");
    openFromShareButton();
    click(R.id.composer_footer_minutiae);
    MinutiaeTaggableObjectAdapter adapter = (MinutiaeTaggableObjectAdapter) ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
    waitFor(() -> adapter.getCount() == 1);
    server.register("FetchTaggableObjects", variables -> {
      throw new IllegalStateException("down");
    });
    adapter.fetch("Inc");
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    assertEquals(1, adapter.getCount());
    assertEquals("Inception", adapter.getItem(0).getName());
  }

  @Test
  public void aLinkInTheTextShowsItsPreviewUntilRemoved() throws Exception {
    serverComposer.links.put("https://127.0.0.1/news", "Local news");
    openStatusComposer();
    EditText text = (EditText) view(R.id.composer_status_text);
    text.setText("see https://127.0.0.1/news");
    waitFor(() -> text(R.id.composer_link_title).equals("Local news"));
    assertEquals(View.VISIBLE, view(R.id.composer_link_preview).getVisibility());
    assertFalse("no photos beside a link", view(R.id.composer_footer_photo).isEnabled());

    click(R.id.composer_link_remove);
    assertEquals(View.GONE, view(R.id.composer_link_preview).getVisibility());
    text.setText("see https://127.0.0.1/news again");
    assertEquals(View.GONE, view(R.id.composer_link_preview).getVisibility());
    assertTrue(view(R.id.composer_footer_photo).isEnabled());
  }

  @Test
  public void anEmptyPostCannotBePosted() throws Exception {
    openStatusComposer();
    assertFalse(view(R.id.composer_post_button).isEnabled());
    EditText text = (EditText) view(R.id.composer_status_text);
    text.setText("   ");
    assertFalse(view(R.id.composer_post_button).isEnabled());
    text.setText("Hello");
    assertTrue(view(R.id.composer_post_button).isEnabled());
    text.setText("");
    click(R.id.composer_post_button);
    assertFalse(composer.isFinishing());
    assertTrue(serverComposer.posts.isEmpty());
  }

  @Test
  public void aTypedMentionBecomesAMentionThatThePostCarries() throws Exception {
    openWithFriends("u7", "Ana Lopez");
    EditText text = mention("Lunch with @an", 0);
    assertEquals("Lunch with Ana Lopez ", text.getText().toString());
    text.append("today");

    ObjectNode post = post();
    assertEquals("Lunch with Ana Lopez today", post.get("message").asText());
    assertEquals("[{\"id\":\"u7\",\"offset\":11,\"length\":9}]", post.get("mentions").toString());
  }

  @Test
  public void anEditedMentionIsPlainTextAgain() throws Exception {
    openWithFriends("u7", "Ana Lopez", "u8", "Bo Chen");
    EditText text = mention("@an", 0);
    mention("and @bo", 0);
    text.getText().delete(2, 3);

    ObjectNode post = post();
    assertEquals("An Lopez and Bo Chen ", post.get("message").asText());
    assertEquals("[{\"id\":\"u8\",\"offset\":13,\"length\":7}]", post.get("mentions").toString());
  }

  @Test
  public void theAudienceEducatorSetsThePrivacyAndIsDoneWith() throws Exception {
    serverComposer.audienceEducator = "NEWCOMER_AUDIENCE_EDUCATOR";
    openFromShareButton();
    AlertDialog educator = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(0, educator.getListView().getCheckedItemPosition());
    shadowOf(educator).clickOnItem(1);
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));
    waitFor(() -> serverComposer.audienceEducator == null);
    JsonNode done = serverComposer.completedEducators.get(0);
    assertEquals("ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED", done.get("event").asText());
    assertEquals("FRIENDS", done.get("selected_privacy").asText());
    assertEquals("EVERYONE", done.get("value").asText());

    click(R.id.composer_privacy_pill);
    assertEquals("Who should see this?", text(R.id.composer_title));
  }

  @Test
  public void aDismissedEducatorKeepsThePrivacyAndComesBackAtThePill() throws Exception {
    serverComposer.audienceEducator = "AUDIENCE_ALIGNMENT_EDUCATOR";
    openFromShareButton();
    AlertDialog educator = ShadowAlertDialog.getLatestAlertDialog();
    educator.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(educator.isShowing());
    assertEquals("EVERYONE", text(R.id.composer_privacy_pill));

    click(R.id.composer_privacy_pill);
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(shadowOf(educator).getTitle(), shadowOf(again).getTitle());
    assertTrue(serverComposer.completedEducators.isEmpty());
    shadowOf(again).clickOnItem(1);
    waitFor(() -> serverComposer.audienceEducator == null);
    assertEquals("ON_AAA_TUX_COMPLETED", serverComposer.completedEducators.get(0).get("event").asText());
    assertTrue(serverComposer.completedEducators.get(0).get("dismissed").asBoolean());
  }

  @Test
  public void thePostGoesToTheChosenGroup() throws Exception {
    GroupCreateOperations.register(server).groups.put("1000", (ObjectNode) new ObjectMapper().readTree("{\"id\":\"1000\",\"name\":\"Hikers\",\"visibility\":\"OPEN\"}"));
    openStatusComposer();
    assertEquals("To: Your timeline", text(R.id.composer_target_selector));
    ((EditText) view(R.id.composer_status_text)).setText("Trail day");
    click(R.id.composer_target_selector);
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("To: Hikers", text(R.id.composer_target_selector));

    ObjectNode post = post();
    assertEquals("GROUP", post.get("target_type").asText());
    assertEquals(1000, post.get("target_id").asLong());
  }

  @Test
  public void anEditStaysWhereItsPostIs() throws Exception {
    Intent launch = launcherIntent();
    launch.putExtra("extra_composer_type", "EDIT");
    open(launch);
    assertFalse(view(R.id.composer_target_selector).isEnabled());
  }

  /** Opens a status composer for a viewer with these friends (id, name, ...). */
  private void openWithFriends(String... friends) throws Exception {
    GroupCreateOperations operations = GroupCreateOperations.register(server);
    for (int i = 0; i < friends.length; i += 2) {
      operations.friends.put(friends[i], friends[i + 1]);
    }
    // Robolectric marks a window visible, as a device does, only when asked to; a drop-down shows only over a visible one.
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    openStatusComposer();
  }

  /** Taps Post: the post as the server has it. */
  private ObjectNode post() throws Exception {
    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    return serverComposer.posts.values().iterator().next();
  }

  /** Types the text and picks the friend the drop-down offers at the position. */
  private EditText mention(String typed, int position) throws Exception {
    EditText text = (EditText) view(R.id.composer_status_text);
    text.requestFocus();
    text.append(typed);
    waitFor(() -> ((AutoCompleteTextView) text).isPopupShowing() && ((AutoCompleteTextView) text).getAdapter().getCount() > position);
    ListView offered = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    offered.performItemClick(offered.getChildAt(position), position, position);
    ShadowLooper.idleMainLooper();
    return text;
  }

  private void pickMedia(String... uris) {
    click(R.id.composer_footer_photo);
    ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
    ClipData picked = ClipData.newRawUri("media", Uri.parse(uris[0]));
    for (int i = 1; i < uris.length; i++) {
      picked.addItem(new ClipData.Item(Uri.parse(uris[i])));
    }
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, result);
  }

  private ComposerFragment fragment() {
    return (ComposerFragment) composer.getSupportFragmentManager().findFragmentById(R.id.composer_activity_content);
  }

  private View view(int id) {
    return composer.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  private void click(int id) {
    view(id).performClick();
    ShadowLooper.idleMainLooper();
  }
}
