/*
 * Turns a GraphQLSearchShortcut into a JSON object for Jackson. serialize hands off to
 * writeShortcut, which writes a JSON null for a null shortcut and otherwise wraps
 * writeShortcutFields in start and end object calls. The field writer then emits six keys in one
 * fixed order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLSearchShortcut. It registers itself with FbSerializerProvider when this
 * class loads.
 */
public class GraphQLSearchShortcutSerializer extends JsonSerializer<GraphQLSearchShortcut> {
   static {
      FbSerializerProvider.registerSerializer(GraphQLSearchShortcut.class, new GraphQLSearchShortcutSerializer());
   }

   public final void serialize(GraphQLSearchShortcut shortcut, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      writeShortcut(shortcut, generator, provider);
   }

   private static void writeShortcut(GraphQLSearchShortcut shortcut, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // A null shortcut becomes a bare JSON null, so no braces and no keys are written for it.
      if(shortcut == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeShortcutFields(shortcut, generator, provider);
      generator.writeEndObject();
   }

   private static void writeShortcutFields(GraphQLSearchShortcut shortcut, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.writeStringField(generator, "icon_uri", shortcut.getIconUriString());
      AutoGenJsonHelper.writeStringField(generator, "id", shortcut.getId());
      AutoGenJsonHelper.writeStringField(generator, "name", shortcut.getName());
      // The token list is the only field written through the provider as an object, and the other
      // five go out as plain strings. The keys match the model's JsonProperty names, and icon_uri,
      // page_uri and url are fed from the getters that end in String.
      AutoGenJsonHelper.writeObjectField(generator, provider, "name_search_tokens", shortcut.getNameSearchTokens());
      AutoGenJsonHelper.writeStringField(generator, "page_uri", shortcut.getPageUriString());
      AutoGenJsonHelper.writeStringField(generator, "url", shortcut.getUrlString());
   }
}
