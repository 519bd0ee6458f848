/*
 * Writes a GraphQLEntityAtRange as a JSON object holding its entity model plus its length and
 * offset as integers, or as JSON null for a null value. Loading the class registers one instance
 * with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLEntityAtRangeSerializer extends JsonSerializer<GraphQLEntityAtRange> {
    static {
        // Runs once, when the class is initialized.
        FbSerializerProvider.registerSerializer(GraphQLEntityAtRange.class, new GraphQLEntityAtRangeSerializer());
    }

    public final void serialize(GraphQLEntityAtRange value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeRange(value, jsonGenerator, serializerProvider);
    }

    private static void writeRange(GraphQLEntityAtRange _range, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so a null range still goes through this
        // step.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (_range == null) {
            jsonGenerator.writeNull();
            return;
        }

        // The field writes are wrapped in start and end object markers, so the helper below only
        // emits key and value pairs.
        jsonGenerator.writeStartObject();

        writeRangeFields(_range, jsonGenerator, serializerProvider);

        jsonGenerator.writeEndObject();
    }

    private static void writeRangeFields(GraphQLEntityAtRange _range, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "entity", _range.getEntity());
        // Length and offset are passed through Integer.valueOf before writeIntegerField. They are
        // written after the entity, in this order.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "length", Integer.valueOf(_range.getLength()));
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "offset", Integer.valueOf(_range.getOffset()));
    }
}
