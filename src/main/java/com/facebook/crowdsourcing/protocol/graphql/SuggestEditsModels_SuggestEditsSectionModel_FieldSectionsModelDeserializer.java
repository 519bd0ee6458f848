/*
 * Maps the single "edges" key of a SuggestEditsSectionModel.FieldSectionsModel to its edges field
 * for the reader. Class loading registers a shared instance in the global cache and builds a
 * one-entry read-only table. getJsonField serves "edges" from it and defers other names to the
 * superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer extends FbJsonDeserializer {
    /**
     * One frozen entry, set during class loading and never replaced.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The entry also carries FieldSectionsModel.EdgesModel, the class the next
            // deserializer registers for, the same pattern used for OptionsModel.
            map.put("edges", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getDeclaredField("edges"), SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class));
            fieldsByJsonName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If edges is not a declared field, propagate rethrows unchecked and class
            // initialization fails.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = fieldsByJsonName.get(jsonFieldName);
        // "edges" returns the table entry; "node" or any other key is answered by
        // FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
