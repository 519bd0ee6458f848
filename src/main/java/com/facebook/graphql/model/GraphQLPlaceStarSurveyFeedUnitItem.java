/*
 * Subclass of GeneratedGraphQLPlaceStarSurveyFeedUnitItem that adds no state. Its default, Parcel
 * and Builder constructors all pass straight to the generated base, and the annotations tie it to
 * its own JSON serializer and deserializer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLPlaceStarSurveyFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLPlaceStarSurveyFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLPlaceStarSurveyFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPlaceStarSurveyFeedUnitItem extends GeneratedGraphQLPlaceStarSurveyFeedUnitItem {

    public GraphQLPlaceStarSurveyFeedUnitItem() {
    }

    protected GraphQLPlaceStarSurveyFeedUnitItem(Parcel parcel) {
        super(parcel);
    }

    protected GraphQLPlaceStarSurveyFeedUnitItem(Builder builder) {
        super(builder);
    }

    /**
     * Empty Builder subclass of the generated base Builder, accepted by the protected constructor.
     */
    public static class Builder extends GeneratedGraphQLPlaceStarSurveyFeedUnitItem.Builder {
    }
}
