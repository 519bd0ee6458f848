package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

/**
 * Reads a JSON object into a new instance of the model class given to {@link #init}: each key is
 * looked up with {@link #getJsonField} (the generated subclasses answer from their field maps),
 * unknown keys are skipped, and a {@link Postprocessable} model is post-processed at the end.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {

  private Class<?> modelClass;

  protected void init(Class<?> modelClass) {
    this.modelClass = modelClass;
  }

  protected void initForClass(Class<?> modelClass) {
    init(modelClass);
  }

  protected void setModelClass(Class<?> modelClass) {
    init(modelClass);
  }

  /** The field a JSON key is read into; null when this class knows no such key. */
  public FbJsonField getJsonField(String jsonFieldName) {
    return getField(jsonFieldName);
  }

  public FbJsonField getField(String jsonFieldName) {
    return null;
  }

  /** The keys this class reads itself; the generated subclasses add theirs. */
  public static Set<String> getJsonFields() {
    return Collections.emptySet();
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    Object model;
    try {
      Constructor<?> constructor = modelClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      model = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(modelClass.getName(), e);
    }
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      FbJsonField field = getJsonField(p.currentName());
      p.nextToken();
      if (field == null) {
        p.skipChildren();
      } else {
        field.deserialize(model, p, ctxt);
      }
    }
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
