/*
 * A support fragment that reaches the injector through its activity and gives subclasses an
 * onFragmentCreate hook, run at the end of onCreate.
 */
package com.facebook.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

/**
 * The fragment base of the app: joins a fragment to the injector.
 */
public class FbFragment extends Fragment implements InjectableComponentWithContext {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onFragmentCreate(savedInstanceState);
  }

  /** The create-time hook of subclasses. */
  public void onFragmentCreate(Bundle savedInstanceState) {
  }

  @Override
  public Context getContext() {
    // Null while the fragment is not attached, in which case getInjector passes null to
    // FbInjector.get.
    return getActivity();
  }

  public FbInjector getInjector() {
    return FbInjector.get(getContext());
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T findViewById(int id) {
    // Needs the fragment's view to exist already; the cast is unchecked, so a wrong type fails
    // where the caller assigns the result.
    return (T) getView().findViewById(id);
  }
}
