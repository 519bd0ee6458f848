/*
 * Turns a photos connection into JSON through Jackson. serialize passes the value to
 * writeConnection, which prepares the provider and writes null for a null connection. Otherwise it
 * wraps writeFields between the start and end of one object. The static block runs when the class
 * is initialized, so the registration is in place before this serializer is first used.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when the class loads. It writes a single "nodes" field.
 */
public class GraphQLGreetingCardSlidePhotosConnectionSerializer extends JsonSerializer<GraphQLGreetingCardSlidePhotosConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLGreetingCardSlidePhotosConnection.class, new GraphQLGreetingCardSlidePhotosConnectionSerializer());
  }

  @Override
  public final void serialize(
      GraphQLGreetingCardSlidePhotosConnection value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(
      GraphQLGreetingCardSlidePhotosConnection model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws java.io.IOException
  {
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.initProvider(provider);

    // A null connection becomes JSON null rather than an empty object, and the return skips both
    // braces.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    // Start and end must stay paired around writeFields, which writes only members and opens no
    // object of its own.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      GraphQLGreetingCardSlidePhotosConnection model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider)
  {
    // The whole photo list is handed to the provider as one object field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", model.getNodes());
  }
}
