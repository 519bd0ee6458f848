package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SuggestEditsModels.CrowdsourcedCategoryModel.PageModel from a parcel through its package-private parcel constructor.
 */
final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$1 implements Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> {
    @Override
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(parcel, (byte) 0);
    }

    @Override
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[size];
    }
}
