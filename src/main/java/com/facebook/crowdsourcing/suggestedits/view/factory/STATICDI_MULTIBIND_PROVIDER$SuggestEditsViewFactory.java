/*
 * Supplies the suggest edits view factories as a javax.inject Provider. get() goes through
 * getViewFactories to createViewFactories, which puts one instance of each of five factories into
 * a MultiBinderSet and returns it. No set is cached, so each get() call returns a new set.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewFactory
    implements Provider<Set<SuggestEditsViewFactory>> {
  private InjectorLike injector;

  /**
   * Callers of the Provider reach the factories through this method alone.
   */
  @Override
  public final Set<SuggestEditsViewFactory> get() {
    return getViewFactories();
  }

  private Set<SuggestEditsViewFactory> getViewFactories() {
    return createViewFactories(injector);
  }

  /**
   * Each call makes new factory instances and does not read the injector.
   */
  public static Set<SuggestEditsViewFactory> createViewFactories(InjectorLike injector) {
    // The initial size of 5 matches the five factories added below.
    MultiBinderSet<SuggestEditsViewFactory> multibinder = new MultiBinderSet(5);
    multibinder.add(SuggestEditsSectionTitleViewFactory.getInstance());
    multibinder.add(SuggestEditsEmptyHeaderViewFactory.getInstance());
    multibinder.add(SuggestEditsPageHeaderViewFactory.getInstance());
    multibinder.add(SuggestEditsTextFieldViewFactory.getInstance());
    multibinder.add(SuggestEditsHoursViewFactory.getInstance());
    return multibinder;
  }
}
