package com.facebook.feed.ui;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the new-stories animation choreographers; nothing in the app creates one yet.
 */
public class NewStoriesAnimationChoreographerProvider extends AbstractAssistedProvider {
}
