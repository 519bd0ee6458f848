/*
 * Writes a node model as a JSON object whose keys are the same names the node deserializer maps,
 * and registers one instance with FbSerializerProvider for that model class. serialize hands off
 * to writeModel. writeModel checks the provider, handles null, and places writeFields between the
 * object start and end. writeFields emits the sixteen keys in a fixed order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel> {
    static {
        // Registration happens once, when this class is initialized, and the provider is keyed by
        // the model class.
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer());
    }

    /**
     * Delegates every call, null models included, to writeModel, so the null and bracketing rules
     * live in one place.
     */
    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check runs before the null test, so it applies even when only null is
        // written.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only writeNull() is called. No field is read, and writeStartObject() and writeEndObject() are skipped.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // For a non-null model, writeStartObject() and writeEndObject() always run as a pair around the field writes.
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys are written in this fixed order on every call. Each JSON key is the wire name, for
        // example graphqlObjectType goes out as "__type__" and parentPlace as "parent_place",
        // matching the deserializer's table.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", model.photo);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "city", model.city);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", model.page);
        // The seven day values are passed with the provider, like the other object-valued fields
        // above.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mon", model.mon);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tue", model.tue);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "wed", model.wed);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "thu", model.thu);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fri", model.fri);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sat", model.sat);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sun", model.sun);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_place", model.parentPlace);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "hours_type", model.hoursType);
        // The last three keys use writeField, which takes no provider, unlike every earlier key in
        // this method.
        AutoGenJsonHelper.writeField(jsonGenerator, "street", model.street);
        AutoGenJsonHelper.writeField(jsonGenerator, "zip", model.zip);
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
