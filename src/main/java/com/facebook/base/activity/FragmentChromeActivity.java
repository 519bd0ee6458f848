/*
 * Hosts one screen chosen by the intent's integer "target_fragment" extra, which a fixed table
 * maps to a fragment class; the fragment is built with the intent's extras as its arguments.
 * Dialog fragments are shown as dialogs and others are added to the content view. On a fresh
 * start, a call status bar fragment is then added after them.
 */
package com.facebook.base.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.facebook.rtc.fragments.VoipCallStatusBarFragment;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragment;
import com.facebook.feed.permalink.StoryPermalinkFragment;
import com.facebook.groups.treehouse.create.GroupCreatePopoverFragment;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsFragment;
import com.facebook.groups.treehouse.mall.TreehouseMemberRequestsFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the fragment that the intent's "target_fragment" extra names, given the intent's extras
 * as its arguments; a DialogFragment shows as a dialog over it.
 */
public class FragmentChromeActivity extends FragmentActivity {
  private static final String TAG = "FragmentChromeActivity";
  /**
   * Filled once in the static block; an id that is missing from it leaves the screen empty.
   */
  private static final Map<Integer, Class<? extends Fragment>> FRAGMENTS = new HashMap<>();

  static {
    FRAGMENTS.put(FragmentConstants.GROUP_CREATE_FRAGMENT, GroupCreatePopoverFragment.class);
    FRAGMENTS.put(FragmentConstants.GROUP_EDIT_SETTINGS_FRAGMENT, GroupEditSettingsFragment.class);
    FRAGMENTS.put(FragmentConstants.GROUP_MEMBER_REQUESTS_FRAGMENT, TreehouseMemberRequestsFragment.class);
    FRAGMENTS.put(FragmentConstants.SUGGEST_EDITS_FRAGMENT, SuggestEditsFragment.class);
    FRAGMENTS.put(FragmentConstants.STORY_PERMALINK_FRAGMENT, StoryPermalinkFragment.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // On re-creation the fragment manager restores the fragments added earlier, so adding them
      // again would duplicate them.
      return;
    }
    // Defaults to -1 when the extra is absent.
    int target = getIntent().getIntExtra("target_fragment", -1);
    Class<? extends Fragment> fragmentClass = FRAGMENTS.get(target);
    if (fragmentClass == null) {
      // The activity stays open, showing only the status bar that onPostCreate adds.
      Log.w(TAG, "No screen for target_fragment " + target);
      return;
    }
    Fragment fragment = Fragment.instantiate(this, fragmentClass.getName(), getIntent().getExtras());
    // A dialog fragment shows in its own window, so it is shown rather than added to the content
    // view.
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).show(getSupportFragmentManager(), null);
      return;
    }
    getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
  }

  /** The ongoing call's status bar, over the screen's fragment. */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (savedInstanceState == null) {
      // onPostCreate runs after onCreate, so this transaction commits after the screen's own and
      // the bar is added over it in the content view.
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VoipCallStatusBarFragment()).commit();
    }
  }
}
