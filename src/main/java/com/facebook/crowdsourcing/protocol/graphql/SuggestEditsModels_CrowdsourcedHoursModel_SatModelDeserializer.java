/*
 * Reads Saturday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Saturday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer());
    }

    /**
     * init binds this instance to SatModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
    }
}
