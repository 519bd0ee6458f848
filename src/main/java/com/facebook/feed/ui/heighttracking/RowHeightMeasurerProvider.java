package com.facebook.feed.ui.heighttracking;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the row height measurers; nothing in the app creates one yet.
 */
public class RowHeightMeasurerProvider extends AbstractAssistedProvider {
}
