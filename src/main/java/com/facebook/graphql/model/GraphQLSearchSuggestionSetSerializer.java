/*
 * Writes a GraphQLSearchSuggestionSet as JSON through Jackson, after a static block registers one
 * shared instance with FbSerializerProvider when the class loads. serialize goes to
 * writeSuggestionSet, which prepares the provider and writes JSON null for a null set. Otherwise
 * it wraps the fields from writeSuggestionSetFields in a JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchSuggestionSetSerializer extends JsonSerializer<GraphQLSearchSuggestionSet> {
   static {
      FbSerializerProvider.registerSerializer(GraphQLSearchSuggestionSet.class, new GraphQLSearchSuggestionSetSerializer());
   }

   public final void serialize(GraphQLSearchSuggestionSet suggestionSet, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      writeSuggestionSet(suggestionSet, generator, provider);
   }

   private static void writeSuggestionSet(GraphQLSearchSuggestionSet suggestionSet, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      if(suggestionSet == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeSuggestionSetFields(suggestionSet, generator, provider);
      generator.writeEndObject();
   }

   private static void writeSuggestionSetFields(GraphQLSearchSuggestionSet suggestionSet, JsonGenerator generator, SerializerProvider provider) {
      // This is the only field written, so a non-null set becomes an object whose single key is
      // suggestions, with its value passed along with the provider.
      AutoGenJsonHelper.writeObjectField(generator, provider, "suggestions", suggestionSet.getSuggestions());
   }
}
