/*
 * Serializes a name into a JSON object holding locale, parts and text, and registers itself with
 * the shared serializer provider from its static block.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNameSerializer extends JsonSerializer<GraphQLName> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLName.class, new GraphQLNameSerializer());
  }

  @Override
  public final void serialize(GraphQLName value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    serializeObject(value, jsonGenerator, provider);
  }

  /**
   * Calls prepareProvider first, then writes JSON null for a null name or wraps the fields in a
   * single object.
   */
  private static void serializeObject(GraphQLName object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (object == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(object, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Locale and text are plain field writes; the parts collection is handed to the provider so each
   * element uses its registered serializer.
   */
  private static void serializeFields(GraphQLName object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "locale", object.getLocale());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", object.getParts());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", object.getText());
  }
}
