/*
 * Gives a provider of the logged-in user's id as stored in the "settings" preferences.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.SingletonScope;

import javax.inject.Provider;

/**
 * The logged-in user's id, as the "logged_in_user_id" setting (preferences "settings") holds it.
 */
public class String_LoggedInUserIdMethodAutoProvider {
  public static Provider<String> getProvider(InjectorLike injector) {
    // The context is taken inside singleton scope, which is left in finally; the provider keeps
    // that context.
    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
    final Context context;
    try {
      context = stack.getContext();
    } finally {
      SingletonScope.exitScope(stack);
    }
    // Each get reads the preference anew, so it sees later changes, and it returns null while the
    // key is unset.
    return () -> context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("logged_in_user_id", null);
  }
}
