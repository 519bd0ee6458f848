/*
 * Writes a GraphQLEllipsisSearchSuggestion as a JSON object with the keys query_title and
 * search_result_style_list, or as JSON null when the value is null. When the class is initialized,
 * its static block registers one shared instance with FbSerializerProvider. serialize forwards to
 * a helper that opens the object, writes the fields and closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLEllipsisSearchSuggestionSerializer extends JsonSerializer<GraphQLEllipsisSearchSuggestion> {
    static {
        // Runs once, at class initialization, so the provider can find this serializer by model
        // class.
        FbSerializerProvider.registerSerializer(GraphQLEllipsisSearchSuggestion.class, new GraphQLEllipsisSearchSuggestionSerializer());
    }

    public final void serialize(GraphQLEllipsisSearchSuggestion value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeSuggestion(value, jsonGenerator, serializerProvider);
    }

    private static void writeSuggestion(GraphQLEllipsisSearchSuggestion _suggestion, JsonGenerator jsonGenerator,  SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this step also runs for null values.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (_suggestion == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();

        writeSuggestionFields(_suggestion, jsonGenerator, serializerProvider);

        jsonGenerator.writeEndObject();
    }

    private static void writeSuggestionFields(GraphQLEllipsisSearchSuggestion _suggestion,  JsonGenerator jsonGenerator,  SerializerProvider serializerProvider) throws IOException {
        // Keys come out in this order. The title goes through the model writer and the style list
        // through the list writer.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "query_title", _suggestion.getQueryTitle());
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "search_result_style_list", _suggestion.getSearchResultStyleList());
    }
}
