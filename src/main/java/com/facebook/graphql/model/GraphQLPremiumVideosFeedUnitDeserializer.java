/*
 * Maps the JSON keys of a premium videos feed unit onto the fields that hold them, and registers a
 * shared instance in the global deserializer cache when the class loads. The fields sit on two
 * classes, so each lookup names the class that declares the field. getJsonField answers from the
 * finished map and hands unknown keys to the FbJsonDeserializer base.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLPremiumVideosFeedUnit
 */
public class GraphQLPremiumVideosFeedUnitDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPremiumVideosFeedUnit.class, new GraphQLPremiumVideosFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // fetchTimeMs and type are looked up on GraphQLPremiumVideosFeedUnit, while the rest
            // come from GeneratedGraphQLPremiumVideosFeedUnit. getDeclaredField finds only fields
            // declared by the class it is called on, so each key must name the right class.
            fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLPremiumVideosFeedUnit.class.getDeclaredField("fetchTimeMs")));
            // The JSON key __type__ fills the Java field type; the serializer writes the same key,
            // so the two stay in step.
            fields.put("__type__", FbJsonField.jsonField(GraphQLPremiumVideosFeedUnit.class.getDeclaredField("type")));
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("id")));
            fields.put("primary_video", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("primaryVideo")));
            fields.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("sponsoredData")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("title")));
            fields.put("tree_node_value", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("treeNodeValue")));
            // videos is the only key here with a second class argument, GraphQLVideo, naming the
            // type of its values.
            fields.put("videos", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("videos"), GraphQLVideo.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPremiumVideosFeedUnitDeserializer() {
        init(GraphQLPremiumVideosFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
