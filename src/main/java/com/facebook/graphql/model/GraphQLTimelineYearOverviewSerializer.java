/*
 * Turns a year overview into a JSON object with two model fields, registering one instance with
 * FbSerializerProvider when the class is first initialized; a null overview is written as JSON
 * null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTimelineYearOverviewSerializer extends JsonSerializer<GraphQLTimelineYearOverview> {
   static {
      FbSerializerProvider.register(GraphQLTimelineYearOverview.class, new GraphQLTimelineYearOverviewSerializer());
   }

   public final void serialize(GraphQLTimelineYearOverview value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeOverview(value, generator, provider);
   }

   private static void writeOverview(GraphQLTimelineYearOverview overview, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // The null check comes after prepareProvider, so the provider is prepared on every call.
      if(overview == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(overview, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(GraphQLTimelineYearOverview overview, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Keys are written in a fixed order, items before photos, and that is the order readers of
      // the output see.
      AutoGenJsonHelper.writeModelField(generator, provider, "items", overview.getItems());
      AutoGenJsonHelper.writeModelField(generator, provider, "photos", overview.getPhotos());
   }
}
