/*
 * Writes a GraphQLIcon as a JSON object with height, name, uri and width members, or as JSON null
 * when the value is null. Loading the class registers a shared instance with FbSerializerProvider,
 * and serialize delegates to writeIcon, which prepares the provider, opens the object, lets
 * writeFields emit the members and then closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLIconSerializer extends JsonSerializer<GraphQLIcon> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLIcon.class, new GraphQLIconSerializer());
  }

  public final void serialize(GraphQLIcon value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeIcon(value, jsonGenerator, serializerProvider);
  }

  private static void writeIcon(GraphQLIcon icon, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // The provider is prepared before the null check, so this also happens for null input.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (icon == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(icon, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLIcon icon, JsonGenerator jsonGenerator) {
    // Primitive int dimensions are boxed so the helper receives objects; keys are written in
    // alphabetical order.
    AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(icon.getHeight()));
    AutoGenJsonHelper.writeField(jsonGenerator, "name", icon.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", icon.getUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(icon.getWidth()));
  }
}
