/*
 * Holds one slide of a greeting card: a message and a title as text with entities, a connection of
 * photos, and a slide type enum. The same four fields, in the order message, photos, slide_type,
 * title, move through flat buffers, Android parcels and shallow clones. JSON goes through the
 * paired deserializer and serializer classes. A visitor descends into the message, photos and
 * title, but not into the enum.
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
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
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

@JsonDeserialize(using = GraphQLGreetingCardSlideDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlideSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlide
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /** Flatbuffer fields*/
  @Nullable
  @JsonProperty("message")
  private GraphQLTextWithEntities message;

  @Nullable
  @JsonProperty("photos")
  private GraphQLGreetingCardSlidePhotosConnection photos;

  /**
   * Not marked nullable: the field starts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
   */
  @JsonProperty("slide_type")
  private GraphQLGreetingCardSlideType slideType;

  @Nullable
  @JsonProperty("title")
  private GraphQLTextWithEntities title;

  /** Common fields */
  public int version = 0;

  public GraphQLGreetingCardSlide() {
    message = null;
    photos = null;
    // The unset enum value, not null, marks a slide type that was never given.
    slideType = GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    title = null;
  } 

  @JsonGetter("message")
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    return message;
  }

  @JsonGetter("photos")
  @Nullable
  public final GraphQLGreetingCardSlidePhotosConnection getPhotos() {
    return photos;
  }

  @JsonGetter("slide_type")
  public final GraphQLGreetingCardSlideType getSlideType() {
    return slideType;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    return title;
  }

  /** GraphQL Object Type */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.GreetingCardSlide;
  }

  /** Visitor helpers */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited in the order message, photos, title, only after visit returns true for
    // this slide; each null child is skipped.
    if (visitor.visit(this)) {
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getPhotos() != null) {
        getPhotos().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Referencing this static field initializes the deserializer class, which registers it in the
    // global cache.
    return GraphQLGreetingCardSlideDeserializer.jsonFieldMap;
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: the clone shares the message, photos and title objects with this
      // slide.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Flattenable Implementation */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    message = FlatBuffer.readFlattenable(byteBuffer, position, 0, GraphQLTextWithEntities.class);
    photos = FlatBuffer.readFlattenable(byteBuffer, position, 1, GraphQLGreetingCardSlidePhotosConnection.class);
    // The enum is read from slot 2 as an inline value, not a nested table; all four slots must
    // line up with flatten.
    slideType = FlatBuffer.readEnum(byteBuffer, position, 2, GraphQLGreetingCardSlideType.class);
    title = FlatBuffer.readFlattenable(byteBuffer, position, 3, GraphQLTextWithEntities.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All three nested tables are built before startTable, so the four-slot table holds only their
    // offsets plus the inline enum.
    int messageOffset = flatBufferBuilder.createFlattenable(getMessage());
    int photosOffset = flatBufferBuilder.createFlattenable(getPhotos());
    int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, messageOffset);
    flatBufferBuilder.addOffset(1, photosOffset);
    // addEnum stores the value inline in slot 2, so it needs no offset built beforehand.
    flatBufferBuilder.addEnum(2, getSlideType());
    flatBufferBuilder.addOffset(3, titleOffset);
    return flatBufferBuilder.endTable();
  }

  public static final Parcelable.Creator<GraphQLGreetingCardSlide> CREATOR = new Parcelable.Creator<GraphQLGreetingCardSlide>() {
    public GraphQLGreetingCardSlide createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardSlide(parcel);
    }

    @Override
    public GraphQLGreetingCardSlide[] newArray(int size) {
      return new GraphQLGreetingCardSlide[size];
    }
  };

  /** Parcelable Implementation */
  private GraphQLGreetingCardSlide(Parcel parcel) {
    // Reads mirror writeToParcel one for one (message, photos, slide type, title); reordering
    // either side would misread the parcel.
    message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    photos = (GraphQLGreetingCardSlidePhotosConnection) parcel.readParcelable(GraphQLGreetingCardSlidePhotosConnection.class.getClassLoader());
    // The enum travels as a Serializable, so it is cast back to GraphQLGreetingCardSlideType here.
    slideType = (GraphQLGreetingCardSlideType) parcel.readSerializable();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(message, flags);
    parcel.writeParcelable(photos, flags);
    parcel.writeSerializable(slideType);
    parcel.writeParcelable(title, flags);
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the erased T lets any throwable, checked or not, leave clone without
    // being wrapped or declared.
    throw (T) thrown;
  }
}
