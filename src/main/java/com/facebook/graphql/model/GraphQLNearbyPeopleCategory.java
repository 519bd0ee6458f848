/*
 * Models a nearby-people category whose only data is an optional rich-text title, and converts it
 * among JSON through its paired serializer and deserializer, FlatBuffer tables, Android parcels
 * and visitor traversal. The title sits in slot 0 of a one-slot table and is the single value in
 * the parcel.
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

@JsonSerialize(using = GraphQLNearbyPeopleCategorySerializer.class)@JsonDeserialize(using = GraphQLNearbyPeopleCategoryDeserializer.class)@AutoGenJsonDeserializer @AutoGenJsonSerializer public final class GraphQLNearbyPeopleCategory implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
/**
 * Visits this category first and passes the visitor into the title only when visit returns true
 * and a title exists.
 */
@Override
public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (getTitle() != null) {
            getTitle().accept(visitor);
          }
     }
}
@JsonProperty("title")
@Nullable
private GraphQLTextWithEntities title;

/**
 * Hands back the deserializer's field map so both JSON directions share one field description.
 */
@Nonnull
public final Map<String, FbJsonField> getJsonFields() {
  return GraphQLNearbyPeopleCategoryDeserializer.FBJSON_FIELDS;
}

public final GraphQLObjectType.ObjectType getObjectType() {
  return GraphQLObjectType.ObjectType.NearbyPeopleCategory;
}


  /**
   * A fresh category has no title, so callers of getTitle must handle null.
   */
  public GraphQLNearbyPeopleCategory() {
  this.title = null;
}

@Nullable
@JsonGetter("title")
public final GraphQLTextWithEntities getTitle() {
  return title;
}

/**
 * Shallow copy from Object.clone, so the clone shares the same title object; throwables are
 * rethrown unchecked.
 */
@Override
public final Object clone() {
  try {
    return super.clone();
  } catch (Throwable thrown) {
    throw sneakyThrow(thrown);
  }
}

@Override
public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
  // Reads the title reference from slot 0, the slot flatten writes.
  title = FlatBuffer.getFlattenable(byteBuffer, offset, 0, GraphQLTextWithEntities.class);
}

@Override
public final int flatten(FlatBufferBuilder flatBufferBuilder) {
  // The title is built before the table opens, since a nested object cannot be written while a
  // table is in progress.
  int titleOffset = flatBufferBuilder.createFlattenable(title);
  flatBufferBuilder.startTable(1);
  flatBufferBuilder.addReference(0, titleOffset);
  return flatBufferBuilder.endTable();
}

public int flags = 0;

public static final Creator<GraphQLNearbyPeopleCategory> CREATOR = new Creator<GraphQLNearbyPeopleCategory>() {
  public GraphQLNearbyPeopleCategory createFromParcel(Parcel source) {
    return new GraphQLNearbyPeopleCategory(source);
  }

  public GraphQLNearbyPeopleCategory[] newArray(int size) {
    return new GraphQLNearbyPeopleCategory[size];
  }

};

/**
 * Reads back the single title writeToParcel wrote; a null title written there reads back as null.
 */
private GraphQLNearbyPeopleCategory(Parcel source) {
  this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
}

@Override
public final void writeToParcel(Parcel parcel, int flags) {
  parcel.writeParcelable(title, flags);
}

@Override
public final int describeContents() {
  return 0;
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
