/*
 * Maps each JSON key of a greeting card to a reflected field of GraphQLGreetingCard, and registers
 * a shared instance in the global deserializer cache when the class initializes; the model's
 * getJsonFieldMap returns this same map.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLGreetingCardDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGreetingCard.class, new GraphQLGreetingCardDeserializer());

    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();

    // getDeclaredField throws if a field is renamed, and propagate then fails class
    // initialization, so these three names must track the model's fields.
    map.put("id", FbJsonField.jsonField(GraphQLGreetingCard.class.getDeclaredField("id")));
    map.put("slides", FbJsonField.jsonField(GraphQLGreetingCard.class.getDeclaredField("slides")));
    map.put("url", FbJsonField.jsonField(GraphQLGreetingCard.class.getDeclaredField("urlString")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // Wrapped read-only, since every card shares this static map through getJsonFieldMap.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      // Names not listed here fall back to the superclass lookup.
      return super.getJsonField(jsonFieldName);
    } else {
      return jsonField;
    }
  }

  public static java.util.Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());

    // The base set is merged only when present; each call builds a new set, so callers may change
    // it freely.
    java.util.Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }

    return fields;
  }

  public GraphQLGreetingCardDeserializer() {
    setModelClass(GraphQLGreetingCard.class);
  }
}
