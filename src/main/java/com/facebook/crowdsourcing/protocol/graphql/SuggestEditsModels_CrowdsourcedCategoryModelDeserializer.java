/*
 * Maps the single JSON key page to the same-named field of
 * SuggestEditsModels$CrowdsourcedCategoryModel and registers an instance in the global
 * deserializer cache when the class loads. getJsonField answers from that one-entry map and defers
 * any other key to the base class.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedCategoryModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The field is looked up by exact name: if page is renamed in the model,
            // getDeclaredField throws and the catch below rethrows it unchecked, failing class
            // initialization.
            map.put("page", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel.class.getDeclaredField("page")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedCategoryModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedCategoryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        // Example: "page" returns the mapped field; any other name returns whatever
        // super.getJsonField gives.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
