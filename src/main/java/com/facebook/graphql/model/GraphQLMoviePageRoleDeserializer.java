/*
 * Maps the JSON keys of a movie page role onto its private fields by reflection, and registers
 * itself as that class's deserializer in the global cache. The two static blocks run in source
 * order when the class first loads, so registration builds an instance before FIELD_MAP is
 * assigned. getField looks in FIELD_MAP first and falls back to the base deserializer.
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

public class GraphQLMoviePageRoleDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELD_MAP;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLMoviePageRole.class, new GraphQLMoviePageRoleDeserializer());
  }

  static {
    // getDeclaredField needs the exact Java field names, which is why url points to urlString. A
    // renamed field throws NoSuchFieldException, which Throwables.propagate rethrows unchecked, so
    // class initialization fails. The list fields also pass GraphQLPage as their element type.
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("directors", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("directors"), GraphQLPage.class));
      builder.put("id", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("id")));
      builder.put("movie_genres", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("movieGenres")));
      builder.put("music_contributors", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("musicContributors"), GraphQLPage.class));
      builder.put("url", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("urlString")));
      builder.put("writers", FbJsonField.jsonField(GraphQLMoviePageRole.class.getDeclaredField("writers"), GraphQLPage.class));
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
   * Returns a new set with this class's six keys plus any base-class keys, so callers can change
   * it without affecting FIELD_MAP.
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

  public GraphQLMoviePageRoleDeserializer() {
    initForClass(GraphQLMoviePageRole.class);
   }
}
