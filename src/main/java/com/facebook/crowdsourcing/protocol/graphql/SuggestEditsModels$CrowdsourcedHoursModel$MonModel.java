/*
 * Marks one element of the Monday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Mon.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$MonModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Mon {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$MonModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$MonModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$MonModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$MonModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$MonModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$MonModel(Parcel parcel) {
        super(parcel);
    }
}
