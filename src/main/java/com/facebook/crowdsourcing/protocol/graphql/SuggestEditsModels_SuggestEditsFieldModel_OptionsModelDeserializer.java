/*
 * Gives the JSON reader the field each key of an OptionsModel fills. Loading the class registers
 * one shared instance with GlobalAutoGenDeserializerCache and builds a fixed lookup table.
 * getJsonField checks that table first and otherwise defers to FbJsonDeserializer.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsFieldModel.OptionsModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only view built once during class loading; a put through it throws
     * UnsupportedOperationException, so the only entry is the one added in the static block.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Besides the reflected field, this entry passes the OptionsModel.EdgesModel class,
            // the class the EdgesModel deserializer registers itself for.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if the model has no field called edges;
            // propagate rethrows it unchecked, so the class fails to initialize instead of leaving
            // the table unassigned.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsFieldModel_OptionsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // Lookup order: "edges" returns the table entry, and any other name, such as "node", gets
        // whatever the superclass returns.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
