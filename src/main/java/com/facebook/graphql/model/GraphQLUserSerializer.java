/*
 * Writes a GraphQLUser as a JSON object with four keys in a fixed order, the same keys that
 * GraphQLUserDeserializer maps back. Strings go through writeField, and nested models go through
 * writeObjectField so that the provider supplies their serializers. The static block registers one
 * shared instance when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLUser
 */
public class GraphQLUserSerializer extends JsonSerializer<GraphQLUser> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLUser.class, new GraphQLUserSerializer());
    }

    @Override
    public final void serialize(GraphQLUser value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step also runs when the value is
        // written as JSON null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "location_sharing", value.getLocationSharing());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile_picture", value.getProfilePicture());
        jsonGenerator.writeEndObject();
    }
}
