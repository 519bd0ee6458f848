/*
 * Writes a GraphQLPageMenuInfo as a JSON object. serialize delegates to serializeInfo, which
 * checks the provider, writes null for a null value, and otherwise wraps the fields from
 * writeFields in one object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when this class loads. url is the only field written.
 */
public class GraphQLPageMenuInfoSerializer extends JsonSerializer<GraphQLPageMenuInfo> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPageMenuInfo.class,
      new GraphQLPageMenuInfoSerializer());
  }


  @Override
  public final void serialize(GraphQLPageMenuInfo value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    serializeInfo(value, jg, serializerProvider);
  }

  private static void serializeInfo(GraphQLPageMenuInfo info, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // Runs before the null test, so even a null value reaches checkProvider.
    AutoGenJsonHelper.checkProvider( serializerProvider);

    if (info == null) {
      // A null model becomes JSON null instead of {}.
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // No provider is passed because url is a plain string.
    writeFields(info, jg);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLPageMenuInfo info, JsonGenerator jg) {
    // A null url is passed to writeField as it is.
    AutoGenJsonHelper.writeField(jg, "url", info.getUrlString());
  }
}
