package com.facebook.feed.ui.heighttracking;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the row height measuring jobs; nothing in the app creates one yet.
 */
public class RowHeightMeasuringJobProvider extends AbstractAssistedProvider {
}
