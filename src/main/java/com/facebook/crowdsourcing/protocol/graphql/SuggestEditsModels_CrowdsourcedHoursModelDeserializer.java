/*
 * Maps the eight JSON keys of an hours model, hours_type plus one per weekday, onto reflected
 * fields of SuggestEditsModels$CrowdsourcedHoursModel, and registers an instance for that class.
 * The table is built once during static initialization and is then made unmodifiable. getJsonField
 * consults it before the parent. getJsonFields merges its keys with the parent's names.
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

public class SuggestEditsModels_CrowdsourcedHoursModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds eight entries after initialization. hours_type maps to hoursType, and each weekday key
     * matches its Java field name.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        // Registration runs before the table below is assigned.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel.class, new SuggestEditsModels_CrowdsourcedHoursModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("hours_type", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("hoursType")));
            // The day entries carry the per-day model class as a second argument; hours_type
            // carries none.
            map.put("mon", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("mon"), SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
            map.put("tue", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("tue"), SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
            map.put("wed", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("wed"), SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
            map.put("thu", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("thu"), SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
            map.put("fri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("fri"), SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
            map.put("sat", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("sat"), SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
            map.put("sun", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel.class.getDeclaredField("sun"), SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A NoSuchFieldException from any getDeclaredField is rethrown unchecked, failing
            // class initialization rather than leaving a partial table.
            throw Throwables.propagate(e);
        }
    }

    /**
     * A hit such as "mon" returns the local entry, and a miss defers to super.getJsonField.
     */
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    /**
     * Builds a new set on each call from the eight local names plus the parent's names when that
     * set is non-null, with duplicates merged.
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

    public SuggestEditsModels_CrowdsourcedHoursModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel.class);
    }
}
