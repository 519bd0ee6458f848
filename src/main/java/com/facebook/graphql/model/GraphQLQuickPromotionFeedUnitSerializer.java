/*
 * Writes a GraphQLQuickPromotionFeedUnit as one JSON object whose keys are the eighteen that
 * GraphQLQuickPromotionFeedUnitDeserializer reads, or as JSON null for a null unit. The static
 * block registers a shared instance with FbSerializerProvider when the class loads. Every value
 * comes from a getter on the model, so this class never reaches the model's fields directly.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLQuickPromotionFeedUnit
 */
public class GraphQLQuickPromotionFeedUnitSerializer extends JsonSerializer<GraphQLQuickPromotionFeedUnit> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLQuickPromotionFeedUnit.class, new GraphQLQuickPromotionFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLQuickPromotionFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Called before the null check, so it also runs when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are written in alphabetical order under the same names as the deserializer's table;
        // renaming one here without the other breaks reading the output back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "article_chaining_title", value.getArticleChainingTitle());
        // cache_id and debug_info are the only two keys written with writeField, without the
        // provider; the other sixteen go through writeObjectField with it.
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "celebs_title", value.getCelebsTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "collections_rating_title", value.getCollectionsRatingTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pss_title", value.getCreativePssTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pyml_title", value.getCreativePymlTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", value.getDebugInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friends_nearby_title", value.getFriendsNearbyTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "gysj_title", value.getGysjTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "mobile_zero_upsell_title", value.getMobileZeroUpsellTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_title", value.getPymlTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_with_large_image_title", value.getPymlWithLargeImageTitle());
        // The same key the deserializer ties to GraphQLQuickPromotionFeedUnitItem values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "quick_promotion_items", value.getQuickPromotionItems());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "saved_title", value.getSavedTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "social_wifi_title", value.getSocialWifiTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "survey_title", value.getSurveyTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.getTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video_chaining_title", value.getVideoChainingTitle());
        jsonGenerator.writeEndObject();
    }
}
