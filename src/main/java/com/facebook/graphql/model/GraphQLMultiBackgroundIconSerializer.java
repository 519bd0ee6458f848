/*
 * Writes a GraphQLMultiBackgroundIcon as a JSON object and registers itself with
 * FbSerializerProvider when the class loads. serialize delegates to writeIcon, which prepares the
 * provider and writes JSON null for a null icon; otherwise it places writeFields between the start
 * and end of an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLMultiBackgroundIconSerializer extends JsonSerializer<GraphQLMultiBackgroundIcon> {
  static {
    FbSerializerProvider.register(GraphQLMultiBackgroundIcon.class, new GraphQLMultiBackgroundIconSerializer());
  }

  @Override
  public final void serialize(GraphQLMultiBackgroundIcon value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeIcon(value, jg, serializerProvider);
  }

  private static void writeIcon(GraphQLMultiBackgroundIcon _graphQLMultiBackgroundIcon, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (_graphQLMultiBackgroundIcon == null){
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(_graphQLMultiBackgroundIcon, jg, serializerProvider);
    jg.writeEndObject();
  }

  /**
   * Keys go out in the order dark_icon, id, url. dark_icon uses the overload that takes the
   * provider because it is a nested model, while id and url are plain strings.
   */
  private static void writeFields(GraphQLMultiBackgroundIcon _graphQLMultiBackgroundIcon, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.writeField(jg, serializerProvider, "dark_icon", _graphQLMultiBackgroundIcon.getDarkIcon());
    AutoGenJsonHelper.writeField(jg, "id", _graphQLMultiBackgroundIcon.getId());
    AutoGenJsonHelper.writeField(jg, "url", _graphQLMultiBackgroundIcon.getUrl());
  }
}
