/*
 * Holds a search shortcut with an id, a name, its search tokens, and icon, page and url strings,
 * and carries these six fields through three serialized forms. Jackson uses the named deserializer
 * and serializer classes and the icon_uri, id, name, name_search_tokens, page_uri and url
 * properties. Android IPC uses writeToParcel and the private Parcel constructor behind CREATOR.
 * flatten and initFromBuffer store the same fields in a FlatBuffer table. Each pair must agree on
 * field order or slot numbers; node, entity and typeId are carried by none of these forms.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(
   using = GraphQLSearchShortcutDeserializer.class
)
@JsonSerialize(
   using = GraphQLSearchShortcutSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchShortcut implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
   /**
    * Android rebuilds instances from a Parcel through this creator; newArray only allocates an
    * empty array of the requested size.
    */
   public static final Parcelable.Creator<GraphQLSearchShortcut> CREATOR = new Parcelable.Creator<GraphQLSearchShortcut>() {
      @Override
      public GraphQLSearchShortcut createFromParcel(Parcel parcel) {
         return new GraphQLSearchShortcut(parcel);
      }

      @Override
      public GraphQLSearchShortcut[] newArray(int size) {
         return new GraphQLSearchShortcut[size];
      }
   };
   /**
    * In this class, node, entity and typeId are assigned only in the constructors, to null or 0.
    * Neither Parcel nor FlatBuffer writes them, so a copy made through either comes back with them
    * cleared.
    */
   @Nullable
   private GraphQLNode node;
   @Nullable
   private GraphQLEntity entity;
   public int typeId;
   @JsonProperty("icon_uri")
   @Nullable
   private String iconUriString;
   @JsonProperty("id")
   @Nullable
   private String id;
   @JsonProperty("name")
   @Nullable
   private String name;
   @JsonProperty("name_search_tokens")
   @Nullable
   private ImmutableList<String> nameSearchTokens;
   @JsonProperty("page_uri")
   @Nullable
   private String pageUriString;
   @JsonProperty("url")
   @Nullable
   private String urlString;

   public GraphQLSearchShortcut() {
      this.node = null;
      this.entity = null;
      this.typeId = 0;
      this.iconUriString = null;
      this.id = null;
      this.name = null;
      // Starts as an empty list rather than null, unlike the other fields, so a freshly built
      // instance reports no tokens instead of a null list.
      this.nameSearchTokens = ImmutableList.of();
      this.pageUriString = null;
      this.urlString = null;
   }

   @JsonGetter("icon_uri")
   @Nullable
   public final String getIconUriString() {
      return this.iconUriString;
   }

   @JsonGetter("id")
   @Nullable
   public final String getId() {
      return this.id;
   }

   @JsonGetter("name")
   @Nullable
   public final String getName() {
      return this.name;
   }

   @JsonGetter("name_search_tokens")
   @Nullable
   public final ImmutableList<String> getNameSearchTokens() {
      return this.nameSearchTokens;
   }

   @JsonGetter("page_uri")
   @Nullable
   public final String getPageUriString() {
      return this.pageUriString;
   }

   @JsonGetter("url")
   @Nullable
   public final String getUrlString() {
      return this.urlString;
   }

   /**
    * The stable id is the id field itself, so it is null whenever id is.
    */
   @Nullable
   public final String getStableId() {
      return this.id;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
      // Returns the deserializer's static field table, so every instance hands back the same map.
      return GraphQLSearchShortcutDeserializer.fieldMap;
   }

   public final GraphQLObjectType.ObjectType getObjectType() {
      return GraphQLObjectType.ObjectType.SearchShortcut;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      visitor.visit(this);
   }

   @Override
   @SneakyThrows
   public final Object clone() {
      return super.clone();
   }

   /**
    * Reads slots 0 to 5 of the table at position, and these numbers must match flatten; for
    * example, slot 3 holds the name token list. node, entity and typeId are left untouched.
    */
   public final void initFromBuffer(ByteBuffer buffer, int position) {
      this.iconUriString = FlatBuffer.readString(buffer, position, 0);
      this.id = FlatBuffer.readString(buffer, position, 1);
      this.name = FlatBuffer.readString(buffer, position, 2);
      this.nameSearchTokens = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(buffer, position, 3));
      this.pageUriString = FlatBuffer.readString(buffer, position, 4);
      this.urlString = FlatBuffer.readString(buffer, position, 5);
   }

   public final int flatten(FlatBufferBuilder builder) {
      // Declares six slots, one per field. A new field needs a new slot number here and the same
      // number in initFromBuffer.
      builder.startTable(6);
      builder.addString(0, this.iconUriString);
      builder.addString(1, this.id);
      builder.addString(2, this.name);
      builder.addStringList(3, this.nameSearchTokens);
      builder.addString(4, this.pageUriString);
      builder.addString(5, this.urlString);
      return builder.endTable();
   }

   /**
    * Reads in exactly the order writeToParcel writes: icon, id, name, token list, page, url.
    * Parcel values carry no names, so swapping two reads would put one string into the other's
    * field.
    */
   private GraphQLSearchShortcut(Parcel parcel) {
      this.node = null;
      this.entity = null;
      this.typeId = 0;
      this.iconUriString = parcel.readString();
      this.id = parcel.readString();
      this.name = parcel.readString();
      // The list is read with the String class loader and then converted to an ImmutableList.
      this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
      this.pageUriString = parcel.readString();
      this.urlString = parcel.readString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.iconUriString);
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeList(this.nameSearchTokens);
      parcel.writeString(this.pageUriString);
      parcel.writeString(this.urlString);
   }

   @Override
   public final int describeContents() {
      // Returning 0 reports no special objects, such as file descriptors, in the parcel.
      return 0;
   }
}
