package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The deserializers that the generated JSON classes register for their models. */
public final class GlobalAutoGenDeserializerCache {

  private static final Map<Class<?>, JsonDeserializer<?>> deserializers =
      new ConcurrentHashMap<>();

  private GlobalAutoGenDeserializerCache() {}

  public static void register(Class<?> modelClass, JsonDeserializer<?> deserializer) {
    deserializers.put(modelClass, deserializer);
  }

  public static JsonDeserializer<?> getDeserializer(Class<?> modelClass) {
    return deserializers.get(modelClass);
  }

  public static void registerDeserializer(Class<?> modelClass, JsonDeserializer<?> deserializer) {
    register(modelClass, deserializer);
  }
}
