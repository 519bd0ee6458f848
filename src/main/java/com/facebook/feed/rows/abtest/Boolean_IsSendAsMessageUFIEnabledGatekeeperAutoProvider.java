/*
 * Provides a Boolean read from a gatekeeper. provide and getInstance both look up the key in
 * sendAsMessageUfi through GatekeeperUtil, with false passed as the default.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

/**
 * Reads the gatekeeper that lets stories be sent as messages from their footer.
 */
public class Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Built once when the class loads, from the gatekeeper's name.
   */
  static final PrefKey sendAsMessageUfi = GkPrefKeys.getPrefKey("fb4a_send_as_message_ufi");

  @Override
  public final Object provide() {
    // Delegates to the static lookup, passing this provider as the injector.
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).get(sendAsMessageUfi, false);
  }
}
