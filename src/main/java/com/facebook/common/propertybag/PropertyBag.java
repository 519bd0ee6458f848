package com.facebook.common.propertybag;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for the life of one activity.
 */
public class PropertyBag {
  private final Map<Object, Object> values = new HashMap<>();

  public synchronized Object get(Object key) {
    return values.get(key);
  }

  public synchronized void put(Object key, Object value) {
    values.put(key, value);
  }
}
