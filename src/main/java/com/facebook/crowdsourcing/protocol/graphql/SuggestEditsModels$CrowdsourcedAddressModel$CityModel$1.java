package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SuggestEditsModels.CrowdsourcedAddressModel.CityModel from a parcel through its package-private parcel constructor.
 */
final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> {
    @Override
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel(parcel, (byte) 0);
    }

    @Override
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedAddressModel$CityModel[size];
    }
}
