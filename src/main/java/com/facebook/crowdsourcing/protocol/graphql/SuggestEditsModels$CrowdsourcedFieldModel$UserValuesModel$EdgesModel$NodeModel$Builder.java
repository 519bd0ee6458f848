/*
 * Mutable holder for a node's optional values, and every field starts null. It carries a parent
 * place, the same city and page model types that the address and category models nest, a photo,
 * per-day hour lists with an hours type, an object type, and street, zip and text strings.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceHoursType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    @Nullable
    public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    /**
     * One list per day from monHours to sunHours, each typed with its own day model, so the
     * compiler rejects putting one day's list into another day's field.
     */
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHours;
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHours;
    @Nullable
    public GraphQLPlaceHoursType hoursType;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String street;
    @Nullable
    public String zip;
    @Nullable
    public String text;
}
