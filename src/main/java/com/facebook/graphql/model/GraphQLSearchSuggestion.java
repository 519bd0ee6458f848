/*
 * Holds one search suggestion, made of an icon image, an id, a query title and a url, and moves it
 * between JSON, flat buffers and Android parcels. Jackson reads and writes it through the
 * deserializer and serializer named in the annotations. flatten and initFromBuffer keep the four
 * persisted fields in slots 0 to 3, and the parcel constructor reads them back in the order
 * writeToParcel wrote them. node and typeId are reset by both constructors and go into neither the
 * flat buffer nor the parcel. accept walks the two nested models for a visitor.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(
   using = GraphQLSearchSuggestionDeserializer.class
)
@JsonSerialize(
   using = GraphQLSearchSuggestionSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
   public static final Parcelable.Creator<GraphQLSearchSuggestion> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestion>() {
      @Override
      public GraphQLSearchSuggestion createFromParcel(Parcel parcel) {
         return new GraphQLSearchSuggestion(parcel);
      }

      @Override
      public GraphQLSearchSuggestion[] newArray(int size) {
         return new GraphQLSearchSuggestion[size];
      }
   };
   @Nullable
   private GraphQLNode node;
   /**
    * typeId is public but outside every persisted form, so a value set on it is lost after a
    * parcel or flat buffer round trip.
    */
   public int typeId;
   /**
    * This is a nested model. It is slot 0 in the flat buffer, the first parcelable in a parcel,
    * and the first child visited by accept.
    */
   @JsonProperty("icon_image")
   @Nullable
   private GraphQLImage iconImage;
   @JsonProperty("id")
   @Nullable
   private String id;
   /**
    * This is a nested model at flat buffer slot 2. It is the second parcelable in a parcel and the
    * second child visited by accept.
    */
   @JsonProperty("query_title")
   @Nullable
   private GraphQLGraphSearchQueryTitle queryTitle;
   /**
    * The JSON key is url, while the field and its getter carry a String suffix. It is the last
    * value in both the flat buffer, at slot 3, and the parcel.
    */
   @JsonProperty("url")
   @Nullable
   private String urlString;

   /**
    * Every field starts as null or 0, so calling accept on a fresh instance visits only this node.
    */
   public GraphQLSearchSuggestion() {
      this.node = null;
      this.typeId = 0;
      this.iconImage = null;
      this.id = null;
      this.queryTitle = null;
      this.urlString = null;
   }

   @JsonGetter("icon_image")
   @Nullable
   public final GraphQLImage getIconImage() {
      return this.iconImage;
   }

   @JsonGetter("id")
   @Nullable
   public final String getId() {
      return this.id;
   }

   @JsonGetter("query_title")
   @Nullable
   public final GraphQLGraphSearchQueryTitle getQueryTitle() {
      return this.queryTitle;
   }

   @JsonGetter("url")
   @Nullable
   public final String getUrlString() {
      return this.urlString;
   }

   /**
    * The stable id is the plain id, so it is null until id is set.
    */
   @Nullable
   public final String getStableId() {
      return this.id;
   }

   /**
    * Returns the deserializer's static field map, which every instance shares; it is not a map
    * built per object.
    */
   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
      return GraphQLSearchSuggestionDeserializer.fieldMap;
   }

   /**
    * This is a fixed type tag: every instance reports SearchSuggestion whatever its field values
    * are.
    */
   public final GraphQLObjectType.ObjectType getObjectType() {
      return GraphQLObjectType.ObjectType.SearchSuggestion;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // Children are visited only when visitor.visit(this) returns true, which lets a visitor stop
      // descent here. Null children are skipped.
      if(visitor.visit(this)) {
         if(this.getIconImage() != null) {
            this.getIconImage().accept(visitor);
         }

         if(this.getQueryTitle() != null) {
            this.getQueryTitle().accept(visitor);
         }
      }

   }

   @Override
   @SneakyThrows
   public final Object clone() {
      // This is a shallow copy: the clone shares the same iconImage and queryTitle objects.
      return super.clone();
   }

   /**
    * Slots 0 and 2 hold nested tables, and slots 1 and 3 hold strings. The indexes must match
    * serializeToFlatBuffer.
    */
   public final void initFromBuffer(ByteBuffer buffer, int position) {
      this.iconImage = FlatBuffer.readObject(buffer, position, 0, GraphQLImage.class);
      this.id = FlatBuffer.readString(buffer, position, 1);
      this.queryTitle = FlatBuffer.readObject(buffer, position, 2, GraphQLGraphSearchQueryTitle.class);
      this.urlString = FlatBuffer.readString(buffer, position, 3);
   }

   public final int flatten(FlatBufferBuilder builder) {
      // Nested tables must be built before startTable, because a flat buffer table cannot be
      // started while another is open. Their offsets are then stored in slots 0 and 2.
      int iconImageOffset = builder.createObject(this.iconImage);
      int queryTitleOffset = builder.createObject(this.queryTitle);
      // The table declares four slots, 0 to 3. A fifth persisted field would need this count
      // raised and a matching read at the same index in initFromBuffer.
      builder.startTable(4);
      builder.addOffset(0, iconImageOffset);
      builder.addString(1, this.id);
      builder.addOffset(2, queryTitleOffset);
      builder.addString(3, this.urlString);
      return builder.endTable();
   }

   /**
    * Reads must mirror the order of writeToParcel. Each nested model is read with its own class
    * loader.
    */
   private GraphQLSearchSuggestion(Parcel parcel) {
      this.node = null;
      this.typeId = 0;
      // readParcelable is given the nested type's class loader so that it can resolve that type's
      // class when rebuilding it from the parcel.
      this.iconImage = (GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader());
      this.id = parcel.readString();
      this.queryTitle = (GraphQLGraphSearchQueryTitle)parcel.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
      this.urlString = parcel.readString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Nested models go in as parcelables with the caller's flags and strings go between them, in
      // the order icon image, id, query title, url, which is the order the private constructor
      // reads.
      parcel.writeParcelable(this.iconImage, flags);
      parcel.writeString(this.id);
      parcel.writeParcelable(this.queryTitle, flags);
      parcel.writeString(this.urlString);
   }

   @Override
   public final int describeContents() {
      // The parcel carries no file descriptors, so the contents mask is 0.
      return 0;
   }
}
