/*
 * Turns a GraphQLSchoolClassExperience into a JSON object through Jackson. A static block
 * registers one shared instance with FbSerializerProvider when the class loads. serialize hands
 * off to writeExperience, which prepares the provider and writes a JSON null for a null model.
 * Otherwise it opens an object, lets writeExperienceFields fill it, and closes it. Field names and
 * their order are fixed in writeExperienceFields: a string id, then eight nested objects written
 * through the provider, then the url string.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSchoolClassExperienceSerializer extends JsonSerializer<GraphQLSchoolClassExperience> {
   static {
      FbSerializerProvider.registerSerializer(GraphQLSchoolClassExperience.class, new GraphQLSchoolClassExperienceSerializer());
   }

   public final void serialize(GraphQLSchoolClassExperience experience, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      writeExperience(experience, generator, provider);
   }

   private static void writeExperience(GraphQLSchoolClassExperience experience, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      // Runs before the null check, so the provider is prepared even when only a null is written.
      AutoGenJsonHelper.prepareProvider(provider);
      if(experience == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeExperienceFields(experience, generator, provider);
      generator.writeEndObject();
   }

   /**
    * Writes bare name/value pairs, so it must be called between writeStartObject and
    * writeEndObject. The image fields, message, owner and school_class are passed along with the
    * provider, while id and url are written as plain strings.
    */
   private static void writeExperienceFields(GraphQLSchoolClassExperience experience, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.writeStringField(generator, "id", experience.getId());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image", experience.getImage());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image_high", experience.getImageHigh());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image_high_orig", experience.getImageHighOrig());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image_low", experience.getImageLow());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image_medium", experience.getImageMedium());
      AutoGenJsonHelper.writeObjectField(generator, provider, "image_tiny", experience.getImageTiny());
      AutoGenJsonHelper.writeObjectField(generator, provider, "message", experience.getMessage());
      AutoGenJsonHelper.writeObjectField(generator, provider, "owner", experience.getOwner());
      AutoGenJsonHelper.writeObjectField(generator, provider, "school_class", experience.getSchoolClass());
      AutoGenJsonHelper.writeStringField(generator, "url", experience.getUrlString());
   }
}
