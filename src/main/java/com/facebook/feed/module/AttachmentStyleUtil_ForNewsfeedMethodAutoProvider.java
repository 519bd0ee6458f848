/*
 * Hands out one AttachmentStyleUtil, created when the class loads, both from provide() and from
 * every Lazy that getLazy returns.
 */
package com.facebook.feed.module;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * The attachment style reader the news feed uses.
 */
public class AttachmentStyleUtil_ForNewsfeedMethodAutoProvider extends AbstractProvider<AttachmentStyleUtil> {
  private static final AttachmentStyleUtil INSTANCE = new AttachmentStyleUtil();

  @Override
  public Object provide() {
    return INSTANCE;
  }

  public static Lazy<AttachmentStyleUtil> getLazy(InjectorLike injector) {
    // The injector argument is not used; the Lazy simply returns the shared instance.
    return () -> INSTANCE;
  }
}
