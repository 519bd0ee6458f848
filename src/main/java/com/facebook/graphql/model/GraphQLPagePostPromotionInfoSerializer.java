/*
 * Writes a GraphQLPagePostPromotionInfo as a JSON object. serialize delegates to serializeInfo,
 * which checks the provider, writes null for a null value, and otherwise wraps the three fields
 * from writeFields in one object. storyActionLink-style extras and flags on the model are not
 * among the fields written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered with FbSerializerProvider when this class loads. It writes status, stop_time and
 * targeting_description in that order.
 */
public class GraphQLPagePostPromotionInfoSerializer extends JsonSerializer<GraphQLPagePostPromotionInfo> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPagePostPromotionInfo.class,
      new GraphQLPagePostPromotionInfoSerializer());
  }


  @Override
  public final void serialize(GraphQLPagePostPromotionInfo value, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    serializeInfo(value, jg, serializerProvider);
  }

  private static void serializeInfo(GraphQLPagePostPromotionInfo info, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException {
    // Runs before the null test, so a null value is also checked.
    AutoGenJsonHelper.checkProvider( serializerProvider);

    if (info == null) {
      // A null model becomes JSON null, not {}.
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // The provider is passed on because status and targeting_description are written through it.
    writeFields(info, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLPagePostPromotionInfo info, JsonGenerator jg, SerializerProvider serializerProvider) {
    // status and targeting_description are passed with the provider. stop_time is boxed to Long.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "status", info.getStatus());
    // Boxing makes even a stop time of 0 a non-null Long, so writeField never gets null for this
    // field.
    AutoGenJsonHelper.writeField(jg, "stop_time", Long.valueOf(info.getStopTime()));
    AutoGenJsonHelper.writeField(jg, serializerProvider, "targeting_description", info.getTargetingDescription());
  }
}
