/*
 * Holds a recommended-application feed item: three rich-text fields, two images, a
 * negative-feedback connection, an application profile, sponsored data and the two strings
 * hideableToken and tracking. It converts these among JSON, a flat buffer and an Android Parcel.
 * The buffer pair (flatten and initFromBuffer) and the Parcel pair (writeToParcel and the Parcel
 * constructor) each keep one fixed field order that both sides must follow. accept walks the eight
 * nested models for a visitor, and CREATOR builds the concrete subclass
 * GraphQLRecommendedApplicationsFeedUnitItem.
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
 * This is the base abstract generated class for classes which represent GraphQLRecommendedApplicationsFeedUnitItem objects.
 */
public abstract class GeneratedGraphQLRecommendedApplicationsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * createFromParcel passes the Parcel to the concrete subclass
   * GraphQLRecommendedApplicationsFeedUnitItem's constructor. newArray allocates a typed array of
   * the requested size.
   */
  public static final Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem> CREATOR =
      new Parcelable.Creator<GraphQLRecommendedApplicationsFeedUnitItem>() {
        @Override
        public GraphQLRecommendedApplicationsFeedUnitItem createFromParcel(Parcel source) {
          return new GraphQLRecommendedApplicationsFeedUnitItem(source);
        }
        @Override
        public GraphQLRecommendedApplicationsFeedUnitItem[] newArray(int size) {
          return new GraphQLRecommendedApplicationsFeedUnitItem[size];
        }
      };

  public int modelFlags = 0;
  /**
   * The fields follow the alphabetical order of their JSON keys. That same order is the buffer
   * slot order (0 to 9) and the Parcel read and write order, and every field is nullable.
   */
  @JsonProperty("action_text")
  @Nullable
  private GraphQLTextWithEntities actionText;
  @JsonProperty("banner")
  @Nullable
  private GraphQLImage banner;
  @JsonProperty("body")
  @Nullable
  private GraphQLTextWithEntities body;
  @JsonProperty("explanation")
  @Nullable
  private GraphQLTextWithEntities explanation;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("profile")
  @Nullable
  private GraphQLApplication profile;
  @JsonProperty("sponsored_data")
  @Nullable
  private GraphQLSponsoredData sponsoredData;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("action_text")
  public final GraphQLTextWithEntities getActionText() {
    return this.actionText;
  }

  @Nullable
  @JsonGetter("banner")
  public final GraphQLImage getBanner() {
    return this.banner;
  }

  @Nullable
  @JsonGetter("body")
  public final GraphQLTextWithEntities getBody() {
    return this.body;
  }

  @Nullable
  @JsonGetter("explanation")
  public final GraphQLTextWithEntities getExplanation() {
    return this.explanation;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public final String getHideableToken() {
    return this.hideableToken;
  }

  @Nullable
  @JsonGetter("icon")
  public final GraphQLImage getIcon() {
    return this.icon;
  }

  @Nullable
  @JsonGetter("negative_feedback_actions")
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    return this.negativeFeedbackActions;
  }

  /**
   * Unlike the other getters, this one is not final, so a subclass may change what it returns.
   * accept reads the profile through this getter, so an override also changes what the visitor
   * reaches. flatten and writeToParcel read the field directly.
   */
  @Nullable
  @JsonGetter("profile")
  public GraphQLApplication getProfile() {
    return this.profile;
  }

  @Nullable
  @JsonGetter("sponsored_data")
  public final GraphQLSponsoredData getSponsoredData() {
    return this.sponsoredData;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  /**
   * Returns the static map held by GraphQLRecommendedApplicationsFeedUnitItemDeserializer, so
   * every instance hands back the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLRecommendedApplicationsFeedUnitItemDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.RecommendedApplicationsFeedUnitItem;
  }

  /**
   * Descends only when visit returns true. It then calls accept on each non-null nested model in
   * field order: actionText, banner, body, explanation, icon, negativeFeedbackActions, profile and
   * sponsoredData. The strings hideableToken and tracking are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getActionText() != null) {
        getActionText().accept(modelVisitor);
      }
      if (getBanner() != null) {
        getBanner().accept(modelVisitor);
      }
      if (getBody() != null) {
        getBody().accept(modelVisitor);
      }
      if (getExplanation() != null) {
        getExplanation().accept(modelVisitor);
      }
      if (getIcon() != null) {
        getIcon().accept(modelVisitor);
      }
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(modelVisitor);
      }
      if (getProfile() != null) {
        getProfile().accept(modelVisitor);
      }
      if (getSponsoredData() != null) {
        getSponsoredData().accept(modelVisitor);
      }
    }
  }

  /**
   * Every field starts null, so a fresh item has no nested models and no strings until a
   * deserializer or reader fills it.
   */
  public GeneratedGraphQLRecommendedApplicationsFeedUnitItem() {
    this.actionText = null;
    this.banner = null;
    this.body = null;
    this.explanation = null;
    this.hideableToken = null;
    this.icon = null;
    this.negativeFeedbackActions = null;
    this.profile = null;
    this.sponsoredData = null;
    this.tracking = null;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares its nested models with the original.
   * Any throwable is rethrown unchanged through sneakyThrow.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Slot numbers here must match writeToBuilder one for one. Strings sit at slots 4 and 9, and
   * every other slot holds a nested model of the type passed here.
   */
  public void initFromBuffer(ByteBuffer bb, int _pos) {
    this.actionText = FlatBuffer.readFlattenable(bb, _pos, 0, GraphQLTextWithEntities.class);
    this.banner = FlatBuffer.readFlattenable(bb, _pos, 1, GraphQLImage.class);
    this.body = FlatBuffer.readFlattenable(bb, _pos, 2, GraphQLTextWithEntities.class);
    this.explanation = FlatBuffer.readFlattenable(bb, _pos, 3, GraphQLTextWithEntities.class);
    this.hideableToken = FlatBuffer.readString(bb, _pos, 4);
    this.icon = FlatBuffer.readFlattenable(bb, _pos, 5, GraphQLImage.class);
    this.negativeFeedbackActions = FlatBuffer.readFlattenable(bb, _pos, 6, GraphQLNegativeFeedbackActionsConnection.class);
    // The class passed for each slot decides how the table at that slot is read. Slot 7 is read as
    // GraphQLApplication, so it must be the model flatten wrote there.
    this.profile = FlatBuffer.readFlattenable(bb, _pos, 7, GraphQLApplication.class);
    this.sponsoredData = FlatBuffer.readFlattenable(bb, _pos, 8, GraphQLSponsoredData.class);
    this.tracking = FlatBuffer.readString(bb, _pos, 9);
  }

  /**
   * The eight nested models are written before startObject, because the builder cannot begin one
   * object while another is open. startObject(10) covers slots 0 to 9. Slots 4 and 9 are the
   * strings hideableToken and tracking, added inline, which is why iconOffset lands in slot 5.
   */
  public int flatten(FlatBufferBuilder builder) {
    int actionTextOffset = builder.createFlattenable(this.actionText);
    int bannerOffset = builder.createFlattenable(this.banner);
    int bodyOffset = builder.createFlattenable(this.body);
    int explanationOffset = builder.createFlattenable(this.explanation);
    int iconOffset = builder.createFlattenable(this.icon);
    int negativeFeedbackActionsOffset = builder.createFlattenable(this.negativeFeedbackActions);
    int profileOffset = builder.createFlattenable(this.profile);
    int sponsoredDataOffset = builder.createFlattenable(this.sponsoredData);
    builder.startObject(10);
    builder.addReference(0, actionTextOffset);
    builder.addReference(1, bannerOffset);
    builder.addReference(2, bodyOffset);
    builder.addReference(3, explanationOffset);
    builder.addString(4, this.hideableToken);
    builder.addReference(5, iconOffset);
    builder.addReference(6, negativeFeedbackActionsOffset);
    builder.addReference(7, profileOffset);
    builder.addReference(8, sponsoredDataOffset);
    builder.addString(9, this.tracking);
    // endObject closes this table and returns its offset, which a parent table stores with
    // addReference.
    return builder.endObject();
  }

  /**
   * Reads back strictly in the order writeToParcel writes, because Parcel values are positional.
   * For example, hideableToken is the fifth value on both sides, between explanation and icon.
   */
  protected GeneratedGraphQLRecommendedApplicationsFeedUnitItem(Parcel source) {
    this.actionText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.banner = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.body = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.explanation = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hideableToken = source.readString();
    this.icon = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) source.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.profile = (GraphQLApplication) source.readParcelable(GraphQLApplication.class.getClassLoader());
    this.sponsoredData = (GraphQLSponsoredData) source.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.tracking = source.readString();
  }

  /**
   * Any change to the order or set of values written here must be mirrored in the Parcel
   * constructor. flags is passed on to each nested writeParcelable.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.actionText, flags);
    parcel.writeParcelable(this.banner, flags);
    parcel.writeParcelable(this.body, flags);
    parcel.writeParcelable(this.explanation, flags);
    parcel.writeString(this.hideableToken);
    parcel.writeParcelable(this.icon, flags);
    parcel.writeParcelable(this.negativeFeedbackActions, flags);
    parcel.writeParcelable(this.profile, flags);
    parcel.writeParcelable(this.sponsoredData, flags);
    parcel.writeString(this.tracking);
  }

  /**
   * Zero means none of the contents are file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable escapes
    // unchanged and callers need no throws clause.
    throw (T) thrown;
  }

}
