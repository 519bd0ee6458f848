/*
 * Writes a GraphQLPrefetchInfo as a JSON object that holds its keys and urls lists. serialize
 * delegates to writeInfo, which checks the provider and emits JSON null for a null info. Otherwise
 * it wraps the output of writeFields in start and end object calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for GraphQLPrefetchInfo, registered once with FbSerializerProvider when the
 * class loads.
 */
public class GraphQLPrefetchInfoSerializer extends JsonSerializer<GraphQLPrefetchInfo> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPrefetchInfo.class, new GraphQLPrefetchInfoSerializer());
  }

  public final void serialize(GraphQLPrefetchInfo info, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeInfo(info, generator, provider);
  }

  private static void writeInfo(GraphQLPrefetchInfo info, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Returning here, before writeStartObject, means a null info produces a bare null with no open
    // object.
    if (info == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();

    writeFields(info, generator, provider);

    generator.writeEndObject();
  }

  private static void writeFields(GraphQLPrefetchInfo info, JsonGenerator generator, SerializerProvider provider)
  {
    // Writes keys before urls, both through the provider.
    AutoGenJsonHelper.writeField(generator, provider, "keys", info.getKeys());
    // Either list may be null or empty, and each is passed to writeField just as its getter
    // returns it.
    AutoGenJsonHelper.writeField(generator, provider, "urls", info.getUrls());
  }
}
