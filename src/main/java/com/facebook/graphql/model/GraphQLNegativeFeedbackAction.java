/*
 * Holds a negative feedback action's seven fields and carries them as JSON, as a Parcel and as a
 * flat buffer. JSON goes through the deserializer and serializer named in the annotations, and
 * getJsonFields exposes the deserializer's static field map. For a Parcel, CREATOR calls the
 * (Parcel, byte) constructor, which delegates to the private constructor that reads back what
 * writeToParcel wrote. For a flat buffer, flatten builds the nested text offsets first and then a
 * seven-slot table, and initFromBuffer reads each field from the same slot. accept walks the text
 * children with a GraphQLModelVisitor.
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
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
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
 * Model for a negative feedback action. The Parcel constructor, writeToParcel, readFromBuffer and
 * pack share one field order: id, negative_feedback_action_type, short_summary, subtitle, summary,
 * title, url.
 */
@JsonDeserialize(using=GraphQLNegativeFeedbackActionDeserializer.class)
@JsonSerialize(using=GraphQLNegativeFeedbackActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNegativeFeedbackAction
  implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable
{
  /**
   * Android's Parcel machinery uses this creator. createFromParcel goes through the
   * package-private constructor because the Parcel-only constructor is private.
   */
  public static final Parcelable.Creator<GraphQLNegativeFeedbackAction> CREATOR = new Parcelable.Creator()
  {
    public final Object createFromParcel(Parcel parcel) {
      return new GraphQLNegativeFeedbackAction(parcel, (byte)0);
    }

    public final Object[] newArray(int size)
    {
      // Only allocates the array; every element starts as null.
      return new GraphQLNegativeFeedbackAction[size];
    }
  };

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("negative_feedback_action_type")
  private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;

  @JsonProperty("short_summary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;

  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;

  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;

  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;

  /**
   * The JSON key is "url" while the field is urlString. getUrl, writeToParcel and flatten all read
   * this same field.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  public int flags;

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  /**
   * Must read in the order writeToParcel writes. The enum goes through readSerializable to match
   * writeSerializable.
   */
  private GraphQLNegativeFeedbackAction(Parcel parcel) {
    // A null id was written by writeString(null), and readString gives it back as null.
    this.id = parcel.readString();
    this.negativeFeedbackActionType = ((GraphQLNegativeFeedbackActionType)parcel.readSerializable());
    // Each text field is read with GraphQLTextWithEntities's class loader so readParcelable can
    // resolve the class. A null that writeParcelable wrote comes back as null.
    this.shortSummary = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.subtitle = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.summary = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.title = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    // The url is the last value in both writeToParcel and here, so it is read only after all four
    // text models.
    this.urlString = parcel.readString(); }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    return this.id;
  }

  @JsonGetter("negative_feedback_action_type")
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
    return this.negativeFeedbackActionType;
  }

  @Nullable
  @JsonGetter("short_summary")
  public final GraphQLTextWithEntities getShortSummary() {
    return this.shortSummary;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final GraphQLTextWithEntities getSubtitle() {
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("summary")
  public final GraphQLTextWithEntities getSummary() {
    return this.summary;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return this.urlString;
  }

  /**
   * Returns the same value as getId.
   */
  @Nullable
  public final String getActionId() { return this.id; }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    // Every instance returns the same static map, not a per-object copy.
    return GraphQLNegativeFeedbackActionDeserializer.fieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.NegativeFeedbackAction;
  }

  /**
   * The result of visit decides whether to descend. If it returns false, only this node is visited
   * and the children are skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor)
  {
    // Only the four text children are visited. id, url and the enum are not visitable models.
    if (graphQLModelVisitor.visit(this)) {
      if (getShortSummary() != null) {
        getShortSummary().accept(graphQLModelVisitor);
      }

      if (getSubtitle() != null) {
        getSubtitle().accept(graphQLModelVisitor);
      }

      if (getSummary() != null) {
        getSummary().accept(graphQLModelVisitor);
      }

      if (getTitle() != null)
        getTitle().accept(graphQLModelVisitor);
    }
  }

  public GraphQLNegativeFeedbackAction()
  {
    this.flags = 0;
    this.id = null;
    // Keeps the action type non-null on a freshly built instance.
    this.negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.shortSummary = null;
    this.subtitle = null;
    this.summary = null;
    this.title = null;
    this.urlString = null;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the text models are shared with the clone.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow throws before it returns, and its RuntimeException return type only lets this
      // throw statement compile.
      throw rethrow(thrown);
    }
  }

  /**
   * Slots 0 to 6 match pack. Strings and the enum are read straight from their slots; the text
   * fields are read as nested objects.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position)
  {
    this.id = FlatBuffer.readString(byteBuffer, position, 0);
    // Slot 1 is read with the enum class, which turns the stored value back into a
    // GraphQLNegativeFeedbackActionType constant, the same way addEnum wrote it in flatten.
    this.negativeFeedbackActionType = FlatBuffer.readEnum(byteBuffer, position, 1, GraphQLNegativeFeedbackActionType.class);
    this.shortSummary = FlatBuffer.readObject(byteBuffer, position, 2, GraphQLTextWithEntities.class);
    this.subtitle = FlatBuffer.readObject(byteBuffer, position, 3, GraphQLTextWithEntities.class);
    this.summary = FlatBuffer.readObject(byteBuffer, position, 4, GraphQLTextWithEntities.class);
    this.title = FlatBuffer.readObject(byteBuffer, position, 5, GraphQLTextWithEntities.class);
    this.urlString = FlatBuffer.readString(byteBuffer, position, 6);
  }

  /**
   * Returns the offset that endObject gives for the finished table.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder)
  {
    // Only the text models need offsets built before startObject. The id and url strings and the
    // enum are added inside the table by slot.
    int shortSummaryOffset = flatBufferBuilder.createReference(this.shortSummary);
    int subtitleOffset = flatBufferBuilder.createReference(this.subtitle);
    int summaryOffset = flatBufferBuilder.createReference(this.summary);
    int titleOffset = flatBufferBuilder.createReference(this.title);
    // 7 slots, indices 0 through 6.
    flatBufferBuilder.startObject(7);
    // addString takes the value itself, while addReference takes an offset built before
    // startObject.
    flatBufferBuilder.addString(0, this.id);
    flatBufferBuilder.addEnum(1, this.negativeFeedbackActionType);
    flatBufferBuilder.addReference(2, shortSummaryOffset);
    flatBufferBuilder.addReference(3, subtitleOffset);
    flatBufferBuilder.addReference(4, summaryOffset);
    flatBufferBuilder.addReference(5, titleOffset);
    // Slot 6 is the highest index and fits in the 7 slots reserved by startObject. A new field
    // needs a new index and a larger count, and initFromBuffer must read it from the same slot.
    flatBufferBuilder.addString(6, this.urlString);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    // 0 means the Parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeSerializable(this.negativeFeedbackActionType);
    // writeParcelable passes flags on to each nested text model's own writeToParcel.
    parcel.writeParcelable(this.shortSummary, flags);
    parcel.writeParcelable(this.subtitle, flags);
    parcel.writeParcelable(this.summary, flags);
    parcel.writeParcelable(this.title, flags);
    parcel.writeString(this.urlString);
  }

  /**
   * Entry point for CREATOR. The byte argument is ignored and only selects this overload.
   */
  GraphQLNegativeFeedbackAction(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased at runtime, so the original throwable goes on unchanged
    // even if it is a checked exception.
    throw (T) thrown;
  }
}
