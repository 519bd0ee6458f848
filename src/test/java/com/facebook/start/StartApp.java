package com.facebook.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.base.activity.FragmentChromeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.GroupCreateOperations;
import standin.GroupSettingsOperations;
import standin.MemberRequestsOperations;
import standin.StandInServer;

/**
 * Starts the app in Robolectric with the stand-in server running and the app pointed at it, opens
 * the screen that -Dstart.target (FragmentChromeActivity's target_fragment) names, with the
 * extras -Dstart.extras=key=value,..., and prints what the screen shows. Run through the README's
 * start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    StandInServer server = new StandInServer(0).start();
    GroupCreateOperations.register(server);
    GroupSettingsOperations.register(server);
    MemberRequestsOperations.register(server);
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class);
    intent.putExtra("target_fragment", Integer.getInteger("start.target", -1));
    for (String extra : System.getProperty("start.extras", "").split(",")) {
      if (extra.contains("=")) {
        intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
      }
    }
    Activity activity = Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get();
    for (int i = 0; i < 50; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    System.out.println("screen: " + activity.getClass().getSimpleName());
    print(activity.getWindow().getDecorView(), "");
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("dialog:");
      print(dialog.getWindow().getDecorView(), "");
    }
    server.stop();
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
        ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
