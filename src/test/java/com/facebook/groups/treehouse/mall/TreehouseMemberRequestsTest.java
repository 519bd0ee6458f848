/*
 * Sends two join requests for this test's group through the app's own query executor, Ann with two
 * mutual friends and Bob with none, then opens the member-requests screen and waits for the rows.
 * The tests press row buttons and check both the row's views and the group's members, ignored,
 * blocked and pending sets on the server. row looks a row up by its shown name on every call, so
 * it finds the row again after the list re-binds it.
 */
package com.facebook.groups.treehouse.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.GroupsScreenTestBase;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TreehouseMemberRequestsTest extends GroupsScreenTestBase {
  private GraphQLQueryExecutor executor;
  private ListView list;

  @Before
  public void askToJoin() throws Exception {
    executor = GraphQLQueryExecutor.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    askToJoin("u1", "Ann", 2);
    askToJoin("u2", "Bob", 0);
    Activity activity = open(FragmentConstants.GROUP_MEMBER_REQUESTS_FRAGMENT);
    list = activity.findViewById(R.id.member_requests_list);
    // Rows arrive from the server after the screen opens; row returns null until Bob's is bound.
    waitFor(() -> row("Bob") != null);
  }

  @Test
  public void acceptIgnoreAndBlock() throws Exception {
    assertEquals("2 mutual friends", ((TextView) row("Ann").findViewById(R.id.treehouse_member_mutual_friends)).getText().toString());

    row("Ann").findViewById(R.id.accept_member_request_button).performClick();
    waitFor(() -> row("Ann").findViewById(R.id.member_request_accepted_checkmark) != null);
    assertTrue(requests.groups.get(groupId).members.contains("u1"));

    row("Bob").findViewById(R.id.ignore_member_request_button).performClick();
    waitFor(() -> row("Bob").findViewById(R.id.block_member_button) != null);
    assertTrue(requests.groups.get(groupId).ignored.contains("u2"));

    // Blocking an ignored member: cancelling the dialog changes nothing, confirming blocks.
    row("Bob").findViewById(R.id.block_member_button).performClick();
    // Cancelling dismisses the dialog; pressing block again must bring a dialog up anew before it
    // is confirmed.
    dialogButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    row("Bob").findViewById(R.id.block_member_button).performClick();
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    dialogButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Once Bob is blocked, his row has neither a block nor an accept button. On the server he
    // moves from ignored to blocked, and no request is left pending because Ann's was accepted.
    waitFor(() -> row("Bob").findViewById(R.id.block_member_button) == null);
    assertNull(row("Bob").findViewById(R.id.accept_member_request_button));
    assertTrue(requests.groups.get(groupId).blocked.contains("u2"));
    assertFalse(requests.groups.get(groupId).ignored.contains("u2"));
    assertTrue(requests.groups.get(groupId).pending.isEmpty());
  }

  @Test
  public void refusedAnswerLeavesTheRequestPending() throws Exception {
    // Another admin answered Ann's request meanwhile: the server refuses the Accept and the row stays pending.
    executor.start(new GraphQLRequest<>("IgnoreGroupMembershipRequest", ImmutableMap.of("group_id", groupId, "user_id", "u1"), Map.class)).get();
    row("Ann").findViewById(R.id.accept_member_request_button).performClick();
    // The expected outcome is that nothing changes, so there is no view to wait for; a fixed 500
    // ms sleep and one idle let the refusal arrive before the checks.
    Thread.sleep(500);
    ShadowLooper.idleMainLooper();
    assertNotNull(row("Ann").findViewById(R.id.accept_member_request_button));
    assertFalse(requests.groups.get(groupId).members.contains("u1"));
  }

  /**
   * Builds the user as id, name and mutual_friends.count, and blocks on get so the request is
   * stored before the caller goes on.
   */
  private void askToJoin(String id, String name, int mutualFriends) throws Exception {
    executor.start(new GraphQLRequest<>("RequestGroupMembership", ImmutableMap.of("group_id", groupId,
        "user", ImmutableMap.of("id", id, "name", name, "mutual_friends", ImmutableMap.of("count", mutualFriends))), Map.class)).get();
  }

  /**
   * Searches only rows currently laid out as children of the list; returns null when no shown row
   * has that name.
   */
  private View row(String name) {
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView nameView = list.getChildAt(i).findViewById(R.id.treehouse_member_request_user_name);
      if (nameView != null && nameView.getText().toString().equals(name)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  private static View dialogButton(int which) {
    // Idling first lets the click that opens the dialog take effect, so the latest alert dialog is
    // the one just opened.
    ShadowLooper.idleMainLooper();
    return ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which);
  }
}
