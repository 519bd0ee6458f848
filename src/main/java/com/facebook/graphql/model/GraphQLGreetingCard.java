/*
 * Holds a greeting card made of an id, a connection of slides and a URL string, and converts it
 * between several forms. JSON goes through the paired deserializer and serializer classes. Flat
 * buffers go through initFromBuffer and flatten, Android parcels through the private parcel
 * constructor and writeToParcel, and copies through clone. Each conversion handles the same three
 * fields in the same order: id, slides, url. A visitor reaches the slides connection and, through
 * it, every slide below it.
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

/**
 * The JSON annotations bind Jackson to the paired classes; the url key lands in the field
 * urlString, which the deserializer's field map also records.
 */
@JsonDeserialize(using = GraphQLGreetingCardDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCard
    implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /** Flatbuffer fields*/
  @Nullable
  @JsonProperty("id")
  private String id;

  @Nullable
  @JsonProperty("slides")
  private GraphQLGreetingCardSlidesConnection slides;

  @Nullable
  @JsonProperty("url")
  private String urlString;

  /** Non-flatbuffer fields */
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  /** Common fields */
  public int version = 0;

  /**
   * All three data fields start null and are filled later by JSON binding, initFromBuffer or the
   * parcel constructor.
   */
  public GraphQLGreetingCard() {
    id = null;
    slides = null;
    urlString = null;
  } 

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    return id;
  }

  @JsonGetter("slides")
  @Nullable
  public final GraphQLGreetingCardSlidesConnection getSlides() {
    return slides;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    return urlString;
  }

  /** Other miscellaneous accessors */
  @Nullable
  public final String getIdString() {
    return id;
  }

  /** GraphQL Object Type */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.GreetingCard;
  }

  /** Visitor helpers */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit decides whether to descend; when it returns false the slides subtree is skipped, and
    // the id and url strings are never visited.
    if (visitor.visit(this)) {
      if (getSlides() != null) {
        getSlides().accept(visitor);
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Reading this static field initializes the deserializer class, whose static block also
    // registers an instance in the global cache.
    return GraphQLGreetingCardDeserializer.jsonFieldMap;
  }

  @Override
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same slides connection object;
    // because the class implements Cloneable, the catch is not expected to run.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Flattenable Implementation */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    // Slot numbers 0, 1 and 2 must match those in flatten; a mismatch would load values into the
    // wrong fields.
    id = FlatBuffer.readString(byteBuffer, position, 0);
    slides = FlatBuffer.readFlattenable(byteBuffer, position, 1, GraphQLGreetingCardSlidesConnection.class);
    urlString = FlatBuffer.readString(byteBuffer, position, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The nested slides table is built first and only its offset is stored, so it is complete
    // before this card's three-slot table is started.
    int slidesOffset = flatBufferBuilder.createFlattenable(getSlides());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addString(0, getId());
    flatBufferBuilder.addOffset(1, slidesOffset);
    flatBufferBuilder.addString(2, getUrlString());
    return flatBufferBuilder.endTable();
  }

  public static final Parcelable.Creator<GraphQLGreetingCard> CREATOR = new Parcelable.Creator<GraphQLGreetingCard>() {
    public GraphQLGreetingCard createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCard(parcel);
    }

    public GraphQLGreetingCard[] newArray(int size) {
      return new GraphQLGreetingCard[size];
    }
  };

  /** Parcelable Implementation */
  private GraphQLGreetingCard(Parcel parcel) {
    // Reads must follow writeToParcel's order exactly (id, slides, url), since a parcel is read
    // sequentially.
    id = parcel.readString();
    slides = (GraphQLGreetingCardSlidesConnection) parcel.readParcelable(GraphQLGreetingCardSlidesConnection.class.getClassLoader());
    urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
    parcel.writeParcelable(slides, flags);
    parcel.writeString(urlString);
  }

  @Override
  public final int describeContents() {
    // Zero states that the parcel holds no file descriptors.
    return 0;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and does not fail; at the call site T is inferred as
    // RuntimeException, letting checked exceptions pass without a throws clause, and the return
    // type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
