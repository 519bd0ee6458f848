/*
 * Checks that a member request's profile picture ends up in the row's photo view as a decoded
 * bitmap. A 48x32 JPEG is written to the cache dir, and group g1 gets one pending request whose
 * picture URI points at that file. The screen is then opened for g1, and the view's drawable is
 * polled until it becomes a CloseableBitmapDrawable. Native graphics mode makes compress and
 * decode work on real pixels.
 */
package com.facebook.groups.widget.remotepogview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.widget.images.CloseableBitmapDrawable;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import standin.MemberRequestsOperations;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberPhotoTest {
  @Test
  public void theMemberRequestsScreenShowsEachPhotoThroughTheImagePipeline() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    StandInServer server = new StandInServer(0);
    MemberRequestsOperations requests = MemberRequestsOperations.register(server);
    server.start();
    app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
        .putString("graphql_base_url", server.getBaseUrl()).commit();
    File photo = new File(app.getCacheDir(), "ann.jpg");
    try (OutputStream out = Files.newOutputStream(photo.toPath())) {
      Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    ObjectNode ann = server.mapper.createObjectNode().put("id", "7").put("name", "Ann");
    ann.putObject("mutual_friends").put("count", 2);
    ann.putObject("profile_picture").put("uri", Uri.fromFile(photo).toString());
    MemberRequestsOperations.Group group = new MemberRequestsOperations.Group();
    group.pending.put("7", ann);
    requests.groups.put("g1", group);

    Activity activity = Robolectric.buildActivity(FragmentChromeActivity.class,
        new Intent(app, FragmentChromeActivity.class)
            .putExtra("target_fragment", FragmentConstants.GROUP_MEMBER_REQUESTS_FRAGMENT)
            .putExtra("group_id", "g1")).setup().get();
    Drawable shown = null;
    // Up to 50 rounds of a 100 ms sleep and an idle; the view stays null until the row is bound.
    for (int i = 0; i < 50 && !(shown instanceof CloseableBitmapDrawable); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
      RemotePogView view = activity.findViewById(R.id.treehouse_member_request_user_photo);
      shown = view == null ? null : view.getDrawable();
    }
    // Stopping before the assertion keeps a failed check from leaving the server running.
    server.stop();

    // 48 is the source bitmap's width. If no bitmap drawable arrived, shown may still be null and
    // this call throws, failing the test.
    assertEquals(48, shown.getIntrinsicWidth());
  }
}
