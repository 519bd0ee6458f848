package com.facebook.feed.longpress;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * The factory of the long-press sticker modal's controllers; nothing in the app creates one yet.
 */
public class RecentStickerModalControllerProvider extends AbstractAssistedProvider {
}
