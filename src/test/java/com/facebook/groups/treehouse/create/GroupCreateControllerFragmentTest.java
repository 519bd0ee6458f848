/*
 * Walks the group-creation flow, which runs inside a popover dialog, against a local server seeded
 * with three friends that records each group it creates. Every test gets a new server and activity
 * from startApp. It then steps through the stages (a first list, the setup form for name, privacy
 * and cover, the member picker and the review) by clicking views looked up in that one dialog.
 * click, clickItem and back idle the main looper after acting, so the next stage is laid out
 * before the next lookup. waitFor polls for views that appear only once the server has answered.
 */
package com.facebook.groups.treehouse.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.GroupCreateOperations;
import standin.StandInServer;

/**
 * Creating a group from the app's start, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCreateControllerFragmentTest {
  private StandInServer server;
  private GroupCreateOperations serverGroups;
  private FragmentChromeActivity activity;
  /**
   * The dialog holding the flow, captured once in startApp; every lookup and back press goes
   * through it.
   */
  private Dialog popover;

  @Before
  public void startApp() throws Exception {
    server = new StandInServer(0).start();
    serverGroups = GroupCreateOperations.register(server);
    // The picker is expected to list the friends in this order, so picking positions 0 and 2 later
    // yields member ids ["11","13"].
    serverGroups.friends.put("11", "Ana");
    serverGroups.friends.put("12", "Ben");
    serverGroups.friends.put("13", "Cleo");
    // The base URL is stored before the activity is built, so the screen's first requests already
    // go to this test's server.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class)
        .putExtra("target_fragment", FragmentConstants.GROUP_CREATE_FRAGMENT);
    activity = Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get();
    // Idling lets the fragment show its popover first; read before that, the latest dialog may not
    // be it.
    ShadowLooper.idleMainLooper();
    popover = ShadowDialog.getLatestDialog();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void createsTheGroupTheUserChoseAndOpensIt() throws Exception {
    clickItem(1);
    name("Climbing club");
    click(R.id.group_setup_privacy);
    // The second privacy option, which the check below expects to read "Closed" and the server to
    // store as CLOSED.
    clickItem(1);
    assertEquals("Climbing club", ((EditText) view(R.id.group_setup_name)).getText().toString());
    assertEquals("Closed", ((TextView) view(R.id.group_setup_privacy)).getText().toString());

    // The gallery button starts a GET_CONTENT picker for a result. The test answers it with a 4x4
    // PNG written to the cache dir, whose bytes the server must later hold as the cover photo.
    click(R.id.group_setup_cover_gallery);
    ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    File cover = new File(activity.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(cover)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
    click(R.id.group_setup_next);

    // The friends load from the server, so wait until all three rows are listed.
    waitFor(() -> view(R.id.member_picker_list) != null && ((ListView) view(R.id.member_picker_list)).getCount() == 3);
    clickItem(0);
    clickItem(2);
    click(R.id.member_picker_next);
    assertEquals("2 members", ((TextView) view(R.id.group_review_members)).getText().toString());
    // From here the friends query throws on the server, so going back and forward again makes the
    // picker's fetch fail; the two chosen members must survive that.
    server.register("FetchMemberPickerFriends", variables -> {
      throw new IllegalStateException("the friends can't be fetched");
    });
    back();
    click(R.id.member_picker_next);
    assertEquals("a failed fetch of the friends keeps the chosen members",
        "2 members", ((TextView) view(R.id.group_review_members)).getText().toString());
    click(R.id.group_review_create);

    waitFor(() -> activity.isFinishing());
    ObjectNode group = serverGroups.groups.values().iterator().next();
    assertEquals("Climbing club", group.get("name").asText());
    assertEquals("CLOSED", group.get("visibility").asText());
    assertEquals("[\"11\",\"13\"]", group.get("member_ids").toString());
    assertArrayEquals(Files.readAllBytes(cover.toPath()), group.get("cover_photo").binaryValue());
    // The app then starts the chrome activity again on the new group's feed fragment, passing the
    // id the server gave the group.
    Intent relaunch = shadowOf(activity).getNextStartedActivity();
    assertEquals(FragmentChromeActivity.class.getName(), relaunch.getComponent().getClassName());
    assertEquals(group.get("id").asText(), relaunch.getStringExtra("group_feed_id"));
    assertEquals(FragmentConstants.GROUP_FEED_FRAGMENT, relaunch.getIntExtra("target_fragment", -1));
  }

  @Test
  public void aRefusedCreationShowsTheFailureToastAndStaysOnReview() throws Exception {
    // No privacy is chosen and no member picked; the test expects the server to refuse this, the
    // review stage to stay up with the failure toast and nothing to be stored.
    clickItem(0);
    name("No privacy chosen");
    click(R.id.group_setup_next);
    click(R.id.member_picker_next);
    click(R.id.group_review_create);

    waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.group_create_dialog_message_on_failure), ShadowToast.getTextOfLatestToast());
    assertNotNull(view(R.id.group_review_create));
    assertTrue(serverGroups.groups.isEmpty());
    assertFalse(activity.isFinishing());
  }

  /**
   * Each back press undoes one step: closing the privacy chooser leaves the prompt text, backing
   * out of the gallery keeps the name, back from the picker returns to setup with the name kept,
   * back from setup shows the first list, and the last back dismisses the popover.
   */
  @Test
  public void backGoesThroughTheStagesAndThenClosesThePopover() throws Exception {
    clickItem(0);
    name("Book club");
    click(R.id.group_setup_privacy);
    back();
    assertEquals("Choose privacy", ((TextView) view(R.id.group_setup_privacy)).getText().toString());
    click(R.id.group_setup_cover_gallery);
    back();
    assertEquals("Book club", ((EditText) view(R.id.group_setup_name)).getText().toString());
    click(R.id.group_setup_next);
    assertNotNull(view(R.id.member_picker_list));
    back();
    assertEquals("Book club", ((EditText) view(R.id.group_setup_name)).getText().toString());
    back();
    assertTrue(content() instanceof ListView);
    back();
    assertFalse(popover.isShowing());
  }

  private void name(String name) throws InterruptedException {
    waitFor(() -> view(R.id.group_setup_name) != null);
    ((EditText) view(R.id.group_setup_name)).setText(name);
  }

  private void click(int id) throws InterruptedException {
    waitFor(() -> view(id) != null);
    view(id).performClick();
    idle();
  }

  private void clickItem(int position) throws InterruptedException {
    // The first stage's list is the root view of the top stage, while the member picker's list is
    // found by id; wait for either.
    waitFor(() -> content() instanceof ListView || view(R.id.member_picker_list) != null);
    ListView list = content() instanceof ListView ? (ListView) content() : (ListView) view(R.id.member_picker_list);
    list.performItemClick(null, position, position);
    idle();
  }

  private void back() {
    // Back goes to the dialog rather than the activity, since the stages live in the popover.
    popover.onBackPressed();
    idle();
  }

  private View view(int id) {
    return popover.findViewById(id);
  }

  /** The view of the stage on screen. */
  private View content() {
    // The last child of fragment_container is the stage on top, and its first child is that
    // stage's root. An empty container gives index -1, for which getChildAt returns null, so the
    // method returns null.
    ViewGroup container = (ViewGroup) view(R.id.fragment_container);
    ViewGroup stage = container == null ? null : (ViewGroup) container.getChildAt(container.getChildCount() - 1);
    return stage == null ? null : stage.getChildAt(0);
  }

  private static void idle() {
    ShadowLooper.idleMainLooper();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each 20 ms sleep and idle, at most 200 times, so about four
    // seconds of sleeping. The closing assertTrue checks once more and fails the test if it still
    // doesn't hold.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
