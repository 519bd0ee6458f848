/*
 * Writes a year-overview items connection as JSON: a static initializer registers one instance
 * with FbSerializerProvider when the class is initialized, serialize hands off to writeConnection,
 * and writeConnection either writes a JSON null or wraps the fields in an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTimelineYearOverviewItemsConnectionSerializer extends JsonSerializer<GraphQLTimelineYearOverviewItemsConnection> {
   static {
      FbSerializerProvider.register(GraphQLTimelineYearOverviewItemsConnection.class, new GraphQLTimelineYearOverviewItemsConnectionSerializer());
   }

   public final void serialize(GraphQLTimelineYearOverviewItemsConnection value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeConnection(value, generator, provider);
   }

   private static void writeConnection(GraphQLTimelineYearOverviewItemsConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // prepareProvider runs before the null check, so the provider is prepared even when only
      // null is written.
      if(connection == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(connection, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(GraphQLTimelineYearOverviewItemsConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Writes the single key "items" from getItems.
      AutoGenJsonHelper.writeModelField(generator, provider, "items", connection.getItems());
   }
}
