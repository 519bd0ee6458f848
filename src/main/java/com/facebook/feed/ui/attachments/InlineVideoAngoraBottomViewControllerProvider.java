package com.facebook.feed.ui.attachments;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the inline video bottom view controllers; nothing in the app creates one yet.
 */
public class InlineVideoAngoraBottomViewControllerProvider extends AbstractAssistedProvider {
}
