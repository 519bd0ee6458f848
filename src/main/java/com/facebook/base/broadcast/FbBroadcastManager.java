/*
 * Callers collect action-to-receiver pairs in a builder and turn them into one receiver. That
 * receiver registers itself for all those actions and hands each broadcast to the receiver paired
 * with its action. Subclasses decide where sending, registering and unregistering go.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends broadcasts, and builds receivers that register and unregister themselves for the actions
 * they were built with.
 */
public abstract class FbBroadcastManager {
  public abstract void sendBroadcast(Intent intent);

  protected abstract void registerReceiver(BroadcastReceiver receiver, IntentFilter filter);

  protected abstract void unregisterReceiver(BroadcastReceiver receiver);

  public ReceiverBuilder obtainReceiverBuilder() {
    return new ReceiverBuilder();
  }

  public class ReceiverBuilder {
    private final Map<String, BroadcastReceiver> receivers = new HashMap<>();

    public ReceiverBuilder addActionReceiver(String action, BroadcastReceiver receiver) {
      // A second receiver for the same action replaces the first.
      receivers.put(action, receiver);
      return this;
    }

    public SelfRegistrableReceiver build() {
      // The map is copied, so adding to the builder after build leaves the built receiver
      // unchanged.
      return new SelfRegistrableReceiver(new HashMap<>(receivers));
    }
  }

  /** While registered, hands each broadcast to the receiver of its action. */
  public class SelfRegistrableReceiver extends BroadcastReceiver {
    private final Map<String, BroadcastReceiver> receivers;

    SelfRegistrableReceiver(Map<String, BroadcastReceiver> receivers) {
      this.receivers = receivers;
    }

    public void register() {
      // The filter lists every action in the map; registration passes this object, so unregister
      // must be called on the same object.
      IntentFilter filter = new IntentFilter();
      for (String action : receivers.keySet()) {
        filter.addAction(action);
      }
      registerReceiver(this, filter);
    }

    public void unregister() {
      unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      receivers.get(intent.getAction()).onReceive(context, intent);
    }
  }
}
