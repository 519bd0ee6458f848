package com.facebook.base.fragment;

/**
 * A fragment that handles the back key itself; true when it consumed it.
 */
public interface CanHandleBackPressed {
  boolean onBackPressed();
}
