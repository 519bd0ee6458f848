/*
 * Reads Wednesday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Wednesday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer());
    }

    /**
     * init binds this instance to WedModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
    }
}
