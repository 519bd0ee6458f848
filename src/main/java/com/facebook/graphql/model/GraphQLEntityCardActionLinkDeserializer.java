/*
 * Tells the JSON reader which GraphQLEntityCardActionLink field each of the keys "application",
 * "deep_link_urls", "store_id" and "title" fills. Loading the class registers an instance in the
 * global cache and builds an unmodifiable key table; getJsonField checks it first and hands any
 * other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLEntityCardActionLink
 */
public class GraphQLEntityCardActionLinkDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEntityCardActionLink.class, new GraphQLEntityCardActionLinkDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("application", FbJsonField.jsonField(GraphQLEntityCardActionLink.class.getDeclaredField("application")));
            // The key "deep_link_urls" fills the field deepLinkUrlsString. String.class is passed
            // with it, an extra class argument that none of the other three entries carry.
            fields.put("deep_link_urls", FbJsonField.jsonField(GraphQLEntityCardActionLink.class.getDeclaredField("deepLinkUrlsString"), String.class));
            fields.put("store_id", FbJsonField.jsonField(GraphQLEntityCardActionLink.class.getDeclaredField("storeId")));
            fields.put("title", FbJsonField.jsonField(GraphQLEntityCardActionLink.class.getDeclaredField("title")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked and
            // the class fails to load.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityCardActionLinkDeserializer() {
        init(GraphQLEntityCardActionLink.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
