package com.facebook.feed.rows.abtest.gk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks whether stories can be sent as messages from their footer.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSendAsMessageUFIEnabled {
}
