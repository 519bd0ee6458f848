/*
 * Translates the snake_case keys of a SuggestEditsOptionModel into its camelCase fields for the
 * reader, for example "option_type" to optionType. Loading the class registers a shared instance
 * in the global cache and builds a three-entry read-only table. getJsonField serves those keys and
 * passes any other name to the superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsOptionModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsOptionModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are the JSON names, values wrap the differently named Java fields; the map is frozen
     * after the static block.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsOptionModel.class, new SuggestEditsModels_SuggestEditsOptionModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The JSON key and the reflected name differ, so renaming optionType in the model
            // breaks this line at class load, not at parse time.
            map.put("option_type", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionType")));
            map.put("rendered_text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("renderedText")));
            map.put("option_value", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel.class.getDeclaredField("optionValue")));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A failed field lookup is rethrown unchecked, so initializing this class fails
            // outright.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsOptionModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsOptionModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
        // "rendered_text" yields the renderedText entry; "renderedText" itself is not a table key
        // and goes to the superclass.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
