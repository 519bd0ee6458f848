/*
 * Reads Thursday hours: reuses the inherited start and end mapping and supplies only the model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Thursday model class as the class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer());
    }

    /**
     * init binds this instance to ThuModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_ThuModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class);
    }
}
