package com.facebook.widget.titlebar;

/**
 * Supplies the title bar of the screen the app shows; the app's chrome binds it.
 */
public interface FbTitleBarSupplier {
}
