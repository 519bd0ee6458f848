/*
 * Maps JSON keys of a GraphQLSchoolClassExperience object onto the Java fields that receive their
 * values. When this class is initialized it also puts an instance of itself into
 * GlobalAutoGenDeserializerCache. The static block registers first and then builds the
 * key-to-field table by reflection. getJsonField reads that table and hands any key not in it to
 * the FbJsonDeserializer base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLSchoolClassExperience
 */
public class GraphQLSchoolClassExperienceDeserializer extends FbJsonDeserializer {

    /**
     * Read-only table from JSON key to reflected field. Several JSON names differ from their field
     * names: "image_high" fills imageHigh and "url" fills urlString. Renaming a field in the model
     * therefore means changing its string here as well.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        // This runs before jsonFields is assigned. Anything on this path that reached getJsonField
        // would find the static field still null.
        GlobalAutoGenDeserializerCache.register(GraphQLSchoolClassExperience.class, new GraphQLSchoolClassExperienceDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("id")));
            fields.put("image", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("image")));
            fields.put("image_high", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("imageHigh")));
            fields.put("image_high_orig", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("imageHighOrig")));
            fields.put("image_low", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("imageLow")));
            fields.put("image_medium", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("imageMedium")));
            fields.put("image_tiny", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("imageTiny")));
            fields.put("message", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("message")));
            fields.put("owner", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("owner")));
            fields.put("school_class", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("schoolClass")));
            fields.put("url", FbJsonField.jsonField(GraphQLSchoolClassExperience.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException when a named field is not declared on
            // the model class. propagate rethrows it unchecked, so class initialization fails
            // instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLSchoolClassExperienceDeserializer() {
        init(GraphQLSchoolClassExperience.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // A key not in the table is resolved by the base class lookup; this method does not answer
        // null for it itself.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
