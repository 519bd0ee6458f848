package com.facebook.inject;

/**
 * The scopes being provisioned on this thread, as a bit mask (0x8: context scope).
 */
public class ScopeSet {
  private static final ThreadLocal<ScopeSet> CURRENT = ThreadLocal.withInitial(ScopeSet::new);

  private byte scopes;

  public static ScopeSet get() {
    return CURRENT.get();
  }

  public static ScopeSet current() {
    return get();
  }

  /** Returns the mask and clears it, as a singleton is built outside every other scope. */
  public byte save() {
    byte previous = scopes;
    scopes = 0;
    return previous;
  }

  public byte saveScope() {
    return save();
  }

  /** Adds a scope and returns the mask as it was. */
  public byte enter(byte scope) {
    byte previous = scopes;
    scopes |= scope;
    return previous;
  }

  public void restore(byte previous) {
    scopes = previous;
  }

  public void restoreScope(byte previous) {
    restore(previous);
  }
}
