/*
 * Writes a greeting card as a JSON object with the keys id, slides and url, the same names the
 * deserializer reads; the static block registers one instance with the shared serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGreetingCardSerializer extends JsonSerializer<GraphQLGreetingCard> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLGreetingCard.class, new GraphQLGreetingCardSerializer());
  }

  @Override
  public final void serialize(
      GraphQLGreetingCard value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    writeCard(value, jsonGenerator, serializerProvider);
  }

  private static void writeCard(
      GraphQLGreetingCard model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws java.io.IOException
  {
    // The provider is set up before the null check, so this step runs for null cards too.
    AutoGenJsonHelper.initProvider(provider);

    if (model == null) {
      // A null card becomes JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      GraphQLGreetingCard model,
      JsonGenerator jsonGenerator,
      SerializerProvider provider)
  {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
    // The nested connection goes through the provider as an object field, unlike the two plain
    // string fields around it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "slides", model.getSlides());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", model.getUrlString());
  }
}
