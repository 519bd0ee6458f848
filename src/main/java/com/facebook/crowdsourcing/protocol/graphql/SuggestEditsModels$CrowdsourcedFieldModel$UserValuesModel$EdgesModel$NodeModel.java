/*
 * Holds one user-supplied value of a crowdsourced field, filled by the Jackson deserializer named
 * on the class or read back from a Parcel, and kept immutable afterwards. The Parcel constructor
 * and writeToParcel must list the fields in the same order. accept walks the nested models for a
 * GraphQL visitor, with photo first and parent place last.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceHoursType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One value of a crowdsourced field. Its __type__ tells which of the value kinds it is: a photo, an
 * address (street, zip, city), a category page, hours, a parent place or a text.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel implements SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an empty
     * typed array.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Concrete GraphQL type of the value; it may be null, and then getObjectType returns null too.
     */
    @JsonProperty("__type__")
    @Nullable
    final GraphQLObjectType graphqlObjectType;
    @JsonProperty("photo")
    @Nullable
    final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    /**
     * City of an address value, a nested model that accept visits after photo.
     */
    @JsonProperty("city")
    @Nullable
    final SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @JsonProperty("page")
    @Nullable
    final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    /**
     * One list per weekday, each with its own element type; any of the seven may be null, and
     * accept skips a null list.
     */
    @JsonProperty("mon")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
    @JsonProperty("tue")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
    @JsonProperty("wed")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
    @JsonProperty("thu")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
    @JsonProperty("fri")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
    @JsonProperty("sat")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
    @JsonProperty("sun")
    @Nullable
    final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
    @JsonProperty("parent_place")
    @Nullable
    final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    /**
     * Stored in the Parcel with Java serialization rather than as a Parcelable, unlike the other
     * object fields.
     */
    @JsonProperty("hours_type")
    @Nullable
    final GraphQLPlaceHoursType hoursType;
    /**
     * Plain strings round-trip through the Parcel as written, and a null string reads back as
     * null.
     */
    @JsonProperty("street")
    @Nullable
    final String street;
    @JsonProperty("zip")
    @Nullable
    final String zip;
    @JsonProperty("text")
    @Nullable
    final String text;

    /**
     * Builds from a fresh builder, so every field takes whatever an untouched builder holds.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel() {
        this(new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Copies the builder fields one to one; the builder's hour lists, monHours through sunHours,
     * land in mon through sun.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.type;
        this.photo = builder.photo;
        this.city = builder.city;
        this.page = builder.page;
        this.mon = builder.monHours;
        this.tue = builder.tueHours;
        this.wed = builder.wedHours;
        this.thu = builder.thuHours;
        this.fri = builder.friHours;
        this.sat = builder.satHours;
        this.sun = builder.sunHours;
        this.parentPlace = builder.parentPlace;
        this.hoursType = builder.hoursType;
        this.street = builder.street;
        this.zip = builder.zip;
        this.text = builder.text;
    }

    /**
     * Reads sixteen values in writeToParcel's order: type, photo, city, page, the seven hour
     * lists, parent place, hours type, street, zip and text. Inserting a field in one method and
     * not the other shifts every later read onto the wrong data.
     */
    private SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Each nested model is read with its own class's loader so that its CREATOR can be found,
        // and a null written by writeParcelable reads back as null.
        this.photo = (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getClassLoader());
        this.city = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
        // readArrayList returns the list the Parcel holds, which is passed through
        // ImmutableListHelper.copyOf to give the stored field.
        this.mon = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
        this.tue = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
        this.wed = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
        this.thu = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
        this.fri = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
        this.sat = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
        this.sun = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
        this.parentPlace = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
        // Must match writeSerializable at the same position in writeToParcel.
        this.hoursType = (GraphQLPlaceHoursType) parcel.readSerializable();
        this.street = parcel.readString();
        this.zip = parcel.readString();
        this.text = parcel.readString();
    }

    /**
     * Implements the interface getters by returning the stored reference, which may be null.
     */
    @Override
    @Nullable
    public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhoto() {
        return this.photo;
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    /**
     * Zero, because the contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values in field order; flags are passed on to every nested Parcelable, while
     * the lists, the enum and the strings carry no flags.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object type goes first, so it is the first value the Parcel constructor reads.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.photo, flags);
        parcel.writeParcelable(this.city, flags);
        parcel.writeParcelable(this.page, flags);
        // writeList records each element together with its class, which readArrayList uses with
        // the given loader to rebuild the elements.
        parcel.writeList(this.mon);
        parcel.writeList(this.tue);
        parcel.writeList(this.wed);
        parcel.writeList(this.thu);
        parcel.writeList(this.fri);
        parcel.writeList(this.sat);
        parcel.writeList(this.sun);
        parcel.writeParcelable(this.parentPlace, flags);
        // Sits at the same position as readSerializable in the Parcel constructor; moving it
        // breaks the three strings read after it.
        parcel.writeSerializable(this.hoursType);
        parcel.writeString(this.street);
        parcel.writeString(this.zip);
        parcel.writeString(this.text);
    }

    /**
     * Unlike the edge and connection models, which return a fixed type, this reads the type from
     * the stored __type__ value and returns null when that value is absent.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return this.graphqlObjectType == null ? null : this.graphqlObjectType.getObjectType();
    }

    /**
     * Only model fields are descended into: the strings, the hours type and the object type are
     * not visited, and each null child or list is skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
            if (this.photo != null) {
                this.photo.accept(visitor);
            }
            if (this.city != null) {
                this.city.accept(visitor);
            }
            if (this.page != null) {
                this.page.accept(visitor);
            }
            // Every interval in a list is visited in list order, so all of Monday's intervals come
            // before any of Tuesday's.
            if (this.mon != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$MonModel item : this.mon) {
                    item.accept(visitor);
                }
            }
            if (this.tue != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$TueModel item : this.tue) {
                    item.accept(visitor);
                }
            }
            if (this.wed != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$WedModel item : this.wed) {
                    item.accept(visitor);
                }
            }
            if (this.thu != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$ThuModel item : this.thu) {
                    item.accept(visitor);
                }
            }
            if (this.fri != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$FriModel item : this.fri) {
                    item.accept(visitor);
                }
            }
            if (this.sat != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$SatModel item : this.sat) {
                    item.accept(visitor);
                }
            }
            if (this.sun != null) {
                for (SuggestEditsModels$CrowdsourcedHoursModel$SunModel item : this.sun) {
                    item.accept(visitor);
                }
            }
            // Visited last, after all seven day lists.
            if (this.parentPlace != null) {
                this.parentPlace.accept(visitor);
            }
        }
    }
}
