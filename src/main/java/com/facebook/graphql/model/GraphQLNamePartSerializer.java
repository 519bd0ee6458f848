/*
 * Serializes a name part to a JSON object with length, offset and part keys, registering an
 * instance with the shared serializer provider in its static block so lookups by model class
 * succeed once this class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNamePartSerializer extends JsonSerializer<GraphQLNamePart> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLNamePart.class, new GraphQLNamePartSerializer());
  }

  @Override
  public final void serialize(GraphQLNamePart value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    serializeObject(value, jsonGenerator, provider);
  }

  /**
   * A null name part is written as JSON null; otherwise the fields go inside one start and end
   * object pair.
   */
  private static void serializeObject(GraphQLNamePart object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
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
   * Length and offset are written as plain values, while part goes through the provider so its own
   * serializer handles it.
   */
  private static void serializeFields(GraphQLNamePart object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "length", object.getLength());
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", object.getOffset());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", object.getPart());
  }
}
