/*
 * Holds an item made of a hideable token, a negative-feedback actions connection, a page profile
 * and a tracking string. It converts the item between JSON, a flat buffer and an Android Parcel,
 * and can also build it from a mutable Builder. Flat buffer slots 0 to 3 and the Parcel order both
 * follow token, feedback actions, profile, tracking, and each write method must keep step with its
 * reader. accept visits the item, then the connection and the page, unless visit returns false.
 * Builder.copyOf and build let callers change fields on a copy, and build runs postprocess when
 * the concrete model is Postprocessable.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ***Do not manually modify this class. This has been generated with a tool.***
 */

public abstract class GeneratedGraphQLPlaceStarSurveyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Builds items from a Parcel through the concrete subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPlaceStarSurveyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPlaceStarSurveyFeedUnitItem>() {
    public GraphQLPlaceStarSurveyFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLPlaceStarSurveyFeedUnitItem(source);
    }

    public GraphQLPlaceStarSurveyFeedUnitItem[] newArray(int size) {
      return new GraphQLPlaceStarSurveyFeedUnitItem[size];
    }
  };

  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken = null;

  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = null;

  @JsonProperty("profile")
  @Nullable
  private GraphQLPage profile = null;

  @JsonProperty("tracking")
  @Nullable
  private String tracking = null;


  @JsonGetter("hideable_token")
  @Nullable
  public final String getHideableToken() {
    return this.hideableToken;
  }

  @JsonGetter("negative_feedback_actions")
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return this.negativeFeedbackActions;
  }

  @JsonGetter("profile")
  @Nullable
  public final GraphQLPage getProfile() {
    return this.profile;
  }

  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    return this.tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLPlaceStarSurveyFeedUnitItemDeserializer.FIELD_MAP;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.PlaceStarSurveyFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphModelVisitor) {
    // Returning false from visit skips both nested models. The two strings are never visited.
    if (!graphModelVisitor.visit(this)) {
      return;
    }
    if (this.getNegativeFeedbackActions() != null) {
      this.getNegativeFeedbackActions().accept(graphModelVisitor);
    }
    if (this.getProfile() != null) {
      this.getProfile().accept(graphModelVisitor);
    }
  }


  public GeneratedGraphQLPlaceStarSurveyFeedUnitItem() {
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the connection and page objects with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }


  /**
   * Slots match flatten: 0 hideable token, 1 feedback actions, 2 profile, 3 tracking.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    this.hideableToken = FlatBuffer.getString(byteBuffer, position, 0);
    this.negativeFeedbackActions = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLNegativeFeedbackActionsConnection.class);
    this.profile = FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLPage.class);
    this.tracking = FlatBuffer.getString(byteBuffer, position, 3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int negativeFeedbackActionsOffset = 0;
    int profileOffset = 0;
    // The two nested tables must be written before startTable opens this one. Their offsets are
    // added to slots 1 and 2 below.
    negativeFeedbackActionsOffset = flatBufferBuilder.writeFlattenable(this.negativeFeedbackActions);
    profileOffset = flatBufferBuilder.writeFlattenable(this.profile);
    // Four slots, one per field. The strings go in slots 0 and 3, around the two offsets.
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addString(0, this.hideableToken);
    flatBufferBuilder.addOffset(1, negativeFeedbackActionsOffset);
    flatBufferBuilder.addOffset(2, profileOffset);
    flatBufferBuilder.addString(3, this.tracking);
    return flatBufferBuilder.endTable();
  }


  /**
   * Reads in the exact order writeToParcel writes: token, connection, page, tracking.
   */
  protected GeneratedGraphQLPlaceStarSurveyFeedUnitItem(Parcel source) {
    this.hideableToken = source.readString();
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection)source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.profile = (GraphQLPage)source.readParcelable(GraphQLPage.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.hideableToken);
    dest.writeParcelable(this.negativeFeedbackActions, flags);
    dest.writeParcelable(this.profile, flags);
    dest.writeString(this.tracking);
  }

  public int typeTag = 0;

  /**
   * Mutable holder of the four field values. It is turned into a model by build and filled from an
   * existing model by copyOf.
   */
  public static class Builder {
    @Nullable
    public String hideableToken = null;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = null;
    @Nullable
    public GraphQLPage profile = null;
    @Nullable
    public String tracking = null;

    public Builder() {
      // Throws IllegalStateException unless the object is
      // GraphQLPlaceStarSurveyFeedUnitItem.Builder or a subclass of it. The cast in build depends
      // on this.
      Preconditions.checkState(this instanceof GraphQLPlaceStarSurveyFeedUnitItem.Builder);
    }

    /**
     * Copies field references, not the nested objects, so the builder and the source model hold
     * the same connection and page.
     */
    public static GraphQLPlaceStarSurveyFeedUnitItem.Builder copyOf(GraphQLPlaceStarSurveyFeedUnitItem graphQLPlaceStarSurveyFeedUnitItem) {
      GraphQLPlaceStarSurveyFeedUnitItem.Builder builder = new GraphQLPlaceStarSurveyFeedUnitItem.Builder();
      builder.hideableToken = graphQLPlaceStarSurveyFeedUnitItem.getHideableToken();
      builder.negativeFeedbackActions = graphQLPlaceStarSurveyFeedUnitItem.getNegativeFeedbackActions();
      builder.profile = graphQLPlaceStarSurveyFeedUnitItem.getProfile();
      builder.tracking = graphQLPlaceStarSurveyFeedUnitItem.getTracking();
      return builder;
    }

    public GraphQLPlaceStarSurveyFeedUnitItem build() {
      // The model's constructor takes the builder's current values, so reassigning a builder field
      // after build leaves the returned model unchanged.
      GraphQLPlaceStarSurveyFeedUnitItem model =  new GraphQLPlaceStarSurveyFeedUnitItem((GraphQLPlaceStarSurveyFeedUnitItem.Builder) this);
      // Postprocess runs only after all four fields are set, so it sees the final values.
      if (model instanceof Postprocessable) {
          ((Postprocessable)model).postprocess();
      }
      return model;
    }
  }

  /**
   * Takes each value from the builder by reference, in the same four-field set that copyOf fills.
   */
  protected GeneratedGraphQLPlaceStarSurveyFeedUnitItem(Builder builder) {
    this.hideableToken = builder.hideableToken;
    this.negativeFeedbackActions = builder.negativeFeedbackActions;
    this.profile = builder.profile;
    this.tracking = builder.tracking;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
