/*
 * Maps the connection's "nodes" key onto its declared field for the reflective base deserializer,
 * and gives the element class of the list. The static block registers a shared instance in the
 * global cache and then freezes the one-entry table. getJsonField checks it before deferring to
 * the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLViewerAdAccountsConnection
 */
public class GraphQLViewerAdAccountsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLViewerAdAccountsConnection.class, new GraphQLViewerAdAccountsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The second argument gives GraphQLAdAccount as the element class, so each entry of
            // the "nodes" array is read as a GraphQLAdAccount.
            fields.put("nodes", FbJsonField.jsonField(GraphQLViewerAdAccountsConnection.class.getDeclaredField("nodes"), GraphQLAdAccount.class));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLViewerAdAccountsConnectionDeserializer() {
        init(GraphQLViewerAdAccountsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Any key other than "nodes" falls through to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
