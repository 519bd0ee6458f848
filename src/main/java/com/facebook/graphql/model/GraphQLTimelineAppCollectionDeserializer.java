/*
 * Maps the JSON keys of a GraphQLTimelineAppCollection to the Java fields that receive their
 * values during deserialization. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable key-to-field table once, at class
 * initialization. getJsonField looks a key up in that table and hands unknown keys to the
 * FbJsonDeserializer base. The keys are the same ones GraphQLTimelineAppCollectionSerializer
 * writes, so its output reads back into the same fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineAppCollection
 */
public class GraphQLTimelineAppCollectionDeserializer extends FbJsonDeserializer {

    /**
     * Shared by every instance and read-only once the static block finishes; it holds 23 entries,
     * one for each key the serializer writes.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Runs once, when the class is initialized; the registered instance comes from the
        // constructor below.
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineAppCollection.class, new GraphQLTimelineAppCollectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLTimelineAppCollection rather than the
            // subclass because getDeclaredField only sees fields declared by that exact class; a
            // misspelled or renamed field throws NoSuchFieldException.
            fields.put("add_item_action_info", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("addItemActionInfo")));
            fields.put("added_item_state_info", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("addedItemStateInfo")));
            fields.put("app_section", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("appSection")));
            fields.put("application", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("application")));
            fields.put("curation_nux_message", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("curationNuxMessage")));
            fields.put("curation_search_placeholder", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("curationSearchPlaceholder")));
            fields.put("curation_title", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("curationTitle")));
            // The JSON key and the field name differ here: "curation_url" fills curationUrlString,
            // and "url" likewise fills urlString below.
            fields.put("curation_url", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("curationUrlString")));
            fields.put("description", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("description")));
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("id")));
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("items")));
            fields.put("name", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("name")));
            fields.put("new_item_default_privacy", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("newItemDefaultPrivacy")));
            fields.put("rating_title", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("ratingTitle")));
            fields.put("remove_item_action_info", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("removeItemActionInfo")));
            fields.put("requestable_fields", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("requestableFields")));
            fields.put("saved_dashboard_section", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("savedDashboardSection")));
            // The only entry in this table that passes an extra class,
            // GraphQLTimelineAppCollectionStyle, alongside the field.
            fields.put("style_list", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("styleList"), GraphQLTimelineAppCollectionStyle.class));
            fields.put("suggestions", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("suggestions")));
            fields.put("supports_suggestions", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("supportsSuggestions")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("tracking")));
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("urlString")));
            fields.put("view_collection_prompt", FbJsonField.jsonField(GeneratedGraphQLTimelineAppCollection.class.getDeclaredField("viewCollectionPrompt")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Guava rethrows unchecked exceptions unchanged and wraps checked ones such as
            // NoSuchFieldException in a RuntimeException; either way, class initialization fails
            // with ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineAppCollectionDeserializer() {
        init(GraphQLTimelineAppCollection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // The table is consulted first. For example, "items" returns the entry for the items
        // field, while a key that is not in the table, such as "foo", is resolved by the base
        // class instead.
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
