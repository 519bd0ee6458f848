/*
 * Writes a GraphQLTimelineAppCollection as one JSON object with 23 keys in a fixed order. The keys
 * match those in GraphQLTimelineAppCollectionDeserializer's fieldMap, so the output parses back
 * into the same fields. A null collection produces JSON null instead. One instance is registered
 * with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTimelineAppCollection
 */
public class GraphQLTimelineAppCollectionSerializer extends JsonSerializer<GraphQLTimelineAppCollection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollection.class, new GraphQLTimelineAppCollectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTimelineAppCollection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Entries written through writeObjectField also receive the provider, unlike the
        // writeField entries, which pass only the generator, the key and the value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "add_item_action_info", value.getAddItemActionInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "added_item_state_info", value.getAddedItemStateInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "app_section", value.getAppSection());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "application", value.getApplication());
        AutoGenJsonHelper.writeField(jsonGenerator, "curation_nux_message", value.getCurationNuxMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, "curation_search_placeholder", value.getCurationSearchPlaceholder());
        AutoGenJsonHelper.writeField(jsonGenerator, "curation_title", value.getCurationTitle());
        // The getter and key names differ from the stored field: "curation_url" comes from
        // getCurationUrl() and is read back into curationUrlString, and "url" likewise pairs with
        // urlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "curation_url", value.getCurationUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", value.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "items", value.getItems());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "new_item_default_privacy", value.getNewItemDefaultPrivacy());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "rating_title", value.getRatingTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "remove_item_action_info", value.getRemoveItemActionInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "requestable_fields", value.getRequestableFields());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "saved_dashboard_section", value.getSavedDashboardSection());
        // This is the key whose deserializer entry also names GraphQLTimelineAppCollectionStyle;
        // the writing side passes no such class.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "style_list", value.getStyleList());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "suggestions", value.getSuggestions());
        AutoGenJsonHelper.writeField(jsonGenerator, "supports_suggestions", value.getSupportsSuggestions());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "view_collection_prompt", value.getViewCollectionPrompt());
        // Closes the object after the last key. Renaming or removing a key here needs the same
        // change in the deserializer's fieldMap; otherwise the key would be looked up in the base
        // class when it is read back.
        jsonGenerator.writeEndObject();
    }
}
