/*
 * Maps the JSON key uri of SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel to its uri field
 * and registers an instance in the global deserializer cache when the class loads. getJsonField
 * checks this one-entry map before deferring to the base class.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedPhotoModel.PhotoModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The field is looked up by name: renaming uri in the model makes getDeclaredField
            // throw, which the catch rethrows unchecked, so class loading fails.
            map.put("uri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class.getDeclaredField("uri")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // Example: "uri" yields the mapped field; other names get the base class answer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
