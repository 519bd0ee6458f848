package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The serializers that the generated JSON classes register for their models. */
public final class FbSerializerProvider {

  private static final Map<Class<?>, JsonSerializer<?>> serializers = new ConcurrentHashMap<>();

  private FbSerializerProvider() {}

  public static void registerSerializer(Class<?> modelClass, JsonSerializer<?> serializer) {
    serializers.put(modelClass, serializer);
  }

  public static JsonSerializer<?> getSerializer(Class<?> modelClass) {
    return serializers.get(modelClass);
  }

  public static void register(Class<?> modelClass, JsonSerializer<?> serializer) {
    registerSerializer(modelClass, serializer);
  }

  public static void a(Class<?> modelClass, JsonSerializer<?> serializer) {
    registerSerializer(modelClass, serializer);
  }
}
