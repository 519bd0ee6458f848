package com.facebook.common.uri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.FbInjector;

/**
 * Takes the app's links as Android hands them (ACTION_VIEW with the link as data): starts the
 * screen the link router maps the link to, and finishes; a link that maps to nothing only finishes.
 */
public class LinkHandlerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = UriIntentMapper.getInstance(FbInjector.get(this)).getIntentForUri(this, String.valueOf(getIntent().getData()));
    if (intent != null) {
      startActivity(intent);
    }
    finish();
  }
}
