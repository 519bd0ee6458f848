/*
 * Writes a GraphQLPageRecentPostersConnection as a JSON object through Jackson's JsonSerializer
 * contract. serialize delegates to serializeConnection, which checks the provider, writes null for
 * a null connection, and otherwise places the fields from writeFields between start and end object
 * markers. The static block creates and registers one instance when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when this class loads. It writes count, then nodes, and no
 * page_info.
 */
public class GraphQLPageRecentPostersConnectionSerializer extends JsonSerializer<GraphQLPageRecentPostersConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPageRecentPostersConnection.class,
      new GraphQLPageRecentPostersConnectionSerializer());
  }


  @Override
  public final void serialize(GraphQLPageRecentPostersConnection value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    serializeConnection(value, jg, serializerProvider);
  }

  private static void serializeConnection(GraphQLPageRecentPostersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // Checked before the null test, so a null connection also reaches checkProvider.
    AutoGenJsonHelper.checkProvider( serializerProvider);

    if (connection == null) {
      // A null connection becomes JSON null rather than an empty object.
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // Must run between writeStartObject and writeEndObject so the fields land inside the object.
    writeFields(connection, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLPageRecentPostersConnection connection, JsonGenerator jg, SerializerProvider serializerProvider) {
    // count is boxed to Integer for writeField. nodes is passed with the provider.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(connection.getCount()));
    // Only nodes takes the provider; nothing follows it, so the object closes after nodes.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", connection.getNodes());
  }
}
