/*
 * Serializes a GraphQLInlineActivitiesConnection for Jackson as either null or an object holding
 * only the nodes key. serialize passes through to writeConnection, which prepares the provider
 * before the null check and then wraps writeFields in the object's braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineActivitiesConnectionSerializer extends JsonSerializer<GraphQLInlineActivitiesConnection> {
  static {
    // Registered in the static initializer, so only once this class has been loaded.
    FbSerializerProvider.registerSerializer(GraphQLInlineActivitiesConnection.class, new GraphQLInlineActivitiesConnectionSerializer());
  }

  public final void serialize(GraphQLInlineActivitiesConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLInlineActivitiesConnection inlineActivitiesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input gives null, not {}. A connection made by the default constructor, or by a builder
    // without nodes, is non-null and so still gets braces.
    if (inlineActivitiesConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    // For example, a connection holding two activities comes out as {"nodes": [ ... ]}, with the
    // list handed to writeObjectField together with the provider.
    jsonGenerator.writeStartObject();
    writeFields(inlineActivitiesConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInlineActivitiesConnection inlineActivitiesConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // nodes is the only field written; as a list it goes through writeObjectField with the
    // provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", inlineActivitiesConnection.getNodes());
  }
}
