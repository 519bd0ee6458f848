package com.facebook.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.composer.activity.ComposerActivity;
import com.facebook.testing.Screens;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.ComposerOperations;
import standin.FeedOperations;
import standin.GroupCreateOperations;
import standin.GroupSettingsOperations;
import standin.MemberRequestsOperations;
import standin.StandInServer;
import standin.SuggestEditsOperations;

/**
 * Starts the app in Robolectric with the stand-in server running and the app pointed at it, opens
 * the screen that -Dstart.target (FragmentChromeActivity's target_fragment) names, with the
 * extras -Dstart.extras=key=value,..., or the screen that the link -Dstart.link opens when handed to
 * the app as Android hands it (an ACTION_VIEW intent with the link as data), and prints
 * what the screen shows. -Dstart.activity=CLASS opens another activity with those extras (an
 * extra key:int=N or key:long=N is a number, =true or =false a flag). -Dstart.experiments=name:parameter=value,... are the experiments stored on
 * the device, -Dstart.pages=FILE the stand-in's suggest-edits pages (a JSON object by page id),
 * -Dstart.stories=FILE its stories (a JSON array); -Dstart.gatekeepers=name,... are the gatekeepers
 * turned on; -Dstart.share=true then taps the screen's Share button, which opens the composer. Run
 * through the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    StandInServer server = new StandInServer(0).start();
    GroupCreateOperations.register(server);
    GroupSettingsOperations.register(server);
    MemberRequestsOperations.register(server);
    ComposerOperations.register(server).privacyOptions.add("EVERYONE");
    SuggestEditsOperations suggestEdits = SuggestEditsOperations.register(server);
    if (System.getProperty("start.pages") != null) {
      JsonNode pages = server.mapper.readTree(new File(System.getProperty("start.pages")));
      pages.fields().forEachRemaining(page -> suggestEdits.pages.put(page.getKey(), (ObjectNode) page.getValue()));
    }
    FeedOperations feed = FeedOperations.register(server);
    if (System.getProperty("start.stories") != null) {
      for (JsonNode story : server.mapper.readTree(new File(System.getProperty("start.stories")))) {
        feed.stories.put(story.path("id").asText(), (ObjectNode) story);
      }
    }
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    for (String experiment : System.getProperty("start.experiments", "").split(",")) {
      if (experiment.contains("=")) {
        RuntimeEnvironment.getApplication().getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
            .putString(experiment.substring(0, experiment.indexOf('=')), experiment.substring(experiment.indexOf('=') + 1)).commit();
      }
    }
    for (String gatekeeper : System.getProperty("start.gatekeepers", "").split(",")) {
      RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit()
          .putBoolean("/gk/" + gatekeeper, true).commit();
    }
    Intent intent = new Intent();
    intent.setClassName(RuntimeEnvironment.getApplication(),
        System.getProperty("start.activity", FragmentChromeActivity.class.getName()));
    intent.putExtra("target_fragment", Integer.getInteger("start.target", -1));
    for (String extra : System.getProperty("start.extras", "").split(",")) {
      if (extra.contains("=")) {
        String key = extra.substring(0, extra.indexOf('='));
        String value = extra.substring(extra.indexOf('=') + 1);
        if (key.endsWith(":int")) {
          intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":long")) {
          intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
        } else if (value.equals("true") || value.equals("false")) {
          intent.putExtra(key, Boolean.parseBoolean(value));
        } else {
          intent.putExtra(key, value);
        }
      }
    }
    if (System.getProperty("start.link") != null) {
      intent = Screens.openLink(System.getProperty("start.link"));
      if (intent == null) {
        System.out.println("the link opens nothing");
        server.stop();
        return;
      }
    }
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    for (int i = 0; i < 50; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    if (Boolean.getBoolean("start.share")) {
      // The story's Share button: the launcher's intent opens the composer.
      activity.findViewById(R.id.feed_footer_share).performClick();
      activity = Robolectric.buildActivity(ComposerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
      for (int i = 0; i < 20; i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
      }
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
