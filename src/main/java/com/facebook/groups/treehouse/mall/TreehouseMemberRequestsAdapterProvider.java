/*
 * Makes member request adapters that send row taps to the given listener.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Builds a TreehouseMemberRequestsAdapter for the given row action listener.
 */
public class TreehouseMemberRequestsAdapterProvider extends AbstractAssistedProvider<TreehouseMemberRequestsAdapter> {
  public TreehouseMemberRequestsAdapter get(TreehouseMemberRequestsRowActionListener rowActionListener) {
    // Resources come from the injector this provider belongs to; each call returns a new adapter.
    return new TreehouseMemberRequestsAdapter(rowActionListener, ResourcesMethodAutoProvider.getInstance(this));
  }
}
