package com.facebook.composer.activity;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.feedplugins.graphqlstory.ShareLauncher;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLStory;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import standin.ComposerOperations;
import standin.StandInServer;

/**
 * The composer from the feed's Share button, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {
  private StandInServer server;
  private ComposerOperations serverComposer;
  private ComposerActivity composer;

  @Before
  public void startServer() throws Exception {
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "instance", null);
    server = new StandInServer(0).start();
    serverComposer = ComposerOperations.register(server);
    serverComposer.privacyOptions.add("EVERYONE");
    serverComposer.privacyOptions.add("FRIENDS");
    serverComposer.addPage(77, "Blue Bottle", 37.5, -122.25);
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Taps Share on a story: the launcher's intent opens the composer. */
  private void openFromShareButton() throws Exception {
    Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
    View shareButton = new View(feed);
    GraphQLStory story = new ObjectMapper().readValue("{\"id\":\"story1\"}", GraphQLStory.class);
    ShareLauncher.getInstance(null).launchShare(story, shareButton, ComposerSourceType.FEED);
    Intent launch = shadowOf(feed).getNextStartedActivity();
    composer = Robolectric.buildActivity(ComposerActivity.class, launch).setup().get();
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

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertTrue("timed out", condition.getAsBoolean());
  }
}
