/*
 * Writes a premium videos feed unit as one JSON object, using the same keys the matching
 * deserializer reads so the output can be read back. A static block registers a shared instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPremiumVideosFeedUnit
 */
public class GraphQLPremiumVideosFeedUnitSerializer extends JsonSerializer<GraphQLPremiumVideosFeedUnit> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPremiumVideosFeedUnit.class, new GraphQLPremiumVideosFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLPremiumVideosFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so it is ready even when only null is
        // written.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null unit becomes JSON null rather than an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Values written with writeObjectField take the provider so it can pick their serializer;
        // the writeField calls pass none. Keys are emitted in alphabetical order.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", value.getType());
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", value.getDebugInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs", value.getFetchTimeMs());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "primary_video", value.getPrimaryVideo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sponsored_data", value.getSponsoredData());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "tree_node_value", value.getTreeNodeValue());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "videos", value.getVideos());
        jsonGenerator.writeEndObject();
    }
}
