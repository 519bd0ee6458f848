/*
 * Writes a GraphQLInfoRequestFieldsConnection to JSON as an object keyed by nodes and
 * profile_requestable_field, or as null when the connection itself is null. serialize forwards to
 * writeConnection, which prepares the provider, emits the braces and calls writeFields for the two
 * lists. The key names match the @JsonProperty names on the model's fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldsConnectionSerializer extends JsonSerializer<GraphQLInfoRequestFieldsConnection> {
  static {
    // The static initializer registers this serializer when the class loads.
    FbSerializerProvider.registerSerializer(GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionSerializer());
  }

  public final void serialize(GraphQLInfoRequestFieldsConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLInfoRequestFieldsConnection infoRequestFieldsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection yields null without braces, and the provider has already been prepared by
    // then.
    if (infoRequestFieldsConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(infoRequestFieldsConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInfoRequestFieldsConnection infoRequestFieldsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both lists go through writeObjectField with the provider, in the same order as the class's
    // fields: nodes, then profile_requestable_field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", infoRequestFieldsConnection.getNodes());
    // profile_requestable_field comes second, matching slot 1 in flatten and the second list
    // written by writeToParcel.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_requestable_field", infoRequestFieldsConnection.getProfileRequestableField());
  }
}
