/*
 * Maps the JSON keys of a suggest-edits node onto reflected fields of
 * SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel, and registers
 * one instance of this deserializer for that class. The static block fills a name-to-FbJsonField
 * table once, when the class is initialized, and then makes it unmodifiable. getJsonField reads
 * that table first and defers to FbJsonDeserializer for any name it lacks. getJsonFields reports
 * the union of both sets of names. The keys here are the same names the node serializer writes.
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

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds sixteen JSON names, fixed after static initialization. Keys are wire names, which
     * differ from the Java field names for __type__, parent_place and hours_type.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        // The instance is created and registered before jsonFields is assigned, so its constructor
        // runs while the table is still unset.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer());
        try {
            // This raw HashMap is filled only here and is then wrapped, so no other code writes to
            // it.
            Map map = Maps.newHashMap();
            // getDeclaredField needs the exact Java name; renaming a model field without changing
            // this string throws NoSuchFieldException during class initialization.
            map.put("__type__", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
            map.put("photo", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("photo")));
            map.put("city", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("city")));
            map.put("page", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("page")));
            // Each weekday entry also passes the model class for that day's value, unlike the
            // single-argument entries.
            map.put("mon", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("mon"), SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class));
            map.put("tue", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("tue"), SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class));
            map.put("wed", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("wed"), SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class));
            map.put("thu", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("thu"), SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class));
            map.put("fri", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("fri"), SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class));
            map.put("sat", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sat"), SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class));
            map.put("sun", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sun"), SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class));
            map.put("parent_place", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("parentPlace")));
            map.put("hours_type", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("hoursType")));
            map.put("street", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("street")));
            map.put("zip", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("zip")));
            map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("text")));
            // Once wrapped, any later put call throws UnsupportedOperationException, so the table
            // cannot drift from the model after startup.
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure becomes an unchecked exception, which fails class
            // initialization, so the class is never used with a partial table.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Looks up the JSON name in the local table first, and only a miss reaches super.getJsonField.
     * For example, "zip" resolves locally, while an unlisted name such as "foo" goes to the
     * parent, whose result is returned as is.
     */
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    /**
     * Returns a fresh mutable HashSet on each call, so callers may change it without touching
     * jsonFields. A name present in both sources appears once, so the result holds at least the
     * sixteen local names.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        // When the parent set is null it is skipped, and the result then holds only the local
        // names.
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    /**
     * Passes init the same class that serves as the registration key and as the target of the
     * field reflection above.
     */
    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
    }
}
