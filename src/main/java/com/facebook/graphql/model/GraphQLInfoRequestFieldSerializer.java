/*
 * Writes a GraphQLInfoRequestField as one JSON object through Jackson, and writes a null value as
 * JSON null. serialize delegates to writeInfoRequestField, which prepares the provider, opens the
 * object, lets writeFields add the five keys and then closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldSerializer extends JsonSerializer<GraphQLInfoRequestField> {
  static {
    // Registered from the static initializer, so the mapping exists only after this class has
    // loaded.
    FbSerializerProvider.registerSerializer(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldSerializer());
  }

  /**
   * Jackson calls this entry point, and it only forwards its three arguments to
   * writeInfoRequestField.
   */
  public final void serialize(GraphQLInfoRequestField value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeInfoRequestField(value, jsonGenerator, serializerProvider);
  }

  private static void writeInfoRequestField(GraphQLInfoRequestField infoRequestField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null field yields the bare token null with no braces and no keys, after prepareProvider
    // has already run.
    if (infoRequestField == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The object built here looks like {"field_type": ..., "name": ..., "request_url": ...,
    // "status": ..., "url": ...}, and any key added to writeFields lands inside these braces.
    jsonGenerator.writeStartObject();
    writeFields(infoRequestField, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInfoRequestField infoRequestField, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are alphabetical. field_type and status are objects written with the provider. status
    // comes from getFieldStatus, not the private getStatus of GraphQLInfoRequestField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "field_type", infoRequestField.getFieldType());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", infoRequestField.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "request_url", infoRequestField.getRequestUrl());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "status", infoRequestField.getFieldStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", infoRequestField.getUrl());
  }
}
