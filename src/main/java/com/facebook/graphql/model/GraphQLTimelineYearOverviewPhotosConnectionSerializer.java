/*
 * Serializes a year-overview photos connection to JSON through one instance registered with
 * FbSerializerProvider at class initialization; a null connection becomes a JSON null, any other
 * becomes an object holding its fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTimelineYearOverviewPhotosConnectionSerializer extends JsonSerializer<GraphQLTimelineYearOverviewPhotosConnection> {
   static {
      FbSerializerProvider.register(GraphQLTimelineYearOverviewPhotosConnection.class, new GraphQLTimelineYearOverviewPhotosConnectionSerializer());
   }

   public final void serialize(GraphQLTimelineYearOverviewPhotosConnection value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeConnection(value, generator, provider);
   }

   private static void writeConnection(GraphQLTimelineYearOverviewPhotosConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // A null value produces a bare null token with no surrounding braces and no fields.
      if(connection == null) {
         generator.writeNull();
         return;
      }

      // The start and end object calls bracket writeFields, so everything it writes must be
      // field-name and value pairs.
      generator.writeStartObject();
      writeFields(connection, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(GraphQLTimelineYearOverviewPhotosConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Emits the photos list under the key "photos"; it is the only field written.
      AutoGenJsonHelper.writeModelField(generator, provider, "photos", connection.getPhotos());
   }
}
