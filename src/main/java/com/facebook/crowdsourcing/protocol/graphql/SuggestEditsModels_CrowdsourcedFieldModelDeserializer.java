/*
 * Tells the base deserializer how the JSON keys of SuggestEditsModels$CrowdsourcedFieldModel map
 * onto its fields, turning snake_case keys into camelCase field names. The map is built once in
 * the static initializer, which also registers an instance in the global cache. getJsonField looks
 * there first and passes other keys to the base class.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedFieldModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedFieldModelDeserializer extends FbJsonDeserializer {
    /**
     * Named jsonFields here, unlike jsonFieldMap in the address and category deserializers; both
     * hold the same kind of mapping from JSON key to reflected field.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Example: the key is_required fills the field isRequired. The JSON key and the name
            // passed to getDeclaredField are separate strings, so a rename on either side needs
            // its own edit.
            map.put("is_required", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel.class.getDeclaredField("isRequired")));
            map.put("is_editable", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel.class.getDeclaredField("isEditable")));
            // user_values maps to userValues, which the matching serializer writes as a nested
            // object.
            map.put("user_values", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel.class.getDeclaredField("userValues")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedFieldModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
