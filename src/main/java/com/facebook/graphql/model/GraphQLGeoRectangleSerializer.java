/*
 * Writes a GraphQLGeoRectangle as a JSON object whose keys are the same four edge names the
 * matching deserializer reads. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize prepares the provider, writes null for a null value, and
 * otherwise writes east, north, south and west inside one object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLGeoRectangle
 */
public class GraphQLGeoRectangleSerializer extends JsonSerializer<GraphQLGeoRectangle> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLGeoRectangle.class, new GraphQLGeoRectangleSerializer());
    }

    @Override
    public final void serialize(GraphQLGeoRectangle value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so even a null rectangle prepares the provider first.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The edges are written in the fixed order east, north, south, west, so output key order
        // does not depend on the model, for example {"east":…,"north":…,"south":…,"west":…}.
        AutoGenJsonHelper.writeField(jsonGenerator, "east", value.getEast());
        AutoGenJsonHelper.writeField(jsonGenerator, "north", value.getNorth());
        AutoGenJsonHelper.writeField(jsonGenerator, "south", value.getSouth());
        AutoGenJsonHelper.writeField(jsonGenerator, "west", value.getWest());
        jsonGenerator.writeEndObject();
    }
}
