/*
 * Maps the JSON key edges of SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel to its
 * edges field and registers an instance in the global deserializer cache when the class loads.
 * getJsonField answers edges from the static map and sends any other key to the base class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedFieldModel.UserValuesModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the one-argument form used for plain fields elsewhere, this call also passes
            // EdgesModel as a class for the edges field, tying the items to the model read by the
            // edges deserializer.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class.getDeclaredField("edges"), SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // Example: "edges" returns the mapped field carrying its EdgesModel class; any other name
        // falls through to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
