/*
 * Resolves JSON keys of GraphQLPagePostPermalinkActionLink to its fields. Class loading registers
 * an instance with GlobalAutoGenDeserializerCache and builds an unmodifiable table of two keys.
 * getJsonField looks a key up there first and hands any other name to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPagePostPermalinkActionLink
 */
public class GraphQLPagePostPermalinkActionLinkDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagePostPermalinkActionLink.class, new GraphQLPagePostPermalinkActionLinkDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("title", FbJsonField.jsonField(GraphQLPagePostPermalinkActionLink.class.getDeclaredField("title")));
            // Key and field names differ here: JSON url fills urlString, while title keeps its
            // name. A missing field makes getDeclaredField throw, which is rethrown unchecked so
            // the class fails to initialize.
            fields.put("url", FbJsonField.jsonField(GraphQLPagePostPermalinkActionLink.class.getDeclaredField("urlString")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPagePostPermalinkActionLinkDeserializer() {
        init(GraphQLPagePostPermalinkActionLink.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
