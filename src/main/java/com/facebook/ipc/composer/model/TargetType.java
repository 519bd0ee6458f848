package com.facebook.ipc.composer.model;

/**
 * Whose timeline, group or page a post goes to.
 */
public enum TargetType {
  UNDIRECTED,
  USER,
  GROUP,
  PAGE
}
