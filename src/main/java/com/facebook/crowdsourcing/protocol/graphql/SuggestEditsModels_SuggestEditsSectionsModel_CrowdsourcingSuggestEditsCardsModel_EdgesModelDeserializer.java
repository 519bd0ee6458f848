/*
 * Registers this deserializer in a global cache for the EdgesModel class when the class loads, and
 * builds a read-only map from the single JSON key "node" to the model's declared field of the same
 * name. Field lookups check that map first and pass any other key to the superclass. If reflection
 * cannot find the field, the static block rethrows unchecked, so loading the class fails instead
 * of leaving the map null.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsSectionsModel.CrowdsourcingSuggestEditsCardsModel.EdgesModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        // Registration comes first, so the cache can hand out this deserializer whenever the
        // EdgesModel class is asked for.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("node", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class.getDeclaredField("node")));
            // Wrapped read-only because the public static map is shared by every instance and
            // caller.
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer() {
        // Binds the instance to the EdgesModel class that the mapped field belongs to.
        init(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
        // Example: "node" is answered from the map, while any other key such as "cursor" is
        // resolved by the superclass.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
