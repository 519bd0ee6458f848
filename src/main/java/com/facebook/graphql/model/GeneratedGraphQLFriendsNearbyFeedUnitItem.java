/*
 * Holds a friends-nearby feed unit item (two strings, a context text and a user profile) and moves
 * it between JSON, a FlatBuffer table and an Android Parcel. flatten writes slots 0 to 3, and
 * initFromBuffer reads those same slots back. The Parcel constructor reads fields in the order
 * writeToParcel writes them. accept sends a visitor into the context and the profile when the
 * visitor asks to go deeper.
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
 * This class is generated.
 *
 * GraphQLFriendsNearbyFeedUnitItem
 */
public abstract class GeneratedGraphQLFriendsNearbyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  public int cachedOffset = 0;
  
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("nearby_context")
  @Nullable
  private GraphQLTextWithEntities nearbyContext;
  @JsonProperty("profile")
  @Nullable
  private GraphQLUser profile;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return hideableToken;
  }

  @Nullable
  @JsonGetter("nearby_context")
  public final GraphQLTextWithEntities getNearbyContext() {
    return nearbyContext;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLUser getProfile() {
    return profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendsNearbyFeedUnitItemDeserializer.FIELDS;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsNearbyFeedUnitItem;
  }

  /**
   * Visits this item first. Only if visit returned true does it go on to the nearby context and
   * then the profile, each only when non-null. The two strings are never visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (this.getNearbyContext() != null) {
            this.getNearbyContext().accept(visitor);
          }
          if (this.getProfile() != null) {
            this.getProfile().accept(visitor);
          }
    }
  }

  /**
   * All four fields start as null, so every getter returns null until JSON binding, a buffer read
   * or a Parcel fills them in.
   */
  public GeneratedGraphQLFriendsNearbyFeedUnitItem() {
    hideableToken = null;
    nearbyContext = null;
    profile = null;
    tracking = null;
  }

  /**
   * Shallow copy from Object.clone: the copy shares the same context and profile objects. The
   * checked exception is unreachable because the class implements Cloneable.
   */
  @Override
  public Object clone() {
      try {
          return super.clone();
      } catch (CloneNotSupportedException e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Slots 0 and 3 hold strings and slots 1 and 2 hold nested tables, matching the layout that
   * flatten writes. The indices here and in flatten must change together.
   */
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    hideableToken = FlatBuffer.getString(bb, offset, 0);
    nearbyContext = FlatBuffer.getFlattenable(bb, offset, 1, GraphQLTextWithEntities.class);
    profile = FlatBuffer.getFlattenable(bb, offset, 2, GraphQLUser.class);
    tracking = FlatBuffer.getString(bb, offset, 3);
  }

  /**
   * The context and profile are written before the table is opened, and their offsets are then
   * added in slots 1 and 2. The two strings are handed straight to addString.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int __nearbyContext = builder.createFlattenable(this.nearbyContext);
    int profileOffset = builder.createFlattenable(this.profile);
    builder.startTable(4);
    builder.addString(0, this.hideableToken);
    builder.addReference(1, __nearbyContext);
    builder.addReference(2, profileOffset);
    builder.addString(3, this.tracking);
    return builder.endTable();
  }


  /**
   * Reads in writeToParcel's order: token, context, profile, tracking. Swapping two reads would
   * put the data into the wrong fields or fail the casts.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnitItem(Parcel __parcel) {
    this.hideableToken = __parcel.readString();
    this.nearbyContext = (GraphQLTextWithEntities) __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) __parcel.readParcelable(GraphQLUser.class.getClassLoader());
    this.tracking = __parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeString(this.hideableToken);
    __parcel.writeParcelable(this.nearbyContext, __flags);
    __parcel.writeParcelable(this.profile, __flags);
    __parcel.writeString(this.tracking);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a GraphQLFriendsNearbyFeedUnitItem through its Parcel constructor, and allocates
   * arrays of it for newArray.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem>() {

    @Override
    public GraphQLFriendsNearbyFeedUnitItem createFromParcel(Parcel __parcel) {
      return new GraphQLFriendsNearbyFeedUnitItem(__parcel);
    }

    @Override
    public GraphQLFriendsNearbyFeedUnitItem[] newArray(int __size) {
      return new GraphQLFriendsNearbyFeedUnitItem[__size];
    }
  };
}
