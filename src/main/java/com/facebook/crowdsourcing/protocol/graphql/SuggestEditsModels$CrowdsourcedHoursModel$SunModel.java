/*
 * Marks one element of the Sunday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Sun.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_SunModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$SunModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Sun {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$SunModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$SunModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$SunModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$SunModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$SunModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$SunModel(Parcel parcel) {
        super(parcel);
    }
}
