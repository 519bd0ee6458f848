/*
 * Tells the reader that the "user_values" key of a SuggestEditsOptionModel.OptionValueModel fills
 * its userValues field. Class loading registers a shared instance in the global cache and freezes
 * a one-entry table. getJsonField consults the table, then the superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsOptionModel.OptionValueModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer extends FbJsonDeserializer {
    /**
     * Single frozen entry mapping the snake_case key to the camelCase field.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Only the JSON key "user_values" reaches userValues through this table; a key spelled
            // "userValues" is not in it.
            map.put("user_values", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class.getDeclaredField("userValues")));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing userValues field makes the static block fail and aborts loading of this
            // class.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
        // Any name other than "user_values" gets the superclass result.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
