package com.facebook.mqtt.diagnostics;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class MqttDiagnosticsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
