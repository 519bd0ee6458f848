/*
 * Reads Tuesday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Tuesday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer());
    }

    /**
     * init binds this instance to TueModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
    }
}
