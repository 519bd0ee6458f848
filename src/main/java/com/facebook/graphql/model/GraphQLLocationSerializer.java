/*
 * Writes a GraphQLLocation to JSON as an object holding its latitude and longitude through a
 * Jackson generator. A static block registers one shared instance with FbSerializerProvider when
 * the class is initialized, so that registration happens once per class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLLocation
 */
public class GraphQLLocationSerializer extends JsonSerializer<GraphQLLocation> {

    static {
        // The registered instance is shared by every caller, so serialize keeps no per-call state
        // in fields.
        FbSerializerProvider.registerSerializer(GraphQLLocation.class, new GraphQLLocationSerializer());
    }

    @Override
    public final void serialize(GraphQLLocation value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes a JSON null and no object is opened, so no start and end markers
        // are written.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fields are written in a fixed order, latitude before longitude, between the start and
        // end of one object.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", value.getLatitude());
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", value.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
