/*
 * Writes a GraphQLPageLikersConnection as one JSON object through Jackson's JsonSerializer
 * contract. serialize hands off to serializeConnection, which checks the provider, turns a null
 * connection into JSON null, and otherwise opens an object, lets writeFields emit the fields and
 * closes it. The static block builds the single instance that is registered.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * An instance is registered with FbSerializerProvider when this class loads. It writes count,
 * nodes and page_info in that order.
 */
public class GraphQLPageLikersConnectionSerializer extends JsonSerializer<GraphQLPageLikersConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPageLikersConnection.class,
      new GraphQLPageLikersConnectionSerializer());
  }


  @Override
  public final void serialize(GraphQLPageLikersConnection value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // The serializer has no instance fields, so the static helpers do all the work.
    serializeConnection(value, jg, serializerProvider);
  }

  private static void serializeConnection(GraphQLPageLikersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // This check runs before the null test, so a null connection also goes through checkProvider.
    AutoGenJsonHelper.checkProvider( serializerProvider);

    if (connection == null) {
      // A null connection becomes JSON null, not an empty object.
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // Fields must be written between writeStartObject and writeEndObject, or they would land
    // outside the object.
    writeFields(connection, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLPageLikersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
    // count is boxed for writeField. nodes and page_info are passed together with the provider.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(connection.getCount()));
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", connection.getNodes());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "page_info", connection.getPageInfo());
  }
}
