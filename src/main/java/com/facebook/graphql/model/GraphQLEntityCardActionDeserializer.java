/*
 * Tells the JSON reader which GraphQLEntityCardAction field each of the keys "action_links",
 * "action_type", "target" and "title" fills. Loading the class registers an instance in the global
 * cache and builds an unmodifiable key table; getJsonField checks it first and hands any other key
 * to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLEntityCardAction
 */
public class GraphQLEntityCardActionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEntityCardAction.class, new GraphQLEntityCardActionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Unlike the other entries, this one passes GraphQLEntityCardActionLink.class along
            // with the field. Its key also differs from the Java name actionLinks.
            fields.put("action_links", FbJsonField.jsonField(GraphQLEntityCardAction.class.getDeclaredField("actionLinks"), GraphQLEntityCardActionLink.class));
            fields.put("action_type", FbJsonField.jsonField(GraphQLEntityCardAction.class.getDeclaredField("actionType")));
            fields.put("target", FbJsonField.jsonField(GraphQLEntityCardAction.class.getDeclaredField("target")));
            fields.put("title", FbJsonField.jsonField(GraphQLEntityCardAction.class.getDeclaredField("title")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked and
            // the class fails to load.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityCardActionDeserializer() {
        init(GraphQLEntityCardAction.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
