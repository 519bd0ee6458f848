/*
 * Reads Sunday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_SunModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Sunday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SunModelDeserializer());
    }

    /**
     * init binds this instance to SunModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_SunModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class);
    }
}
