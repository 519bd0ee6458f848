/*
 * Builds the list adapter on create, then starts two GraphQL queries, one for the header and one
 * for the sections, both keyed by the page id in the fragment's arguments. Each result is turned
 * into sections and added to the adapter on the main thread. A failure is only logged, so that
 * part of the list stays empty. The two queries are independent, so either may finish first.
 * onCreateView attaches the adapter built in onFragmentCreate, so it relies on that method having
 * run first.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsSectionsModel;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListAdapter;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsSectionFactory;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.function.Consumer;

/**
 * The Suggest Edits screen of the page that the "com.facebook.katana.profile.id" argument names:
 * the page's header, then a section per card of its fields, fetched from the server.
 */
public class SuggestEditsFragment extends FbFragment {
  private static final String TAG = "SuggestEditsFragment";
  private SuggestEditsListAdapter adapter;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    adapter = SuggestEditsListAdapter.getInstance(getInjector());
    // The header section and the card sections arrive through separate calls on the adapter, so
    // their order in the list depends on the adapter, not on which query returns first.
    fetch("FetchSuggestEditsHeader", SuggestEditsModels$SuggestEditsHeaderModel.class,
        header -> adapter.addHeaderSection(SuggestEditsSectionFactory.createHeaderSection(header)));
    fetch("FetchSuggestEditsSections", SuggestEditsModels$SuggestEditsSectionsModel.class,
        sections -> adapter.addSections(SuggestEditsSectionFactory.createSections(sections)));
  }

  private <T> void fetch(final String queryName, Class<T> resultClass, final Consumer<T> onResult) {
    // The argument must be present: ImmutableMap.of rejects a null value, so a missing id throws
    // before any request starts.
    String pageId = getArguments().getString("com.facebook.katana.profile.id");
    // Callbacks are posted to a main-looper Handler, so the adapter is only changed on the UI
    // thread.
    Futures.addCallback(
        GraphQLQueryExecutor.getInstance(getInjector()).start(
            new GraphQLRequest<>(queryName, ImmutableMap.of("page_id", pageId), resultClass)),
        new FutureCallback<GraphQLResult<T>>() {
          @Override
          public void onSuccess(GraphQLResult<T> result) {
            // The query's data goes straight to the consumer, which builds and adds the sections.
            onResult.accept(result.getData());
          }

          @Override
          public void onFailure(Throwable t) {
            // Nothing is added on failure, and the query name in the log shows which half of the
            // screen is missing.
            Log.w(TAG, "Cannot fetch " + queryName, t);
          }
        }, new Handler(Looper.getMainLooper())::post);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView list = (ListView) inflater.inflate(R.layout.suggest_edits_fragment, container, false);
    // The adapter may still be empty here; rows appear as the fetches add sections.
    list.setAdapter(adapter);
    return list;
  }
}
