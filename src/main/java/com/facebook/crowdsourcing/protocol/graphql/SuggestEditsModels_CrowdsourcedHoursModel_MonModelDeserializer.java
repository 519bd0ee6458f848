/*
 * Reads Monday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Monday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer());
    }

    /**
     * init binds this instance to MonModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
    }
}
