package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * One open interval of a day of the week: the seconds from the day's start at which the place opens
 * and closes. The seven day models of CrowdsourcedHoursModel share it.
 */
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModel_DayModelSerializer.class)
public abstract class SuggestEditsModels$CrowdsourcedHoursModel$DayModel implements Parcelable, GraphQLVisitableModel {
    @JsonProperty("start")
    final long start;
    @JsonProperty("end")
    final long end;

    SuggestEditsModels$CrowdsourcedHoursModel$DayModel() {
        this.start = 0;
        this.end = 0;
    }

    SuggestEditsModels$CrowdsourcedHoursModel$DayModel(Parcel parcel) {
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }

    @Override
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TimeRange;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }
}
