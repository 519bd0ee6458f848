package com.facebook.abtest.qe.bootstrap.framework;

import android.content.SharedPreferences;

/**
 * The group and parameters stored on the device for one experiment; reads give the experiment's
 * default where nothing is stored.
 */
public class QuickExperimentInfo {
  private final String name;
  private final SharedPreferences store;

  QuickExperimentInfo(String name, SharedPreferences store) {
    this.name = name;
    this.store = store;
  }

  public String getGroupName() {
    return store.getString(name + ":group", null);
  }

  public String getString(String parameter, String defaultValue) {
    return store.getString(name + ":" + parameter, defaultValue);
  }

  public boolean getBoolean(String parameter, boolean defaultValue) {
    String value = getString(parameter, null);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  public int getInt(String parameter, int defaultValue) {
    String value = getString(parameter, null);
    return value == null ? defaultValue : Integer.parseInt(value);
  }
}
