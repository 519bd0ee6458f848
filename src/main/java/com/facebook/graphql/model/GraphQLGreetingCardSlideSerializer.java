/*
 * Turns one slide into a JSON object through Jackson. serialize passes the value to writeSlide,
 * which prepares the provider and writes null for a null slide. Otherwise it brackets writeFields
 * with the start and end of one object. The JSON keys, including the snake_case "slide_type",
 * match the model's @JsonProperty and @JsonGetter names, so renaming a key on only one side breaks
 * that match.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when the class loads. It writes message, photos, slide_type
 * and title as one JSON object.
 */
public class GraphQLGreetingCardSlideSerializer extends JsonSerializer<GraphQLGreetingCardSlide> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLGreetingCardSlide.class, new GraphQLGreetingCardSlideSerializer());
  }

  @Override
  public final void serialize(
      GraphQLGreetingCardSlide value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    writeSlide(value, jsonGenerator, serializerProvider);
  }

  private static void writeSlide(
      GraphQLGreetingCardSlide model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws java.io.IOException
  {
    // This is called ahead of the null check, so it runs even when the slide is null.
    AutoGenJsonHelper.initProvider(provider);

    // A null slide is written as JSON null, and the early return keeps any braces from being
    // emitted.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      GraphQLGreetingCardSlide model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider)
  {
    // Fields go out in the model's declared order: message, photos, slide_type, title. A null
    // child is passed to writeObjectField as it is, and the helper decides how it appears.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "message", model.getMessage());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "photos", model.getPhotos());
    // The enum goes through writeObjectField like the nested models, not writeStringField, so the
    // provider decides its JSON form.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "slide_type", model.getSlideType());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", model.getTitle());
  }
}
