/*
 * Writes a GraphQLNearbySearchSuggestion into a Jackson JsonGenerator. serialize forwards to
 * serializeSuggestion. That method prepares the provider, then emits a JSON null for a null
 * suggestion. Otherwise it opens an object, lets writeFields add the bounds, results_title,
 * suggestion_text and topic entries, and closes the object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLNearbySearchSuggestion as a JSON object. The static block registers it with
 * FbSerializerProvider when the class loads.
 */
public class GraphQLNearbySearchSuggestionSerializer extends JsonSerializer<GraphQLNearbySearchSuggestion> {
  static {
    FbSerializerProvider.register(GraphQLNearbySearchSuggestion.class, new GraphQLNearbySearchSuggestionSerializer());
  }

  public final void serialize(GraphQLNearbySearchSuggestion value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws java.io.IOException
  {
    serializeSuggestion(value, jsongenerator, serializerprovider);
  }

  private static void serializeSuggestion(GraphQLNearbySearchSuggestion suggestion, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException
  {
    // This is called ahead of the null check, so every call prepares the provider, including one
    // that ends up writing only null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null suggestion becomes the JSON literal null, not an empty object. writeFields is never
    // reached, so its getter calls never run on a null reference.
    if (suggestion == null) {
      jg.writeNull();
      return;
    }

    // writeFields emits only key-value pairs, so this start and the end below must enclose it or
    // the output is not a valid object.
    jg.writeStartObject();
    writeFields(suggestion, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLNearbySearchSuggestion suggestion, JsonGenerator jg, SerializerProvider serializerProvider)
  {
    // Keys match the model's @JsonProperty names and follow its field order. Null values are
    // passed to writeField unchanged.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "bounds", suggestion.getBounds());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "results_title", suggestion.getResultsTitle());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "suggestion_text", suggestion.getSuggestionText());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "topic", suggestion.getTopic());
  }
}
