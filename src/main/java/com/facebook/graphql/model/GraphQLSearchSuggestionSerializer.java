/*
 * Writes a GraphQLSearchSuggestion as a JSON object for Jackson. serialize passes straight to
 * writeSuggestion, which writes null for a null suggestion and otherwise brackets
 * writeSuggestionFields between start and end object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLSearchSuggestion. It registers itself with FbSerializerProvider when this
 * class loads.
 */
public class GraphQLSearchSuggestionSerializer extends JsonSerializer<GraphQLSearchSuggestion> {
   static {
      FbSerializerProvider.registerSerializer(GraphQLSearchSuggestion.class, new GraphQLSearchSuggestionSerializer());
   }

   public final void serialize(GraphQLSearchSuggestion suggestion, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      writeSuggestion(suggestion, generator, provider);
   }

   private static void writeSuggestion(GraphQLSearchSuggestion suggestion, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // The null check comes after prepareProvider, so the provider is prepared even when only a
      // null is written.
      if(suggestion == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeSuggestionFields(suggestion, generator, provider);
      generator.writeEndObject();
   }

   /**
    * icon_image and query_title are nested models, so they are written through the provider. id
    * and url are plain strings, and url comes from getUrlString().
    */
   private static void writeSuggestionFields(GraphQLSearchSuggestion suggestion, JsonGenerator generator, SerializerProvider provider) {
      // Keys go out in the order icon_image, id, query_title, url, which matches the slot order 0
      // to 3 the model uses in its flat buffer. A null suggestion never reaches this method,
      // because writeSuggestion returns first.
      AutoGenJsonHelper.writeObjectField(generator, provider, "icon_image", suggestion.getIconImage());
      AutoGenJsonHelper.writeStringField(generator, "id", suggestion.getId());
      AutoGenJsonHelper.writeObjectField(generator, provider, "query_title", suggestion.getQueryTitle());
      AutoGenJsonHelper.writeStringField(generator, "url", suggestion.getUrlString());
   }
}
