package com.facebook.common.json;

/** A model that finishes its own state once all its fields are read. */
public interface Postprocessable {
  void postprocess();
}
