/*
 * Reads Friday hours: inherits the start and end mapping from the shared day deserializer and
 * supplies only the model class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;

public class SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer extends SuggestEditsModels_CrowdsourcedHoursModel_DayModelDeserializer {
    static {
        // Registers under the Friday model class when this class loads.
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer());
    }

    /**
     * init binds this instance to FriModel; key lookups still use the inherited map.
     */
    public SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class);
    }
}
