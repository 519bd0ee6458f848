/*
 * Text row offering a translation of the story's message. The gatekeeper flag is read once, when
 * getInstance builds the part, and getText returns the see-translation string only when that flag
 * is on and the story has a message.
 */
package com.facebook.feed.rows.sections;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.module.Boolean_IsSeeTranslationEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Offers to translate the story's message, where translation is on.
 */
public class SeeTranslationPartDefinition extends TextRowPartDefinition {
  private final Resources resources;
  /**
   * This is fixed at construction, so a later change of the gatekeeper does not reach an instance
   * already built.
   */
  private final boolean seeTranslationEnabled;

  public static SeeTranslationPartDefinition getInstance(InjectorLike injectorLike) {
    return new SeeTranslationPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike), Boolean_IsSeeTranslationEnabledGatekeeperAutoProvider.isEnabled(injectorLike));
  }

  SeeTranslationPartDefinition(Resources resources, boolean seeTranslationEnabled) {
    this.resources = resources;
    this.seeTranslationEnabled = seeTranslationEnabled;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    // Null hides the row; the message is only checked for presence, not for its language or
    // content.
    return seeTranslationEnabled && story.getMessage() != null ? resources.getString(R.string.feed_see_translation) : null;
  }
}
