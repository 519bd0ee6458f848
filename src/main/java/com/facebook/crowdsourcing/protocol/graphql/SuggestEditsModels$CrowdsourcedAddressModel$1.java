package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SuggestEditsModels.CrowdsourcedAddressModel from a parcel through its package-private parcel constructor.
 */
final class SuggestEditsModels$CrowdsourcedAddressModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> {
    @Override
    public final SuggestEditsModels$CrowdsourcedAddressModel createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedAddressModel(parcel, (byte) 0);
    }

    @Override
    public final SuggestEditsModels$CrowdsourcedAddressModel[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedAddressModel[size];
    }
}
