/*
 * Marks one element of the Saturday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Sat.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$SatModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Sat {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$SatModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$SatModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$SatModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$SatModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$SatModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$SatModel(Parcel parcel) {
        super(parcel);
    }
}
