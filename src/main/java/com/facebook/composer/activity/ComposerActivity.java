package com.facebook.composer.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.facebook.R;

/**
 * Hosts the composer, with the launcher's extras as its arguments. Its result: RESULT_OK with the new post's id, or RESULT_CANCELED.
 */
public class ComposerActivity extends FragmentActivity {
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
