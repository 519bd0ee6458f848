package com.facebook.common.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Turns the app's links into intents. A subclass registers link templates whose {name} parts
 * become intent extras of that name; the intent opens the registered activity with the target
 * fragment, when the builder is enabled.
 */
public abstract class UriIntentBuilder {
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

  private final List<Registration> registrations = new ArrayList<>();

  protected void registerUri(String template, Class<? extends Activity> activityClass, int targetFragment) {
    StringBuilder regex = new StringBuilder();
    List<String> names = new ArrayList<>();
    Matcher matcher = PLACEHOLDER.matcher(template);
    int end = 0;
    while (matcher.find()) {
      regex.append(Pattern.quote(template.substring(end, matcher.start()))).append("([^/?&#]+)");
      names.add(matcher.group(1));
      end = matcher.end();
    }
    regex.append(Pattern.quote(template.substring(end)));
    registrations.add(new Registration(Pattern.compile(regex.toString()), names, activityClass, targetFragment));
  }

  protected boolean isEnabled() {
    return true;
  }

  /** The intent for a link that a registered template matches; null for other links or when disabled. */
  @Nullable
  public Intent getIntentForUri(Context context, String uri) {
    for (Registration registration : registrations) {
      Matcher matcher = registration.pattern.matcher(uri);
      if (matcher.matches()) {
        if (!isEnabled()) {
          return null;
        }
        Intent intent = new Intent(context, registration.activityClass);
        intent.putExtra("target_fragment", registration.targetFragment);
        for (int i = 0; i < registration.names.size(); i++) {
          intent.putExtra(registration.names.get(i), Uri.decode(matcher.group(i + 1)));
        }
        return intent;
      }
    }
    return null;
  }

  private static class Registration {
    final Pattern pattern;
    final List<String> names;
    final Class<? extends Activity> activityClass;
    final int targetFragment;

    Registration(Pattern pattern, List<String> names, Class<? extends Activity> activityClass, int targetFragment) {
      this.pattern = pattern;
      this.names = names;
      this.activityClass = activityClass;
      this.targetFragment = targetFragment;
    }
  }
}
