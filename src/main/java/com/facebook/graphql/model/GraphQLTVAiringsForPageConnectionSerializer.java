/*
 * Writes the data-less connection model as an empty JSON object, or as null when given null. The
 * static block registers a shared instance with the serializer provider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTVAiringsForPageConnection
 */
public class GraphQLTVAiringsForPageConnectionSerializer extends JsonSerializer<GraphQLTVAiringsForPageConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTVAiringsForPageConnection.class, new GraphQLTVAiringsForPageConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTVAiringsForPageConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Prepared before the null check, so this runs for null and non-null values alike.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end are written back to back because the model has no members. A non-null
        // value therefore always yields {}.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
