/*
 * Holds one nearby-search suggestion made of four optional parts: a geographic bounds rectangle, a
 * results title, a suggestion text and a topic page. The same four fields move through three
 * formats: Jackson JSON through the named serializer and deserializer, Android Parcels through
 * writeToParcel and the Parcel constructor, and flat buffers through flatten and initFromBuffer.
 * Within the Parcel and flat buffer pairs the fields are written and read in one fixed order
 * (bounds, results title, suggestion text, topic), so both sides of a pair must be changed
 * together.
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

@JsonDeserialize(using=GraphQLNearbySearchSuggestionDeserializer.class)
@JsonSerialize(using=GraphQLNearbySearchSuggestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNearbySearchSuggestion
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  /**
   * Rebuilds instances from a Parcel through the package-private constructor, whose byte argument
   * only selects that overload; newArray returns an empty array of this type with the requested
   * size.
   */
  public static final Parcelable.Creator<GraphQLNearbySearchSuggestion> CREATOR = new Parcelable.Creator()
  {
    public final Object createFromParcel(Parcel parcel) {
      return new GraphQLNearbySearchSuggestion(parcel, (byte)0);
    }

    public final Object[] newArray(int size)
    {
      return new GraphQLNearbySearchSuggestion[size];
    }
  };

  @JsonProperty("bounds")
  @Nullable
  private GraphQLGeoRectangle bounds;

  @JsonProperty("results_title")
  @Nullable
  private GraphQLTextWithEntities resultsTitle;

  @JsonProperty("suggestion_text")
  @Nullable
  private GraphQLTextWithEntities suggestionText;

  @JsonProperty("topic")
  @Nullable
  private GraphQLPage topic;
  /**
   * Public, and neither written to a Parcel nor to a flat buffer by this class; the no-argument
   * constructor sets it to 0 and the Parcel constructor leaves it at the default 0.
   */
  public int flags;

  /**
   * Reads the four fields in exactly the order writeToParcel wrote them, and a field written as
   * null comes back as null. Each read passes the field type's own class loader so that the nested
   * Parcelable class can be found.
   */
  private GraphQLNearbySearchSuggestion(Parcel parcel)
  {
    this.bounds = ((GraphQLGeoRectangle)parcel.readParcelable(GraphQLGeoRectangle.class.getClassLoader()));
    this.resultsTitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.suggestionText = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.topic = ((GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader())); }

  @Nullable
  @JsonGetter("bounds")
  public final GraphQLGeoRectangle getBounds() {
    return this.bounds;
  }

  @Nullable
  @JsonGetter("results_title")
  public final GraphQLTextWithEntities getResultsTitle() {
    return this.resultsTitle;
  }

  @Nullable
  @JsonGetter("suggestion_text")
  public final GraphQLTextWithEntities getSuggestionText() {
    return this.suggestionText;
  }

  @Nullable
  @JsonGetter("topic")
  public final GraphQLPage getTopic() {
    return this.topic;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLNearbySearchSuggestionDeserializer.fieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.NearbySearchSuggestion;
  }

  /**
   * The result of visit decides whether to descend: on false no child is visited; on true each
   * non-null child is visited in field order, bounds first and topic last.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (getBounds() != null) {
        getBounds().accept(graphQLModelVisitor);
      }

      if (getResultsTitle() != null) {
        getResultsTitle().accept(graphQLModelVisitor);
      }

      if (getSuggestionText() != null) {
        getSuggestionText().accept(graphQLModelVisitor);
      }

      if (getTopic() != null)
        getTopic().accept(graphQLModelVisitor);
    }
  }

  /**
   * Leaves all four parts null, so every getter returns null until initFromBuffer sets them.
   */
  public GraphQLNearbySearchSuggestion()
  {
    this.flags = 0;
    this.bounds = null;
    this.resultsTitle = null;
    this.suggestionText = null;
    this.topic = null;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same bounds, title, text and topic
   * objects with this instance. Any exception is rethrown as it is, without being wrapped.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Slot indices 0 to 3 must match the slots that flatten writes; position is the table's location
   * in byteBuffer.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position)
  {
    this.bounds = FlatBuffer.readObject(byteBuffer, position, 0, GraphQLGeoRectangle.class);
    this.resultsTitle = FlatBuffer.readObject(byteBuffer, position, 1, GraphQLTextWithEntities.class);
    this.suggestionText = FlatBuffer.readObject(byteBuffer, position, 2, GraphQLTextWithEntities.class);
    this.topic = FlatBuffer.readObject(byteBuffer, position, 3, GraphQLPage.class);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder)
  {
    // All child references are created before startObject because no other object can be built in
    // a flat buffer while a table is open.
    int boundsOffset = flatBufferBuilder.createReference(this.bounds);
    int resultsTitleOffset = flatBufferBuilder.createReference(this.resultsTitle);
    int suggestionTextOffset = flatBufferBuilder.createReference(this.suggestionText);
    int topicOffset = flatBufferBuilder.createReference(this.topic);
    // Opens a table of four slots; endObject returns the offset of the finished table, which a
    // parent table stores as its reference to this suggestion.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, boundsOffset);
    flatBufferBuilder.addReference(1, resultsTitleOffset);
    flatBufferBuilder.addReference(2, suggestionTextOffset);
    flatBufferBuilder.addReference(3, topicOffset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The flags argument is passed on to each nested writeParcelable and has nothing to do with the
   * flags field.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.bounds, flags);
    parcel.writeParcelable(this.resultsTitle, flags);
    parcel.writeParcelable(this.suggestionText, flags);
    parcel.writeParcelable(this.topic, flags);
  }

  GraphQLNearbySearchSuggestion(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
