/*
 * Hosts the settings list: on create it injects the adapter, gives it a controller for the group
 * id taken from the fragment arguments, and starts fetching settings. Once the view exists it
 * attaches the adapter to the list and wires the header's back action. The controller is set in
 * onFragmentCreate, before onViewCreated hands the adapter to the list, so switch rows have a
 * controller when they bind.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;

import javax.inject.Inject;

/**
 * The GroupEditSettingsFragment inflates a view with a list of all group edit settings
 */
public class GroupEditSettingsFragment extends FbFragment {

  /**
   * Assigned by the static inject method below through GroupEditSettingsAdapter.getInstance.
   */
  @Inject GroupEditSettingsAdapter adapter;

  private final NavHeaderListener navHeaderListener = new BackNavHeaderListener(this);

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must come first; adapter is null until injection, and the next line writes into it.
    injectComponent(this);
    // The arguments must carry a group_id string; the controller also receives the adapter itself.
    adapter.controller = new GroupEditSettingsController(
        GraphQLQueryExecutor.getInstance(getInjector()), getArguments().getString("group_id"), adapter);
    adapter.controller.fetchSettings();
  }

  /**
   * attachToRoot is false so the returned view is not added to container here.
   */
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.edit_settings_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);

    BetterListView settingsList = (BetterListView) view.findViewById(R.id.edit_settings_list);
    settingsList.setAdapter(adapter);

    // Looked up through the fragment's own findViewById rather than the view passed in.
    NavHeaderView navHeaderView = (NavHeaderView) findViewById(R.id.nav_header);
    navHeaderView.setNavHeaderListener(navHeaderListener);
  }

  /**
   * Narrows to components that supply a context, so the injector can be found from it.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    inject(component, component.getContext());
  }

  /**
   * The cast means this works only when component is a GroupEditSettingsFragment.
   */
  private static void inject(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GroupEditSettingsFragment) component).adapter = GroupEditSettingsAdapter.getInstance(injector);
  }

  /**
   * Leaves the settings screen when the header is tapped.
   */
  static class BackNavHeaderListener implements NavHeaderListener {
      final GroupEditSettingsFragment fragment;

      BackNavHeaderListener(GroupEditSettingsFragment fragment)
      {
          this.fragment = fragment;
      }

      @Override
      public final void onBackClicked()
      {
          fragment.getActivity().onBackPressed();
      }
  }
}
