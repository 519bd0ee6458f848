package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLFriendLocationFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLFriendLocationFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLFriendLocationFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendLocationFeedUnitItem extends GeneratedGraphQLFriendLocationFeedUnitItem {

    public GraphQLFriendLocationFeedUnitItem() {
    }

    protected GraphQLFriendLocationFeedUnitItem(Parcel parcel) {
        super(parcel);
    }

    private GraphQLFriendsLocationsFeedUnit feedUnit;

    /** The unit this item is shown in; set by the unit's postprocess. */
    public final void setFeedUnit(GraphQLFriendsLocationsFeedUnit feedUnit) {
        this.feedUnit = feedUnit;
    }

    public final GraphQLFriendsLocationsFeedUnit getFeedUnit() {
        return feedUnit;
    }
}
