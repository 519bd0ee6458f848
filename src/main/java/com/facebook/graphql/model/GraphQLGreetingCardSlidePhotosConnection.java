/*
 * Holds the photos shown on one greeting card slide, as an immutable list under the JSON key
 * nodes. The list moves through flat buffers as a vector of photo tables, through Android parcels
 * as a list, and through shallow clones. A visitor entering here passes into every photo in list
 * order, once this connection's own visit returns true.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGreetingCardSlidePhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlidePhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlidePhotosConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /** Flatbuffer fields*/
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLPhoto> nodes;

  /** Common fields */
  public int version = 0;

  public GraphQLGreetingCardSlidePhotosConnection() {
    // Starts as an empty list rather than null, so a new connection visits no photos.
    nodes = ImmutableList.of();
  } 

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLPhoto> getNodes() {
    return nodes;
  }

  /** GraphQL Object Type */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.GreetingCardSlidePhotosConnection;
  }

  /** Visitor helpers */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // The null check covers a list that was set to null; an empty list simply visits nothing.
      if (getNodes() != null) {
        for (GraphQLPhoto photos : getNodes()) {
          photos.accept(visitor);
        }
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Reading this static field initializes the deserializer class and its registration.
    return GraphQLGreetingCardSlidePhotosConnectionDeserializer.jsonFieldMap;
  }

  @Override
  public final Object clone() {
    try {
      // The clone shares this same immutable list, so neither copy can change the list the other
      // sees.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Flattenable Implementation */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    // Photos read from slot 0 are copied into an ImmutableList to match the field type; the slot
    // must agree with flatten.
    nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLPhoto.class));
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every photo table is created before startTable, giving one offset per photo in list order,
    // and that array is stored in slot 0.
    int[] nodesOffsets = flatBufferBuilder.createFlattenables(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsets(0, nodesOffsets);
    return flatBufferBuilder.endTable();
  }

  public static final Parcelable.Creator<GraphQLGreetingCardSlidePhotosConnection> CREATOR = new Parcelable.Creator<GraphQLGreetingCardSlidePhotosConnection>() {
    public GraphQLGreetingCardSlidePhotosConnection createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardSlidePhotosConnection(parcel);
    }

    public GraphQLGreetingCardSlidePhotosConnection[] newArray(int size) {
      return new GraphQLGreetingCardSlidePhotosConnection[size];
    }
  };

  /** Parcelable Implementation */
  private GraphQLGreetingCardSlidePhotosConnection(Parcel parcel) {
    // GraphQLPhoto's class loader lets readArrayList rebuild each photo through its Parcelable
    // creator; the result is then wrapped as an ImmutableList.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList writes the elements in order, and the parcel constructor reads them back in that
    // same order.
    parcel.writeList(nodes);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased T rethrows the original throwable without wrapping it or
    // declaring it.
    throw (T) thrown;
  }
}
