/*
 * Maps the JSON names "count", "nodes" and "page_info" to reflected fields of the generated parent
 * class, so the shared deserializer knows where each value goes. The static block first registers
 * an instance in the global cache and then builds the map. getField and getJsonFields consult this
 * map first and merge in the base deserializer's answers.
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

public class GraphQLPageLikersConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      GraphQLPageLikersConnection.class,
      new GraphQLPageLikersConnectionDeserializer()
    );

    // A missing declared field throws here and is rethrown unchecked, so class initialization
    // fails instead of leaving the map unset.
    try {
      Map<String, FbJsonField> map;
      map = Maps.newHashMap();
      map.put("count", FbJsonField.jsonField(GeneratedGraphQLPageLikersConnection.class.getDeclaredField("count")));
      // The element class is passed so each entry of the nodes list is read as a GraphQLUser.
      map.put("nodes", FbJsonField.jsonField(GeneratedGraphQLPageLikersConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
      map.put("page_info", FbJsonField.jsonField(GeneratedGraphQLPageLikersConnection.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField result = jsonFieldMap.get(name);
    // Names not in the local map fall back to the base lookup; for example "count" resolves here
    // while any other name goes to super.
    return (result == null) ? super.getField(name) : result;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if(superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GraphQLPageLikersConnectionDeserializer() {
    init(GraphQLPageLikersConnection.class);
  }
}
