package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SuggestEditsModels.CrowdsourcedCategoryModel from a parcel through its package-private parcel constructor.
 */
final class SuggestEditsModels$CrowdsourcedCategoryModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> {
    @Override
    public final SuggestEditsModels$CrowdsourcedCategoryModel createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedCategoryModel(parcel, (byte) 0);
    }

    @Override
    public final SuggestEditsModels$CrowdsourcedCategoryModel[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedCategoryModel[size];
    }
}
