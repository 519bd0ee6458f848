package com.facebook.mqtt;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MqttClientModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
