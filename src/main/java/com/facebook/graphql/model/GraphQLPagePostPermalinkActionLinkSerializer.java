/*
 * Writes a GraphQLPagePostPermalinkActionLink as a JSON object. serialize delegates to
 * serializeLink, which checks the provider, writes null for a null link, and otherwise brackets
 * the title and url fields between start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when this class loads. It writes title, then url.
 */
public class GraphQLPagePostPermalinkActionLinkSerializer extends JsonSerializer<GraphQLPagePostPermalinkActionLink> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPagePostPermalinkActionLink.class,
      new GraphQLPagePostPermalinkActionLinkSerializer());
  }


  @Override
  public final void serialize(GraphQLPagePostPermalinkActionLink value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    serializeLink(value, jg, serializerProvider);
  }

  private static void serializeLink(GraphQLPagePostPermalinkActionLink link, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // Checked before the null test, so a null link also goes through checkProvider.
    AutoGenJsonHelper.checkProvider( serializerProvider);

    if (link == null) {
      // A null link gives JSON null rather than an empty object.
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // Both fields are strings, so writeFields needs no provider.
    writeFields(link, jg);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLPagePostPermalinkActionLink link, JsonGenerator jg) {
    // Null title or url values are passed to writeField as they are.
    AutoGenJsonHelper.writeField(jg, "title", link.getTitle());
    // Written after title, so url follows title in the output object.
    AutoGenJsonHelper.writeField(jg, "url", link.getUrlString());
  }
}
