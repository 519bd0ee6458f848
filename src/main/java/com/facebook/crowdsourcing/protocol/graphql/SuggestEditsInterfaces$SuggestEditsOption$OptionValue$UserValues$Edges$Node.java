package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * One value of a crowdsourced field; a text value reads as its text.
 */
public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node extends SuggestEditsInterfaces$CrowdsourcedPhoto {
    @Nullable String getText();
}
