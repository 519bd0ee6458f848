/*
 * Stores the fields of one feed unit (lists of location items, text-with-entities titles, plain
 * strings and two long times) and moves them between four forms. Jackson JSON goes through the
 * annotated fields and getters, with getJsonFields handing out the deserializer's table. A flat
 * buffer table is written by flatten and read back by initFromBuffer. An Android Parcel is written
 * by writeToParcel and read back by the protected Parcel constructor. accept walks the child
 * models for a visitor. The private fields are the only state these paths share, so each writer
 * and its reader must keep the same slots or the same sequence.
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
 * This is an abstract base that holds the feed unit's fields. It can move them through JSON, the
 * flat buffer format, Android Parcel, and the model visitor. Each field has the same JSON name,
 * slot index and position in every format.
 */
public abstract class GeneratedGraphQLFriendsLocationsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
    /**
     * The creator is typed for the concrete subclass GraphQLFriendsLocationsFeedUnit, not for this
     * abstract class.
     */
    public static final Parcelable.Creator<GraphQLFriendsLocationsFeedUnit> CREATOR = new ParcelCreator();

    /**
     * schemaVersion is not written by writeToParcel or writeToFlatBuffer, so an instance restored
     * either way keeps the initial value 0.
     */
    public int schemaVersion = 0;

/**
 * Declared first, yet every format handles it between footer and friendsNearby fields, so the
 * order of these declarations has no effect on any serialized layout.
 */
@JsonProperty("friends_locations_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> friendsLocationsItems;
/**
 * Every list field like this one holds GraphQLFriendLocationFeedUnitItem elements and is an empty
 * ImmutableList on a freshly constructed instance.
 */
@JsonProperty("apps_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> appsItems;
/**
 * Every title field like this one is a nested GraphQLTextWithEntities that is serialized as its
 * own object and visited by accept when it is not null.
 */
@JsonProperty("article_chaining_title")
@Nullable
private GraphQLTextWithEntities articleChainingTitle;
/**
 * Plain strings such as this one are stored by value in every format and never reach the visitor.
 */
@JsonProperty("cache_id")
@Nullable
private String cacheId;
@JsonProperty("celebs_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> celebsItems;
@JsonProperty("celebs_title")
@Nullable
private GraphQLTextWithEntities celebsTitle;
@JsonProperty("collections_rating_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> collectionsRatingItems;
@JsonProperty("collections_rating_title")
@Nullable
private GraphQLTextWithEntities collectionsRatingTitle;
/**
 * A primitive, so it has no null state, and the constructor's 0 is indistinguishable from a stored
 * 0.
 */
@JsonProperty("creation_time")
private long creationTime;
@JsonProperty("creative_pss_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> creativePssItems;
@JsonProperty("creative_pss_title")
@Nullable
private GraphQLTextWithEntities creativePssTitle;
@JsonProperty("creative_pyml_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> creativePymlItems;
@JsonProperty("creative_pyml_title")
@Nullable
private GraphQLTextWithEntities creativePymlTitle;
/**
 * Carried through JSON, the flat buffer (slot 12) and the Parcel like the other strings, but
 * accept never visits it.
 */
@JsonProperty("debug_info")
@Nullable
private String debugInfo;
@JsonProperty("footer")
@Nullable
private GraphQLTextWithEntities footer;
/**
 * The second of the two long fields; in both binary formats it sits right after
 * friendsLocationsItems.
 */
@JsonProperty("friends_nearby_creation_time")
private long friendsNearbyCreationTime;
@JsonProperty("friends_nearby_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> friendsNearbyItems;
@JsonProperty("friends_nearby_title")
@Nullable
private GraphQLTextWithEntities friendsNearbyTitle;
@JsonProperty("friends_nearby_tracking")
@Nullable
private String friendsNearbyTracking;
@JsonProperty("gysj_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> gysjItems;
@JsonProperty("gysj_title")
@Nullable
private GraphQLTextWithEntities gysjTitle;
@JsonProperty("ig_pff_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> igPffItems;
/**
 * Its JSON name is just "items", so it sorts between igPffItems and mobileZeroUpsellItems in every
 * format rather than coming first.
 */
@JsonProperty("items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> items;
@JsonProperty("mobile_zero_upsell_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> mobileZeroUpsellItems;
@JsonProperty("mobile_zero_upsell_title")
@Nullable
private GraphQLTextWithEntities mobileZeroUpsellTitle;
@JsonProperty("presence_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> presenceItems;
@JsonProperty("pymk_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> pymkItems;
@JsonProperty("pyml_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> pymlItems;
@JsonProperty("pyml_title")
@Nullable
private GraphQLTextWithEntities pymlTitle;
@JsonProperty("pyml_with_large_image_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> pymlWithLargeImageItems;
@JsonProperty("pyml_with_large_image_title")
@Nullable
private GraphQLTextWithEntities pymlWithLargeImageTitle;
@JsonProperty("saved_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> savedItems;
@JsonProperty("saved_title")
@Nullable
private GraphQLTextWithEntities savedTitle;
@JsonProperty("social_wifi_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> socialWifiItems;
@JsonProperty("social_wifi_title")
@Nullable
private GraphQLTextWithEntities socialWifiTitle;
/**
 * surveyTitle has no matching item list in this class; it is followed directly by the
 * surveyTracking string.
 */
@JsonProperty("survey_title")
@Nullable
private GraphQLTextWithEntities surveyTitle;
@JsonProperty("survey_tracking")
@Nullable
private String surveyTracking;
@JsonProperty("title")
@Nullable
private GraphQLTextWithEntities title;
/**
 * tracking is one of four tracking-style strings (with friendsNearbyTracking, surveyTracking and,
 * by type, cacheId and debugInfo also plain strings) that only the serializers handle.
 */
@JsonProperty("tracking")
@Nullable
private String tracking;
@JsonProperty("trending_games_items")
@Nullable
private ImmutableList<GraphQLFriendLocationFeedUnitItem> trendingGamesItems;
@JsonProperty("video_chaining_title")
@Nullable
private GraphQLTextWithEntities videoChainingTitle;
/**
 * The getters are final, so accept sees exactly the stored fields, and subclasses cannot override
 * them.
 */
@JsonGetter("friends_locations_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsLocationsItems()
{
    // Returns the stored reference itself, not a copy; an ImmutableList cannot be changed through
    // it, so handing it out does not expose the field to mutation.
    return this.friendsLocationsItems;
}
@JsonGetter("apps_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getAppsItems()
{
    return this.appsItems;
}
@JsonGetter("article_chaining_title")
public @Nullable final GraphQLTextWithEntities getArticleChainingTitle()
{
    return this.articleChainingTitle;
}
@JsonGetter("cache_id")
public @Nullable final String getCacheId()
{
    return this.cacheId;
}
@JsonGetter("celebs_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getCelebsItems()
{
    return this.celebsItems;
}
@JsonGetter("celebs_title")
public @Nullable final GraphQLTextWithEntities getCelebsTitle()
{
    return this.celebsTitle;
}
@JsonGetter("collections_rating_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getCollectionsRatingItems()
{
    return this.collectionsRatingItems;
}
@JsonGetter("collections_rating_title")
public @Nullable final GraphQLTextWithEntities getCollectionsRatingTitle()
{
    return this.collectionsRatingTitle;
}
@JsonGetter("creation_time")
public final long getCreationTime()
{
    // Returns the raw long, 0 on a fresh instance and after any restore where 0 was stored.
    return this.creationTime;
}
@JsonGetter("creative_pss_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getCreativePssItems()
{
    return this.creativePssItems;
}
@JsonGetter("creative_pss_title")
public @Nullable final GraphQLTextWithEntities getCreativePssTitle()
{
    return this.creativePssTitle;
}
@JsonGetter("creative_pyml_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getCreativePymlItems()
{
    return this.creativePymlItems;
}
@JsonGetter("creative_pyml_title")
public @Nullable final GraphQLTextWithEntities getCreativePymlTitle()
{
    return this.creativePymlTitle;
}
@JsonGetter("debug_info")
public @Nullable final String getDebugInfo()
{
    return this.debugInfo;
}
@JsonGetter("footer")
public @Nullable final GraphQLTextWithEntities getFooter()
{
    return this.footer;
}
@JsonGetter("friends_nearby_creation_time")
public final long getFriendsNearbyCreationTime()
{
    return this.friendsNearbyCreationTime;
}
@JsonGetter("friends_nearby_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getFriendsNearbyItems()
{
    return this.friendsNearbyItems;
}
@JsonGetter("friends_nearby_title")
public @Nullable final GraphQLTextWithEntities getFriendsNearbyTitle()
{
    return this.friendsNearbyTitle;
}
@JsonGetter("friends_nearby_tracking")
public @Nullable final String getFriendsNearbyTracking()
{
    return this.friendsNearbyTracking;
}
@JsonGetter("gysj_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getGysjItems()
{
    return this.gysjItems;
}
@JsonGetter("gysj_title")
public @Nullable final GraphQLTextWithEntities getGysjTitle()
{
    return this.gysjTitle;
}
@JsonGetter("ig_pff_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getIgPffItems()
{
    return this.igPffItems;
}
@JsonGetter("items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getItems()
{
    return this.items;
}
@JsonGetter("mobile_zero_upsell_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getMobileZeroUpsellItems()
{
    return this.mobileZeroUpsellItems;
}
@JsonGetter("mobile_zero_upsell_title")
public @Nullable final GraphQLTextWithEntities getMobileZeroUpsellTitle()
{
    return this.mobileZeroUpsellTitle;
}
@JsonGetter("presence_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getPresenceItems()
{
    return this.presenceItems;
}
@JsonGetter("pymk_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymkItems()
{
    return this.pymkItems;
}
@JsonGetter("pyml_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymlItems()
{
    return this.pymlItems;
}
@JsonGetter("pyml_title")
public @Nullable final GraphQLTextWithEntities getPymlTitle()
{
    return this.pymlTitle;
}
@JsonGetter("pyml_with_large_image_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getPymlWithLargeImageItems()
{
    return this.pymlWithLargeImageItems;
}
@JsonGetter("pyml_with_large_image_title")
public @Nullable final GraphQLTextWithEntities getPymlWithLargeImageTitle()
{
    return this.pymlWithLargeImageTitle;
}
@JsonGetter("saved_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getSavedItems()
{
    return this.savedItems;
}
@JsonGetter("saved_title")
public @Nullable final GraphQLTextWithEntities getSavedTitle()
{
    return this.savedTitle;
}
@JsonGetter("social_wifi_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getSocialWifiItems()
{
    return this.socialWifiItems;
}
@JsonGetter("social_wifi_title")
public @Nullable final GraphQLTextWithEntities getSocialWifiTitle()
{
    return this.socialWifiTitle;
}
@JsonGetter("survey_title")
public @Nullable final GraphQLTextWithEntities getSurveyTitle()
{
    return this.surveyTitle;
}
@JsonGetter("survey_tracking")
public @Nullable final String getSurveyTracking()
{
    return this.surveyTracking;
}
@JsonGetter("title")
public @Nullable final GraphQLTextWithEntities getTitle()
{
    return this.title;
}
@JsonGetter("tracking")
public @Nullable final String getTracking()
{
    return this.tracking;
}
@JsonGetter("trending_games_items")
public @Nullable final ImmutableList<GraphQLFriendLocationFeedUnitItem> getTrendingGamesItems()
{
    return this.trendingGamesItems;
}
@JsonGetter("video_chaining_title")
public @Nullable final GraphQLTextWithEntities getVideoChainingTitle()
{
    return this.videoChainingTitle;
}
/**
 * Returns the deserializer's static field table, which is the same map for every instance.
 */
@Nonnull
public final Map<String, FbJsonField> getJsonFields()
{
    // No instance state is read, so the result is the same before and after initFromBuffer or a
    // Parcel restore.
    return GraphQLFriendsLocationsFeedUnitDeserializer.jsonFields;
}
/**
 * This always returns FriendsLocationsFeedUnit, whatever the subclass.
 */
public final GraphQLObjectType.ObjectType getObjectType()
{
    // Being final, it cannot be narrowed by the subclass, so the concrete class reports this same
    // type.
    return GraphQLObjectType.ObjectType.FriendsLocationsFeedUnit;
}
@Override
public final void accept(GraphQLModelVisitor visitor)
{
    // A local variable, not a field, so accept keeps no state between calls and the same visitor
    // can walk several models.
    boolean skipChildren = false;
    // skipChildren starts false, so this reduces to the visitor's answer. When visit(this) returns
    // false, none of the child fields below are visited.
    if (skipChildren = !visitor.visit(this) || skipChildren) return;
// Only list and text-with-entities fields are visited. Strings such as cacheId and tracking, and
// the two long times, are never passed to the visitor. A null list is skipped, and an empty list
// visits nothing.
if (getAppsItems() != null) {
// Items are visited in list order, each receiving the same visitor; the cast lets accept be called
// through the visitor interface.
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getAppsItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
// The getter is called twice, once to test and once to use; because getters are final plain reads
// of the field, both calls return the same object here.
if (getArticleChainingTitle() != null) {

    getArticleChainingTitle().accept(visitor);
}
if (getCelebsItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getCelebsItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getCelebsTitle() != null) {

    getCelebsTitle().accept(visitor);
}
if (getCollectionsRatingItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getCollectionsRatingItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getCollectionsRatingTitle() != null) {

    getCollectionsRatingTitle().accept(visitor);
}
if (getCreativePssItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getCreativePssItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getCreativePssTitle() != null) {

    getCreativePssTitle().accept(visitor);
}
if (getCreativePymlItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getCreativePymlItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getCreativePymlTitle() != null) {

    getCreativePymlTitle().accept(visitor);
}
// footer is a title with no item list of its own, so only this single accept call covers it.
if (getFooter() != null) {

    getFooter().accept(visitor);
}
// This list is visited after footer, not first, which follows the alphabetical order also used by
// the serializers.
if (getFriendsLocationsItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getFriendsLocationsItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getFriendsNearbyItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getFriendsNearbyItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getFriendsNearbyTitle() != null) {

    getFriendsNearbyTitle().accept(visitor);
}
if (getGysjItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getGysjItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getGysjTitle() != null) {

    getGysjTitle().accept(visitor);
}
if (getIgPffItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getIgPffItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
// The list named items is visited at its sorted place between igPffItems and
// mobileZeroUpsellItems, not ahead of the other lists.
if (getItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getMobileZeroUpsellItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getMobileZeroUpsellItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getMobileZeroUpsellTitle() != null) {

    getMobileZeroUpsellTitle().accept(visitor);
}
if (getPresenceItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getPresenceItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getPymkItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getPymkItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getPymlItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getPymlItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getPymlTitle() != null) {

    getPymlTitle().accept(visitor);
}
if (getPymlWithLargeImageItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getPymlWithLargeImageItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getPymlWithLargeImageTitle() != null) {

    getPymlWithLargeImageTitle().accept(visitor);
}
if (getSavedItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getSavedItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getSavedTitle() != null) {

    getSavedTitle().accept(visitor);
}
if (getSocialWifiItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getSocialWifiItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
if (getSocialWifiTitle() != null) {

    getSocialWifiTitle().accept(visitor);
}
// Only the title is visited here; the surveyTracking string beside it is skipped like every other
// string.
if (getSurveyTitle() != null) {

    getSurveyTitle().accept(visitor);
}
if (getTitle() != null) {

    getTitle().accept(visitor);
}
if (getTrendingGamesItems() != null) {
Iterator<GraphQLFriendLocationFeedUnitItem> itr = getTrendingGamesItems().iterator();

while(itr.hasNext()) {

    ((GraphQLVisitableModel) itr.next()).accept(visitor);
}
}
// videoChainingTitle is the last child visited, matching its last place (slot 40) in the flat
// buffer.
if (getVideoChainingTitle() != null) {

    getVideoChainingTitle().accept(visitor);
}
}
    /**
     * Every list field starts as an empty ImmutableList rather than null. Titles and strings start
     * null, and the two times start at 0. The flat buffer and Parcel paths overwrite all of these
     * fields.
     */
    public GeneratedGraphQLFriendsLocationsFeedUnit() {
// Empty lists instead of null mean accept on a fresh instance iterates nothing rather than
// skipping a null list, and callers of the list getters need no null check on a fresh instance.
this.friendsLocationsItems = ImmutableList.of();
this.appsItems = ImmutableList.of();
// Null titles are skipped by accept, and flatten passes them to builder.serialize as null.
this.articleChainingTitle = null;
this.cacheId = null;
this.celebsItems = ImmutableList.of();
this.celebsTitle = null;
this.collectionsRatingItems = ImmutableList.of();
this.collectionsRatingTitle = null;
// The same 0 that readLong and addLong use as the default for slot 7.
this.creationTime = 0;
this.creativePssItems = ImmutableList.of();
this.creativePssTitle = null;
this.creativePymlItems = ImmutableList.of();
this.creativePymlTitle = null;
this.debugInfo = null;
this.footer = null;
this.friendsNearbyCreationTime = 0;
this.friendsNearbyItems = ImmutableList.of();
this.friendsNearbyTitle = null;
this.friendsNearbyTracking = null;
this.gysjItems = ImmutableList.of();
this.gysjTitle = null;
this.igPffItems = ImmutableList.of();
this.items = ImmutableList.of();
this.mobileZeroUpsellItems = ImmutableList.of();
this.mobileZeroUpsellTitle = null;
this.presenceItems = ImmutableList.of();
this.pymkItems = ImmutableList.of();
this.pymlItems = ImmutableList.of();
this.pymlTitle = null;
this.pymlWithLargeImageItems = ImmutableList.of();
this.pymlWithLargeImageTitle = null;
this.savedItems = ImmutableList.of();
this.savedTitle = null;
this.socialWifiItems = ImmutableList.of();
this.socialWifiTitle = null;
this.surveyTitle = null;
this.surveyTracking = null;
this.title = null;
this.tracking = null;
this.trendingGamesItems = ImmutableList.of();
// After this constructor, JSON setting, initFromBuffer or the Parcel constructor supply real
// values.
this.videoChainingTitle = null;
}
    /**
     * This is a shallow copy. The copy and the original share the same lists and nested title
     * objects.
     */
    @Override
    public Object clone() {
    // Object.clone creates an instance of the runtime class, so cloning a
    // GraphQLFriendsLocationsFeedUnit yields that subclass with all fields, including
    // schemaVersion, copied by reference or value.
    try {
    // Because the class implements Cloneable, Object.clone does not throw
    // CloneNotSupportedException for it. Any throwable that does come up is rethrown unchanged,
    // not wrapped.
    return super.clone();
    } catch (Throwable undeclared) {
    // rethrow never returns normally. The throw keyword here only tells the compiler that this
    // branch ends.
    throw rethrow(undeclared);
    }
    }
    /**
     * Each field is read from a fixed slot index that must equal the index writeToFlatBuffer used
     * for it. The order of these statements does not matter, but the numbers do. Slots follow the
     * alphabetical order of the JSON names, which is why friendsLocationsItems reads slot 14 even
     * though it is assigned first.
     */
    public void initFromBuffer(ByteBuffer byteBuffer, int position) {
// Each list slot is read as flattenable items of the element class and wrapped by
// ImmutableListHelper.toImmutableList so the field keeps its ImmutableList type.
this.friendsLocationsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 14, GraphQLFriendLocationFeedUnitItem.class));
// Slot 0 holds appsItems, whose JSON name sorts first; it pairs with addReferences(0,
// appsItemsOffset) in flatten.
this.appsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLFriendLocationFeedUnitItem.class));
this.articleChainingTitle = FlatBuffer.readFlattenable(byteBuffer, position, 1, GraphQLTextWithEntities.class);
// Strings are read with just the slot number; only the long reads take an explicit default.
this.cacheId = FlatBuffer.readString(byteBuffer, position, 2);
this.celebsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 3, GraphQLFriendLocationFeedUnitItem.class));
this.celebsTitle = FlatBuffer.readFlattenable(byteBuffer, position, 4, GraphQLTextWithEntities.class);
this.collectionsRatingItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 5, GraphQLFriendLocationFeedUnitItem.class));
this.collectionsRatingTitle = FlatBuffer.readFlattenable(byteBuffer, position, 6, GraphQLTextWithEntities.class);
// The 0L default must match the one given to addLong for slot 7 in writeToFlatBuffer.
this.creationTime = FlatBuffer.readLong(byteBuffer, position, 7, 0L);
this.creativePssItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 8, GraphQLFriendLocationFeedUnitItem.class));
this.creativePssTitle = FlatBuffer.readFlattenable(byteBuffer, position, 9, GraphQLTextWithEntities.class);
this.creativePymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 10, GraphQLFriendLocationFeedUnitItem.class));
this.creativePymlTitle = FlatBuffer.readFlattenable(byteBuffer, position, 11, GraphQLTextWithEntities.class);
this.debugInfo = FlatBuffer.readString(byteBuffer, position, 12);
this.footer = FlatBuffer.readFlattenable(byteBuffer, position, 13, GraphQLTextWithEntities.class);
// Slot 15 follows footer at 13 and friendsLocationsItems at 14; its 0L default pairs with the
// addLong(15, ..., 0L) in flatten.
this.friendsNearbyCreationTime = FlatBuffer.readLong(byteBuffer, position, 15, 0L);
this.friendsNearbyItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 16, GraphQLFriendLocationFeedUnitItem.class));
this.friendsNearbyTitle = FlatBuffer.readFlattenable(byteBuffer, position, 17, GraphQLTextWithEntities.class);
this.friendsNearbyTracking = FlatBuffer.readString(byteBuffer, position, 18);
this.gysjItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 19, GraphQLFriendLocationFeedUnitItem.class));
this.gysjTitle = FlatBuffer.readFlattenable(byteBuffer, position, 20, GraphQLTextWithEntities.class);
this.igPffItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 21, GraphQLFriendLocationFeedUnitItem.class));
// Slot 22 pairs with addReferences(22, itemsOffset) in flatten; changing one number without the
// other would load a different field's data here.
this.items = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 22, GraphQLFriendLocationFeedUnitItem.class));
this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 23, GraphQLFriendLocationFeedUnitItem.class));
this.mobileZeroUpsellTitle = FlatBuffer.readFlattenable(byteBuffer, position, 24, GraphQLTextWithEntities.class);
this.presenceItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 25, GraphQLFriendLocationFeedUnitItem.class));
this.pymkItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 26, GraphQLFriendLocationFeedUnitItem.class));
this.pymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 27, GraphQLFriendLocationFeedUnitItem.class));
this.pymlTitle = FlatBuffer.readFlattenable(byteBuffer, position, 28, GraphQLTextWithEntities.class);
this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 29, GraphQLFriendLocationFeedUnitItem.class));
this.pymlWithLargeImageTitle = FlatBuffer.readFlattenable(byteBuffer, position, 30, GraphQLTextWithEntities.class);
this.savedItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 31, GraphQLFriendLocationFeedUnitItem.class));
this.savedTitle = FlatBuffer.readFlattenable(byteBuffer, position, 32, GraphQLTextWithEntities.class);
this.socialWifiItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 33, GraphQLFriendLocationFeedUnitItem.class));
this.socialWifiTitle = FlatBuffer.readFlattenable(byteBuffer, position, 34, GraphQLTextWithEntities.class);
// Slots 35 and 36 hold surveyTitle and surveyTracking, the title as a nested object and the
// tracking value as a string.
this.surveyTitle = FlatBuffer.readFlattenable(byteBuffer, position, 35, GraphQLTextWithEntities.class);
this.surveyTracking = FlatBuffer.readString(byteBuffer, position, 36);
this.title = FlatBuffer.readFlattenable(byteBuffer, position, 37, GraphQLTextWithEntities.class);
this.tracking = FlatBuffer.readString(byteBuffer, position, 38);
this.trendingGamesItems = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, position, 39, GraphQLFriendLocationFeedUnitItem.class));
// Slot 40 is the highest index read, matching the 41-slot table that flatten opens.
this.videoChainingTitle = FlatBuffer.readFlattenable(byteBuffer, position, 40, GraphQLTextWithEntities.class);
    }
    /**
     * The returned int is the table offset that endObject produces, the same kind of value that
     * the serialize calls below produce for each nested title.
     */
    public int flatten(FlatBufferBuilder builder) {
// Every list and nested object is serialized before startObject, so that only their offsets are
// placed in the table between startObject and endObject. A new child field must also be serialized
// up here, not inside the open table.
int[] appsItemsOffset = builder.serializeList(this.appsItems);
// serialize handles a single nested object and returns one offset, while serializeList returns an
// int array that addReferences later stores.
int articleChainingTitleOffset = builder.serialize(this.articleChainingTitle);
int[] celebsItemsOffset = builder.serializeList(this.celebsItems);
int celebsTitleOffset = builder.serialize(this.celebsTitle);
int[] collectionsRatingItemsOffset = builder.serializeList(this.collectionsRatingItems);
int collectionsRatingTitleOffset = builder.serialize(this.collectionsRatingTitle);
int[] creativePssItemsOffset = builder.serializeList(this.creativePssItems);
int creativePssTitleOffset = builder.serialize(this.creativePssTitle);
int[] creativePymlItemsOffset = builder.serializeList(this.creativePymlItems);
int creativePymlTitleOffset = builder.serialize(this.creativePymlTitle);
// footer is serialized here, before friendsLocationsItems, following the same sorted order as its
// slot numbers.
int footerOffset = builder.serialize(this.footer);
// Its offsets are computed in sorted position even though the field is declared first; only the
// slot number 14 links it to initFromBuffer.
int[] friendsLocationsItemsOffset = builder.serializeList(this.friendsLocationsItems);
int[] friendsNearbyItemsOffset = builder.serializeList(this.friendsNearbyItems);
int friendsNearbyTitleOffset = builder.serialize(this.friendsNearbyTitle);
int[] gysjItemsOffset = builder.serializeList(this.gysjItems);
int gysjTitleOffset = builder.serialize(this.gysjTitle);
int[] igPffItemsOffset = builder.serializeList(this.igPffItems);
int[] itemsOffset = builder.serializeList(this.items);
int[] mobileZeroUpsellItemsOffset = builder.serializeList(this.mobileZeroUpsellItems);
int mobileZeroUpsellTitleOffset = builder.serialize(this.mobileZeroUpsellTitle);
int[] presenceItemsOffset = builder.serializeList(this.presenceItems);
int[] pymkItemsOffset = builder.serializeList(this.pymkItems);
int[] pymlItemsOffset = builder.serializeList(this.pymlItems);
int pymlTitleOffset = builder.serialize(this.pymlTitle);
int[] pymlWithLargeImageItemsOffset = builder.serializeList(this.pymlWithLargeImageItems);
int pymlWithLargeImageTitleOffset = builder.serialize(this.pymlWithLargeImageTitle);
int[] savedItemsOffset = builder.serializeList(this.savedItems);
int savedTitleOffset = builder.serialize(this.savedTitle);
int[] socialWifiItemsOffset = builder.serializeList(this.socialWifiItems);
int socialWifiTitleOffset = builder.serialize(this.socialWifiTitle);
int surveyTitleOffset = builder.serialize(this.surveyTitle);
int titleOffset = builder.serialize(this.title);
int[] trendingGamesItemsOffset = builder.serializeList(this.trendingGamesItems);
// Last pre-table step; after this line every offset needed by the add calls below exists.
int videoChainingTitleOffset = builder.serialize(this.videoChainingTitle);

    // The table has 41 slots, numbered 0 to 40, and this count must cover the highest index used
    // below. A new field needs a new slot index, this count raised to match, and a read of the
    // same index in readFromFlatBuffer.
    builder.startObject(41);
    // addReferences stores a list's offsets in one slot, while addReference stores a single
    // object's offset.
    builder.addReferences(0, appsItemsOffset);
    builder.addReference(1, articleChainingTitleOffset);
    // Strings go to addString by value, so they have no offset computed before startObject, unlike
    // the lists and nested objects.
    builder.addString(2, this.cacheId);
    builder.addReferences(3, celebsItemsOffset);
    builder.addReference(4, celebsTitleOffset);
    builder.addReferences(5, collectionsRatingItemsOffset);
    builder.addReference(6, collectionsRatingTitleOffset);
    // The default here is 0L, and readFromFlatBuffer passes the same 0L default for slot 7. A zero
    // creation time therefore reads back as zero whether or not it was stored.
    builder.addLong(7, this.creationTime, 0L);
    builder.addReferences(8, creativePssItemsOffset);
    builder.addReference(9, creativePssTitleOffset);
    builder.addReferences(10, creativePymlItemsOffset);
    builder.addReference(11, creativePymlTitleOffset);
    // Slot 12 is debugInfo, added by value like the other strings.
    builder.addString(12, this.debugInfo);
    builder.addReference(13, footerOffset);
    builder.addReferences(14, friendsLocationsItemsOffset);
    // Slot 15 uses the same 0L default as its read in readFromFlatBuffer, so a zero value comes
    // back as zero.
    builder.addLong(15, this.friendsNearbyCreationTime, 0L);
    builder.addReferences(16, friendsNearbyItemsOffset);
    builder.addReference(17, friendsNearbyTitleOffset);
    // Slot 18 is friendsNearbyTracking, read back in initFromBuffer with readString at the same
    // slot.
    builder.addString(18, this.friendsNearbyTracking);
    builder.addReferences(19, gysjItemsOffset);
    builder.addReference(20, gysjTitleOffset);
    builder.addReferences(21, igPffItemsOffset);
    // Slot 22 stores the offsets for the list named items.
    builder.addReferences(22, itemsOffset);
    builder.addReferences(23, mobileZeroUpsellItemsOffset);
    builder.addReference(24, mobileZeroUpsellTitleOffset);
    builder.addReferences(25, presenceItemsOffset);
    builder.addReferences(26, pymkItemsOffset);
    builder.addReferences(27, pymlItemsOffset);
    builder.addReference(28, pymlTitleOffset);
    builder.addReferences(29, pymlWithLargeImageItemsOffset);
    builder.addReference(30, pymlWithLargeImageTitleOffset);
    builder.addReferences(31, savedItemsOffset);
    builder.addReference(32, savedTitleOffset);
    builder.addReferences(33, socialWifiItemsOffset);
    builder.addReference(34, socialWifiTitleOffset);
    builder.addReference(35, surveyTitleOffset);
    // Slot 36 is surveyTracking, stored by value between the surveyTitle and title references.
    builder.addString(36, this.surveyTracking);
    builder.addReference(37, titleOffset);
    builder.addString(38, this.tracking);
    builder.addReferences(39, trendingGamesItemsOffset);
    // Slot 40, the last valid index for a 41-slot table.
    builder.addReference(40, videoChainingTitleOffset);
    // endObject closes the table opened by startObject(41); no add may come after it.
    return builder.endObject();
    }
    /**
     * Parcel data has no field tags, so this constructor must read values in exactly the order and
     * types that writeToParcel writes them. A single added, dropped or swapped read shifts every
     * later field. The order is alphabetical by JSON name, so friendsLocationsItems comes after
     * footer, not first.
     */
    protected GeneratedGraphQLFriendsLocationsFeedUnit(Parcel parcel)
    {
    // Each list is read with the item class's loader, so that the parcelled item objects can be
    // resolved when the list is unmarshalled.
    appsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // If a null was written for this title, readParcelable gives null back, so title fields can
    // come back null.
    articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    // Parcel.readString returns null when writeString was given null, so nullable strings keep
    // their null.
    cacheId = parcel.readString();
    // Same pattern as appsItems; lists and titles are read one after another in sorted JSON-name
    // order, each with the loader of its own class.
    celebsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    collectionsRatingItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    // Read as a long here because writeToParcel writes creationTime with writeLong at the same
    // position.
    creationTime = parcel.readLong();
    creativePssItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    creativePymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    // debugInfo is the second readString, matching the second writeString in writeToParcel.
    debugInfo = parcel.readString();
    footer = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    friendsLocationsItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // The second readLong, paired with writeLong(this.friendsNearbyCreationTime) immediately after
    // the friendsLocationsItems list.
    friendsNearbyCreationTime = parcel.readLong();
    friendsNearbyItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    friendsNearbyTracking = parcel.readString();
    gysjItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    igPffItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // The list named items comes between igPffItems and mobileZeroUpsellItems in the Parcel too.
    items = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    presenceItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    pymkItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    pymlItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    savedItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    socialWifiItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    // surveyTitle follows socialWifiTitle directly, with no list between them, exactly as
    // writeToParcel writes them.
    surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    surveyTracking = parcel.readString();
    title = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    // tracking is the last string read; only trendingGamesItems and videoChainingTitle follow it.
    tracking = parcel.readString();
    trendingGamesItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(
    GraphQLFriendLocationFeedUnitItem.class.getClassLoader()));
    // Last read, so the parcel position ends right after this unit and any data written after it
    // can be read next.
    videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(
    GraphQLTextWithEntities.class.getClassLoader());
    }
    /**
     * Returns 0, so no special contents are flagged for this object.
     */
    @Override
    public int describeContents()
    {
    // A nonzero value would be needed only if the written data carried file descriptors, which
    // none of these writes do directly.
    return 0;
    }
    /**
     * Keep this sequence in step with the Parcel constructor above, one write for each read, with
     * the same type and position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
    // writeList writes the list length and then each element through writeValue, so the elements
    // must be of types Parcel can write, such as Parcelable objects; readArrayList in the
    // constructor reverses this.
    dest.writeList(this.appsItems);
    // The same flags value is passed down to every nested parcelable.
    dest.writeParcelable(this.articleChainingTitle, flags);
    // writeString accepts null, and the matching readString in the constructor returns that null.
    dest.writeString(this.cacheId);
    dest.writeList(this.celebsItems);
    dest.writeParcelable(this.celebsTitle, flags);
    dest.writeList(this.collectionsRatingItems);
    dest.writeParcelable(this.collectionsRatingTitle, flags);
    // writeLong puts the primitive in place with no type tag, so the reader must call readLong at
    // exactly this point.
    dest.writeLong(this.creationTime);
    dest.writeList(this.creativePssItems);
    dest.writeParcelable(this.creativePssTitle, flags);
    dest.writeList(this.creativePymlItems);
    dest.writeParcelable(this.creativePymlTitle, flags);
    dest.writeString(this.debugInfo);
    dest.writeParcelable(this.footer, flags);
    // This write is placed after footer so that it matches the read order in the Parcel
    // constructor.
    dest.writeList(this.friendsLocationsItems);
    dest.writeLong(this.friendsNearbyCreationTime);
    dest.writeList(this.friendsNearbyItems);
    dest.writeParcelable(this.friendsNearbyTitle, flags);
    dest.writeString(this.friendsNearbyTracking);
    dest.writeList(this.gysjItems);
    dest.writeParcelable(this.gysjTitle, flags);
    dest.writeList(this.igPffItems);
    dest.writeList(this.items);
    dest.writeList(this.mobileZeroUpsellItems);
    dest.writeParcelable(this.mobileZeroUpsellTitle, flags);
    dest.writeList(this.presenceItems);
    dest.writeList(this.pymkItems);
    dest.writeList(this.pymlItems);
    dest.writeParcelable(this.pymlTitle, flags);
    dest.writeList(this.pymlWithLargeImageItems);
    dest.writeParcelable(this.pymlWithLargeImageTitle, flags);
    dest.writeList(this.savedItems);
    dest.writeParcelable(this.savedTitle, flags);
    dest.writeList(this.socialWifiItems);
    dest.writeParcelable(this.socialWifiTitle, flags);
    // surveyTitle is written right after socialWifiTitle, then the surveyTracking string, matching
    // the constructor's reads.
    dest.writeParcelable(this.surveyTitle, flags);
    dest.writeString(this.surveyTracking);
    dest.writeParcelable(this.title, flags);
    dest.writeString(this.tracking);
    dest.writeList(this.trendingGamesItems);
    // Final write; a new field needs a write in its sorted place here and a read at the same place
    // in the Parcel constructor.
    dest.writeParcelable(this.videoChainingTitle, flags);
    }
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no check happens at run time and the original
    // throwable propagates as is; the RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
    }

    /** Recreates a GraphQLFriendsLocationsFeedUnit, the concrete class of its generated base, from a Parcel. */
    static class ParcelCreator implements Parcelable.Creator<GraphQLFriendsLocationsFeedUnit> {

      @Override
      public GraphQLFriendsLocationsFeedUnit createFromParcel(Parcel source) {
        // All reading happens in the subclass's Parcel constructor; this creator only calls it
        // with the parcel positioned at this unit's data.
        return new GraphQLFriendsLocationsFeedUnit(source);
      }

      @Override
      public GraphQLFriendsLocationsFeedUnit[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator.newArray requires
        // for reading typed arrays of this class.
        return new GraphQLFriendsLocationsFeedUnit[size];
      }
    }
}
