/*
 * Writes a GraphQLNegativeFeedbackAction into a JsonGenerator. serialize forwards to
 * serializeAction. That method prepares the provider, writes null for a null action, and otherwise
 * puts the seven key-value pairs from writeFields between writeStartObject and writeEndObject.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLNegativeFeedbackAction as a JSON object. It is registered with
 * FbSerializerProvider when this class loads.
 */
public class GraphQLNegativeFeedbackActionSerializer extends JsonSerializer<GraphQLNegativeFeedbackAction> {
  static
  {
    FbSerializerProvider.register(GraphQLNegativeFeedbackAction.class, new GraphQLNegativeFeedbackActionSerializer());
  }

  public final void serialize(GraphQLNegativeFeedbackAction value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws java.io.IOException
  {
    serializeAction(value, jsongenerator, serializerprovider);
  }

  private static void serializeAction(GraphQLNegativeFeedbackAction action, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException
  {
    // This is called before the null check, so the provider is prepared on every call, even one
    // that writes only null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null action gives the JSON literal null, and writeFields never runs, so none of its
    // getters is called on null.
    if (action == null) {
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    writeFields(action, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLNegativeFeedbackAction action, JsonGenerator jg, SerializerProvider serializerProvider)
  {
    // id and url go through writeStringField. The other fields, including the enum, go through
    // writeField with the provider. Keys match the model's @JsonProperty names.
    AutoGenJsonHelper.writeStringField(jg, "id", action.getId());
    // The enum is passed as it is, so the provider decides how it appears in the output.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "negative_feedback_action_type", action.getNegativeFeedbackActionType());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "short_summary", action.getShortSummary());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "subtitle", action.getSubtitle());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "summary", action.getSummary());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "title", action.getTitle());
    // The key "url" matches getUrl's @JsonGetter even though the model field is named urlString.
    AutoGenJsonHelper.writeStringField(jg, "url", action.getUrl());
  }
}
