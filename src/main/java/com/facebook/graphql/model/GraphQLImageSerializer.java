/*
 * Writes a GraphQLImage as a JSON object with height, name, scale, uri and width, or as JSON null
 * when the value is null. Class loading registers an instance with FbSerializerProvider, and
 * serialize delegates to writeImage, which prepares the provider and then either writes null or
 * opens an object, fills it through writeFields and closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageSerializer extends JsonSerializer<GraphQLImage> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLImage.class, new GraphQLImageSerializer());
  }

  public final void serialize(GraphQLImage value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeImage(value, jsonGenerator, serializerProvider);
  }

  private static void writeImage(GraphQLImage image, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (image == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(image, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLImage image, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(image.getHeight()));
    AutoGenJsonHelper.writeField(jsonGenerator, "name", image.getName());
    // scale is a double, so it is boxed as Double rather than Integer like the pixel dimensions;
    // keys stay in alphabetical order.
    AutoGenJsonHelper.writeField(jsonGenerator, "scale", Double.valueOf(image.getScale()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", image.getUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(image.getWidth()));
  }
}
