package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;

/**
 * Makes and binds each view of the Suggest Edits list through the factory of its view type.
 */
public class SuggestEditsViewFactoriesManager {
  private final ImmutableMap<SuggestEditsListViewType, SuggestEditsViewFactory> viewFactories;

  public static SuggestEditsViewFactoriesManager getInstance(InjectorLike injector) {
    return new SuggestEditsViewFactoriesManager(
        STATICDI_MULTIBIND_PROVIDER$SuggestEditsViewFactory.createViewFactories(injector));
  }

  @Inject
  public SuggestEditsViewFactoriesManager(Set<SuggestEditsViewFactory> viewFactories) {
    // Two factories of one view type fail the build of the map.
    ImmutableMap.Builder<SuggestEditsListViewType, SuggestEditsViewFactory> builder = ImmutableMap.builder();
    for (SuggestEditsViewFactory viewFactory : viewFactories) {
      builder.put(viewFactory.getViewType(), viewFactory);
    }
    this.viewFactories = builder.build();
  }

  public View createView(ViewGroup parent, SuggestEditsListViewType viewType) {
    return viewFactories.get(viewType).createView(parent);
  }

  public void bindView(View view, Object data, SuggestEditsListViewType viewType) {
    viewFactories.get(viewType).bindView(view, data);
  }
}
