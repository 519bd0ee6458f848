package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Where the generated JSON classes register their models' serializers. Jackson finds them through
 * the models' annotations and nothing looks them up here, so a registration keeps nothing.
 */
public final class FbSerializerProvider {

  private FbSerializerProvider() {}

  public static void registerSerializer(Class<?> modelClass, JsonSerializer<?> serializer) {
  }

  public static void register(Class<?> modelClass, JsonSerializer<?> serializer) {
    registerSerializer(modelClass, serializer);
  }
}
