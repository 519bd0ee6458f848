/*
 * Writes a GraphQLEntityCardActionLink as a JSON object with the keys application, deep_link_urls,
 * store_id and title, or as JSON null when the link is null. Loading the class registers one
 * shared instance with FbSerializerProvider. serialize forwards to a helper that prepares the
 * provider, opens the object, writes the fields and closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLEntityCardActionLinkSerializer extends JsonSerializer<GraphQLEntityCardActionLink> {
    static {
        // Runs once, at class initialization, so the provider can look this serializer up by model
        // class.
        FbSerializerProvider.registerSerializer(GraphQLEntityCardActionLink.class, new GraphQLEntityCardActionLinkSerializer());
    }

    public final void serialize(GraphQLEntityCardActionLink value, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) throws IOException {
        writeLink(value, jsonGenerator, serializerProvider);
    }

    private static void writeLink(GraphQLEntityCardActionLink _link, JsonGenerator jsonGenerator,
                                  SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared before the null check, so this step also runs when the link is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (_link == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartObject();

        writeLinkFields(_link, jsonGenerator, serializerProvider);

        jsonGenerator.writeEndObject();
    }

    private static void writeLinkFields(GraphQLEntityCardActionLink _link, JsonGenerator jsonGenerator,
                                        SerializerProvider serializerProvider) throws IOException {
        // Keys are written in this order. The application uses the model writer and the URL list
        // the list writer. The two strings go through writeStringField, which is not given the
        // provider.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "application", _link.getApplication());
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "deep_link_urls", _link.getDeepLinkUrls());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "store_id", _link.getStoreId());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "title", _link.getTitle());
    }
}
