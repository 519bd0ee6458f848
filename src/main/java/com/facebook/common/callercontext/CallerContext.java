package com.facebook.common.callercontext;

/**
 * The class on whose behalf work is done.
 */
public class CallerContext {
  private final Class<?> callingClass;

  public CallerContext(Class<?> callingClass) {
    this.callingClass = callingClass;
  }

  @Override
  public String toString() {
    return callingClass.getSimpleName();
  }
}
