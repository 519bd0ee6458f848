/*
 * Static helpers that the generated serializers call to check the provider and write one field
 * each; scalar writers go through writeField, object writers go through writeObjectField, and each
 * alias below forwards to one of these.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Field writers for the generated serializers; a null value writes no field. */
public final class AutoGenJsonHelper {

  private AutoGenJsonHelper() {}

  /**
   * Only throws NullPointerException on a null provider; otherwise it changes nothing.
   */
  public static void prepareProvider(SerializerProvider provider) {
    Preconditions.checkNotNull(provider);
  }

  /** A String, number or boolean field. */
  public static void writeField(JsonGenerator gen, String key, Object value) {
    if (value != null) {
      try {
        // The generator picks the JSON form from the value's type, so key "n" with the value 3
        // gives "n":3.
        gen.writeObjectField(key, value);
      } catch (IOException e) {
        // The IOException is wrapped unchecked, so callers need no throws clause.
        throw new UncheckedIOException(e);
      }
    }
  }

  /** A model, list, enum or object type field, written by the provider's serializer for it. */
  public static void writeObjectField(
      JsonGenerator gen, SerializerProvider provider, String key, Object value) {
    if (value != null) {
      try {
        // The name is written first and the provider then writes the value, so both land in the
        // same object in that order.
        gen.writeFieldName(key);
        provider.defaultSerializeValue(value, gen);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  // The serializers call the methods above under these names as well.
  public static void checkProvider(SerializerProvider p) { prepareProvider(p); }
  public static void prepare(SerializerProvider p) { prepareProvider(p); }
  public static void initSerializerProvider(SerializerProvider p) { prepareProvider(p); }
  public static void initProvider(SerializerProvider p) { prepareProvider(p); }
  public static void writeStringField(JsonGenerator g, String k, Object v) { writeField(g, k, v); }
  public static void writeScalarField(JsonGenerator g, String k, Object v) { writeField(g, k, v); }
  public static void writeIntegerField(JsonGenerator g, String k, Object v) { writeField(g, k, v); }
  public static void writeBooleanField(JsonGenerator g, String k, Object v) { writeField(g, k, v); }
  public static void writeNumberField(JsonGenerator g, String k, Object v) { writeField(g, k, v); }
  /**
   * This overload takes a provider, so unlike the three-argument writeField it serializes through
   * writeObjectField.
   */
  public static void writeField(JsonGenerator g, SerializerProvider p, String k, Object v) {
    writeObjectField(g, p, k, v);
  }
  public static void writeModelField(JsonGenerator g, SerializerProvider p, String k, Object v) {
    writeObjectField(g, p, k, v);
  }
  public static void writeListField(JsonGenerator g, SerializerProvider p, String k, Object v) {
    writeObjectField(g, p, k, v);
  }
  public static void writeEnumField(JsonGenerator g, SerializerProvider p, String k, Object v) {
    writeObjectField(g, p, k, v);
  }
}
