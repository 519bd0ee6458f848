package com.facebook.groups.treehouse.members;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MemberPickerModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
