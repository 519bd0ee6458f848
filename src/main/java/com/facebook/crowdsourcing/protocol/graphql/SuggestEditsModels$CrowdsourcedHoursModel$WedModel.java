/*
 * Marks one element of the Wednesday list held by the hours model. The class declares no fields of
 * its own, so its state and its parcel reading come from the DayModel superclass; this subclass
 * only fixes the concrete type, the Jackson deserializer and the Parcelable creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An open interval on Wed.
 */
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer.class)
public final class SuggestEditsModels$CrowdsourcedHoursModel$WedModel extends SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements SuggestEditsInterfaces$CrowdsourcedHours$Wed {
    /**
     * Rebuilds an element by handing the parcel to the private constructor, so the byte layout is
     * whatever the superclass reads and writes.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$WedModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$WedModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$WedModel[] newArray(int size) {
            return new SuggestEditsModels$CrowdsourcedHoursModel$WedModel[size];
        }
    };

    private SuggestEditsModels$CrowdsourcedHoursModel$WedModel() {
    }

    /**
     * Reads nothing itself; the superclass reader must consume the fields in the order its writer
     * put them.
     */
    private SuggestEditsModels$CrowdsourcedHoursModel$WedModel(Parcel parcel) {
        super(parcel);
    }
}
