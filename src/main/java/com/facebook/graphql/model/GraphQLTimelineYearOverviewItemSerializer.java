/*
 * Writes a year overview item to JSON as an object with icon, node, title and url keys in that
 * order, or as JSON null when the item is null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineYearOverviewItemSerializer extends JsonSerializer<GraphQLTimelineYearOverviewItem> {

  static {
    // Runs once when this class is initialized and registers a single shared serializer instance
    // for the item class.
    FbSerializerProvider.register(GraphQLTimelineYearOverviewItem.class, new GraphQLTimelineYearOverviewItemSerializer());
  }

  public GraphQLTimelineYearOverviewItemSerializer() {}

  public final void serialize(GraphQLTimelineYearOverviewItem value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeItem(value, generator, provider);
  }

  private static void writeItem(GraphQLTimelineYearOverviewItem item, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(provider);
    if (item == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(item, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLTimelineYearOverviewItem item, JsonGenerator generator, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(generator, provider, "icon", item.getIcon());
    AutoGenJsonHelper.writeField(generator, provider, "node", item.getNode());
    AutoGenJsonHelper.writeField(generator, provider, "title", item.getTitle());
    // url is a plain String, so it goes through writeStringField, while the three model fields
    // above are passed to writeField.
    AutoGenJsonHelper.writeStringField(generator, "url", item.getUrl());
  }
}
