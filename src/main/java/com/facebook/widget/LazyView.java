package com.facebook.widget;

import android.view.View;
import android.view.ViewStub;

/**
 * A view inflated from its ViewStub on first use; the runner sets it up once inflated.
 */
public class LazyView<T extends View> {
  public interface OnInflateRunner {
    void onInflate(View view);
  }

  private final ViewStub stub;
  private final OnInflateRunner runner;
  private T view;

  public LazyView(ViewStub stub, OnInflateRunner runner) {
    this.stub = stub;
    this.runner = runner;
  }

  public boolean isInflated() {
    return view != null;
  }

  @SuppressWarnings("unchecked")
  public T getView() {
    if (view == null) {
      view = (T) stub.inflate();
      runner.onInflate(view);
    }
    return view;
  }
}
