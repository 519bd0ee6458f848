/*
 * Lets the reader place the name and photo keys of a SuggestEditsHeaderModel into fields of the
 * same names. A shared instance is registered in the global cache when the class loads, beside a
 * two-entry read-only table. getJsonField serves those two keys from the table and sends the rest
 * to the superclass.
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
 * Maps the JSON keys of SuggestEditsModels.SuggestEditsHeaderModel to its fields.
 */
public class SuggestEditsModels_SuggestEditsHeaderModelDeserializer extends FbJsonDeserializer {
    /**
     * Two entries, keyed exactly as the Java fields are named, fixed once class loading ends.
     */
    public static final Map<String, FbJsonField> jsonFields;

    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsHeaderModel.class, new SuggestEditsModels_SuggestEditsHeaderModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("name")));
            // If either reflected lookup fails, the map never reaches the field and the catch
            // below aborts class loading.
            map.put("photo", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsHeaderModel.class.getDeclaredField("photo")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate wraps the checked NoSuchFieldException in an unchecked
            // exception; thrown from a static initializer it surfaces as
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    public SuggestEditsModels_SuggestEditsHeaderModelDeserializer() {
        init(SuggestEditsModels$SuggestEditsHeaderModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fbJsonField = jsonFields.get(jsonFieldName);
        // "name" or "photo" return table entries; a key like "title" falls to FbJsonDeserializer.
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }
}
