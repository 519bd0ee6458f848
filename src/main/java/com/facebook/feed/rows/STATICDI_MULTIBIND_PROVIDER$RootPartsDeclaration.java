package com.facebook.feed.rows;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * The app's root-part declarations, as one multibound set; no module of the app declares one.
 */
public final class STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration {
  public static Set<Object> getSet() {
    return new MultiBinderSet<>(0);
  }
}
