/*
 * Holds a groups-you-should-join feed unit item (context text, a group profile and a tracking
 * string) and converts it between JSON fields, a FlatBuffer table and an Android Parcel. flatten
 * writes slots 0 to 2, and initFromBuffer reads them back. The Parcel constructor reads fields in
 * writeToParcel's order. accept hands a visitor to the context and then the group when the visitor
 * asks to descend.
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
 * GraphQLGroupsYouShouldJoinFeedUnitItem
 */
public abstract class GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  
  public int cachedOffset = 0;
  
  @JsonProperty("item_context")
  @Nullable
  private GraphQLTextWithEntities itemContext;
  /**
   * Unlike the other feed unit items, whose profile is a GraphQLUser, this profile is a
   * GraphQLGroup. The Flatbuffer and Parcel readers read a GraphQLGroup to match.
   */
  @JsonProperty("profile")
  @Nullable
  private GraphQLGroup profile;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("item_context")
  public final GraphQLTextWithEntities getItemContext() {
    return itemContext;
  }

  @Nullable
  @JsonGetter("profile")
  public final GraphQLGroup getProfile() {
    return profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.FIELDS;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.GroupsYouShouldJoinFeedUnitItem;
  }

  /**
   * Visits this item first. If visit returns true, it goes on to the item context and then the
   * group profile, skipping either one when it is null. The tracking string is not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
          if (this.getItemContext() != null) {
            this.getItemContext().accept(visitor);
          }
          if (this.getProfile() != null) {
            this.getProfile().accept(visitor);
          }
    }
  }

  /**
   * All three fields start as null until JSON binding, a buffer read or a Parcel sets them.
   */
  public GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem() {
    itemContext = null;
    profile = null;
    tracking = null;
  }

  /**
   * Shallow copy from Object.clone: the copy shares the same context and group objects. The
   * checked exception cannot happen because the class implements Cloneable.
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
   * Slot 0 is the context, slot 1 the group and slot 2 the tracking string, which is the same
   * layout flatten writes.
   */
  public final void initFromBuffer(ByteBuffer bb, int offset) {
    itemContext = FlatBuffer.getFlattenable(bb, offset, 0, GraphQLTextWithEntities.class);
    profile = FlatBuffer.getFlattenable(bb, offset, 1, GraphQLGroup.class);
    tracking = FlatBuffer.getString(bb, offset, 2);
  }

  /**
   * The context and group are written as their own tables before startTable opens this three-slot
   * table. Only their offsets are stored here, in slots 0 and 1.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int __itemContext = builder.createFlattenable(this.itemContext);
    int __profile = builder.createFlattenable(this.profile);
    builder.startTable(3);
    builder.addReference(0, __itemContext);
    builder.addReference(1, __profile);
    builder.addString(2, this.tracking);
    return builder.endTable();
  }


  /**
   * Reads context, group and tracking in that order, matching writeToParcel. Each model is read
   * with its own class's loader.
   */
  protected GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem(Parcel __parcel) {
    this.itemContext = (GraphQLTextWithEntities) __parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLGroup) __parcel.readParcelable(GraphQLGroup.class.getClassLoader());
    this.tracking = __parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel __parcel, int __flags) {
    __parcel.writeParcelable(this.itemContext, __flags);
    __parcel.writeParcelable(this.profile, __flags);
    __parcel.writeString(this.tracking);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Creates GraphQLGroupsYouShouldJoinFeedUnitItem objects through their Parcel constructor, and
   * creates arrays of the requested size.
   */
  public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem>() {

    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem createFromParcel(Parcel __parcel) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem(__parcel);
    }

    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem[] newArray(int __size) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem[__size];
    }
  };
}
