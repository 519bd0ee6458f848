package com.facebook.groups.treehouse.logging;

import android.support.v4.app.FragmentManager;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Makes the navigation logger of a flow whose screens the fragment managers hold.
 */
public class GroupsNavigationLoggerProvider extends AbstractAssistedProvider<GroupsNavigationLogger> {
  public GroupsNavigationLogger create(FragmentManager hostFragmentManager, FragmentManager flowFragmentManager) {
    return new GroupsNavigationLogger();
  }
}
