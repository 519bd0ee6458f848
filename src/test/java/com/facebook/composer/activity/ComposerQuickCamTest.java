/*
 * Drives the composer's quick camera end to end under Robolectric. Setup points the app's GraphQL
 * calls at a local StandInServer and registers a back camera at index 0 and a front camera at
 * index 1. It also registers a high-quality recording profile and MediaStoreProvider under the
 * "media" authority, then opens ComposerActivity. The tests tap and long-press the real views, and
 * the click and waitFor helpers run the paused main looper after each step so that posted work is
 * done before the assertions. Photos reach the attachments through MediaStoreProvider's URIs, and
 * a posted video is checked against the posts the server recorded.
 */
package com.facebook.composer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ComposerOperations;
import standin.StandInServer;

/**
 * The composer's quick camera on Robolectric's camera, recorder and media store.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerQuickCamTest {
  /** The device's media store: each inserted image is written to a file. */
  public static class MediaStoreProvider extends ContentProvider {
    /**
     * Last id handed out; it starts at zero, so the first insert yields id 1 and the next yields
     * 2, counted per provider instance, which setup creates anew for each test.
     */
    private long lastId;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      Uri image = ContentUris.withAppendedId(uri, ++lastId);
      File file = new File(getContext().getCacheDir(), "media_" + lastId + ".jpg");
      // Registers a supplier with the shadow content resolver, so that opening an output stream on
      // the returned URI writes to media_<id>.jpg in the cache directory.
      shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> {
        try {
          return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
          // The supplier cannot throw a checked exception, so a file that cannot be opened
          // surfaces as IllegalStateException.
          throw new IllegalStateException(e);
        }
      });
      return image;
    }

    @Override
    public String getType(Uri uri) {
      // Every URI reports JPEG, matching the .jpg files that insert creates.
      return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // No rows are served; callers get null rather than an empty cursor.
      return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      // Reports one changed row for any update without storing the values.
      return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      // Deletes nothing and reports zero rows.
      return 0;
    }
  }

  private StandInServer server;
  /**
   * Server-side composer handler: it holds the privacy options offered to the app and the posts
   * received, which the first test reads.
   */
  private ComposerOperations serverComposer;
  private ComposerActivity composer;

  @Before
  public void startApp() throws Exception {
    // Runs ComposerActivityTest's singleton reset before the server URL is written and the
    // activity is built.
    ComposerActivityTest.resetSingletons();
    server = new StandInServer(0).start();
    serverComposer = ComposerOperations.register(server);
    serverComposer.privacyOptions.add("EVERYONE");
    // commit writes synchronously, so the URL is in place before the activity below reads its
    // settings.
    RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putString("graphql_base_url", server.getBaseUrl()).commit();
    // Index 0 faces back and index 1 faces front; the flip test expects the back camera at start
    // and the front one after a flip.
    Camera.CameraInfo back = new Camera.CameraInfo();
    back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, back);
    ShadowCamera.addCameraInfo(1, front);
    // Registers a QUALITY_HIGH recording profile for camera 0, the back camera the quick camera
    // starts on.
    CamcorderProfile profile = ShadowCamcorderProfile.createProfile(10, CamcorderProfile.QUALITY_HIGH, 2, 2, 8000000, 30, 1280, 720, 3, 96000, 44100, 1);
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, profile);
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

    // tapShare(server) supplies the intent that opens the composer; setup takes the activity
    // through create, start and resume, and idle then runs its posted work.
    composer = Robolectric.buildActivity(ComposerActivity.class, ComposerActivityTest.tapShare(server)).setup().get();
    idle();
  }

  @After
  public void stopServer() {
    server.stop();
    // Clears the shadow camera list and recording profiles, so the next setup registers its two
    // cameras from empty.
    ShadowCamera.clearCameraInfo();
    ShadowCamcorderProfile.reset();
  }

  @Test
  public void aTapTakesAPhotoAndALongPressRecordsAVideoThatJoinTheAttachments() throws Exception {
    // Opening the quick camera and tapping the shutter takes a photo; waitFor polls because a
    // single idle pass may not be enough for the row to appear.
    click(R.id.composer_footer_quick_cam);
    click(R.id.quick_cam_action_button);
    waitFor(() -> attachments().getChildCount() == 1);
    // A photo's row is described by its media-store URI, so the image went through
    // MediaStoreProvider.insert.
    assertTrue(description(0).startsWith("content://media/external/images/media/"));
    // After a photo the camera popup stays open.
    assertEquals(View.VISIBLE, view(R.id.composer_quick_cam_popup_view).getVisibility());

    // With a photo attached, a long press only shows a tooltip and records nothing.
    view(R.id.quick_cam_action_button).performLongClick();
    assertEquals("Remove your photos to record a video.", tooltip());
    ((ViewGroup) attachments().getChildAt(0)).getChildAt(1).performClick();

    // The click above uses the second child of the photo's row to remove the photo; with no photo
    // attached, the next long press starts recording.
    View shutter = view(R.id.quick_cam_action_button);
    shutter.performLongClick();
    assertEquals("Recording", text(R.id.quick_cam_state));
    // The recording creates a file named quickcam_raw_... in the cache directory; raw[0] throws if
    // the long press made none.
    File[] raw = composer.getCacheDir().listFiles((dir, name) -> name.startsWith("quickcam_raw_"));
    // Gives the raw file eight bytes before the release, so the step that follows has content to
    // work on.
    try (FileOutputStream out = new FileOutputStream(raw[0])) {
      out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }
    // Lifting the finger with an ACTION_UP at (1, 1) ends the recording, which the long press
    // alone does not do.
    shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    waitFor(() -> attachments().getChildCount() == 1);
    assertTrue(description(0).endsWith(".mp4"));
    // Once the video is added, the raw file is gone and the popup has left the view tree, so
    // findViewById returns null.
    assertFalse("the raw recording is deleted", raw[0].exists());
    assertNull("a video closes the quick camera", view(R.id.composer_quick_cam_popup_view));

    // After reopening the camera with a video attached, a tap shows a tooltip instead of taking a
    // photo.
    click(R.id.composer_footer_quick_cam);
    click(R.id.quick_cam_action_button);
    assertEquals("Remove the video to take a photo.", tooltip());

    // Posting finishes the activity; the server's first recorded post must name a VIDEO attachment
    // whose path holds quickcam_, digits and PORTRAIT and ends in .mp4.
    click(R.id.composer_post_button);
    waitFor(() -> composer.isFinishing());
    assertTrue(serverComposer.posts.values().iterator().next().get("attachments").get(0).asText().matches("VIDEO file:.*/quickcam_\\d+_PORTRAIT_.*\\.mp4"));
  }

  @Test
  public void flipFullScreenAndOrientationChangeTheCameraAndThePreview() throws Exception {
    click(R.id.composer_footer_quick_cam);
    // Gets the quick camera fragment from the composer fragment, so the same instance can be
    // checked across the taps that follow.
    ComposerQuickCamFragment quickCam = ((ComposerFragment) composer.getSupportFragmentManager()
        .findFragmentById(R.id.composer_activity_content)).quickCamFragment.get();
    // A second footer tap while the popup shows leaves the fragment added.
    click(R.id.composer_footer_quick_cam);
    assertTrue("a second tap while it shows keeps the camera", quickCam.isAdded());
    // The back camera, index 0, is used first, and flipping switches to the front one.
    assertFalse(quickCam.quickCamAsync.isFrontCamera());
    click(R.id.quick_cam_flip_button);
    assertTrue(quickCam.quickCamAsync.isFrontCamera());

    // Remembers the collapsed clipper height; full screen sets it to the display height, and a
    // second tap must restore it exactly.
    int collapsed = view(R.id.quick_cam_clipper).getLayoutParams().height;
    click(R.id.quick_cam_full_screen_button);
    assertTrue(quickCam.isPreviewShown());
    assertEquals(composer.getResources().getDisplayMetrics().heightPixels, view(R.id.quick_cam_clipper).getLayoutParams().height);
    click(R.id.quick_cam_full_screen_button);
    assertEquals(collapsed, view(R.id.quick_cam_clipper).getLayoutParams().height);

    // Reads the private orientation listener by reflection and feeds it angles directly instead of
    // rotating the device.
    OrientationEventListener orientation = ReflectionHelpers.getField(quickCam, "orientationListener");
    // 90 degrees is sideways and shows the full-screen preview, while 0 returns to the collapsed
    // one; each change needs an idle before it shows.
    orientation.onOrientationChanged(90);
    idle();
    assertTrue("turned sideways, the preview fills the screen", quickCam.isPreviewShown());
    orientation.onOrientationChanged(0);
    idle();
    assertFalse("upright again, it shrinks back", quickCam.isPreviewShown());

    // The close button removes the popup from the view tree.
    click(R.id.quick_cam_close_button);
    assertNull(view(R.id.composer_quick_cam_popup_view));
  }

  /**
   * Returns the text of the latest PopupWindow shown in the application, whose whole content must
   * be a TextView.
   */
  private String tooltip() {
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return ((TextView) popup.getContentView()).getText().toString();
  }

  private ViewGroup attachments() {
    return (ViewGroup) view(R.id.composer_attachments);
  }

  /**
   * Content description of the first child of the given attachment row: a media-store URI for a
   * photo, a path ending in .mp4 for a video.
   */
  private String description(int row) {
    return ((ViewGroup) attachments().getChildAt(row)).getChildAt(0).getContentDescription().toString();
  }

  private View view(int id) {
    return composer.findViewById(id);
  }

  private String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  /**
   * Each click idles the main looper, so handlers the click posts run before the next assertion.
   */
  private void click(int id) {
    view(id).performClick();
    idle();
  }

  /**
   * Runs the main-looper tasks due within the next 5 seconds of looper time, advancing that clock
   * instead of waiting in real time.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
  }

  /**
   * Checks the condition up to 100 times, sleeping 20 ms of real time and idling the looper
   * between checks, about two seconds in all; the real sleeps give other threads time to finish,
   * and the last assert fails with "timed out" if the condition is still false.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue("timed out", condition.getAsBoolean());
  }
}
