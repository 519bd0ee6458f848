/*
 * Holds one timeline app collection and moves its fields through three encodings: a 23-slot flat
 * buffer table (initFromBuffer and flatten), an Android Parcel (the Parcel constructor and
 * writeToParcel), and JSON through the Jackson property and getter annotations. Each encoding pair
 * must agree on field order. The flat buffer side uses fixed slot indexes 0 to 22. The Parcel side
 * reads and writes in the same sequence with no tags. The getters return the stored fields
 * directly, and accept walks the object-valued fields for a visitor. Object-valued fields may be
 * null, so callers check before use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLTimelineAppCollection
    implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Android uses this to rebuild instances from a Parcel. It builds the concrete subclass
   * GraphQLTimelineAppCollection from the Parcel, so that class's Parcel constructor must consume
   * exactly the sequence writeToParcel produces.
   */
  public static final Parcelable.Creator<GraphQLTimelineAppCollection> CREATOR = new Parcelable.Creator<GraphQLTimelineAppCollection>() {
        public GraphQLTimelineAppCollection createFromParcel(Parcel source) {
            return new GraphQLTimelineAppCollection(source);
        }

        public GraphQLTimelineAppCollection[] newArray(int size) {
            return new GraphQLTimelineAppCollection[size];
        }
    };
  
  public int flags = 0;
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  
  @JsonProperty("add_item_action_info")
  @Nullable
  private GraphQLTimelineAppCollectionMembershipStateInfo addItemActionInfo;
  
  @JsonProperty("added_item_state_info")
  @Nullable
  private GraphQLTimelineAppCollectionMembershipStateInfo addedItemStateInfo;
  
  @JsonProperty("app_section")
  @Nullable
  private GraphQLTimelineAppSection appSection;
  
  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;
  
  @JsonProperty("curation_nux_message")
  @Nullable
  private String curationNuxMessage;
  
  @JsonProperty("curation_search_placeholder")
  @Nullable
  private String curationSearchPlaceholder;
  
  @JsonProperty("curation_title")
  @Nullable
  private String curationTitle;
  
  @JsonProperty("curation_url")
  @Nullable
  private String curationUrlString;
  
  @JsonProperty("description")
  @Nullable
  private String description;
  
  @JsonProperty("id")
  @Nullable
  private String id;
  
  @JsonProperty("items")
  @Nullable
  private GraphQLTimelineAppCollectionItemsConnection items;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("new_item_default_privacy")
  @Nullable
  private GraphQLPrivacyOption newItemDefaultPrivacy;
  
  @JsonProperty("rating_title")
  @Nullable
  private GraphQLTextWithEntities ratingTitle;
  
  @JsonProperty("remove_item_action_info")
  @Nullable
  private GraphQLTimelineAppCollectionMembershipStateInfo removeItemActionInfo;
  
  @JsonProperty("requestable_fields")
  @Nullable
  private GraphQLInfoRequestFieldsConnection requestableFields;
  
  @JsonProperty("saved_dashboard_section")
  @Nullable
  private GraphQLSavedDashboardSection savedDashboardSection;
  
  /**
   * Unlike the other reference fields, this starts as an empty list in the no-argument constructor
   * rather than null. The getter is still marked Nullable because initFromBuffer and the Parcel
   * constructor replace it with whatever ImmutableListHelper returns.
   */
  @JsonProperty("style_list")
  @Nullable
  private ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
  
  @JsonProperty("suggestions")
  @Nullable
  private GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
  
  /**
   * Stored as a single byte in both the flat buffer and the Parcel. Only a byte equal to 1 reads
   * back as true, so any other value, including 0, gives false.
   */
  @JsonProperty("supports_suggestions")
  private boolean supportsSuggestions;
  
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  
  @JsonProperty("url")
  @Nullable
  private String urlString;
  
  @JsonProperty("view_collection_prompt")
  @Nullable
  private String viewCollectionPrompt;

  /**
   * Every field starts null or false except styleList. Because styleList starts as an empty
   * immutable list, a freshly built instance returns an empty list from getStyleList instead of
   * null.
   */
  public GeneratedGraphQLTimelineAppCollection() {
    this.addItemActionInfo = null;
    this.addedItemStateInfo = null;
    this.appSection = null;
    this.application = null;
    this.curationNuxMessage = null;
    this.curationSearchPlaceholder = null;
    this.curationTitle = null;
    this.curationUrlString = null;
    this.description = null;
    this.id = null;
    this.items = null;
    this.name = null;
    this.newItemDefaultPrivacy = null;
    this.ratingTitle = null;
    this.removeItemActionInfo = null;
    this.requestableFields = null;
    this.savedDashboardSection = null;
    this.styleList = ImmutableList.<GraphQLTimelineAppCollectionStyle>of();
    this.suggestions = null;
    this.supportsSuggestions = false;
    this.tracking = null;
    this.urlString = null;
    this.viewCollectionPrompt = null;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares every child model, string and list with
   * this instance. Implementing Cloneable keeps super.clone from throwing
   * CloneNotSupportedException. Any Throwable that does escape is passed through sneakyThrow, so
   * this method needs no throws clause.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    }
    catch (Throwable ex) {
      // rethrows the original exception unchanged, without wrapping it
      throw sneakyThrow(ex);
    }
  }

  /**
   * Reads every field from the flat buffer table at the given position.
   *
   * @param buffer the buffer that holds the data
   * @param position the position of this object's table within the buffer
   */
  @Override
  public final void initFromBuffer(ByteBuffer buffer, int position) {
    // Each slot index here must match the index flatten writes for the same field. For example,
    // slot 9 is id in both methods. Renumbering one side alone would load values into the wrong
    // fields.
    this.addItemActionInfo = FlatBuffer.getObject(buffer, position, 0, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    this.addedItemStateInfo = FlatBuffer.getObject(buffer, position, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    this.appSection = FlatBuffer.getObject(buffer, position, 2, GraphQLTimelineAppSection.class);
    this.application = FlatBuffer.getObject(buffer, position, 3, GraphQLApplication.class);
    this.curationNuxMessage = FlatBuffer.getString(buffer, position, 4);
    this.curationSearchPlaceholder = FlatBuffer.getString(buffer, position, 5);
    this.curationTitle = FlatBuffer.getString(buffer, position, 6);
    this.curationUrlString = FlatBuffer.getString(buffer, position, 7);
    this.description = FlatBuffer.getString(buffer, position, 8);
    this.id = FlatBuffer.getString(buffer, position, 9);
    this.items = FlatBuffer.getObject(buffer, position, 10, GraphQLTimelineAppCollectionItemsConnection.class);
    this.name = FlatBuffer.getString(buffer, position, 11);
    this.newItemDefaultPrivacy = FlatBuffer.getObject(buffer, position, 12, GraphQLPrivacyOption.class);
    this.ratingTitle = FlatBuffer.getObject(buffer, position, 13, GraphQLTextWithEntities.class);
    this.removeItemActionInfo = FlatBuffer.getObject(buffer, position, 14, GraphQLTimelineAppCollectionMembershipStateInfo.class);
    this.requestableFields = FlatBuffer.getObject(buffer, position, 15, GraphQLInfoRequestFieldsConnection.class);
    this.savedDashboardSection = FlatBuffer.getObject(buffer, position, 16, GraphQLSavedDashboardSection.class);
    // The enum slot comes back as a plain list and is converted to an ImmutableList. This keeps
    // the field's type the same whether it came from the constructor, a buffer or a Parcel.
    this.styleList = ImmutableListHelper.toImmutableList(FlatBuffer.getEnumList(buffer, position, 17, GraphQLTimelineAppCollectionStyle.class));
    this.suggestions = FlatBuffer.getObject(buffer, position, 18, GraphQLTimelineAppCollectionSuggestionsConnection.class);
    // The boolean was written by flatten as 1 or 0, so a comparison with 1 restores it.
    this.supportsSuggestions = FlatBuffer.getByte(buffer, position, 19) == 1;
    this.tracking = FlatBuffer.getString(buffer, position, 20);
    this.urlString = FlatBuffer.getString(buffer, position, 21);
    this.viewCollectionPrompt = FlatBuffer.getString(buffer, position, 22);
  }

  /**
   * Writes the fields as a table of 23 slots; nested objects are written first.
   *
   * @param builder the builder to add the contents into
   * @return the offset of the added content
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Child objects are written into the builder before startTable, because a flat buffer table
    // cannot have other objects built while it is open. Only their offsets are kept and referenced
    // inside the table below.
    int addItemActionInfoOffset = builder.createObject(addItemActionInfo);
    int addedItemStateInfoOffset = builder.createObject(addedItemStateInfo);
    int appSectionOffset = builder.createObject(appSection);
    int applicationOffset = builder.createObject(application);
    int itemsOffset = builder.createObject(items);
    int newItemDefaultPrivacyOffset = builder.createObject(newItemDefaultPrivacy);
    int ratingTitleOffset = builder.createObject(ratingTitle);
    int removeItemActionInfoOffset = builder.createObject(removeItemActionInfo);
    int requestableFieldsOffset = builder.createObject(requestableFields);
    int savedDashboardSectionOffset = builder.createObject(savedDashboardSection);
    int suggestionsOffset = builder.createObject(suggestions);

    // 23 is the slot count, covering indexes 0 to 22. Adding a field means raising this count and
    // using the next free index in both flatten and initFromBuffer.
    builder.startTable(23);
    // Reference slots take the offsets captured above. A null child's offset is whatever
    // createObject returned for null, stored in the slot as is.
    builder.addReference(0, addItemActionInfoOffset);
    builder.addReference(1, addedItemStateInfoOffset);
    builder.addReference(2, appSectionOffset);
    builder.addReference(3, applicationOffset);
    // Strings are passed as values rather than pre-built offsets, unlike the object fields above.
    builder.addString(4, curationNuxMessage);
    builder.addString(5, curationSearchPlaceholder);
    builder.addString(6, curationTitle);
    builder.addString(7, curationUrlString);
    builder.addString(8, description);
    builder.addString(9, id);
    builder.addReference(10, itemsOffset);
    builder.addString(11, name);
    builder.addReference(12, newItemDefaultPrivacyOffset);
    builder.addReference(13, ratingTitleOffset);
    builder.addReference(14, removeItemActionInfoOffset);
    builder.addReference(15, requestableFieldsOffset);
    builder.addReference(16, savedDashboardSectionOffset);
    // The style list is written as an enum list in slot 17. initFromBuffer reads slot 17 back with
    // getEnumList.
    builder.addEnumList(17, styleList);
    builder.addReference(18, suggestionsOffset);
    // The boolean is encoded as byte 1 or 0 so that initFromBuffer's comparison with 1 recovers
    // it.
    builder.addByte(19, (byte) (supportsSuggestions ? 1 : 0));
    builder.addString(20, tracking);
    builder.addString(21, urlString);
    builder.addString(22, viewCollectionPrompt);
    // The offset returned here is the table's position in the buffer. A parent table stores it
    // through addReference, as this method does for its own children.
    return builder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field names,
   * so one read out of place shifts every later field. Each readParcelable gets the class loader
   * of the expected type so the nested model class can be found when unparcelling.
   */
  protected GeneratedGraphQLTimelineAppCollection(Parcel parcel) {
    addItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    addedItemStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    appSection = (GraphQLTimelineAppSection) parcel.readParcelable(GraphQLTimelineAppSection.class.getClassLoader());
    application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    curationNuxMessage = parcel.readString();
    curationSearchPlaceholder = parcel.readString();
    curationTitle = parcel.readString();
    curationUrlString = parcel.readString();
    description = parcel.readString();
    id = parcel.readString();
    items = (GraphQLTimelineAppCollectionItemsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionItemsConnection.class.getClassLoader());
    name = parcel.readString();
    newItemDefaultPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    ratingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    removeItemActionInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) parcel.readParcelable(GraphQLTimelineAppCollectionMembershipStateInfo.class.getClassLoader());
    requestableFields = (GraphQLInfoRequestFieldsConnection) parcel.readParcelable(GraphQLInfoRequestFieldsConnection.class.getClassLoader());
    savedDashboardSection = (GraphQLSavedDashboardSection) parcel.readParcelable(GraphQLSavedDashboardSection.class.getClassLoader());
    // The counterpart of writeList in writeToParcel. readArrayList returns an untyped list that is
    // wrapped as an ImmutableList of styles.
    styleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollectionStyle.class.getClassLoader()));
    suggestions = (GraphQLTimelineAppCollectionSuggestionsConnection) parcel.readParcelable(GraphQLTimelineAppCollectionSuggestionsConnection.class.getClassLoader());
    // Matches the single byte writeToParcel writes, where 1 means true.
    supportsSuggestions = parcel.readByte() == 1;
    tracking = parcel.readString();
    urlString = parcel.readString();
    viewCollectionPrompt = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable accepts null and records it so that readParcelable returns null. Every
    // nullable child therefore round-trips without a separate presence flag.
    parcel.writeParcelable(addItemActionInfo, flags);
    parcel.writeParcelable(addedItemStateInfo, flags);
    parcel.writeParcelable(appSection, flags);
    parcel.writeParcelable(application, flags);
    parcel.writeString(curationNuxMessage);
    parcel.writeString(curationSearchPlaceholder);
    parcel.writeString(curationTitle);
    parcel.writeString(curationUrlString);
    parcel.writeString(description);
    parcel.writeString(id);
    parcel.writeParcelable(items, flags);
    parcel.writeString(name);
    parcel.writeParcelable(newItemDefaultPrivacy, flags);
    parcel.writeParcelable(ratingTitle, flags);
    parcel.writeParcelable(removeItemActionInfo, flags);
    parcel.writeParcelable(requestableFields, flags);
    parcel.writeParcelable(savedDashboardSection, flags);
    // The list goes through Parcel.writeList. It must stay in this position because the Parcel
    // constructor reads it with readArrayList right after savedDashboardSection.
    parcel.writeList(styleList);
    parcel.writeParcelable(suggestions, flags);
    // The boolean is written as one byte, 1 or 0, and read back by comparing with 1.
    parcel.writeByte((byte) (supportsSuggestions ? 1 : 0));
    parcel.writeString(tracking);
    parcel.writeString(urlString);
    parcel.writeString(viewCollectionPrompt);
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing in this model is written as a file descriptor.
    return 0;
  }

  @JsonGetter("add_item_action_info")
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
    return this.addItemActionInfo;
  }

  @JsonGetter("added_item_state_info")
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
    return this.addedItemStateInfo;
  }

  @JsonGetter("app_section")
  @Nullable
  public final GraphQLTimelineAppSection getAppSection() {
    return this.appSection;
  }

  @JsonGetter("application")
  @Nullable
  public final GraphQLApplication getApplication() {
    return this.application;
  }

  @JsonGetter("curation_nux_message")
  @Nullable
  public final String getCurationNuxMessage() {
    return this.curationNuxMessage;
  }

  @JsonGetter("curation_search_placeholder")
  @Nullable
  public final String getCurationSearchPlaceholder() {
    return this.curationSearchPlaceholder;
  }

  @JsonGetter("curation_title")
  @Nullable
  public final String getCurationTitle() {
    return this.curationTitle;
  }

  /**
   * Returns curationUrlString unchanged, exposed to JSON under the name curation_url.
   */
  @JsonGetter("curation_url")
  @Nullable
  public final String getCurationUrl() {
    return this.curationUrlString;
  }

  @JsonGetter("description")
  @Nullable
  public final String getDescription() {
    return this.description;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    return this.id;
  }

  @JsonGetter("items")
  @Nullable
  public final GraphQLTimelineAppCollectionItemsConnection getItems() {
    return this.items;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    return this.name;
  }

  @JsonGetter("new_item_default_privacy")
  @Nullable
  public final GraphQLPrivacyOption getNewItemDefaultPrivacy() {
    return this.newItemDefaultPrivacy;
  }

  @JsonGetter("rating_title")
  @Nullable
  public final GraphQLTextWithEntities getRatingTitle() {
    return this.ratingTitle;
  }

  @JsonGetter("remove_item_action_info")
  @Nullable
  public final GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
    return this.removeItemActionInfo;
  }

  @JsonGetter("requestable_fields")
  @Nullable
  public final GraphQLInfoRequestFieldsConnection getRequestableFields() {
    return this.requestableFields;
  }

  @JsonGetter("saved_dashboard_section")
  @Nullable
  public final GraphQLSavedDashboardSection getSavedDashboardSection() {
    return this.savedDashboardSection;
  }

  @JsonGetter("style_list")
  @Nullable
  public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyleList() {
    return this.styleList;
  }

  @JsonGetter("suggestions")
  @Nullable
  public final GraphQLTimelineAppCollectionSuggestionsConnection getSuggestions() {
    return this.suggestions;
  }

  @JsonGetter("supports_suggestions")
  public final boolean getSupportsSuggestions() {
    return this.supportsSuggestions;
  }

  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    return this.tracking;
  }

  /**
   * Returns urlString unchanged, exposed to JSON under the name url.
   */
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    return this.urlString;
  }

  @JsonGetter("view_collection_prompt")
  @Nullable
  public final String getViewCollectionPrompt() {
    return this.viewCollectionPrompt;
  }

  /**
   * Returns the same id field as getId, but carries no JsonGetter annotation.
   */
  @Nullable
  public final String getIdValue() {
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Returns the static field map owned by GraphQLTimelineAppCollectionDeserializer. Every
    // instance shares the same map.
    return GraphQLTimelineAppCollectionDeserializer.fieldMap;
  }

  @Override
  public final GraphQLObjectType.ObjectType getObjectType() {
    // The type is fixed for this class and does not depend on any field value.
    return GraphQLObjectType.ObjectType.TimelineAppCollection;
  }

  // Visits each non-null child model once the visitor accepts this one.
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If the visitor's visit returns false, none of the children are visited. The object-valued
    // children are visited in the fixed order listed below. Strings, styleList and
    // supportsSuggestions are not model objects, so the visitor never reaches them.
    if (visitor.visit(this)) {
      // Each getter is checked for null before its child is asked to accept the visitor, since any
      // of these fields may be unset.
      if (getAddItemActionInfo() != null) {
        getAddItemActionInfo().accept(visitor);
      }
      if (getAddedItemStateInfo() != null) {
        getAddedItemStateInfo().accept(visitor);
      }
      if (getAppSection() != null) {
        getAppSection().accept(visitor);
      }
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getItems() != null) {
        getItems().accept(visitor);
      }
      if (getNewItemDefaultPrivacy() != null) {
        getNewItemDefaultPrivacy().accept(visitor);
      }
      if (getRatingTitle() != null) {
        getRatingTitle().accept(visitor);
      }
      if (getRemoveItemActionInfo() != null) {
        getRemoveItemActionInfo().accept(visitor);
      }
      if (getRequestableFields() != null) {
        getRequestableFields().accept(visitor);
      }
      if (getSavedDashboardSection() != null) {
        getSavedDashboardSection().accept(visitor);
      }
      if (getSuggestions() != null) {
        getSuggestions().accept(visitor);
      }
    }
  }

  /**
   * Because of erasure, the cast to T does no check at run time, so the original Throwable is
   * thrown as is, even when it is a checked exception. The declared RuntimeException return type
   * lets callers write throw sneakyThrow(ex). The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
