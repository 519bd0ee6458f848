/*
 * Tells the shared deserializer that a title model's "text" key fills its text field. Loading the
 * class registers an instance with GlobalAutoGenDeserializerCache and builds a one-entry
 * unmodifiable table by reflection; getJsonField checks it before the base class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The only entry; getDeclaredField throws if the model has no field named exactly
            // text.
            fields.put("text", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class.getDeclaredField("text")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // That failure becomes an unchecked exception during class loading, so the class
            // cannot finish loading.
            throw Throwables.propagate(e);
        }
    }

    public FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelDeserializer() {
        // init receives the model class this deserializer fills.
        init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Any key other than "text" falls back to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
