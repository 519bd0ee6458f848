package com.facebook.composer.metatext;

/**
 * The icon of a feeling or activity.
 */
public class MinutiaeIcon {
}
