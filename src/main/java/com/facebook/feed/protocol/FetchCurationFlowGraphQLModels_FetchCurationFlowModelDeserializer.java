/*
 * Tells the shared deserializer which field of the curation flow model each JSON key fills.
 * Loading the class registers an instance with GlobalAutoGenDeserializerCache and builds an
 * unmodifiable key-to-field table by reflection; getJsonField looks keys up there first.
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
 * JsonDeserializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Reflection needs the exact Java names, so renaming graphqlObjectType or
            // feedCurationFlowStep breaks this table.
            fields.put("__type__", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class.getDeclaredField("graphqlObjectType")));
            fields.put("feed_curation_flow_step", FbJsonField.jsonField(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class.getDeclaredField("feedCurationFlowStep")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field surfaces as an unchecked exception, so the class fails to load
            // rather than leave jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    public FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer() {
        init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A key absent from the table, such as "id" here, falls back to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
