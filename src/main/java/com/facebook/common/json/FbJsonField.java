package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

/** One model field that a JSON key is read into. */
public class FbJsonField {

  private final Field field;
  private final Class<?> elementType;

  private FbJsonField(Field field, Class<?> elementType) {
    this.field = field;
    this.elementType = elementType;
    field.setAccessible(true);
  }

  public static FbJsonField jsonField(Field field) {
    return new FbJsonField(field, null);
  }

  /** For a list field, elementType is the class of its items. */
  public static FbJsonField jsonField(Field field, Class<?> elementType) {
    return new FbJsonField(field, elementType);
  }

  /** Reads the value at the parser's current token and sets it on model. */
  public void deserialize(Object model, JsonParser p, DeserializationContext ctxt)
      throws IOException {
    Object value;
    if (p.currentToken() == JsonToken.VALUE_NULL) {
      if (field.getType().isPrimitive()) {
        return;
      }
      value = null;
    } else if (List.class.isAssignableFrom(field.getType())) {
      List<?> list = ctxt.readValue(
          p, ctxt.getTypeFactory().constructCollectionType(List.class, elementType));
      value = ImmutableList.copyOf(list);
    } else {
      value = ctxt.readValue(p, field.getType());
    }
    try {
      field.set(model, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
