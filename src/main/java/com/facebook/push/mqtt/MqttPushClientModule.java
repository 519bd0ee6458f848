package com.facebook.push.mqtt;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MqttPushClientModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
