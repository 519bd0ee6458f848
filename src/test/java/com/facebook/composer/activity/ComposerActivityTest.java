/*
 * Drives the composer activity end to end under Robolectric against a StandInServer that the test
 * starts. Each test opens ComposerActivity from a share, status, page, edit or send intent, acts
 * on its views and dialogs, and then checks the screen or the post the server stored. startServer
 * clears the app's singletons, seeds two privacy options and one page, and points graphql_base_url
 * at the server; stopServer undoes this. Stored posts are found in serverComposer.posts by the
 * post id that the finished activity returns. The helpers follow clicks with idleMainLooper so
 * that posted main-thread work has run before the next assertion.
 */
package com.facebook.composer.activity;

import static com.facebook.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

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
import com.facebook.reviews.gating.qe.ReviewComposerRefreshQE;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Optional;

import java.util.GregorianCalendar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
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
  /**
   * Started fresh for every test by startServer and stopped by stopServer. Tests register further
   * operations on it (feed, groups), or re-register a handler to make a call fail.
   */
  private StandInServer server;
  /**
   * The composer operations' data on the server. Tests seed it (privacy options, pages, links,
   * apps, regions, educators) before opening the composer, and read stored posts back from its
   * posts map.
   */
  private ComposerOperations serverComposer;
  /**
   * The activity under test, set only by open. view, text, click, fragment and post all read it,
   * so none of them can run before a composer is opened.
   */
  private ComposerActivity composer;

  @Before
  public void startServer() throws Exception {
    // Runs before anything builds a singleton, so this test's first getInstance calls create
    // objects bound to this test's Application and preferences.
    resetSingletons();
    server = new StandInServer(0).start();
    serverComposer = ComposerOperations.register(server);
    // Order matters. EVERYONE is option 0, which the pill shows by default. FRIENDS is option 1,
    // which is what clickOnItem(1) picks in the selector and the educator.
    serverComposer.privacyOptions.add("EVERYONE");
    serverComposer.privacyOptions.add("FRIENDS");
    // Page 77 is the place that the check-in result returns as extra_place_id; the meta text then
    // shows this name.
    serverComposer.addPage(77, "Blue Bottle", 37.5, -122.25);
    // The app reads the GraphQL base URL from the settings preferences, so this sends every
    // request of the test to the server. commit writes synchronously, before any activity starts.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
  }

  /** The app's singletons outlive a test, and with them the preferences of its first Application. */
  static void resetSingletons() {
    // Nulling each class's static instance field makes its next lookup build a new object.
    // FeedStoryUtil keeps its instance under a differently named field, so it gets a separate
    // call.
    for (Class<?> singleton : new Class<?>[] {GraphQLQueryExecutor.class, GatekeeperUtil.class, QuickExperimentController.class, DefaultAndroidThreadUtil.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    ReflectionHelpers.setStaticField(FeedStoryUtil.class, "sInstance", null);
  }

  @After
  public void stopServer() {
    // openWithFriends sets this system property; clearing it keeps later tests from having windows
    // marked visible.
    System.clearProperty("robolectric.areWindowsMarkedVisible");
    server.stop();
  }

  /** Taps Share on a story: the launcher's intent opens the composer. */
  private void openFromShareButton() throws Exception {
    open(launcherIntent());
  }

  /** The launcher's intent without the shared story: a status post, with the given extras (key, value, ...). */
  private void openStatusComposer(String... extras) throws Exception {
    // Starting from the share flow's intent keeps whatever else that intent carries. Dropping the
    // type and the attached story turns it into a plain status composer.
    Intent launch = launcherIntent();
    launch.removeExtra("extra_composer_type");
    launch.removeExtra("extra_attached_story");
    // Extras go in as string key, value pairs, so (EXTRA_APP_ID, a1) adds one extra. An odd count
    // throws ArrayIndexOutOfBoundsException on the last key's missing value.
    for (int i = 0; i < extras.length; i += 2) {
      launch.putExtra(extras[i], extras[i + 1]);
    }
    open(launch);
  }

  /** Opens the story's link and taps Share in its footer: the launcher's intent. */
  private Intent launcherIntent() throws Exception {
    return tapShare(server);
  }

  /**
   * Seeds a story, opens the feed screen for it and taps its Share footer, then returns the intent
   * that the tap started. Each call re-registers FeedOperations on the given server.
   */
  static Intent tapShare(StandInServer server) throws Exception {
    // The actor name Ana is what the composer later shows as the shared story's actor;
    // can_viewer_share is set to true.
    FeedOperations.register(server).stories.put("story1", (ObjectNode) new ObjectMapper().readTree(
        "{\"id\":\"story1\",\"actor\":{\"id\":\"u1\",\"name\":\"Ana\"},\"can_viewer_share\":true,\"feedback\":{\"id\":\"f1\"}}"));
    Context app = RuntimeEnvironment.getApplication();
    // Turns on the fb4a_send_as_message_ufi gatekeeper before the feed activity is built. It uses
    // the /gk/ key prefix, the same prefix turnOn writes.
    app.getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit().putBoolean("/gk/fb4a_send_as_message_ufi", true).commit();
    // The story's URI goes through UriIntentMapper, so the feed activity gets the intent that the
    // app's URI routing produces.
    FragmentChromeActivity feed = Robolectric.buildActivity(FragmentChromeActivity.class,
        UriIntentMapper.getInstance(FbInjector.get(app)).getIntentForUri(app, "fb://story/story1")).setup().get();
    // The footer appears only after the story has loaded, so the click waits for it.
    waitFor(() -> feed.findViewById(R.id.feed_footer_share) != null);
    feed.findViewById(R.id.feed_footer_share).performClick();
    // Robolectric records the activities the feed starts instead of launching them. The next
    // recorded one is the composer's launch intent, which the caller opens itself.
    return shadowOf(feed).getNextStartedActivity();
  }

  private void open(Intent launch) throws Exception {
    // setup() takes the activity through create, start and resume. windowFocusChanged(true) then
    // gives it window focus, as a shown activity has on a device.
    composer = Robolectric.buildActivity(ComposerActivity.class, launch).setup().windowFocusChanged(true).get();
    // The privacy pill marks a composer whose content is ready. Until it exists, view returns null
    // and the wait goes on.
    waitFor(() -> view(R.id.composer_privacy_pill) != null);
  }

  /**
   * A share opens with an empty text box yet an enabled Post button, unlike the status post in
   * anEmptyPostCannotBePosted.
   */
  @Test
  public void opensFromTheShareButtonWithTheTextBoxPrivacyAndFooters() throws Exception {
    openFromShareButton();
    assertEquals("Write Post", text(R.id.composer_title));
    assertEquals("What's on your mind?", ((EditText) view(R.id.composer_status_text)).getHint().toString());
    assertEquals("EVERYONE", text(R.id.composer_privacy_pill));
    assertEquals("the shared story", "Ana", text(R.id.composer_feed_attachment_actor));
    assertEquals(View.VISIBLE, view(R.id.composer_footer_photo).getVisibility());
    assertEquals(View.VISIBLE, view(R.id.composer_footer_checkin).getVisibility());
    assertTrue("a share can be posted as it is", view(R.id.composer_post_button).isEnabled());
  }

  @Test
  public void publishesTextTwoAttachmentsPrivacyAndPlaceAsGiven() throws Exception {
    openFromShareButton();
    ((EditText) view(R.id.composer_status_text)).setText("Worth a read");

    // The photo footer asks another app for media with ACTION_GET_CONTENT. The test answers with a
    // two-item ClipData, as a multi-select gallery does.
    click(R.id.composer_footer_photo);
    ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    ClipData picked = ClipData.newRawUri("media", Uri.parse("file:///sdcard/DCIM/beach.jpg"));
    picked.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/waves.mp4")));
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, result);
    // Each picked item becomes one child of the attachments row, so two items give two children.
    assertEquals(2, ((ViewGroup) view(R.id.composer_attachments)).getChildCount());

    click(R.id.composer_privacy_pill);
    AlertDialog selector = ShadowAlertDialog.getLatestAlertDialog();
    // Item 1 is FRIENDS, the second option registered in startServer.
    shadowOf(selector).clickOnItem(1);
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));

    click(R.id.composer_footer_checkin);
    pick = shadowOf(composer).getNextStartedActivityForResult();
    // 77 matches the page startServer added, so the composer resolves it to the name shown in the
    // meta text.
    shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_place_id", 77L));
    // The place name arrives from the server, so the check waits for the meta text instead of
    // reading it at once.
    waitFor(() -> text(R.id.composer_meta_text).equals("at Blue Bottle"));
    // Tapping the place's part of the meta text reopens the place picker. The next assertion reads
    // that start from the recorded activity starts.
    tapMetaText("at Blue Bottle");
    assertEquals("com.facebook.places.PICK_PLACE", shadowOf(composer).getNextStartedActivityForResult().intent.getAction());

    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
    // The finished activity returns the new post's id in its result intent, and the server keys
    // stored posts by that id.
    ObjectNode post = serverComposer.posts.get(shadowOf(composer).getResultIntent().getStringExtra(ComposerFragment.EXTRA_POST_ID));
    assertEquals("Worth a read", post.get("message").asText());
    // Attachments keep their pick order, each written as its media type and URI: the .jpg becomes
    // PHOTO and the .mp4 becomes VIDEO.
    assertEquals("[\"PHOTO file:///sdcard/DCIM/beach.jpg\",\"VIDEO file:///sdcard/DCIM/waves.mp4\"]", post.get("attachments").toString());
    assertEquals("FRIENDS", post.get("privacy").asText());
    assertEquals(77, post.get("place_id").asLong());
    assertEquals("story1", post.get("shared_story_id").asText());
    assertEquals("SHARE", post.get("composer_type").asText());
    assertFalse("a plain post names no app", post.has("app_id") || post.has("og_action_type"));
  }

  @Test
  public void cancelAsksToDiscardAndReturnsCanceled() throws Exception {
    openFromShareButton();
    ((EditText) view(R.id.composer_status_text)).setText("Never mind");

    // The first back press brings up a Discard dialog. Its negative button keeps the composer
    // open; only the positive one finishes it.
    composer.onBackPressed();
    AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Discard this post?", shadowOf(ask).getMessage().toString());
    ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Button clicks post their dismissal and follow-up work to the main looper, and idling runs
    // that work before isFinishing is checked.
    ShadowLooper.idleMainLooper();
    assertFalse("keep writing stays", composer.isFinishing());

    composer.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(composer.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(composer).getResultCode());
    // A cancelled composer still returns a result intent. It holds an empty media list, and no
    // post reaches the server.
    assertTrue(shadowOf(composer).getResultIntent().getParcelableArrayListExtra("extra_media_items").isEmpty());
    assertTrue(serverComposer.posts.isEmpty());
  }

  @Test
  public void attachmentsAreAddedTaggedRemovedAndPutInANewAlbum() throws Exception {
    openFromShareButton();
    // Three photos are picked at once. The loop below tags the first two, and the third is removed
    // later.
    pickMedia("file:///sdcard/DCIM/a.jpg", "file:///sdcard/DCIM/b.jpg", "file:///sdcard/DCIM/c.jpg");
    ViewGroup attachments = (ViewGroup) view(R.id.composer_attachments);

    // Child 0 of an attachment view is its thumbnail. Clicking it opens tagging for that photo,
    // with the photo's URI as the intent data. Photo 0 gets ids 11 and 12, photo 1 gets 13.
    for (int photo = 0; photo < 2; photo++) {
      ((ViewGroup) attachments.getChildAt(photo)).getChildAt(0).performClick();
      ShadowActivity.IntentForResult tagging = shadowOf(composer).getNextStartedActivityForResult();
      assertEquals("the picker is told the photo", "file:///sdcard/DCIM/" + "ab".charAt(photo) + ".jpg", tagging.intent.getDataString());
      shadowOf(composer).receiveResult(tagging.intent, Activity.RESULT_OK, new Intent().putExtra("extra_tagged_ids", photo == 0 ? new long[] {11, 12} : new long[] {13}));
    }
    // The tag-people footer tags the whole post, separately from per-photo tags. One id gives the
    // meta text "with 1 people".
    click(R.id.composer_footer_tag_people);
    ShadowActivity.IntentForResult people = shadowOf(composer).getNextStartedActivityForResult();
    shadowOf(composer).receiveResult(people.intent, Activity.RESULT_OK, new Intent().putExtra("extra_tagged_ids", new long[] {14}));
    assertEquals("with 1 people", text(R.id.composer_meta_text));
    tapMetaText("with 1 people");
    assertEquals("com.facebook.tagging.PICK_PEOPLE", shadowOf(composer).getNextStartedActivityForResult().intent.getAction());

    ((ViewGroup) attachments.getChildAt(2)).getChildAt(1).performClick();
    // The click just above hit child 1 of the third attachment, its remove control. Removing it
    // leaves a and b, in that order.
    assertEquals(2, attachments.getChildCount());
    assertEquals("file:///sdcard/DCIM/b.jpg", ((ViewGroup) attachments.getChildAt(1)).getChildAt(0).getContentDescription());
    ComposerFragment fragment = fragment();
    // The removal is logged as the fragment's most recent analytics event.
    assertTrue(fragment.analyticsLogger.events.get(fragment.analyticsLogger.events.size() - 1).startsWith("COMPOSER_REMOVE_PHOTO"));

    // The album footer shows the album title and description fields that the next two lines fill.
    click(R.id.composer_footer_album);
    ((EditText) view(R.id.composer_album_title)).setText("Beach day");
    ((EditText) view(R.id.composer_album_description)).setText("Sand and waves");
    ObjectNode post = post();
    assertEquals("[\"PHOTO file:///sdcard/DCIM/a.jpg\",\"PHOTO file:///sdcard/DCIM/b.jpg\"]", post.get("attachments").toString());
    // Per-photo tag lists follow attachment order: [11,12] for a.jpg and [13] for b.jpg. The
    // post-level tag goes separately in tagged_ids.
    assertEquals("[[11,12],[13]]", post.get("attachment_tagged_ids").toString());
    assertEquals("[14]", post.get("tagged_ids").toString());
    assertEquals("Beach day", post.get("album_title").asText());
    assertEquals("Sand and waves", post.get("album_description").asText());
  }

  @Test
  public void anAttachmentIsLongPressedAndDraggedOntoAnotherPlace() throws Exception {
    openFromShareButton();
    pickMedia("file:///sdcard/DCIM/a.jpg", "file:///sdcard/DCIM/b.jpg", "file:///sdcard/DCIM/c.jpg");
    ViewGroup attachments = (ViewGroup) view(R.id.composer_attachments);
    ShadowLooper.idleMainLooper();
    // A long press on a thumbnail starts a system drag. Robolectric records its ClipData, which
    // the events below reuse as the drop payload.
    assertTrue(((ViewGroup) attachments.getChildAt(0)).getChildAt(0).performLongClick());
    ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
    // The drag events are dispatched by hand. DRAG_STARTED comes first, because a view receives
    // later drag events only for a drag it saw start. DROP then lands one pixel inside the third
    // child's top-left corner.
    attachments.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED)
        .setClipDescription(dragged.getDescription()).setLocalState(attachments).build());
    View third = attachments.getChildAt(2);
    attachments.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(third.getLeft() + 1)
        .setY(third.getTop() + 1).setClipData(dragged).setLocalState(attachments).build());
    // Dropping a onto c's slot moves a to the end and shifts b and c left, giving b, c, a.
    for (int i = 0; i < 3; i++) {
      assertEquals("file:///sdcard/DCIM/" + "bca".charAt(i) + ".jpg", ((ViewGroup) attachments.getChildAt(i)).getChildAt(0).getContentDescription());
    }
  }

  @Test
  public void removingAnAttachmentThatIsNotThereKeepsTheOthers() throws Exception {
    openFromShareButton();
    pickMedia("file:///sdcard/DCIM/a.jpg");
    ComposerFragment fragment = fragment();
    // ComposerFragment$68 is built directly with the fragment. It is told to remove an attachment
    // made from a URI that was never picked, so the removal has nothing to match.
    new ComposerFragment$68(fragment).onAttachmentRemoved(ComposerAttachment.Builder
        .fromUri(Uri.parse("file:///sdcard/DCIM/elsewhere.jpg"), fragment.mediaItemFactory).build());
    // The one real attachment stays in both the model and the attachments row.
    assertEquals(1, fragment.composerModel.composerData.getAttachments().size());
    assertEquals(1, ((ViewGroup) view(R.id.composer_attachments)).getChildCount());
  }

  @Test
  public void theAudienceSelectorSetsThePrivacyUnderItsOwnTitle() throws Exception {
    openFromShareButton();
    // Opening the selector replaces the composer's title with the selector's own.
    click(R.id.composer_privacy_pill);
    assertEquals("Who should see this?", text(R.id.composer_title));
    fragment().onAsyncTaskFinished(); // a fetch that ends while the selector shows
    // Post stays disabled while the selector is up, even after the fetch finishes.
    assertFalse(view(R.id.composer_post_button).isEnabled());

    // Choosing an item restores the title and Post, sets the pill and marks the privacy as
    // changed.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    ShadowLooper.idleMainLooper();
    assertEquals("Write Post", text(R.id.composer_title));
    assertTrue(view(R.id.composer_post_button).isEnabled());
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));
    assertTrue(fragment().composerModel.privacyData.privacyChanged);
  }

  @Test
  public void aFeelingOrActivityIsPickedFromTheServersObjectsChangedAndRemoved() throws Exception {
    // Two objects are seeded, so pickFeeling's wait for a count of 2 is met once the picker has
    // loaded them. Item 0 is the watching one and item 1 the reading one.
    serverComposer.addTaggableObject("m1", "watching", "Inception");
    serverComposer.addTaggableObject("m2", "reading", "Dune");
    openFromShareButton();
    click(R.id.composer_footer_minutiae);
    pickFeeling(1);
    // The meta text holds the verb and the object followed by a separate trailing part. The footer
    // is selected, and the meta view's tag holds the feeling's icon.
    assertEquals("reading Dune \u00d7", text(R.id.composer_meta_text));
    assertTrue(view(R.id.composer_footer_minutiae).isSelected());
    assertNotNull("the feeling's icon", view(R.id.composer_meta_text).getTag());

    // Tapping the feeling's own part reopens the picker. Tapping the trailing part removes the
    // feeling, clearing the text, the footer's selection and the tag.
    tapMetaText("reading Dune");
    pickFeeling(0);
    assertEquals("watching Inception \u00d7", text(R.id.composer_meta_text));
    tapMetaText("\u00d7");
    assertEquals("", text(R.id.composer_meta_text));
    assertFalse(view(R.id.composer_footer_minutiae).isSelected());
    assertNull(view(R.id.composer_meta_text).getTag());

    // Picked again after removal, item 0's id m1 is what the post carries.
    click(R.id.composer_footer_minutiae);
    pickFeeling(0);
    assertEquals("m1", post().get("minutiae_object_id").asText());
  }

  @Test
  public void aFailedObjectFetchKeepsTheListsObjects() throws Exception {
    serverComposer.addTaggableObject("m1", "watching", "Inception");
    openFromShareButton();
    click(R.id.composer_footer_minutiae);
    // The adapter is taken from the list view that the minutiae dialog shows.
    MinutiaeTaggableObjectAdapter adapter = (MinutiaeTaggableObjectAdapter) ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
    waitFor(() -> adapter.getCount() == 1);
    // Re-registering FetchTaggableObjects replaces its handler, so the next fetch gets a server
    // error.
    server.register("FetchTaggableObjects", variables -> {
      throw new IllegalStateException("down");
    });
    adapter.fetch("Inc");
    // The fetch runs off the main thread. The sleep lets it fail, and idling then delivers the
    // failure to the adapter, whose one earlier object remains.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    assertEquals(1, adapter.getCount());
    assertEquals("Inception", adapter.getItem(0).getName());
  }

  @Test
  public void aLinkInTheTextShowsItsPreviewUntilRemoved() throws Exception {
    // links maps a URL to the title the preview shows; the server answers the composer's link
    // lookup from it.
    serverComposer.links.put("https://127.0.0.1/news", "Local news");
    openStatusComposer();
    EditText text = (EditText) view(R.id.composer_status_text);
    text.setText("see https://127.0.0.1/news");
    // The title comes back from the server some time after typing, so the check waits for it.
    waitFor(() -> text(R.id.composer_link_title).equals("Local news"));
    assertEquals(View.VISIBLE, view(R.id.composer_link_preview).getVisibility());
    // While a link preview shows, the photo footer is disabled.
    assertFalse("no photos beside a link", view(R.id.composer_footer_photo).isEnabled());

    // Once removed, the preview stays gone even when the text still holds the same link, and
    // photos are allowed again.
    click(R.id.composer_link_remove);
    assertEquals(View.GONE, view(R.id.composer_link_preview).getVisibility());
    text.setText("see https://127.0.0.1/news again");
    assertEquals(View.GONE, view(R.id.composer_link_preview).getVisibility());
    assertTrue(view(R.id.composer_footer_photo).isEnabled());
  }

  @Test
  public void anEmptyPostCannotBePosted() throws Exception {
    // A status post starts empty, so Post is disabled, and whitespace alone keeps it disabled.
    openStatusComposer();
    assertFalse(view(R.id.composer_post_button).isEnabled());
    EditText text = (EditText) view(R.id.composer_status_text);
    text.setText("   ");
    assertFalse(view(R.id.composer_post_button).isEnabled());
    text.setText("Hello");
    assertTrue(view(R.id.composer_post_button).isEnabled());
    // Clearing the text disables Post again. The click then does nothing: the composer stays open
    // and the server has no posts.
    text.setText("");
    click(R.id.composer_post_button);
    assertFalse(composer.isFinishing());
    assertTrue(serverComposer.posts.isEmpty());
  }

  @Test
  public void theDevicesLocationShowsTheRegionsAroundItAndGoesWithThePost() throws Exception {
    // Each region is four numbers. For the device at 37.76, -122.42, the first two arrays bracket
    // both coordinates. The third's longitudes run from -122.33 to -122.11 and miss -122.42, and
    // the expected label names only the first two.
    serverComposer.geoRegions.put("Mission", new double[] {37.74, -122.43, 37.77, -122.40});
    serverComposer.geoRegions.put("San Francisco", new double[] {37.70, -122.52, 37.82, -122.35});
    serverComposer.geoRegions.put("Oakland", new double[] {37.73, -122.33, 37.85, -122.11});
    openStatusComposer();
    // The boost footer is hidden on a status post.
    assertEquals("not a page's post", View.GONE, view(R.id.composer_footer_boost).getVisibility());
    // The first click starts a location request, and the waiting label shows until a fix arrives.
    click(R.id.composer_location_products);
    assertEquals("Finding where you are…", text(R.id.composer_location_products));
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(37.76);
    here.setLongitude(-122.42);
    shadowOf((LocationManager) composer.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    waitFor(() -> text(R.id.composer_location_products).equals("Near Mission, San Francisco"));
    // locationProductsState is 1 while the regions are shown. A second click sets it to 0 and
    // turns the label back into its prompt.
    assertEquals(Optional.of(1), fragment().composerData.locationProductsState);
    click(R.id.composer_location_products);
    assertEquals("Show where you are", text(R.id.composer_location_products));
    assertEquals(Optional.of(0), fragment().composerData.locationProductsState);

    ((EditText) view(R.id.composer_status_text)).setText("Here");
    ObjectNode post = post();
    assertEquals(37.76, post.get("latitude").asDouble(), 0);
    assertEquals(-122.42, post.get("longitude").asDouble(), 0);
    // The location still goes with the post after the region label is turned off, and this
    // non-page post has no publish_mode.
    assertFalse(post.has("publish_mode"));
  }

  @Test
  public void aPagesPostIsScheduledForItsTime() throws Exception {
    openPageComposer();
    // DatePicker.updateDate and GregorianCalendar both count months from 0, so the same month
    // argument means the same month in both.
    schedule(2031, 4, 1, 12, 30);
    ObjectNode post = post();
    assertEquals("PAGE", post.get("target_type").asText());
    assertEquals(42, post.get("target_id").asLong());
    assertEquals("SCHEDULE", post.get("publish_mode").asText());
    // The schedule is sent in whole seconds: the calendar's milliseconds divided by 1000, with
    // GregorianCalendar using the default time zone.
    assertEquals(new GregorianCalendar(2031, 4, 1, 12, 30).getTimeInMillis() / 1000, post.get("scheduled_publish_time").asLong());
  }

  @Test
  public void aPagesPostSavedAsADraftDropsItsSchedule() throws Exception {
    openPageComposer();
    schedule(2031, 4, 1, 12, 30);
    click(R.id.composer_footer_publish_mode);
    AlertDialog modes = ShadowAlertDialog.getLatestAlertDialog();
    // Scheduling has checked item 1 of the publish-mode list. Item 2 is DRAFT, and choosing it
    // sends a null scheduled_publish_time.
    assertEquals(1, modes.getListView().getCheckedItemPosition());
    shadowOf(modes).clickOnItem(2);
    ObjectNode post = post();
    assertEquals("DRAFT", post.get("publish_mode").asText());
    assertTrue(post.get("scheduled_publish_time").isNull());
  }

  @Test
  public void aPagesPostIsBoostedWithABudgetAndDaysAbove0() throws Exception {
    openPageComposer();
    click(R.id.composer_footer_boost);
    AlertDialog boost = ShadowAlertDialog.getLatestAlertDialog();
    // The currency comes out as USD both for the device's locale and for a language-only locale
    // with no country.
    assertEquals("USD", ((TextView) boost.findViewById(R.id.story_promotion_currency)).getText().toString());
    Locale deviceLocale = Locale.getDefault();
    // The default locale changes only for this inflation, so the promotion view is built under
    // Locale.ENGLISH. The previous default goes back straight after, so later code sees it
    // unchanged.
    Locale.setDefault(Locale.ENGLISH);
    View noCountry = LayoutInflater.from(boost.getContext()).inflate(R.layout.story_promotion_view, null);
    Locale.setDefault(deviceLocale);
    assertEquals("USD", ((TextView) noCountry.findViewById(R.id.story_promotion_currency)).getText().toString());
    ((EditText) boost.findViewById(R.id.story_promotion_budget)).setText("50");
    ((EditText) boost.findViewById(R.id.story_promotion_duration)).setText("0");
    // With a duration of 0 the boost button leaves the dialog open; 7 days closes it.
    boost.findViewById(R.id.story_promotion_boost).performClick();
    assertTrue("0 days boost nothing", boost.isShowing());
    ((EditText) boost.findViewById(R.id.story_promotion_duration)).setText("7");
    boost.findViewById(R.id.story_promotion_boost).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(boost.isShowing());
    ObjectNode post = post();
    assertEquals(50, post.get("promotion_budget").asLong());
    assertEquals(7, post.get("promotion_duration").asInt());
    assertEquals("USD", post.get("promotion_currency").asText());
    // A boosted page post goes out with publish_mode PUBLISH.
    assertEquals("PUBLISH", post.get("publish_mode").asText());
  }

  /** A page's composer: its launcher names the page the post goes to; the page's footers show. */
  private void openPageComposer() throws Exception {
    // A page composer opens from a direct intent rather than the share flow. Target type PAGE and
    // id 42 are what the page tests expect in the post, and the text typed below keeps Post
    // enabled.
    open(new Intent(RuntimeEnvironment.getApplication(), ComposerActivity.class)
        .putExtra("extra_composer_target_type", "PAGE").putExtra("extra_composer_target_id", 42L));
    // A page's composer shows the boost, publish-mode and schedule footers, and hides the target
    // selector.
    for (int footer : new int[] {R.id.composer_footer_boost, R.id.composer_footer_publish_mode, R.id.composer_footer_schedule}) {
      assertEquals(View.VISIBLE, view(footer).getVisibility());
    }
    assertEquals("a page's post goes to its page", View.GONE, view(R.id.composer_target_selector).getVisibility());
    ((EditText) view(R.id.composer_status_text)).setText("Opening soon");
  }

  /**
   * Sets the dialog's date and time and confirms; month follows DatePicker's 0-based count. Idling
   * runs the confirmation's posted work before the caller posts.
   */
  private void schedule(int year, int month, int day, int hour, int minute) {
    click(R.id.composer_footer_schedule);
    AlertDialog schedule = ShadowAlertDialog.getLatestAlertDialog();
    ((DatePicker) schedule.findViewById(R.id.schedule_post_date)).updateDate(year, month, day);
    TimePicker time = schedule.findViewById(R.id.schedule_post_time);
    time.setHour(hour);
    time.setMinute(minute);
    schedule.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Posts, and answers the post as the server keeps it. */
  private ObjectNode post() throws Exception {
    // Callers need Post enabled and no dialog in the way. The wait ends when the composer
    // finishes, and the post is then looked up by the returned id.
    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    return serverComposer.posts.get(shadowOf(composer).getResultIntent().getStringExtra(ComposerFragment.EXTRA_POST_ID));
  }

  @Test
  public void anAppsPostShowsTheAppsNameAndItsActionsSentenceFromTheServer() throws Exception {
    // apps maps an app id to its name and actionVerbs maps an action type to its verb. So a1 with
    // books.reads and data Dune gives "is reading Dune on Reader": verb, data, "on", app name.
    serverComposer.apps.put("a1", "Reader");
    serverComposer.actionVerbs.put("books.reads", "is reading");
    openStatusComposer(ComposerFragment.EXTRA_APP_ID, "a1", ComposerFragment.EXTRA_OG_ACTION_TYPE, "books.reads",
        ComposerFragment.EXTRA_OG_ACTION_DATA, "Dune");
    // Both strings come from separate server lookups, so the wait covers both.
    waitFor(() -> text(R.id.composer_app_attribution).equals("Reader") && text(R.id.composer_robotext).equals("is reading Dune on Reader"));
    assertEquals(View.VISIBLE, view(R.id.composer_app_attribution).getVisibility());
    ((EditText) view(R.id.composer_status_text)).setText("Great so far");
    ObjectNode post = post();
    assertEquals("a1", post.get("app_id").asText());
    assertEquals("books.reads", post.get("og_action_type").asText());
    assertEquals("Dune", post.get("og_action_data").asText());
  }

  @Test
  public void anAppWithoutANameAndAnUnknownActionAreReported() throws Exception {
    // An empty app name and an action with no verb registered each bring up an error dialog. The
    // set comparison accepts the two messages in either order.
    serverComposer.apps.put("a1", "");
    openStatusComposer(ComposerFragment.EXTRA_APP_ID, "a1", ComposerFragment.EXTRA_OG_ACTION_TYPE, "books.reads");
    waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
    Set<String> messages = new HashSet<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      messages.add(shadowOf((AlertDialog) dialog).getMessage().toString());
    }
    assertEquals(new HashSet<>(Arrays.asList("Failed to get app name.", "Failed to generate preview for user.")), messages);
    assertEquals("", text(R.id.composer_app_attribution));
    assertEquals("", text(R.id.composer_robotext));
  }

  @Test
  public void postingAPhotoOnAZeroRatedConnectionAsksFirst() throws Exception {
    // With the zero_rating gatekeeper on, a post with a photo asks before it uploads.
    turnOn("zero_rating");
    openStatusComposer();
    pickMedia("file:///sdcard/DCIM/a.jpg");
    click(R.id.composer_post_button);
    AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Uploading photos or videos uses your data plan.", shadowOf(ask).getMessage().toString());
    // The negative button cancels, so the composer stays open and nothing is posted yet. A second
    // Post followed by the positive button sends it.
    ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(composer.isFinishing());

    click(R.id.composer_post_button);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(() -> composer.isFinishing());
    // The server holds just this one post, so the first stored value is that post.
    assertEquals("[\"PHOTO file:///sdcard/DCIM/a.jpg\"]", serverComposer.posts.values().iterator().next().get("attachments").toString());
  }

  @Test
  public void aTextPostOnAZeroRatedConnectionPostsWithoutAsking() throws Exception {
    turnOn("zero_rating");
    openStatusComposer();
    ((EditText) view(R.id.composer_status_text)).setText("Hello");
    // Text alone posts at once with zero rating on: no dialog is answered before the wait.
    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
  }

  @Test
  public void aReviewsRatingFocusesTheTextAndIsPostedWithIt() throws Exception {
    // REVIEW passes as an extra through openStatusComposer's key, value pairs, which opens a
    // review composer with a rating bar.
    openStatusComposer("extra_composer_type", "REVIEW");
    // Focus is cleared first, so the assertion shows that the rating moved focus to the text.
    view(R.id.composer_status_text).clearFocus();
    tapStar(4);
    assertTrue(view(R.id.composer_status_text).isFocused());
    ((EditText) view(R.id.composer_status_text)).setText("Great coffee");
    ObjectNode post = post();
    assertEquals(4, post.get("rating").asInt());
    assertEquals("REVIEW", post.get("composer_type").asText());
  }

  @Test
  public void underTheReviewRefreshARatingFocusesTheTextOnlyWhileItIsEmpty() throws Exception {
    // The QE is enabled by writing "true" under the class name plus ":enabled" in the
    // quick_experiments preferences, before the composer opens.
    RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString(ReviewComposerRefreshQE.class.getName() + ":enabled", "true").commit();
    openStatusComposer("extra_composer_type", "REVIEW");
    EditText text = (EditText) view(R.id.composer_status_text);
    text.setText("Great coffee");
    text.clearFocus();
    // With text already written, a rating leaves focus where it is. Once the text is empty, the
    // next rating focuses it.
    tapStar(4);
    assertFalse(text.isFocused());
    text.setText("");
    tapStar(3);
    assertTrue(text.isFocused());
  }

  @Test
  @Config(shadows = FaceFound.class)
  public void aFaceFoundInAnAttachedPhotoIsOfferedForTaggingWhereFaceTaggingIsOn() throws Exception {
    openStatusComposer();
    // The shadow finds one face in every photo, so only the gatekeeper decides whether a face is
    // offered. The sleep and idle let detection on photo 1 finish before the count.
    pickMedia(photo(1));
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    ViewGroup attachments = (ViewGroup) view(R.id.composer_attachments);
    // Two children, the thumbnail and the remove control, mean no face view was added.
    assertEquals("no face offered while face tagging is off", 2, ((ViewGroup) attachments.getChildAt(0)).getChildCount());

    // The gatekeeper is turned on after the composer has opened, yet photo 2 still gets a third
    // child, the face view. So the setting is read as each photo is handled.
    turnOn("composer_face_tagging");
    pickMedia(photo(2));
    waitFor(() -> ((ViewGroup) attachments.getChildAt(1)).getChildCount() == 3);
    TextView face = (TextView) ((ViewGroup) attachments.getChildAt(1)).getChildAt(2);
    assertEquals("Tag this face", face.getText().toString());
    face.performClick();
    assertEquals("com.facebook.tagging.PICK_PEOPLE", shadowOf(composer).getNextStartedActivityForResult().intent.getAction());
  }

  /** Robolectric runs no face detection: this detector finds one face in the middle of any photo. */
  @Implements(FaceDetector.class)
  public static class FaceFound {
    /**
     * Robolectric injects the real FaceDetector this shadow is attached to. Face is an inner class
     * of FaceDetector, so its constructor needs that instance.
     */
    @RealObject
    private FaceDetector detector;

    /**
     * Fills only faces[0] and returns 1 whatever the bitmap holds. For a 64×48 bitmap the midpoint
     * is (32, 24) and the eye distance is 8.
     */
    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
      faces[0] = ReflectionHelpers.callConstructor(FaceDetector.Face.class, ReflectionHelpers.ClassParameter.from(FaceDetector.class, detector));
      ReflectionHelpers.setField(faces[0], "mMidPointX", bitmap.getWidth() / 2f);
      ReflectionHelpers.setField(faces[0], "mMidPointY", bitmap.getHeight() / 2f);
      ReflectionHelpers.setField(faces[0], "mEyesDist", bitmap.getWidth() / 8f);
      return 1;
    }
  }

  @Test
  public void aLinkSharedFromAnotherAppIsAddedToTheSharePreviewAndPosted() throws Exception {
    serverComposer.links.put("https://127.0.0.1/news", "Local news");
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look: https://127.0.0.1/news");
    // ACTION_SEND with text/plain is resolved through the package manager, checking that
    // ComposerActivity claims it. The composer is then opened with that explicit component.
    ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0);
    assertEquals(ComposerActivity.class.getName(), target.activityInfo.name);
    open(send.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    waitFor(() -> text(R.id.composer_link_title).equals("Local news"));
    assertEquals(View.VISIBLE, view(R.id.composer_link_preview).getVisibility());
    // A shared link changes the text box's hint, and the post carries the link in its own field.
    assertEquals("Say something about this link", ((EditText) view(R.id.composer_status_text)).getHint().toString());
    assertEquals("https://127.0.0.1/news", post().get("link").asText());
  }

  private void turnOn(String gatekeeper) {
    // Gatekeepers live in the gatekeepers preferences as booleans under /gk/ plus the name. commit
    // writes synchronously, so the next read sees the value.
    RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit().putBoolean("/gk/" + gatekeeper, true).commit();
  }

  /** A photo that a gallery app gives. */
  private String photo(int id) {
    // The composer must already be open, because its content resolver serves the URI. The photo is
    // a 64×48 JPEG at quality 90. The supplier hands out a new stream over the same bytes on every
    // open, so the photo can be read more than once.
    Uri uri = Uri.parse("content://gallery/photos/" + id);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    shadowOf(composer.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
    return uri.toString();
  }

  /** Touches the rating bar over its nth star. */
  private void tapStar(int n) {
    View bar = view(R.id.composer_rating);
    // Aims at the middle of star n within the padded width, taking five stars. For n = 4 that is
    // paddingLeft plus 3.5/5 = 70% of the inner width. With a 200-pixel inner width and 10 left
    // padding, x = 10 + 140 = 150.
    float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (n - 0.5f) / 5;
    long now = SystemClock.uptimeMillis();
    // A down and an up 50 ms later, at the same x and at mid-height, form a tap. Idling then runs
    // the rating's follow-up work.
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void aTypedMentionBecomesAMentionThatThePostCarries() throws Exception {
    openWithFriends("u7", "Ana Lopez");
    // "Lunch with " is 11 characters, so the mention of Ana Lopez (9 characters) sits at offset 11
    // with length 9. Picking it replaces "@an" and adds a trailing space.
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
    // After both mentions the text is "Ana Lopez and Bo Chen ". Deleting index 2 turns the first
    // mention into plain text. Bo Chen, which started at 14, moves to 13 and keeps its length of
    // 7.
    EditText text = mention("@an", 0);
    mention("and @bo", 0);
    text.getText().delete(2, 3);

    ObjectNode post = post();
    assertEquals("An Lopez and Bo Chen ", post.get("message").asText());
    assertEquals("[{\"id\":\"u8\",\"offset\":13,\"length\":7}]", post.get("mentions").toString());
  }

  @Test
  public void theAudienceEducatorSetsThePrivacyAndIsDoneWith() throws Exception {
    // With audienceEducator set, the composer shows that educator on open; the server clears the
    // field once the educator is completed.
    serverComposer.audienceEducator = "NEWCOMER_AUDIENCE_EDUCATOR";
    openFromShareButton();
    AlertDialog educator = ShadowAlertDialog.getLatestAlertDialog();
    // The educator opens with item 0, the current EVERYONE, checked.
    assertEquals(0, educator.getListView().getCheckedItemPosition());
    shadowOf(educator).clickOnItem(1);
    assertEquals("FRIENDS", text(R.id.composer_privacy_pill));
    waitFor(() -> serverComposer.audienceEducator == null);
    // The completion event reports the choice as selected_privacy and the privacy before it as
    // value.
    JsonNode done = serverComposer.completedEducators.get(0);
    assertEquals("ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED", done.get("event").asText());
    assertEquals("FRIENDS", done.get("selected_privacy").asText());
    assertEquals("EVERYONE", done.get("value").asText());

    // Once the educator is completed, the pill opens the ordinary selector.
    click(R.id.composer_privacy_pill);
    assertEquals("Who should see this?", text(R.id.composer_title));
  }

  @Test
  public void aDismissedEducatorKeepsThePrivacyAndComesBackAtThePill() throws Exception {
    serverComposer.audienceEducator = "AUDIENCE_ALIGNMENT_EDUCATOR";
    openFromShareButton();
    AlertDialog educator = ShadowAlertDialog.getLatestAlertDialog();
    // Dismissing with the negative button leaves the privacy as it was and sends no event.
    educator.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(educator.isShowing());
    assertEquals("EVERYONE", text(R.id.composer_privacy_pill));

    // The pill brings the same educator back. Choosing in it then reports completion with
    // dismissed set to true.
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
    // The selector starts at the timeline; item 1 of its list is the Hikers group.
    assertEquals("To: Your timeline", text(R.id.composer_target_selector));
    ((EditText) view(R.id.composer_status_text)).setText("Trail day");
    click(R.id.composer_target_selector);
    // The list dialog appears after the group fetch, so the test waits for the dialog.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("To: Hikers", text(R.id.composer_target_selector));

    ObjectNode post = post();
    assertEquals("GROUP", post.get("target_type").asText());
    assertEquals(1000, post.get("target_id").asLong());
  }

  @Test
  public void anEditStaysWhereItsPostIs() throws Exception {
    GroupCreateOperations.register(server).groups.put("1000", (ObjectNode) new ObjectMapper().readTree("{\"id\":\"1000\",\"name\":\"Hikers\",\"visibility\":\"OPEN\"}"));
    Intent launch = launcherIntent();
    // An edit of a group post keeps its target. The selector is disabled, and its label fills in
    // once the group's name loads.
    launch.putExtra("extra_composer_type", "EDIT").putExtra("extra_composer_target_type", "GROUP").putExtra("extra_composer_target_id", 1000L);
    open(launch);
    assertFalse(view(R.id.composer_target_selector).isEnabled());
    waitFor(() -> "To: Hikers".equals(text(R.id.composer_target_selector)));
  }

  /** Opens a status composer for a viewer with these friends (id, name, ...). */
  private void openWithFriends(String... friends) throws Exception {
    // friends maps a user id to a name; the drop-down offers these names when an @ is typed.
    GroupCreateOperations operations = GroupCreateOperations.register(server);
    for (int i = 0; i < friends.length; i += 2) {
      operations.friends.put(friends[i], friends[i + 1]);
    }
    // Robolectric marks a window visible, as a device does, only when asked to; a drop-down shows only over a visible one.
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    openStatusComposer();
  }

  /** Types the text and picks the friend the drop-down offers at the position. */
  private EditText mention(String typed, int position) throws Exception {
    EditText text = (EditText) view(R.id.composer_status_text);
    // The text is focused and the typed part appended after whatever is already there.
    text.requestFocus();
    text.append(typed);
    // Waits until the drop-down shows and has an entry at the position.
    waitFor(() -> ((AutoCompleteTextView) text).isPopupShowing() && ((AutoCompleteTextView) text).getAdapter().getCount() > position);
    ListView offered = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    // Clicks that row in the latest popup's list, as a tap would, then idles so the mention
    // replaces the typed part.
    offered.performItemClick(offered.getChildAt(position), position, position);
    ShadowLooper.idleMainLooper();
    return text;
  }

  private void pickMedia(String... uris) {
    // Needs at least one URI. The first goes into the ClipData and the rest are added as items, in
    // order.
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

  private void pickFeeling(int item) throws Exception {
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    // Waits until the picker lists exactly two objects, the number the minutiae test seeds.
    waitFor(() -> picker.getListView().getAdapter().getCount() == 2);
    shadowOf(picker).clickOnItem(item);
  }

  /** Taps the part of the meta text that reads so. */
  private void tapMetaText(String part) {
    TextView meta = (TextView) view(R.id.composer_meta_text);
    Spanned text = (Spanned) meta.getText();
    // Matches the span whose covered text equals part exactly, and calls its onClick directly
    // rather than through a touch. Any other part ends in an AssertionError.
    for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
      if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(part)) {
        span.onClick(meta);
        ShadowLooper.idleMainLooper();
        return;
      }
    }
    throw new AssertionError("no part " + part);
  }

  private ComposerFragment fragment() {
    // The composer fragment sits in composer_activity_content of the activity's support fragment
    // manager.
    return (ComposerFragment) composer.getSupportFragmentManager().findFragmentById(R.id.composer_activity_content);
  }

  private View view(int id) {
    // Returns null while the view is absent, which open's wait relies on.
    return composer.findViewById(id);
  }

  private String text(int id) {
    // Throws ClassCastException for a view that is not a TextView.
    return ((TextView) view(id)).getText().toString();
  }

  private void click(int id) {
    // Idling after the click runs posted work, such as dialogs and results, before the caller's
    // next assertion.
    view(id).performClick();
    ShadowLooper.idleMainLooper();
  }
}
