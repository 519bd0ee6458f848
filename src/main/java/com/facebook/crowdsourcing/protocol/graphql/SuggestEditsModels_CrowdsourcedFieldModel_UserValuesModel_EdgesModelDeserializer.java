/*
 * Maps the JSON key node of SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel
 * to its node field and registers an instance in the global deserializer cache while the class
 * loads. Together with the user-values deserializer, which names EdgesModel for its edges, it lets
 * the edges-then-node nesting be read from JSON.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedFieldModel.UserValuesModel.EdgesModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // If node is renamed in the model, getDeclaredField throws and the catch rethrows it
            // unchecked, so the class fails to initialize.
            map.put("node", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class.getDeclaredField("node")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // Only node is answered locally; any other key gets the base class result.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
