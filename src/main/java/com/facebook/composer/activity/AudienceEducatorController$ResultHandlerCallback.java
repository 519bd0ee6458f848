/*
 * The callbacks the audience educator dialog fires. On a pick, AudienceEducatorController calls
 * data-updated, then option-selected, then completed; Not Now or cancelling calls only
 * onEducatorDismissed.
 */
package com.facebook.composer.activity;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager;

/**
 * What the audience educator hands back to the composer.
 */
public interface AudienceEducatorController$ResultHandlerCallback {
  void onPrivacyOptionSelected(GraphQLPrivacyOption option);

  void onEducatorDismissed();

  void onEducatorCompleted(AudienceEducatorManager.AudienceEducatorType type);

  void onEducatorDataUpdated(String value, String extraValue);
}
