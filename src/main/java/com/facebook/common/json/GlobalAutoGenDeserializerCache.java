package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Where the generated JSON classes register their models' deserializers. Jackson finds them through
 * the models' annotations and nothing looks them up here, so a registration keeps nothing.
 */
public final class GlobalAutoGenDeserializerCache {

  private GlobalAutoGenDeserializerCache() {}

  public static void register(Class<?> modelClass, JsonDeserializer<?> deserializer) {
  }

  public static void registerDeserializer(Class<?> modelClass, JsonDeserializer<?> deserializer) {
    register(modelClass, deserializer);
  }
}
