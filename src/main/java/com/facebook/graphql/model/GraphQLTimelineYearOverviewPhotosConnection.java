/*
 * Wraps a GraphQL connection carrying one field, an immutable list of photos, and converts it
 * between JSON, a FlatBuffer table, an Android Parcel and a visitor traversal. Reads from a buffer
 * or a parcel both pass the raw list through ImmutableListHelper before storing it, and a copy
 * made through clone shares the same photos list with its source.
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

@JsonDeserialize(using = GraphQLTimelineYearOverviewPhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewPhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewPhotosConnection implements GraphQLVisitableModel, Parcelable, Flattenable, Cloneable {
   public static final Creator<GraphQLTimelineYearOverviewPhotosConnection> CREATOR = new ParcelCreator();
   public int modelOffset;
   @JsonProperty("photos")
   @Nullable
   private ImmutableList<GraphQLPhoto> photos;

   GraphQLTimelineYearOverviewPhotosConnection(Parcel parcel, byte ignored) {
      this(parcel);
   }

   /**
    * The list starts empty, not null, so a newly built connection reports no photos until a buffer
    * or parcel read replaces it.
    */
   public GraphQLTimelineYearOverviewPhotosConnection() {
      super();
      this.modelOffset = 0;
      this.photos = ImmutableList.of();
   }

   @Nullable
   @JsonGetter("photos")
   public final ImmutableList<GraphQLPhoto> getPhotos() {
      return this.photos;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      return GraphQLTimelineYearOverviewPhotosConnectionDeserializer.FIELDS;
   }

   public final GraphQLObjectType.ObjectType getObjectType() {
      return GraphQLObjectType.ObjectType.TimelineYearOverviewPhotosConnection;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // Pre-order walk: the connection is offered to the visitor first, and only a true result
      // makes it recurse into each photo in list order; a null list is skipped.
      boolean visitChildren = visitor.visit(this);
      if(visitChildren) {
         if(this.getPhotos() != null) {
            Iterator iterator = this.getPhotos().iterator();

            while(iterator.hasNext()) {
               // Every element is cast to GraphQLVisitableModel, which throws ClassCastException
               // for one that does not implement it.
               GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
               model.accept(visitor);
            }
         }
      }

   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public final void initFromBuffer(ByteBuffer buffer, int position) {
      // Field index 0 here pairs with the 0 given to addReferences in flatten; changing one
      // without the other reads the photos from the wrong slot.
      this.photos = ImmutableListHelper.toImmutableList(FlatBuffer.getList(buffer, position, 0, GraphQLPhoto.class));
   }

   public final int flatten(FlatBufferBuilder builder) {
      // Photo references are written before startObject(1) opens the one-field object that points
      // at them; endObject returns that object's offset to the caller.
      int[] photoOffsets = builder.serializeReferences(this.photos);
      builder.startObject(1);
      builder.addReferences(0, photoOffsets);
      return builder.endObject();
   }

   private GraphQLTimelineYearOverviewPhotosConnection(Parcel parcel) {
      super();
      this.modelOffset = 0;
      // Mirrors writeToParcel: the list is read back with the photo class's loader so its elements
      // can be recreated.
      this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeList(this.photos);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   // Rethrows the given throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the caught throwable escapes
      // unchanged; returning RuntimeException lets the call site be written as a throw.
      throw (T) thrown;
   }

   /** Recreates a GraphQLTimelineYearOverviewPhotosConnection from a Parcel through its package-private Parcel constructor. */
   static class ParcelCreator implements Parcelable.Creator<GraphQLTimelineYearOverviewPhotosConnection> {

     @Override
     public GraphQLTimelineYearOverviewPhotosConnection createFromParcel(Parcel source) {
       return new GraphQLTimelineYearOverviewPhotosConnection(source, (byte) 0);
     }

     @Override
     public GraphQLTimelineYearOverviewPhotosConnection[] newArray(int size) {
       return new GraphQLTimelineYearOverviewPhotosConnection[size];
     }
   }
}
