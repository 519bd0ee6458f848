/*
 * Writes the feed unit model as one JSON object in which each key comes from one getter call, or
 * as JSON null when given null. The static block registers an instance with FbSerializerProvider
 * when the class loads. Forty keys are written, in alphabetical order. Seven of them (cache_id,
 * creation_time, debug_info, friends_nearby_creation_time, friends_nearby_tracking,
 * survey_tracking and tracking) go through writeField. The other thirty-three, the items and title
 * keys, go through writeObjectField, which also receives the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLAuraUpsellFeedUnit
 */
public class GraphQLAuraUpsellFeedUnitSerializer extends JsonSerializer<GraphQLAuraUpsellFeedUnit> {

    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.registerSerializer(GraphQLAuraUpsellFeedUnit.class, new GraphQLAuraUpsellFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLAuraUpsellFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // This runs before the null check, so it applies even when the value is null and only null
        // is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Opens the single object that all forty key writes below go into.
        jsonGenerator.writeStartObject();
        // Object-valued keys such as this one go through writeObjectField, which is passed the
        // provider along with the generator and key.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "apps_items", value.getAppsItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "article_chaining_title", value.getArticleChainingTitle());
        // Keys written with writeField, like cache_id, pass only the generator, key and value, and
        // not the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "celebs_items", value.getCelebsItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "celebs_title", value.getCelebsTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "collections_rating_items", value.getCollectionsRatingItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "collections_rating_title", value.getCollectionsRatingTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", value.getCreationTime());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pss_items", value.getCreativePssItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pss_title", value.getCreativePssTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pyml_items", value.getCreativePymlItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pyml_title", value.getCreativePymlTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", value.getDebugInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friends_locations_items", value.getFriendsLocationsItems());
        // friends_nearby_creation_time sits between friends_locations_items and
        // friends_nearby_items because the keys follow alphabetical order, not grouping by
        // feature.
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_creation_time", value.getFriendsNearbyCreationTime());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friends_nearby_items", value.getFriendsNearbyItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friends_nearby_title", value.getFriendsNearbyTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking", value.getFriendsNearbyTracking());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "gysj_items", value.getGysjItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "gysj_title", value.getGysjTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "ig_pff_items", value.getIgPffItems());
        // The bare items key sorts after ig_pff_items and before mobile_zero_upsell_items, so it
        // lands in the middle of the object rather than first.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "items", value.getItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "mobile_zero_upsell_items", value.getMobileZeroUpsellItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "mobile_zero_upsell_title", value.getMobileZeroUpsellTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "presence_items", value.getPresenceItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pymk_items", value.getPymkItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_items", value.getPymlItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_title", value.getPymlTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_with_large_image_items", value.getPymlWithLargeImageItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_with_large_image_title", value.getPymlWithLargeImageTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "saved_items", value.getSavedItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "saved_title", value.getSavedTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "social_wifi_items", value.getSocialWifiItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "social_wifi_title", value.getSocialWifiTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "survey_title", value.getSurveyTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", value.getSurveyTracking());
        // title and tracking sit near the end only because of their alphabetical position.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "trending_games_items", value.getTrendingGamesItems());
        // Last key in alphabetical order, written just before the object is closed.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video_chaining_title", value.getVideoChainingTitle());
        // Closes the object opened above, returning the generator to the nesting level it was at
        // before this call.
        jsonGenerator.writeEndObject();
    }
}
