package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLPeopleYouMayKnowFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayKnowFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPeopleYouMayKnowFeedUnitItem extends GeneratedGraphQLPeopleYouMayKnowFeedUnitItem {

    public GraphQLPeopleYouMayKnowFeedUnitItem() {
    }

    protected GraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel) {
        super(parcel);
    }
}
