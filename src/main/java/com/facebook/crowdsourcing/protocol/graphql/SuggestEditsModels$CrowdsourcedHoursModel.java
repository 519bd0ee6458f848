/*
 * Holds a place's hours type plus one list per weekday, with each list typed to its own day
 * subclass so that, for example, a Tue element cannot sit in the mon list. Instances come either
 * from Jackson, through the named deserializer and serializer, or from a Parcel, through CREATOR.
 * The parcel constructor and writeToParcel must keep the same field order: hoursType first, then
 * mon through sun. All fields are final and nullable, and accept hands the day elements to a
 * GraphQLModelVisitor.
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
 * The opening hours of a place: its hours type and the open intervals of each day.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedHoursModel implements SuggestEditsInterfaces$CrowdsourcedHours {
    /**
     * Android uses this to rebuild instances and arrays from a Parcel; createFromParcel defers to
     * the private parcel constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel[size];
        }
    };
    /**
     * Stored as an enum, so it travels through the parcel as a Serializable rather than as a
     * string.
     */
    @JsonProperty("hours_type")
    @Nullable
    final GraphQLPlaceHoursType hoursType;
    /**
     * Each day field is a separate list that may be null, empty, or hold several elements, for
     * example two elements for a day split into two intervals. The JSON key matches the field
     * name.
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

    /**
     * Leaves every field null; the parcel constructor is the only other constructor, so any other
     * non-null values must be set by the deserializer.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel() {
        this.hoursType = null;
        this.mon = null;
        this.tue = null;
        this.wed = null;
        this.thu = null;
        this.fri = null;
        this.sat = null;
        this.sun = null;
    }

    private SuggestEditsModels$CrowdsourcedHoursModel(Parcel parcel) {
        // The read order is the write order of writeToParcel.
        this.hoursType = (GraphQLPlaceHoursType) parcel.readSerializable();
        // The class loader lets the parcel instantiate MonModel elements by their written class
        // name; the same pattern repeats for each following day with that day's class.
        this.mon = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class.getClassLoader()));
        this.tue = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getClassLoader()));
        this.wed = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class.getClassLoader()));
        this.thu = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class.getClassLoader()));
        this.fri = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader()));
        this.sat = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class.getClassLoader()));
        this.sun = ImmutableListHelper.copyOf(parcel.readArrayList(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class.getClassLoader()));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeSerializable accepts null, so an absent hoursType round-trips as null; the enum's
        // own serialized form is written otherwise.
        parcel.writeSerializable(this.hoursType);
        // writeList writes each element with its class name so that readArrayList can recreate the
        // matching day subclass; moving any of these lines breaks the constructor's reads.
        parcel.writeList(this.mon);
        parcel.writeList(this.tue);
        parcel.writeList(this.wed);
        parcel.writeList(this.thu);
        parcel.writeList(this.fri);
        parcel.writeList(this.sat);
        parcel.writeList(this.sun);
    }

    /**
     * Fixed tag that lets generic GraphQL code tell this model apart from other models without
     * checking its class.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CrowdsourcedPlaceHours;
    }

    /**
     * hoursType is not visited, being an enum. For example, with mon holding two elements, tue
     * null and the other days empty, the visitor receives this model, then mon[0] and mon[1], then
     * nothing else; a false return from the first visit skips all seven lists.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited in field order, and only when visit returns true.
        if (visitor.visit(this)) {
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
        }
    }
}
