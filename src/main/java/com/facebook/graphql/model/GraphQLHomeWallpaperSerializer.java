/*
 * Writes GraphQLHomeWallpaper as a JSON object with one "id" key, registering one serializer with
 * FbSerializerProvider at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLHomeWallpaper
 */
public class GraphQLHomeWallpaperSerializer extends JsonSerializer<GraphQLHomeWallpaper> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLHomeWallpaper.class, new GraphQLHomeWallpaperSerializer());
    }

    @Override
    public final void serialize(GraphQLHomeWallpaper value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null, not an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // writeField suits the plain id string; no provider is needed.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        jsonGenerator.writeEndObject();
    }
}
