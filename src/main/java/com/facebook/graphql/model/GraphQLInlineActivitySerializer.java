/*
 * Turns a GraphQLInlineActivity into a JSON object with five fields. serialize hands off to
 * writeActivity, which checks the provider and writes a JSON null for a null value. Otherwise it
 * wraps writeFields between start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineActivitySerializer extends JsonSerializer<GraphQLInlineActivity> {
  public GraphQLInlineActivitySerializer() {
  }

  static {
    // Runs when the class loads and registers one shared instance with FbSerializerProvider.
    FbSerializerProvider.registerSerializer(GraphQLInlineActivity.class, new GraphQLInlineActivitySerializer());
  }

  public final void serialize(GraphQLInlineActivity value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException {
    writeActivity(value, jsonGenerator, serializerProvider);
  }

  private static void writeActivity(GraphQLInlineActivity activity, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model becomes a bare JSON null rather than an empty object and never reaches
    // writeFields, so writeFields can assume a non-null activity.
    if (activity == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // This call must stay between the start and end markers, since each writeField call emits a
    // key and value that need an open object.
    writeFields(activity, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInlineActivity activity, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The strings id and url use the overload without a provider. Nested models go through the
    // provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", activity.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "object", activity.getObject());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "taggable_activity", activity.getTaggableActivity());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "taggable_activity_icon", activity.getTaggableActivityIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", activity.getUrl());
  }
}
