/*
 * Maps eleven JSON keys of a suggest-edits field model onto reflected fields of
 * SuggestEditsModels$SuggestEditsFieldModel, and registers one instance for that class. The keys
 * cover its field type, several text entries, its crowdsourced field and its options. Names found
 * in the table resolve locally, and any other name is resolved by FbJsonDeserializer.
 * getJsonFields reports both sets of names together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_SuggestEditsFieldModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are snake_case wire names mapped to camelCase Java fields, for example
     * "add_street_text" to addStreetText. The table is fixed after class initialization.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        // The instance is registered before the table exists, so its constructor runs while
        // jsonFields is still unset.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("field_type", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("fieldType")));
            map.put("add_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("addText")));
            map.put("placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("placeholderText")));
            map.put("add_street_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("addStreetText")));
            map.put("add_city_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("addCityText")));
            map.put("add_zip_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("addZipText")));
            map.put("street_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("streetPlaceholderText")));
            map.put("city_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("cityPlaceholderText")));
            map.put("zip_placeholder_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("zipPlaceholderText")));
            // crowdsourced_field and options, like the text entries, pass only the reflected
            // field, with no second class argument.
            map.put("crowdsourced_field", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("crowdsourcedField")));
            map.put("options", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel.class.getDeclaredField("options")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If any of the eleven fields cannot be found, the exception is rethrown unchecked and
            // class initialization stops.
            throw Throwables.propagate(e);
        }
    }

    /**
     * A local hit such as "field_type" wins, and only names outside the eleven reach
     * super.getJsonField.
     */
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    /**
     * Each call returns a new mutable set that merges the eleven local names with the parent's
     * names when those are non-null.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    /**
     * init receives the same class that serves as the registration key and as the target of the
     * reflection above.
     */
    public SuggestEditsModels_SuggestEditsFieldModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel.class);
    }
}
