package com.facebook.groups.treehouse.app;

import android.app.Application;

import com.facebook.inject.FbInjector;

import valrano.GeneratedModuleLists;

/**
 * The app's start: builds the root injector from the app's module list before any screen asks for
 * it.
 */
public class GroupsApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FbInjector.createRoot(this, new GeneratedModuleLists().getModuleClasses(""));
  }
}
