/*
 * Turns a GraphQLPostedPhotosConnection into a JSON object through Jackson. serialize hands off to
 * writeConnection, which checks the provider, writes JSON null for a null connection, and
 * otherwise opens an object, lets writeFields emit the three keys, and closes it. The serializer
 * has no fields of its own, so the one instance registered in the static block can be reused for
 * every call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for GraphQLPostedPhotosConnection, registered once with FbSerializerProvider
 * when the class loads.
 */
public class GraphQLPostedPhotosConnectionSerializer extends JsonSerializer<GraphQLPostedPhotosConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPostedPhotosConnection.class, new GraphQLPostedPhotosConnectionSerializer());
  }

  public final void serialize(GraphQLPostedPhotosConnection connection, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeConnection(connection, generator, provider);
  }

  private static void writeConnection(GraphQLPostedPhotosConnection connection, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    // The provider check runs before the null test, so it happens even when the connection is
    // null.
    AutoGenJsonHelper.checkProvider(provider);
    // A null connection becomes JSON null rather than an empty object, and the method returns
    // before any start or end call, so no brace is left unpaired.
    if (connection == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();

    // writeFields must run between the start and end calls so that its keys land inside this
    // object.
    writeFields(connection, generator, provider);

    generator.writeEndObject();
  }

  private static void writeFields(GraphQLPostedPhotosConnection connection, JsonGenerator generator, SerializerProvider provider)
  {
    // count is a primitive int, so it is always written, boxed, as a number. Keys come out as
    // count, nodes, page_info.
    AutoGenJsonHelper.writeNumberField(generator, "count", Integer.valueOf(connection.getCount()));
    // Both nodes and page_info may be null, and they go to writeField exactly as the getters
    // return them.
    AutoGenJsonHelper.writeField(generator, provider, "nodes", connection.getNodes());
    AutoGenJsonHelper.writeField(generator, provider, "page_info", connection.getPageInfo());
  }
}
