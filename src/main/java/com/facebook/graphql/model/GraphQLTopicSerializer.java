/*
 * Serializes a topic into a JSON object of four scalar fields and one model field, using an
 * instance registered with FbSerializerProvider when the class initializes; a null topic is
 * written as JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTopicSerializer extends JsonSerializer<GraphQLTopic> {
   static {
      FbSerializerProvider.register(GraphQLTopic.class, new GraphQLTopicSerializer());
   }

   public final void serialize(GraphQLTopic value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeTopic(value, generator, provider);
   }

   private static void writeTopic(GraphQLTopic topic, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      if(topic == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(topic, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(GraphQLTopic topic, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The four scalars id, name, tag and url are written first, in that order, without the
      // provider.
      AutoGenJsonHelper.writeScalarField(generator, "id", topic.getId());
      AutoGenJsonHelper.writeScalarField(generator, "name", topic.getName());
      AutoGenJsonHelper.writeScalarField(generator, "tag", topic.getTag());
      AutoGenJsonHelper.writeScalarField(generator, "url", topic.getUrl());
      // The type is written under the key "__type__" through the model-field path, which receives
      // the provider, unlike the scalar fields above.
      AutoGenJsonHelper.writeModelField(generator, provider, "__type__", topic.getType());
   }
}
