/*
 * Writes a GraphQLInterval to JSON as an object with integer lower_bound and upper_bound fields,
 * or as JSON null when the interval is null. The static block registers one instance with
 * FbSerializerProvider as soon as the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLIntervalSerializer extends JsonSerializer<GraphQLInterval> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLInterval.class, new GraphQLIntervalSerializer());
    }

    public final void serialize(GraphQLInterval interval, JsonGenerator jsonGenerator, SerializerProvider serializers) throws java.io.IOException {
        AutoGenJsonHelper.checkProvider(serializers);
        if (interval == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Both bounds are boxed from ints, so they are written as JSON numbers.
        AutoGenJsonHelper.writeField(jsonGenerator, "lower_bound", Integer.valueOf(interval.getLowerBound()));
        AutoGenJsonHelper.writeField(jsonGenerator, "upper_bound", Integer.valueOf(interval.getUpperBound()));
        jsonGenerator.writeEndObject();
    }
}
