/*
 * Marks one element of the Tuesday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Tue.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$TueModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Tue {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$TueModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$TueModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$TueModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$TueModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$TueModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$TueModel(Parcel parcel) {
        super(parcel);
    }
}
