/*
 * Holds an item made of a user profile, a social-context text and a tracking string, and converts
 * it between JSON, a flat buffer and an Android Parcel. Jackson fills and reads the three private
 * fields through the annotated names. initFromBuffer and flatten both use table slots 0 to 2 in
 * the same field order. The Parcel constructor reads back what writeToParcel wrote, in the same
 * order. accept hands the item to a visitor and then descends into the two nested models, leaving
 * out the tracking string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ***Do not manually modify this class. This has been generated with a tool.***
 */

public abstract class GeneratedGraphQLPeopleYouMayKnowFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds items from a Parcel through the concrete subclass's Parcel constructor, because this
   * abstract type cannot be created directly.
   */
  public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem>() {
    public GraphQLPeopleYouMayKnowFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem(source);
    }

    public GraphQLPeopleYouMayKnowFeedUnitItem[] newArray(int size) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem[size];
    }
  };

  @JsonProperty("profile")
  @Nullable
  private GraphQLUser profile = null;

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext = null;

  @JsonProperty("tracking")
  @Nullable
  private String tracking = null;


  @JsonGetter("profile")
  @Nullable
  public final GraphQLUser getProfile() {
    return this.profile;
  }

  @JsonGetter("social_context")
  @Nullable
  public final GraphQLTextWithEntities getSocialContext() {
    return this.socialContext;
  }

  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    return this.tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PeopleYouMayKnowFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphModelVisitor) {
    // A false return from visit stops the walk here, so neither the profile nor the social context
    // is visited.
    if (!graphModelVisitor.visit(this)) {
      return;
    }
    if (this.getProfile() != null) {
      this.getProfile().accept(graphModelVisitor);
    }
    if (this.getSocialContext() != null) {
      this.getSocialContext().accept(graphModelVisitor);
    }
  }


  public GeneratedGraphQLPeopleYouMayKnowFeedUnitItem() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone shares the same profile and social-context
      // objects as the original.
      return super.clone();
    } catch (Throwable throwable) {
      // A checked exception from super.clone is rethrown unchanged rather than wrapped, because
      // the generic throws clause of sneakyThrow lets it pass the compiler.
      throw sneakyThrow(throwable);
    }
  }


  /**
   * Slot numbers must match those used in flatten: 0 is the profile, 1 the social context and 2
   * the tracking string.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.profile = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLUser.class);
    this.socialContext = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(byteBuffer, position, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int profileOffset = 0;
    int socialContextOffset = 0;
    // Nested tables are written before startTable, since a flat buffer cannot build one table
    // while another is open. Their returned offsets are then stored in the slots.
    profileOffset = flatBufferBuilder.writeFlattenable(this.profile);
    socialContextOffset = flatBufferBuilder.writeFlattenable(this.socialContext);
    // Reserves three slots, one for each field read back in initFromBuffer.
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, profileOffset);
    flatBufferBuilder.addOffset(1, socialContextOffset);
    flatBufferBuilder.addString(2, this.tracking);
    return flatBufferBuilder.endTable();
  }


  /**
   * Reads in the order writeToParcel writes: profile, social context, then tracking. Changing one
   * order without the other misreads the data.
   */
  protected GeneratedGraphQLPeopleYouMayKnowFeedUnitItem(Parcel source) {
    this.profile = (GraphQLUser)source.readParcelable(GraphQLUser.class.getClassLoader());
    this.socialContext = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.profile, flags);
    dest.writeParcelable(this.socialContext, flags);
    dest.writeString(this.tracking);
  }

  public int typeTag = 0;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
