/*
 * Keeps a list of MemoryTrimmable objects and calls each with the level whenever the system
 * reports memory pressure; the single instance is built inside the injector's singleton scope and
 * registered for the Context's component callbacks.
 */
package com.facebook.common.memory;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Hands the system's memory pressure on to the registered caches and pools.
 */
@Singleton
public class MemoryManager implements ComponentCallbacks2 {
  private static MemoryManager instance;

  /**
   * Copy-on-write lets a trim pass iterate while another thread registers, without a
   * ConcurrentModificationException.
   */
  private final List<MemoryTrimmable> trimmables = new CopyOnWriteArrayList<>();

  public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
    trimmables.add(trimmable);
  }

  @Override
  public void onTrimMemory(int level) {
    for (MemoryTrimmable trimmable : trimmables) {
      trimmable.trim(level);
    }
  }

  @Override
  public void onLowMemory() {
    // Low memory is passed on as the highest trim level.
    onTrimMemory(TRIM_MEMORY_COMPLETE);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  public static MemoryManager getInstance(@Nullable InjectorLike injector) {
    synchronized (MemoryManager.class) {
      // A null injector creates nothing, so the result stays null until a call passes an injector.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope set is restored in finally, so the caller's scopes come back even if
        // construction throws.
        byte token = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            MemoryManager manager = new MemoryManager();
            stack.getContext().registerComponentCallbacks(manager);
            instance = manager;
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }
}
