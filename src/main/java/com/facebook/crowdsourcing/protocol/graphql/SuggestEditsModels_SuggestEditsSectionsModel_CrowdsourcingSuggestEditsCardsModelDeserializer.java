/*
 * Maps the "edges" key of a SuggestEditsSectionsModel.CrowdsourcingSuggestEditsCardsModel to its
 * edges field for the reader. Loading the class registers a shared instance in the global cache
 * and builds a one-entry read-only table. getJsonField answers "edges" from that table and passes
 * other names to FbJsonDeserializer.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsSectionsModel.CrowdsourcingSuggestEditsCardsModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer extends FbJsonDeserializer {
    /**
     * Frozen one-entry table, built once in the static block below.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Alongside the field, the entry passes the nested
            // CrowdsourcingSuggestEditsCardsModel.EdgesModel class, following the same pattern as
            // the OptionsModel and FieldSectionsModel edges entries.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If edges is missing, NoSuchFieldException is rethrown unchecked and class
            // initialization fails, so the table is never left null.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // "edges" returns the table entry, and any other key, for example "node", gets the
        // superclass result.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
