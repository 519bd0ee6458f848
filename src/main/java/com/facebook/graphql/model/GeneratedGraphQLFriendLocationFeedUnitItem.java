/*
 * Holds one friend-location feed unit item (an approximate location, a category, context text, a
 * user profile, a radius and two strings) and moves it between three forms: Jackson JSON through
 * the annotated fields, a FlatBuffer table through flatten and initFromBuffer, and an Android
 * Parcel through writeToParcel and the Parcel constructor. Each path keeps its own fixed field
 * order. The table slots 0 to 6 written in flatten must match the indices read back in
 * initFromBuffer, and the Parcel constructor must read fields in the same order writeToParcel
 * writes them. accept passes a visitor down into the three nested models when the visitor asks to
 * descend.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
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
 * GraphQLFriendLocationFeedUnitItem
 */
public abstract class GeneratedGraphQLFriendLocationFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  public int cachedOffset = 0;
  
  @JsonProperty("approximate_location")
  @Nullable
  private GraphQLLocation approximateLocation;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  /**
   * Unlike the nullable references, this enum starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE in the
   * no-argument constructor, so a fresh item reports an unset category rather than null.
   */
  @JsonProperty("location_category")
  private GraphQLFriendLocationCategory locationCategory;
  @JsonProperty("location_context")
  @Nullable
  private GraphQLTextWithEntities locationContext;
  @JsonProperty("profile")
  @Nullable
  private GraphQLUser profile;
  @JsonProperty("radius")
  private double radius;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("approximate_location")
  public final GraphQLLocation getApproximateLocation() {
    return approximateLocation;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return hideableToken;
  }

  @JsonGetter("location_category")
  public final GraphQLFriendLocationCategory getLocationCategory() {
    return locationCategory;
  }

  @Nullable
  @JsonGetter("location_context")
  public final GraphQLTextWithEntities getLocationContext() {
    return locationContext;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLUser getProfile() {
    return profile;
  }

  @JsonGetter("radius")
  public final double getRadius() {
    return radius;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendLocationFeedUnitItemDeserializer.FIELDS;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendLocationFeedUnitItem;
  }

  /**
   * Calls visit on this item first, and only when it returns true does the walk continue into the
   * location, context and profile, in that order, skipping any that are null. The strings, the
   * enum and the radius are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (this.getApproximateLocation() != null) {
            this.getApproximateLocation().accept(visitor);
          }
          if (this.getLocationContext() != null) {
            this.getLocationContext().accept(visitor);
          }
          if (this.getProfile() != null) {
            this.getProfile().accept(visitor);
          }
    }
  }

  /**
   * Sets every field to its empty value so an item that is later filled by JSON binding or a
   * buffer read starts from known defaults: null for references and strings, the unset enum, and
   * 0.0 for the radius.
   */
  public GeneratedGraphQLFriendLocationFeedUnitItem() {
    approximateLocation = null;
    hideableToken = null;
    locationCategory = GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    locationContext = null;
    profile = null;
    radius = 0.0;
    tracking = null;
  }

  /**
   * Object.clone makes a shallow copy, so the copy shares the same nested location, context and
   * profile objects. The checked exception cannot occur because the class implements Cloneable, so
   * it is only rethrown unchecked.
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
   * Fills the fields from the table at offset in bb. The third argument of each call is the slot
   * index that flatten used for that field, so slot 0 is the location and slot 6 is the tracking
   * string. Changing an index here without changing flatten makes this method read the wrong
   * field.
   */
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    approximateLocation = FlatBuffer.getFlattenable(bb, offset, 0, GraphQLLocation.class);
    hideableToken = FlatBuffer.getString(bb, offset, 1);
    locationCategory = FlatBuffer.getEnum(bb, offset, 2, GraphQLFriendLocationCategory.class);
    locationContext = FlatBuffer.getFlattenable(bb, offset, 3, GraphQLTextWithEntities.class);
    profile = FlatBuffer.getFlattenable(bb, offset, 4, GraphQLUser.class);
    radius = FlatBuffer.getDouble(bb, offset, 5);
    tracking = FlatBuffer.getString(bb, offset, 6);
  }

  /**
   * Returns the offset of the finished table. The three nested models are written first and only
   * their offsets go into the table, which is the usual FlatBuffers order: children exist before
   * the parent table is opened.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int __approximateLocation = builder.createFlattenable(this.approximateLocation);
    int __locationContext = builder.createFlattenable(this.locationContext);
    int profileOffset = builder.createFlattenable(this.profile);
    // Seven slots, numbered 0 to 6, one per field. The count must cover the highest slot index
    // used below.
    builder.startTable(7);
    builder.addReference(0, __approximateLocation);
    builder.addString(1, this.hideableToken);
    builder.addEnum(2, this.locationCategory);
    builder.addReference(3, __locationContext);
    builder.addReference(4, profileOffset);
    builder.addDouble(5, this.radius);
    builder.addString(6, this.tracking);
    return builder.endTable();
  }


  /**
   * Reads in exactly the order writeToParcel writes: location, token, category, context, profile,
   * radius, tracking. Each nested model is read with its own class's loader so that its type can
   * be resolved.
   */
  protected GeneratedGraphQLFriendLocationFeedUnitItem(Parcel __parcel) {
    this.approximateLocation = (GraphQLLocation) __parcel.readParcelable(GraphQLLocation.class.getClassLoader());
    this.hideableToken = __parcel.readString();
    // The enum travels as a Serializable, to match writeSerializable in writeToParcel, and is cast
    // back here.
    this.locationCategory = (GraphQLFriendLocationCategory) __parcel.readSerializable();
    this.locationContext = (GraphQLTextWithEntities) __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) __parcel.readParcelable(GraphQLUser.class.getClassLoader());
    this.radius = __parcel.readDouble();
    this.tracking = __parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeParcelable(this.approximateLocation, __flags);
    __parcel.writeString(this.hideableToken);
    __parcel.writeSerializable(this.locationCategory);
    __parcel.writeParcelable(this.locationContext, __flags);
    __parcel.writeParcelable(this.profile, __flags);
    __parcel.writeDouble(this.radius);
    __parcel.writeString(this.tracking);
  }

  /**
   * Returns 0 because no field carries a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a GraphQLFriendLocationFeedUnitItem through its Parcel constructor. newArray only
   * allocates an empty array of the requested size.
   */
  public static final Parcelable.Creator<GraphQLFriendLocationFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendLocationFeedUnitItem>() {

    @Override
    public GraphQLFriendLocationFeedUnitItem createFromParcel(Parcel __parcel) {
      return new GraphQLFriendLocationFeedUnitItem(__parcel);
    }

    @Override
    public GraphQLFriendLocationFeedUnitItem[] newArray(int __size) {
      return new GraphQLFriendLocationFeedUnitItem[__size];
    }
  };
}
