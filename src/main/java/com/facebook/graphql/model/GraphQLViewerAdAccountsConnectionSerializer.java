/*
 * Writes a GraphQLViewerAdAccountsConnection as a JSON object holding its nodes list, or as JSON
 * null when there is no value. The static block registers an instance with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLViewerAdAccountsConnectionSerializer extends JsonSerializer<GraphQLViewerAdAccountsConnection> {

  static {
    // Registration happens once, when the class first loads.
    FbSerializerProvider.registerSerializer(GraphQLViewerAdAccountsConnection.class, new GraphQLViewerAdAccountsConnectionSerializer());
  }

  public final void serialize(GraphQLViewerAdAccountsConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeConnection(value, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(GraphQLViewerAdAccountsConnection value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // The provider is prepared before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if(value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();

    writeNodes(value, jsonGenerator, serializerProvider);


    jsonGenerator.writeEndObject();
  }

  private static void writeNodes(GraphQLViewerAdAccountsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The list itself goes to AutoGenJsonHelper.writeListField under the key nodes.
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
  }


}
