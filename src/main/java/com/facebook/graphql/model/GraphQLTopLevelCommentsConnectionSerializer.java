/*
 * Writes a top-level comments connection as a JSON object holding a count, a list of nodes and
 * page information, after registering one serializer instance with FbSerializerProvider during
 * class initialization. serialize delegates to writeConnection, which turns a null connection into
 * JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTopLevelCommentsConnectionSerializer extends JsonSerializer<GraphQLTopLevelCommentsConnection> {
   static {
      FbSerializerProvider.register(GraphQLTopLevelCommentsConnection.class, new GraphQLTopLevelCommentsConnectionSerializer());
   }

   public final void serialize(GraphQLTopLevelCommentsConnection value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeConnection(value, generator, provider);
   }

   private static void writeConnection(GraphQLTopLevelCommentsConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      if(connection == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(connection, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(GraphQLTopLevelCommentsConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The count is boxed with Integer.valueOf, so the value passed is never null, even for a
      // count of 0.
      AutoGenJsonHelper.writeScalarField(generator, "count", Integer.valueOf(connection.getCount()));
      // nodes and page_info go through writeModelField, which also takes the provider, while count
      // is written as a scalar without it.
      AutoGenJsonHelper.writeModelField(generator, provider, "nodes", connection.getNodes());
      AutoGenJsonHelper.writeModelField(generator, provider, "page_info", connection.getPageInfo());
   }
}
