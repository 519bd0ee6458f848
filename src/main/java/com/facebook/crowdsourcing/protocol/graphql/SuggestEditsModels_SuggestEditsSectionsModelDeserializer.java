/*
 * Directs the "crowdsourcing_suggest_edits_cards" key of a SuggestEditsSectionsModel into its
 * crowdsourcingSuggestEditsCards field. Class loading registers a shared instance with the global
 * cache and freezes a one-entry table. getJsonField checks the table, then the superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsSectionsModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsSectionsModelDeserializer extends FbJsonDeserializer {
    /**
     * Single entry fixed at class load; the snake_case key maps to the camelCase field.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Only this exact snake_case key is in the table; "crowdsourcingSuggestEditsCards" as
            // a JSON key would be passed to the superclass.
            map.put("crowdsourcing_suggest_edits_cards", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionsModel.class.getDeclaredField("crowdsourcingSuggestEditsCards")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A failed lookup rethrows unchecked and stops this class from initializing.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsSectionsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsSectionsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // Keys other than the one above fall through to FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
