/*
 * Marks one element of the Friday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Fri.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$FriModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Fri {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$FriModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$FriModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$FriModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$FriModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$FriModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$FriModel(Parcel parcel) {
        super(parcel);
    }
}
