/*
 * Model for an action link carrying a nullable title and URL, convertible to and from JSON through
 * its named serializer pair, a two-slot flat buffer table and an Android Parcel. Title takes the
 * first position and URL the second in every form: slots 0 then 1 in flatten and initFromBuffer,
 * first then second in writeToParcel and the Parcel constructor. The visitor sees only this
 * object, since there are no nested models to descend into.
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

@JsonDeserialize(using = GraphQLPagePostPermalinkActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPermalinkActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPagePostPermalinkActionLink implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {
  @Nullable
  private GraphQLStoryActionLink storyActionLink = null;

  /**
   * Carried by neither the Parcel nor the buffer, so a rebuilt copy starts with 0.
   */
  public int flags = 0;
  @JsonProperty("title")
  @Nullable
  private String title;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public static final Parcelable.Creator<GraphQLPagePostPermalinkActionLink> CREATOR = new Parcelable.Creator<GraphQLPagePostPermalinkActionLink>() {
    @Override
    public GraphQLPagePostPermalinkActionLink createFromParcel(Parcel source) {
      return new GraphQLPagePostPermalinkActionLink(source);
    }

    @Override
    public GraphQLPagePostPermalinkActionLink[] newArray(int size) {
      return new GraphQLPagePostPermalinkActionLink[size];
    }
  };

  /**
   * Same-package route to the private Parcel constructor; the marker byte is unused.
   */
  GraphQLPagePostPermalinkActionLink(Parcel parcel, byte marker) {
    this(parcel);
  }

  public GraphQLPagePostPermalinkActionLink() {
    this.title = null;
    this.urlString = null;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle() {
    return this.title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    return this.urlString;
  }

  /**
   * Return the root field name to JsonField mapping.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPagePostPermalinkActionLinkDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PagePostPermalinkActionLink;
  }


  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (!visitor.visit(this)) {
      return;
    }
  }

  /**
   * Shallow copy; the two strings are shared, which is harmless because String is immutable.
   */
  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  /**
   * Reads the table that flatten wrote, so swapping the slot indexes here or there would put the
   * URL into the title.
   */
  public final void initFromBuffer(ByteBuffer buffer, int commitPosition) {
    this.title = FlatBuffer.getString(buffer, commitPosition, 0);
    this.urlString = FlatBuffer.getString(buffer, commitPosition, 1);
  }


  public final int flatten(FlatBufferBuilder flatBuilder) {
    // Two slots are reserved for the two strings added next; the count must cover the highest
    // index used, here 1.
    flatBuilder.startObject(2);

    flatBuilder.addString(0, this.title);
    flatBuilder.addString(1, this.urlString);
    return flatBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Reads must follow writeToParcel's order because Parcel values carry no names: title first, URL
   * second.
   */
  private GraphQLPagePostPermalinkActionLink(Parcel source) {
    super();
    this.title = source.readString();
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.title);
    dest.writeString(this.urlString);
  }
}
