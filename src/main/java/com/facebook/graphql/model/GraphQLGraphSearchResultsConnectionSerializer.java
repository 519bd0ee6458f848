/*
 * Writes a results connection as a JSON object through Jackson and registers itself with
 * FbSerializerProvider for that model type. serialize hands off to write, which handles null and
 * the object braces. writeFields then emits the eight keys in the model's field order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchResultsConnectionSerializer extends JsonSerializer<GraphQLGraphSearchResultsConnection>
{
  /**
   * Runs once, when this class is initialized, so the registration exists only after something has
   * loaded the class.
   */
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLGraphSearchResultsConnection.class, new GraphQLGraphSearchResultsConnectionSerializer());
  }

  public final void serialize(GraphQLGraphSearchResultsConnection value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    write(value, generator, provider);
  }

  private static void write(GraphQLGraphSearchResultsConnection connection, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    // prepare runs before the null check, so it is called even for a null value. A null value is
    // written as JSON null, not as an empty object.
    AutoGenJsonHelper.prepare(provider);
    if (connection == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(connection, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLGraphSearchResultsConnection connection, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.writeField(generator, provider, "EventNodes", connection.getEventNodes());
    AutoGenJsonHelper.writeField(generator, provider, "FriendNodes", connection.getFriendNodes());
    AutoGenJsonHelper.writeField(generator, provider, "PhotoNodes", connection.getPhotoNodes());
    AutoGenJsonHelper.writeField(generator, provider, "StoryNodes", connection.getStoryNodes());
    // count is boxed and written with the overload that takes no provider because it is a plain
    // number. The list and model keys pass the provider so nested models can be serialized. Each
    // key matches the model's @JsonProperty name.
    AutoGenJsonHelper.writeField(generator, "count", Integer.valueOf(connection.getCount()));
    AutoGenJsonHelper.writeField(generator, provider, "edges", connection.getEdges());
    AutoGenJsonHelper.writeField(generator, provider, "nodes", connection.getNodes());
    AutoGenJsonHelper.writeField(generator, provider, "page_info", connection.getPageInfo());
  }
}
