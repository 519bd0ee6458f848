/*
 * Maps the id, url and name JSON keys of a parent place onto the same-named reflected fields of
 * SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel, and registers an instance for
 * that class. getJsonField answers from this three-entry table and falls back to
 * FbJsonDeserializer for any other name.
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

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds three entries keyed by JSON name, and is unmodifiable once the static block finishes.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // None of these entries passes a second class argument, unlike the weekday entries in
            // the hours tables.
            map.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("url")));
            map.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("name")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field fails class initialization with an unchecked exception.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    /**
     * Returns a new set on each call, holding id, url and name plus the parent's names when that
     * set is non-null.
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

    public SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    }
}
