/*
 * An FbBroadcastManager whose sends and receivers go through the support library's
 * LocalBroadcastManager, so broadcasts stay inside the app's process.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.inject.InjectorLike;

/**
 * Broadcasts within the app's process.
 */
public class LocalFbBroadcastManager extends FbBroadcastManager {
  private final LocalBroadcastManager localBroadcastManager;

  LocalFbBroadcastManager(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Creates a new wrapper on each call, over the LocalBroadcastManager of the context on the
   * injector's thread stack. LocalBroadcastManager.getInstance keeps one manager per process, so a
   * receiver registered through one wrapper gets broadcasts sent through another.
   */
  public static LocalFbBroadcastManager getInstance(InjectorLike injector) {
    return new LocalFbBroadcastManager(LocalBroadcastManager.getInstance(
        injector.getScopeAwareInjector().getInjectorThreadStack().getContext()));
  }

  @Override
  public void sendBroadcast(Intent intent) {
    localBroadcastManager.sendBroadcast(intent);
  }

  @Override
  protected void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    localBroadcastManager.registerReceiver(receiver, filter);
  }

  @Override
  protected void unregisterReceiver(BroadcastReceiver receiver) {
    localBroadcastManager.unregisterReceiver(receiver);
  }
}
