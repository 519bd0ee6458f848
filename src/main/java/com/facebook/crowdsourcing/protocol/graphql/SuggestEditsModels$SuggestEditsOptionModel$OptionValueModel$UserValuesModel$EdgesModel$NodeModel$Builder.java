/*
 * Mutable holder for the values a user-value node can carry: city, page, photo, parent place, zip
 * and hours text, the object type, and one opening-hours list per weekday with a place hours type.
 * All fields are public and nullable, and nothing here checks that they fit together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceHoursType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    public String cityText;
    @Nullable
    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
    @Nullable
    public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * One list per day, Monday through Sunday, each typed with its own day model from the
     * crowdsourced hours model.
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
    public String hoursText;
    @Nullable
    public String zipText;
    @Nullable
    public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
    @Nullable
    public GraphQLPlaceHoursType placeHoursType;
}
