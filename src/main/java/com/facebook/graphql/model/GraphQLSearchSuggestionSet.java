/*
 * Wraps a single search suggestions connection and carries it through JSON, flat buffers and
 * parcels. The connection is the only persisted field. It sits in flat buffer slot 0, it is the
 * one parcelable that writeToParcel writes and the private parcel constructor reads back, and it
 * is the only child that accept passes to the visitor. Unlike GraphQLSearchSuggestion, this type
 * is not a persistable node and has no id.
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
   using = GraphQLSearchSuggestionSetDeserializer.class
)
@JsonSerialize(
   using = GraphQLSearchSuggestionSetSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
   public static final Parcelable.Creator<GraphQLSearchSuggestionSet> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionSet>() {
      @Override
      public GraphQLSearchSuggestionSet createFromParcel(Parcel parcel) {
         return new GraphQLSearchSuggestionSet(parcel);
      }

      @Override
      public GraphQLSearchSuggestionSet[] newArray(int size) {
         return new GraphQLSearchSuggestionSet[size];
      }
   };
   /**
    * Both constructors set this to 0, and it is absent from the flat buffer and the parcel, so it
    * does not survive either round trip.
    */
   public int typeId;
   @JsonProperty("suggestions")
   @Nullable
   private GraphQLSearchSuggestionsConnection suggestions;

   /**
    * A new set has no connection, so accept visits only the set itself until initFromBuffer, a
    * parcel or deserialization supplies one.
    */
   public GraphQLSearchSuggestionSet() {
      this.typeId = 0;
      this.suggestions = null;
   }

   @JsonGetter("suggestions")
   @Nullable
   public final GraphQLSearchSuggestionsConnection getSuggestions() {
      return this.suggestions;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFieldMap() {
      // This is the deserializer's static field map, shared by every instance.
      return GraphQLSearchSuggestionSetDeserializer.fieldMap;
   }

   public final GraphQLObjectType.ObjectType getObjectType() {
      // This is a fixed type tag: every instance reports SearchSuggestionSet whatever it holds.
      return GraphQLObjectType.ObjectType.SearchSuggestionSet;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // The connection is visited only if visitor.visit(this) returns true and the connection is
      // non-null.
      if(visitor.visit(this) && this.getSuggestions() != null) {
         this.getSuggestions().accept(visitor);
      }

   }

   @Override
   @SneakyThrows
   public final Object clone() {
      // This is a shallow copy, so the clone holds the same connection object as the original.
      return super.clone();
   }

   public final void initFromBuffer(ByteBuffer buffer, int position) {
      // Slot 0 here must match the addOffset slot in flatten. The class argument tells readObject
      // which model type to build from the nested table.
      this.suggestions = FlatBuffer.readObject(buffer, position, 0, GraphQLSearchSuggestionsConnection.class);
   }

   public final int flatten(FlatBufferBuilder builder) {
      // The connection is created before startTable, because a table cannot be built while another
      // is open. The single slot 0 holds its offset.
      int suggestionsOffset = builder.createObject(this.suggestions);
      // One slot is declared, matching the single persisted field. A second field would need this
      // count raised.
      builder.startTable(1);
      builder.addOffset(0, suggestionsOffset);
      return builder.endTable();
   }

   private GraphQLSearchSuggestionSet(Parcel parcel) {
      this.typeId = 0;
      // A null connection is written as a null parcelable and reads back as null.
      this.suggestions = (GraphQLSearchSuggestionsConnection)parcel.readParcelable(GraphQLSearchSuggestionsConnection.class.getClassLoader());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The connection is written with the caller's flags. This single parcelable is all that the
      // private constructor reads back.
      parcel.writeParcelable(this.suggestions, flags);
   }

   @Override
   public final int describeContents() {
      // The parcel carries no file descriptors, so the contents mask is 0.
      return 0;
   }
}
