/*
 * Binds the JSON key nodes to the connection's nodes field by reflection, with GraphQLPage as the
 * element type, and registers an instance in the global deserializer cache when the class loads.
 * Static blocks run in source order, so registration happens before FIELD_MAP is assigned.
 * getField checks FIELD_MAP first and then the base class.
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

public class GraphQLMovieToGenreConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_MAP;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLMovieToGenreConnection.class, new GraphQLMovieToGenreConnectionDeserializer());
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("nodes", FbJsonField.jsonField(GraphQLMovieToGenreConnection.class.getDeclaredField("nodes"), GraphQLPage.class));
      FIELD_MAP = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonKey) {
    FbJsonField field = FIELD_MAP.get(jsonKey);
    return field == null ? super.getField(jsonKey) : field;
  }

  /**
   * Returns a fresh set holding nodes plus any base-class keys; the base keys are skipped when the
   * base returns null.
   */
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(FIELD_MAP.keySet());
    Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      set.addAll(parentSet);
    }

    return set;
  }

  public GraphQLMovieToGenreConnectionDeserializer() {
    initForClass(GraphQLMovieToGenreConnection.class);
   }
}
