/*
 * Seeds three approval and posting settings for this test's group on the shared server, opens the
 * edit-settings screen and waits until the switches show them. It then flips two switches and
 * waits until both the server's stored record and the switches reflect the change, with the third
 * setting staying off.
 */
package com.facebook.groups.treehouse.editsettings;

import static com.facebook.testing.Screens.views;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.GroupsScreenTestBase;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class GroupEditSettingsTest extends GroupsScreenTestBase {
  @Test
  public void switchesShowTheGroupsSettingsAndChangeThemOnTheServer() throws Exception {
    settings.groups.put(groupId, server.mapper.createObjectNode()
        .put("admin_approve_requests", false).put("admins_post_only", true).put("admins_approve_posts", false));
    View screen = open(FragmentConstants.GROUP_EDIT_SETTINGS_FRAGMENT).getWindow().getDecorView();
    // Only this switch starts checked, so waiting on it shows the settings have loaded; the other
    // two read unchecked both before and after.
    waitFor(() -> switchTitled(screen, "Only admins can post").isChecked());
    assertFalse(switchTitled(screen, "Admins approve member requests").isChecked());
    assertFalse(switchTitled(screen, "Admins approve posts").isChecked());

    switchTitled(screen, "Admins approve member requests").performClick();
    switchTitled(screen, "Only admins can post").performClick();

    // The wait below reads this one node, so it passes only if the server changes that node rather
    // than storing a new one.
    JsonNode stored = settings.groups.get(groupId);
    waitFor(() -> stored.path("admin_approve_requests").asBoolean() && !stored.path("admins_post_only").asBoolean());
    assertFalse(stored.path("admins_approve_posts").asBoolean());
    waitFor(() -> switchTitled(screen, "Admins approve member requests").isChecked()
        && !switchTitled(screen, "Only admins can post").isChecked());
  }

  /**
   * Returns the first switch whose text equals the title; get throws when none matches, so a
   * missing switch ends the test instead of being waited for.
   */
  private static SwitchPreferenceView switchTitled(View screen, String title) {
    return views(screen, SwitchPreferenceView.class).stream()
        .filter(view -> view.getText().toString().equals(title)).findFirst().get();
  }
}
