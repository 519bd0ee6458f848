/*
 * Routes the "title" and "field_sections" keys of a SuggestEditsSectionModel to title and
 * fieldSections for the reader. A shared instance goes into the global cache as the class loads,
 * next to a two-entry read-only table. getJsonField answers from the table and falls back to the
 * superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsSectionModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsSectionModelDeserializer extends FbJsonDeserializer {
    /**
     * Frozen after the static block; holds the title entry and the field_sections entry.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsSectionModel.class, new SuggestEditsModels_SuggestEditsSectionModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("title", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionModel.class.getDeclaredField("title")));
            // The JSON key and field name differ here; field_sections is stored in fieldSections.
            map.put("field_sections", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionModel.class.getDeclaredField("fieldSections")));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Either failed lookup rethrows unchecked and aborts initializing this class.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsSectionModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsSectionModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
        // For example "field_sections" returns the fieldSections entry and "edges" falls to
        // FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
