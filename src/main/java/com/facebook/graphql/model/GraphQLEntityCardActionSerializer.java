/*
 * Writes a GraphQLEntityCardAction as a JSON object with the keys action_links, action_type,
 * target and title, or as JSON null when the action is null. Loading the class registers one
 * shared instance with FbSerializerProvider. The field values come from the action's getters, so
 * the deprecated target and title are still written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLEntityCardActionSerializer extends JsonSerializer<GraphQLEntityCardAction> {
    static {
        // Runs once, at class initialization, so the provider can look this serializer up by model
        // class.
        FbSerializerProvider.registerSerializer(GraphQLEntityCardAction.class, new GraphQLEntityCardActionSerializer());
    }

    public final void serialize(GraphQLEntityCardAction value, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) throws IOException {
        writeAction(value, jsonGenerator, serializerProvider);
    }

    private static void writeAction(GraphQLEntityCardAction _action, JsonGenerator jsonGenerator, 
                                    SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this step also runs when the action
        // is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (_action == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();

        writeActionFields(_action, jsonGenerator, serializerProvider);

        jsonGenerator.writeEndObject();
    }

  
    private static void writeActionFields(GraphQLEntityCardAction _action, JsonGenerator jsonGenerator,
                                          SerializerProvider serializerProvider) throws IOException {
        // Keys come out in this order. The link list goes to the list writer and the type to the
        // enum writer, and both get the provider. The title string is written without it.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "action_links", _action.getActionLinks());
        AutoGenJsonHelper.writeEnumField(jsonGenerator, serializerProvider, "action_type", _action.getActionType());
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "target", _action.getTarget());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "title", _action.getTitle());
    }
}
