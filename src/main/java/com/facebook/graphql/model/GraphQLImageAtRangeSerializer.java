/*
 * Writes a GraphQLImageAtRange as a JSON object holding a nested entity_with_image value plus
 * length and offset integers, or JSON null for a null value. A static initializer registers an
 * instance with FbSerializerProvider when the class loads, and serialize hands off to
 * writeImageAtRange, which prepares the provider before the null check and wraps writeFields in
 * start and end object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageAtRangeSerializer extends JsonSerializer<GraphQLImageAtRange> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLImageAtRange.class, new GraphQLImageAtRangeSerializer());
  }

  public final void serialize(GraphQLImageAtRange value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeImageAtRange(value, jsonGenerator, serializerProvider);
  }

  private static void writeImageAtRange(GraphQLImageAtRange imageAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (imageAtRange == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(imageAtRange, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLImageAtRange imageAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the integer members, the nested entity needs the serializer provider so the helper
    // can choose a serializer for its type.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity_with_image", imageAtRange.getEntityWithImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(imageAtRange.getLength()));
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(imageAtRange.getOffset()));
  }
}
