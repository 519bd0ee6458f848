/*
 * Maps JSON keys onto declared fields of the page model, so the shared deserializer base can fill
 * that model by reflection. When the class loads, it registers one instance in the global
 * deserializer cache and builds a fixed table of three entries from name to field. Lookups check
 * that table before the base class. The set of known names merges both sources.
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

public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable map from JSON key to model field, filled once in the static block and read by
     * getField and getJsonFields.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    public SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // The class's own table wins: for example, "name" resolves here, while any key not in the
        // table falls through to the base class lookup.
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getField(jsonFieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Merges in the base class names when present, so a null base result leaves only the three
        // keys from this class.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getDeclaredField("url")));
            map.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // If a model field is missing or renamed, the error surfaces here during class
            // initialization, so the class fails to load instead of running with a partial table.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }
}
