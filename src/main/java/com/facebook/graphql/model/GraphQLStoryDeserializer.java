package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLStory
 */
public class GraphQLStoryDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStory.class, new GraphQLStoryDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("attachments", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("attachments"), GraphQLStoryAttachment.class));
            fields.put("cache_id", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("cacheId")));
            fields.put("feedback", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("feedback")));
            fields.put("id", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("id")));
            fields.put("place", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("place")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLStoryDeserializer() {
        init(GraphQLStory.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
