/*
 * Holds the start and end key mapping that every weekday deserializer inherits. The static map
 * reflects the fields of SuggestEditsModels$CrowdsourcedHoursModel$DayModel, and getJsonField is
 * final, so subclasses only pick their model class in the constructor and register themselves.
 * Unlike the other deserializers, this abstract class registers nothing itself.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of a day model to the fields the day models share; each day's deserializer
 * names its own model class.
 */
public abstract class SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer extends FbJsonDeserializer {
    /**
     * One map shared by all subclasses, built once when this class initializes.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // A rename of start or end in DayModel makes getDeclaredField throw here, and the
            // unchecked rethrow then breaks every weekday deserializer too, since a subclass
            // cannot initialize without this class.
            map.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$DayModel.class.getDeclaredField("start")));
            map.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$DayModel.class.getDeclaredField("end")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
