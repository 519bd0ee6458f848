/*
 * Holds a nested GraphQLIcon under dark_icon, an id and a URL, and moves them between JSON
 * (through the named deserializer and serializer), a three-slot flatbuffer table, an Android
 * parcel and visitor traversal. Each read path matches its write path: slot 0 dark icon, 1 id and
 * 2 URL in flatten and initFromBuffer, and the same order in writeToParcel and the parcel
 * constructor. The JSON field map belongs to GraphQLMultiBackgroundIconDeserializer and is
 * returned by getJsonFieldMap.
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

@JsonDeserialize(using = GraphQLMultiBackgroundIconDeserializer.class)
@JsonSerialize(using = GraphQLMultiBackgroundIconSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLMultiBackgroundIcon implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLMultiBackgroundIcon> CREATOR = new Parcelable.Creator<GraphQLMultiBackgroundIcon>() {
    public final GraphQLMultiBackgroundIcon createFromParcel(Parcel parcel) {
      return new GraphQLMultiBackgroundIcon(parcel);
    }

    public final GraphQLMultiBackgroundIcon[] newArray(int size) {
      return new GraphQLMultiBackgroundIcon[size];
    }
  };

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  @Nullable
  @JsonProperty("dark_icon")
  private GraphQLIcon darkIcon;

  @Nullable
  @JsonProperty("id")
  private String id;

  /**
   * The JSON key url binds to this field through the name urlString in the deserializer's field
   * map.
   */
  @Nullable
  @JsonProperty("url")
  private String urlString;

  public int flatbufferOffset = 0;

  @Nullable
  @JsonGetter("dark_icon")
  public final GraphQLIcon getDarkIcon() {
    return this.darkIcon;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    return this.id;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    return this.urlString;
  }

  @Nullable
  public final String getIdString() {
    return id;
  }

  /**
   * Returns the map held by GraphQLMultiBackgroundIconDeserializer; the first read initializes
   * that class.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLMultiBackgroundIconDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.MultiBackgroundIcon;
  }

  /**
   * The icon is visited first, and the dark icon is visited only when visit returns true and the
   * dark icon is not null.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getDarkIcon() != null) {
        getDarkIcon().accept(visitor); }
    }
  }

  /**
   * All three fields start null, since there are no lists that need an empty default.
   */
  public GraphQLMultiBackgroundIcon() {
    this.darkIcon = null;
    this.id = null;
    this.urlString = null;
  }

  /**
   * Object.clone makes a shallow copy, so the clone and the original share one GraphQLIcon;
   * anything caught is rethrown unchanged.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }


  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.darkIcon = FlatBuffer.getFlattenable(buf, offset, 0, GraphQLIcon.class);
    this.id = FlatBuffer.getString(buf, offset, 1);
    this.urlString = FlatBuffer.getString(buf, offset, 2);
  }

  /**
   * darkIcon is flattened first because its offset is stored as a reference in slot 0; id and URL
   * go in as strings in slots 1 and 2, matching initFromBuffer.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int darkIconOffset = builder.flatten(this.darkIcon);

    builder.startTable(3);
    builder.addReference(0, darkIconOffset);
    builder.addString(1, this.id);
    builder.addString(2, this.urlString);

    return builder.endTable();
  }

  /**
   * Ignores marker and reads the parcel exactly as the private constructor does.
   */
  GraphQLMultiBackgroundIcon(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Reads in writeToParcel's order: dark icon, id, URL. GraphQLIcon's class loader lets the nested
   * parcelable be rebuilt.
   */
  private GraphQLMultiBackgroundIcon(Parcel parcel) {
    this.darkIcon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
    this.id = parcel.readString();
    this.urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.darkIcon, flags);
    parcel.writeString(this.id);
    parcel.writeString(this.urlString);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  // Rethrows the given throwable as is, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because the cast is erased, any throwable escapes unchanged without a throws clause.
    throw (T) thrown;
  }
}
