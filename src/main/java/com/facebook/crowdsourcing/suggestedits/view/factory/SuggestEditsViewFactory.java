package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;

/**
 * Makes and binds the views of one type of the Suggest Edits list.
 */
public interface SuggestEditsViewFactory<V extends View, D> {
  SuggestEditsListViewType getViewType();

  V createView(ViewGroup parent);

  void bindView(V view, D data);
}
