package com.facebook.groups.widget.memberlist;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MemberListModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
