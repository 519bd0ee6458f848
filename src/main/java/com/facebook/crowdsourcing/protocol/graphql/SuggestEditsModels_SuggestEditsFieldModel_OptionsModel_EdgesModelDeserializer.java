/*
 * Supplies the reader with the field that the single "node" key of an OptionsModel.EdgesModel
 * fills. Class loading registers a shared instance with the global cache and fills a read-only
 * table. getJsonField answers from that table and falls back to the superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsFieldModel.OptionsModel.EdgesModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly one entry after class loading and cannot be changed through this reference
     * afterward.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the "edges" entry one level up, node is registered with its field alone and
            // no extra model class.
            map.put("node", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class.getDeclaredField("node")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing node field makes the static block throw, so the class fails to initialize
            // rather than run with no table.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // "node" maps to the table entry; every other key, for example "edges", is resolved by
        // FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
