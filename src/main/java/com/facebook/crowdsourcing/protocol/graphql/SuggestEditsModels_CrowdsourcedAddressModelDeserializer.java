/*
 * Tells the shared JSON deserializer how to fill SuggestEditsModels$CrowdsourcedAddressModel. A
 * static map ties each JSON key to the model field of that name, found by reflection, and
 * getJsonField consults that map before falling back to the base class. The static initializer
 * also registers an instance in the global deserializer cache, so loading this class makes it
 * available for the model.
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
 * Maps the JSON keys of SuggestEditsModels.CrowdsourcedAddressModel to its fields.
 */
public class SuggestEditsModels_CrowdsourcedAddressModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are JSON names and values wrap the reflected fields; the map is wrapped unmodifiable,
     * so lookups cannot change after class loading.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField throws if a field is renamed or removed in the model; the catch
            // rethrows that unchecked, so class loading fails instead of leaving keys unmapped.
            map.put("street", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("street")));
            map.put("zip", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("zip")));
            map.put("city", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedAddressModel.class.getDeclaredField("city")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_CrowdsourcedAddressModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedAddressModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFieldMap.get(jsonFieldName);
        // Keys not in the map go to the base class lookup rather than returning null here.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
