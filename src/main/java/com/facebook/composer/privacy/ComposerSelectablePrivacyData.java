package com.facebook.composer.privacy;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.google.common.collect.ImmutableList;

/**
 * The privacy options the user can choose from, and the chosen one.
 */
public class ComposerSelectablePrivacyData {
  public final ImmutableList<GraphQLPrivacyOption> options;
  public final GraphQLPrivacyOption selectedPrivacy;

  public ComposerSelectablePrivacyData(ImmutableList<GraphQLPrivacyOption> options, GraphQLPrivacyOption selectedPrivacy) {
    this.options = options;
    this.selectedPrivacy = selectedPrivacy;
  }

  /** The options' names, in order. */
  public String[] getLegacyValues() {
    String[] names = new String[options.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = options.get(i).getLegacyValue();
    }
    return names;
  }
}
