/*
 * Lazily builds one shared FileCache in the images subdirectory of the context's cache directory.
 * getInstance is synchronized, so concurrent first calls create one cache. It enters the singleton
 * scope to reach the context and exits it in finally, even if construction throws. With no cache
 * yet and a null injector, it returns null.
 */
package com.facebook.ui.media.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.SingletonScope;

import java.io.File;

/**
 * Provides the image file cache, in the app's cache directory.
 */
public final class FileCache_ImageMainFileCacheMethodAutoProvider extends AbstractProvider<FileCache> {
  private static FileCache instance;

  public static synchronized FileCache getInstance(InjectorLike injector) {
    if (instance == null && injector != null) {
      InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
      try {
        instance = new FileCache(new File(stack.getContext().getCacheDir(), "images"));
      } finally {
        SingletonScope.exitScope(stack);
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    return getInstance(this);
  }
}
