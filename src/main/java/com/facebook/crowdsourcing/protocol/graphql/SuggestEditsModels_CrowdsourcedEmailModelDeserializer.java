/*
 * Lets the base deserializer fill SuggestEditsModels$CrowdsourcedEmailModel from JSON by mapping
 * the key text to its text field. An instance is registered in the global cache as the class
 * loads, and getJsonField checks the map before the base class.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedEmailModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedEmailModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration runs first in the static block, before the field map below is built.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // A missing text field makes getDeclaredField throw; the catch rethrows it unchecked,
            // so the class never finishes loading half set up.
            map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedEmailModel.class.getDeclaredField("text")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedEmailModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedEmailModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
