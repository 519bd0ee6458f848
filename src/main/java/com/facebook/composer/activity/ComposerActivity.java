package com.facebook.composer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.ipc.composer.intent.ComposerConfiguration;

/**
 * Hosts the composer, started for a result: RESULT_OK with the new post's id, or RESULT_CANCELED.
 */
public class ComposerActivity extends FragmentActivity {
  /** The launch intent of a composer set up by the configuration. */
  public static Intent createIntent(Context context, ComposerConfiguration configuration) {
    return new Intent(context, ComposerActivity.class).putExtra(ComposerFragment.EXTRA_CONFIGURATION, configuration);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout content = new FrameLayout(this);
    content.setId(R.id.composer_activity_content);
    setContentView(content);
    if (savedInstanceState == null) {
      ComposerFragment fragment = new ComposerFragment();
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().add(R.id.composer_activity_content, fragment).commit();
    }
  }

  @Override
  public void onBackPressed() {
    ((ComposerFragment) getSupportFragmentManager().findFragmentById(R.id.composer_activity_content)).onBackPressed();
  }
}
