package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SuggestEditsModels.CrowdsourcedEmailModel from a parcel through its package-private parcel constructor.
 */
final class SuggestEditsModels$CrowdsourcedEmailModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedEmailModel> {
    @Override
    public final SuggestEditsModels$CrowdsourcedEmailModel createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedEmailModel(parcel, (byte) 0);
    }

    @Override
    public final SuggestEditsModels$CrowdsourcedEmailModel[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedEmailModel[size];
    }
}
