/*
 * Writes a GraphQLPageInfo as a JSON object with the keys end_cursor, has_next_page,
 * has_previous_page and start_cursor, each taken from its getter, and writes JSON null when the
 * value is null. The static block registers one shared instance with FbSerializerProvider when the
 * class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPageInfo
 */
public class GraphQLPageInfoSerializer extends JsonSerializer<GraphQLPageInfo> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPageInfo.class, new GraphQLPageInfoSerializer());
    }

    @Override
    public final void serialize(GraphQLPageInfo value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step also runs for a null value.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", value.getEndCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", value.isHasNextPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", value.isHasPreviousPage());
        AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", value.getStartCursor());
        jsonGenerator.writeEndObject();
    }
}
