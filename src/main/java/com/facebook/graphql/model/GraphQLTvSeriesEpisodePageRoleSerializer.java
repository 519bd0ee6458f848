/*
 * Writes a GraphQLTvSeriesEpisodePageRole as JSON. serialize calls writeRole, which writes null
 * for a null role, or else an object whose id, number, season_number and url members come from
 * writeRoleFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTvSeriesEpisodePageRole
 */

public class GraphQLTvSeriesEpisodePageRoleSerializer extends JsonSerializer<GraphQLTvSeriesEpisodePageRole>  {
    
    static {
        // Registered once at class initialization so FbSerializerProvider can look it up.
        FbSerializerProvider.registerSerializer(GraphQLTvSeriesEpisodePageRole.class, new GraphQLTvSeriesEpisodePageRoleSerializer());
    }
  
    
    @Override
    public final void serialize(GraphQLTvSeriesEpisodePageRole model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {    
        writeRole(model, jgen, serializerProvider);
    }
    
    private static void writeRole(
        GraphQLTvSeriesEpisodePageRole role,
        JsonGenerator jgen,
        SerializerProvider serializerProvider) throws java.io.IOException {

        // Runs before the null check, so every call prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (role == null) {
            jgen.writeNull();
            return;
        }

        jgen.writeStartObject();

        writeRoleFields(role, jgen);

        jgen.writeEndObject();
    }

    /**
     * Needs no provider because every field is a string or an int. The two int getters always
     * return a value, so an unset episode passes 0 for both number and season_number.
     */
    private static void writeRoleFields(
            GraphQLTvSeriesEpisodePageRole role,
            JsonGenerator jgen) {

        // id
        AutoGenJsonHelper.writeField(jgen, "id", role.getId());
        // number
        AutoGenJsonHelper.writeField(jgen, "number", role.getNumber());
        // season_number
        AutoGenJsonHelper.writeField(jgen, "season_number", role.getSeasonNumber());
        // url
        AutoGenJsonHelper.writeField(jgen, "url", role.getUrl());
    }
}
