/*
 * Writes a GraphQLEventTimeRange as a JSON object with "end", "start" and "timezone", or JSON null
 * for a null value; loading the class registers one shared instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLEventTimeRange
 */
public class GraphQLEventTimeRangeSerializer extends JsonSerializer<GraphQLEventTimeRange> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLEventTimeRange.class, new GraphQLEventTimeRangeSerializer());
    }

    @Override
    public final void serialize(GraphQLEventTimeRange value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The getters are inherited from the generated base class. The keys match the
        // deserializer's table, where lookup is by key, so the write order here does not affect
        // reading.
        AutoGenJsonHelper.writeField(jsonGenerator, "end", value.getEnd());
        AutoGenJsonHelper.writeField(jsonGenerator, "start", value.getStart());
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", value.getTimezone());
        jsonGenerator.writeEndObject();
    }
}
