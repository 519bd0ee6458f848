package com.facebook.groups.treehouse;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.GroupSettingsOperations;
import standin.MemberRequestsOperations;
import standin.StandInServer;

/**
 * Starts the stand-in server, points the app at it and opens a group screen as the user does. The
 * server serves a test class's tests (the app's singletons outlive a test); each test takes its
 * own group.
 */
public abstract class GroupsScreenTestBase {
  private static int tests;

  protected static StandInServer server;
  protected static GroupSettingsOperations settings;
  protected static MemberRequestsOperations requests;
  protected final String groupId = "g" + ++tests;

  @BeforeClass
  public static void startServer() throws Exception {
    server = new StandInServer(0).start();
    settings = GroupSettingsOperations.register(server);
    requests = MemberRequestsOperations.register(server);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Before
  public void pointAppAtServer() {
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
  }

  protected Activity open(int target) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class)
        .putExtra("target_fragment", target).putExtra("group_id", groupId);
    return Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get();
  }

  /** Runs the UI thread until the condition holds, as the server's answers arrive. */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      ShadowLooper.idleMainLooper();
      if (condition.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    }
    fail("timed out");
  }
}
