/*
 * Writes a GraphQLGraphSearchSnippet as JSON through Jackson: serialize hands off to write, which
 * emits either null or an object whose body writeFields fills with detail_sentences, then
 * sentence.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchSnippetSerializer extends JsonSerializer<GraphQLGraphSearchSnippet>
{
  static
  {
    // Runs once when the class loads and registers one shared instance for the snippet type with
    // FbSerializerProvider.
    FbSerializerProvider.registerSerializer(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippetSerializer());
  }

  public final void serialize(GraphQLGraphSearchSnippet value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    write(value, generator, provider);
  }

  private static void write(GraphQLGraphSearchSnippet snippet, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    // prepare runs before the null check, so it runs even for null input.
    AutoGenJsonHelper.prepare(provider);
    // A null snippet becomes JSON null, not an empty object.
    if (snippet == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(snippet, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLGraphSearchSnippet snippet, JsonGenerator generator, SerializerProvider provider)
  {
    // Both values are models, so each is written with the provider, and the order matches the
    // snippet's parcel and FlatBuffer layouts.
    AutoGenJsonHelper.writeField(generator, provider, "detail_sentences", snippet.getDetailSentences());
    AutoGenJsonHelper.writeField(generator, provider, "sentence", snippet.getSentence());
  }
}
