/*
 * Turns a GraphQLHomeWallpapersConnection into JSON for Jackson. serialize hands off to
 * writeConnection, which writes null for a null value and otherwise writes an object whose body
 * writeFields fills, giving output shaped like {"nodes": ...}.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered once in the static block, so FbSerializerProvider finds this serializer as soon as
 * the class loads.
 */
public class GraphQLHomeWallpapersConnectionSerializer extends JsonSerializer<GraphQLHomeWallpapersConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLHomeWallpapersConnection.class, new GraphQLHomeWallpapersConnectionSerializer());
  }

  public final void serialize(GraphQLHomeWallpapersConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  /**
   * prepareProvider runs before the null check, so it is called for null values too.
   */
  private static void writeConnection(GraphQLHomeWallpapersConnection homeWallpapersConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (homeWallpapersConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeFields only adds fields and this method supplies the braces, so the start and end calls
    // must stay paired around that call.
    jsonGenerator.writeStartObject();
    writeFields(homeWallpapersConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLHomeWallpapersConnection homeWallpapersConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only nodes is written; as a list it goes through writeObjectField, which takes the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", homeWallpapersConnection.getNodes());
  }
}
