/*
 * Writes a GraphQLNegativeFeedbackActionsConnection to JSON. serialize forwards to
 * serializeConnection, which prepares the provider and writes null for a null connection.
 * Otherwise it writes an object whose only key, "edges", is filled by writeFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLNegativeFeedbackActionsConnection as a JSON object. It is registered with
 * FbSerializerProvider when this class loads.
 */
public class GraphQLNegativeFeedbackActionsConnectionSerializer extends JsonSerializer<GraphQLNegativeFeedbackActionsConnection> {
  static {
    FbSerializerProvider.register(GraphQLNegativeFeedbackActionsConnection.class, new GraphQLNegativeFeedbackActionsConnectionSerializer());
  }

  public final void serialize(GraphQLNegativeFeedbackActionsConnection value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws java.io.IOException
  {
    serializeConnection(value, jsongenerator, serializerprovider);
  }

  private static void serializeConnection(GraphQLNegativeFeedbackActionsConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException
  {
    // This runs ahead of the null check, so the provider is prepared even when the output is just
    // null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Only a null connection becomes JSON null. A connection with an empty edge list still reaches
    // writeFields and gives an object.
    if (connection == null) {
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    writeFields(connection, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLNegativeFeedbackActionsConnection connection, JsonGenerator jg, SerializerProvider serializerProvider)
  {
    // The whole edge list goes to writeField under "edges", matching the model's @JsonProperty
    // name.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "edges", connection.getEdges());
  }
}
