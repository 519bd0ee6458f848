package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLGroupsYouShouldJoinFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLGroupsYouShouldJoinFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLGroupsYouShouldJoinFeedUnitItem extends GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem {

    public GraphQLGroupsYouShouldJoinFeedUnitItem() {
    }

    protected GraphQLGroupsYouShouldJoinFeedUnitItem(Parcel parcel) {
        super(parcel);
    }
}
