/*
 * Holds a quick promotion feed unit: a list of promotion items, the two strings cacheId and
 * debugInfo, and fifteen rich-text titles. It moves these values between three forms: JSON through
 * the Jackson annotations and the deserializer's field map, a flat buffer through flatten and
 * initFromBuffer, and an Android Parcel through writeToParcel, the Parcel constructor and CREATOR.
 * The buffer pair and the Parcel pair each keep one fixed field order, so a writer and its reader
 * must change together. accept lets a visitor walk every nested model. The class is abstract, and
 * CREATOR builds the concrete subclass GraphQLQuickPromotionFeedUnit.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is the base abstract generated class for classes which represent GraphQLQuickPromotionFeedUnit objects.
 */
public abstract class GeneratedGraphQLQuickPromotionFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android rebuilds parceled units through this field: createFromParcel hands the Parcel to the
   * concrete subclass GraphQLQuickPromotionFeedUnit's constructor, and newArray allocates a typed
   * array of the requested size.
   */
  public static final Parcelable.Creator<GraphQLQuickPromotionFeedUnit> CREATOR =
      new Parcelable.Creator<GraphQLQuickPromotionFeedUnit>() {
        @Override
        public GraphQLQuickPromotionFeedUnit createFromParcel(Parcel source) {
          return new GraphQLQuickPromotionFeedUnit(source);
        }
        @Override
        public GraphQLQuickPromotionFeedUnit[] newArray(int size) {
          return new GraphQLQuickPromotionFeedUnit[size];
        }
      };

  public int modelFlags = 0;
  /**
   * Each field names the JSON key it maps to, and every field is nullable. The keys are in
   * alphabetical order, and that same order is the buffer slot order (0 to 17) and the Parcel read
   * and write order.
   */
  @JsonProperty("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("celebs_title")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;
  @JsonProperty("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities collectionsRatingTitle;
  @JsonProperty("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("gysj_title")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("pyml_title")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
  /**
   * The no-argument constructor sets this field to an empty list, not null. The buffer path and
   * the Parcel path each replace it with their own copied list.
   */
  @JsonProperty("quick_promotion_items")
  @Nullable
  private ImmutableList<GraphQLQuickPromotionFeedUnitItem> quickPromotionItems;
  @JsonProperty("saved_title")
  @Nullable
  private GraphQLTextWithEntities savedTitle;
  @JsonProperty("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("survey_title")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;

  @Nullable
  @JsonGetter("article_chaining_title")
  public final GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }

  @Nullable
  @JsonGetter("celebs_title")
  public final GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  public final GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  public final GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_title")
  public final GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  /**
   * This is the only getter in the class not declared final, so a subclass may change what it
   * returns. The buffer and Parcel code read the debugInfo field directly, not through this
   * getter.
   */
  @Nullable
  @JsonGetter("debug_info")
  public String getDebugInfo() {
    return this.debugInfo;
  }

  @Nullable
  @JsonGetter("friends_nearby_title")
  public final GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @Nullable
  @JsonGetter("gysj_title")
  public final GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("pyml_title")
  public final GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("quick_promotion_items")
  public final ImmutableList<GraphQLQuickPromotionFeedUnitItem> getQuickPromotionItems() {
    return this.quickPromotionItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  public final GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_title")
  public final GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @Nullable
  @JsonGetter("survey_title")
  public final GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  public final GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  /**
   * Returns the static map held by GraphQLQuickPromotionFeedUnitDeserializer, so every instance
   * hands back the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLQuickPromotionFeedUnitDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.QuickPromotionFeedUnit;
  }

  /**
   * Visits this unit first and descends only when visit returns true; a false return skips the
   * whole subtree. It then calls accept on each non-null title in field order and on every element
   * of quickPromotionItems in list order. The strings cacheId and debugInfo are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(modelVisitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(modelVisitor);
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(modelVisitor);
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(modelVisitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(modelVisitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(modelVisitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(modelVisitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(modelVisitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(modelVisitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(modelVisitor);
      }
      // The null check covers a missing list; an empty list just runs no iterations.
      if (getQuickPromotionItems() != null) {
        Iterator<GraphQLQuickPromotionFeedUnitItem> iterator = getQuickPromotionItems().iterator();
        while (iterator.hasNext()) {
          iterator.next().accept(modelVisitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(modelVisitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(modelVisitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(modelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(modelVisitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(modelVisitor);
      }
    }
  }

  /**
   * Every field starts null except quickPromotionItems, which starts as an empty list, so a
   * freshly built unit reports no items rather than null.
   */
  public GeneratedGraphQLQuickPromotionFeedUnit() {
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsTitle = null;
    this.collectionsRatingTitle = null;
    this.creativePssTitle = null;
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsNearbyTitle = null;
    this.gysjTitle = null;
    this.mobileZeroUpsellTitle = null;
    this.pymlTitle = null;
    this.pymlWithLargeImageTitle = null;
    this.quickPromotionItems = ImmutableList.of();
    this.savedTitle = null;
    this.socialWifiTitle = null;
    this.surveyTitle = null;
    this.title = null;
    this.videoChainingTitle = null;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares its titles and item list with the
   * original. Because the class is Cloneable, super.clone should not throw; any throwable is still
   * rethrown unchanged through sneakyThrow.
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
   * Fills every field from the table at _pos in bb, slot by slot from 0 to 17 in field order. The
   * strings sit at slots 1 and 6 and the item list at slot 12. These numbers must match the slots
   * flatten writes, or each value lands in the wrong field.
   */
  public final void initFromBuffer(ByteBuffer bb, int _pos) {
    this.articleChainingTitle = FlatBuffer.readFlattenable(bb, _pos, 0, GraphQLTextWithEntities.class);
    this.cacheId = FlatBuffer.readString(bb, _pos, 1);
    this.celebsTitle = FlatBuffer.readFlattenable(bb, _pos, 2, GraphQLTextWithEntities.class);
    this.collectionsRatingTitle = FlatBuffer.readFlattenable(bb, _pos, 3, GraphQLTextWithEntities.class);
    this.creativePssTitle = FlatBuffer.readFlattenable(bb, _pos, 4, GraphQLTextWithEntities.class);
    this.creativePymlTitle = FlatBuffer.readFlattenable(bb, _pos, 5, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.readString(bb, _pos, 6);
    this.friendsNearbyTitle = FlatBuffer.readFlattenable(bb, _pos, 7, GraphQLTextWithEntities.class);
    this.gysjTitle = FlatBuffer.readFlattenable(bb, _pos, 8, GraphQLTextWithEntities.class);
    this.mobileZeroUpsellTitle = FlatBuffer.readFlattenable(bb, _pos, 9, GraphQLTextWithEntities.class);
    this.pymlTitle = FlatBuffer.readFlattenable(bb, _pos, 10, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle = FlatBuffer.readFlattenable(bb, _pos, 11, GraphQLTextWithEntities.class);
    // The list read from the buffer passes through ImmutableListHelper.copyOf so that the field
    // holds the ImmutableList its type declares.
    this.quickPromotionItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(bb, _pos, 12, GraphQLQuickPromotionFeedUnitItem.class));
    this.savedTitle = FlatBuffer.readFlattenable(bb, _pos, 13, GraphQLTextWithEntities.class);
    this.socialWifiTitle = FlatBuffer.readFlattenable(bb, _pos, 14, GraphQLTextWithEntities.class);
    this.surveyTitle = FlatBuffer.readFlattenable(bb, _pos, 15, GraphQLTextWithEntities.class);
    this.title = FlatBuffer.readFlattenable(bb, _pos, 16, GraphQLTextWithEntities.class);
    this.videoChainingTitle = FlatBuffer.readFlattenable(bb, _pos, 17, GraphQLTextWithEntities.class);
  }

  /**
   * Every nested table and list has to be written into the builder before startObject, because the
   * builder cannot start one object while another is open. The locals are not in step with slot
   * numbers: celebsTitleOffset goes to slot 2 and quickPromotionItemsOffsets to slot 12. This is
   * because slots 1 and 6 hold the two strings, which are added inline.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int articleChainingTitleOffset = builder.createFlattenable(this.articleChainingTitle);
    int celebsTitleOffset = builder.createFlattenable(this.celebsTitle);
    int collectionsRatingTitleOffset = builder.createFlattenable(this.collectionsRatingTitle);
    int creativePssTitleOffset = builder.createFlattenable(this.creativePssTitle);
    int creativePymlTitleOffset = builder.createFlattenable(this.creativePymlTitle);
    int friendsNearbyTitleOffset = builder.createFlattenable(this.friendsNearbyTitle);
    int gysjTitleOffset = builder.createFlattenable(this.gysjTitle);
    int mobileZeroUpsellTitleOffset = builder.createFlattenable(this.mobileZeroUpsellTitle);
    int pymlTitleOffset = builder.createFlattenable(this.pymlTitle);
    int pymlWithLargeImageTitleOffset = builder.createFlattenable(this.pymlWithLargeImageTitle);
    // Each item is written as its own table first. The returned offsets are kept as an array so
    // addReferences can store them all at slot 12.
    int[] quickPromotionItemsOffsets = builder.createFlattenableList(this.quickPromotionItems);
    int savedTitleOffset = builder.createFlattenable(this.savedTitle);
    int socialWifiTitleOffset = builder.createFlattenable(this.socialWifiTitle);
    int surveyTitleOffset = builder.createFlattenable(this.surveyTitle);
    int titleOffset = builder.createFlattenable(this.title);
    int videoChainingTitleOffset = builder.createFlattenable(this.videoChainingTitle);
    // The count must equal the highest slot used plus one: here 17 + 1 = 18.
    builder.startObject(18);
    builder.addReference(0, articleChainingTitleOffset);
    builder.addString(1, this.cacheId);
    builder.addReference(2, celebsTitleOffset);
    builder.addReference(3, collectionsRatingTitleOffset);
    builder.addReference(4, creativePssTitleOffset);
    builder.addReference(5, creativePymlTitleOffset);
    builder.addString(6, this.debugInfo);
    builder.addReference(7, friendsNearbyTitleOffset);
    builder.addReference(8, gysjTitleOffset);
    builder.addReference(9, mobileZeroUpsellTitleOffset);
    builder.addReference(10, pymlTitleOffset);
    builder.addReference(11, pymlWithLargeImageTitleOffset);
    builder.addReferences(12, quickPromotionItemsOffsets);
    builder.addReference(13, savedTitleOffset);
    builder.addReference(14, socialWifiTitleOffset);
    builder.addReference(15, surveyTitleOffset);
    builder.addReference(16, titleOffset);
    builder.addReference(17, videoChainingTitleOffset);
    // endObject closes this table and returns its offset. A parent table stores that offset with
    // addReference, just as this method stores each title's offset.
    return builder.endObject();
  }

  /**
   * A Parcel carries no field names, so values come back strictly in the order writeToParcel wrote
   * them. For example, cacheId is read second because it was written second. Each nested read
   * passes that type's class loader so its Parcel creator can be found.
   */
  protected GeneratedGraphQLQuickPromotionFeedUnit(Parcel source) {
    this.articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.cacheId = source.readString();
    this.celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePssTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = source.readString();
    this.friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // readArrayList pairs with the writeList call in writeToParcel. copyOf then turns the plain
    // list it returns into an ImmutableList.
    this.quickPromotionItems = ImmutableListHelper.copyOf(source.readArrayList(GraphQLQuickPromotionFeedUnitItem.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Writes the fields in the same order the Parcel constructor reads them, so adding or reordering
   * a field means changing both methods. flags is passed on to each nested writeParcelable.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.articleChainingTitle, flags);
    parcel.writeString(this.cacheId);
    parcel.writeParcelable(this.celebsTitle, flags);
    parcel.writeParcelable(this.collectionsRatingTitle, flags);
    parcel.writeParcelable(this.creativePssTitle, flags);
    parcel.writeParcelable(this.creativePymlTitle, flags);
    parcel.writeString(this.debugInfo);
    parcel.writeParcelable(this.friendsNearbyTitle, flags);
    parcel.writeParcelable(this.gysjTitle, flags);
    parcel.writeParcelable(this.mobileZeroUpsellTitle, flags);
    parcel.writeParcelable(this.pymlTitle, flags);
    parcel.writeParcelable(this.pymlWithLargeImageTitle, flags);
    parcel.writeList(this.quickPromotionItems);
    parcel.writeParcelable(this.savedTitle, flags);
    parcel.writeParcelable(this.socialWifiTitle, flags);
    parcel.writeParcelable(this.surveyTitle, flags);
    parcel.writeParcelable(this.title, flags);
    parcel.writeParcelable(this.videoChainingTitle, flags);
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
    // T is inferred at the call site as an unchecked type, so callers need no throws clause. The
    // cast is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), which lets the
    // compiler see that the path ends there.
    throw (T) thrown;
  }

}
