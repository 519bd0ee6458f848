/*
 * Turns a GraphQLNearbyPeopleCategory into JSON. serialize hands the value to serializeCategory.
 * That method writes a JSON null for a null category; otherwise it wraps the one "title" field
 * that writeFields adds inside a JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for GraphQLNearbyPeopleCategory. The static block registers one instance with
 * FbSerializerProvider when this class is first loaded.
 */
public class GraphQLNearbyPeopleCategorySerializer extends JsonSerializer<GraphQLNearbyPeopleCategory> {
  static
  {
    FbSerializerProvider.register(GraphQLNearbyPeopleCategory.class, new GraphQLNearbyPeopleCategorySerializer());
  }

  public final void serialize(GraphQLNearbyPeopleCategory value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws java.io.IOException
  {
    serializeCategory(value, jsongenerator, serializerprovider);
  }

  private static void serializeCategory(GraphQLNearbyPeopleCategory category, JsonGenerator jg, SerializerProvider serializerProvider) throws java.io.IOException
  {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (category == null)
    {
      jg.writeNull();
      return;
    }

    // writeFields writes a bare field and no braces, so the object start and end must stay paired
    // around it here.
    jg.writeStartObject();
    writeFields(category, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLNearbyPeopleCategory category, JsonGenerator jg, SerializerProvider serializerProvider)
  {
    // The category's only field, written under the key "title".
    AutoGenJsonHelper.writeField(jg, serializerProvider, "title", category.getTitle());
  }
}
