/*
 * Writes a GraphQLInteractorsConnection as a JSON object with a single nodes field, or as JSON
 * null when the value is null. An instance is registered with FbSerializerProvider in a static
 * block that runs when the class is initialized, and serialize only forwards to writeConnection.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInteractorsConnectionSerializer extends JsonSerializer<GraphQLInteractorsConnection> {
  public GraphQLInteractorsConnectionSerializer() {
  }

  static {
    FbSerializerProvider.registerSerializer(GraphQLInteractorsConnection.class, new GraphQLInteractorsConnectionSerializer());
  }

  public final void serialize(GraphQLInteractorsConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLInteractorsConnection connection, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException {
    // The provider is checked before the null test, so the check runs for null values as well.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (connection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(connection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInteractorsConnection connection, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Nodes is the only field written, so any other state the connection holds is left out of the
    // JSON.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", connection.getNodes());
  }
}
