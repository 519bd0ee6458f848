/*
 * Holds a GraphQL connection whose one field is an immutable list of year-overview items, and
 * moves it between forms: JSON through the paired serializer and deserializer, a FlatBuffer
 * through flatten and initFromBuffer, an Android Parcel through writeToParcel and the Parcel
 * constructor, and a visitor walk through accept. The buffer read and the parcel read both rebuild
 * the list with ImmutableListHelper before storing it.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineYearOverviewItemsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewItemsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewItemsConnection implements GraphQLVisitableModel, Parcelable, Flattenable, Cloneable {
   public static final Creator<GraphQLTimelineYearOverviewItemsConnection> CREATOR = new ParcelCreator();
   public int modelOffset;
   @JsonProperty("items")
   @Nullable
   private ImmutableList<GraphQLTimelineYearOverviewItem> items;

   GraphQLTimelineYearOverviewItemsConnection(Parcel parcel, byte ignored) {
      this(parcel);
   }

   /**
    * Starts with an empty list rather than null, so getItems returns an empty list until a buffer
    * or parcel read replaces it.
    */
   public GraphQLTimelineYearOverviewItemsConnection() {
      super();
      this.modelOffset = 0;
      this.items = ImmutableList.of();
   }

   @Nullable
   @JsonGetter("items")
   public final ImmutableList<GraphQLTimelineYearOverviewItem> getItems() {
      return this.items;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      return GraphQLTimelineYearOverviewItemsConnectionDeserializer.FIELDS;
   }

   public final GraphQLObjectType.ObjectType getObjectType() {
      return GraphQLObjectType.ObjectType.TimelineYearOverviewItemsConnection;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // The visitor's answer decides whether the walk descends: on false none of the items are
      // visited, on true this connection is seen first and then each item in list order; a null
      // list is skipped.
      boolean visitChildren = visitor.visit(this);
      if(visitChildren) {
         if(this.getItems() != null) {
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
               GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
               model.accept(visitor);
            }
         }
      }

   }

   @Override
   public final Object clone() {
      try {
         // Cloneable is implemented, so Object.clone returns a field-by-field copy that shares the
         // same items list; the catch is needed only because clone declares a checked exception.
         return super.clone();
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public final void initFromBuffer(ByteBuffer buffer, int position) {
      // Reads field slot 0 of the table at position; that index must stay in step with the 0
      // passed to addReferences in flatten, or the list would be read from the wrong slot.
      this.items = ImmutableListHelper.toImmutableList(FlatBuffer.getList(buffer, position, 0, GraphQLTimelineYearOverviewItem.class));
   }

   public final int flatten(FlatBufferBuilder builder) {
      // The item references are serialized before startObject opens this object, so slot 0 can
      // point at data already in the buffer; endObject's result is the offset of the finished
      // object.
      int[] itemOffsets = builder.serializeReferences(this.items);
      builder.startObject(1);
      builder.addReferences(0, itemOffsets);
      return builder.endObject();
   }

   private GraphQLTimelineYearOverviewItemsConnection(Parcel parcel) {
      super();
      this.modelOffset = 0;
      this.items = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineYearOverviewItem.class.getClassLoader()));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Parcel.writeList writes the list in order, and the Parcel constructor must read the same
      // list back with readArrayList in the same order.
      parcel.writeList(this.items);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   // Rethrows the given throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the caught throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees that branch end.
      throw (T) thrown;
   }

   /** Recreates a GraphQLTimelineYearOverviewItemsConnection from a Parcel through its package-private Parcel constructor. */
   static class ParcelCreator implements Parcelable.Creator<GraphQLTimelineYearOverviewItemsConnection> {

     @Override
     public GraphQLTimelineYearOverviewItemsConnection createFromParcel(Parcel source) {
       return new GraphQLTimelineYearOverviewItemsConnection(source, (byte) 0);
     }

     @Override
     public GraphQLTimelineYearOverviewItemsConnection[] newArray(int size) {
       return new GraphQLTimelineYearOverviewItemsConnection[size];
     }
   }
}
