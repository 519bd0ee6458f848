/*
 * Keeps one shared instance, built the first time a non-null injector is given. It answers boolean
 * lookups from a private preference file, keyed by each key's string form.
 */
package com.facebook.gk;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;

/**
 * Reads the gatekeepers stored on the device (preferences "gatekeepers"), with the caller's
 * default where none is stored.
 */
public class GatekeeperUtil {
  private static GatekeeperUtil instance;

  private final SharedPreferences store;

  public GatekeeperUtil(Context context) {
    store = context.getSharedPreferences("gatekeepers", Context.MODE_PRIVATE);
  }

  public static GatekeeperUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (GatekeeperUtil.class) {
      // With a null injector and no instance yet, null is returned. Once the instance is built,
      // the injector is ignored.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new GatekeeperUtil(stack.getContext());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          // The token from save goes back to restore in finally, so the scope set is restored even
          // if building throws.
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  public boolean get(PrefKey key, boolean defaultValue) {
    return store.getBoolean(key.toString(), defaultValue);
  }
}
