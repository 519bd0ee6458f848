/*
 * Tells the shared deserializer which field of a curation flow step model each JSON key fills. On
 * class load it registers an instance with GlobalAutoGenDeserializerCache and builds an
 * unmodifiable table of five keys mapped by reflection; getJsonField checks that table before the
 * base class.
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
 * JsonDeserializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Snake-case JSON keys map to camelCase fields, e.g. "action_path" fills actionPath;
            // getDeclaredField needs that exact name.
            fields.put("action_path", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("actionPath")));
            // Only "actions" gives jsonField a second argument, ActionsModel.class, besides the
            // field.
            fields.put("actions", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("actions"), FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel.class));
            fields.put("current_action", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("currentAction")));
            fields.put("feedback_text", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("feedbackText")));
            // "undoable" keeps the same name on both sides.
            fields.put("undoable", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class.getDeclaredField("undoable")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any missing field turns into an unchecked exception during class loading, so
            // jsonFieldMap is never left unset.
            throw Throwables.propagate(e);
        }
    }

    public FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelDeserializer() {
        init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys outside the five, such as "title", fall back to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
