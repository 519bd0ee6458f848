/*
 * Marks one element of the Thursday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Thu.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$ThuModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Thu {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$ThuModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$ThuModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$ThuModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$ThuModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$ThuModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$ThuModel(Parcel parcel) {
        super(parcel);
    }
}
