/*
 * Runs a camera popup inside the composer that shows a live preview, takes a photo on a tap and
 * records a video while the action button is held, then hands the stored media to a callback.
 * Lifecycle methods wire the views and open the camera, start the preview and lock orientation on
 * resume, and close the camera and recycle bitmaps on destroy. A spring animates the popup between
 * collapsed (end value 0) and full screen (end value 1). Photo and video processing runs on an
 * executor through the tasks manager. setCallback and setDataProvider must be called before the
 * buttons are used or any result arrives.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.quickcam.DefaultQuickCamVideoResizingPolicy;
import com.facebook.common.quickcam.QuickCamAsync;
import com.facebook.common.quickcam.QuickCamBitmapUtil;
import com.facebook.common.quickcam.QuickCamPreviewHolder;
import com.facebook.common.quickcam.QuickCamVideoUtil;
import com.facebook.common.quickcam.QuickCamViewportController;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.common.ui.util.ViewPositionUtil;
import com.facebook.common.util.MathUtil;
import com.facebook.composer.ui.quickcam.ComposerQuickCamControls;
import com.facebook.composer.ui.quickcam.ComposerQuickCamPopup;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Quick Cam for the composer.
 */
public class ComposerQuickCamFragment
    extends FbFragment
    implements ComposerQuickCamPopup.QuickCamPopupCallback {

  /**
   * Height of the collapsed preview relative to the screen width.
   */
  private static final float VIEWPORT_ASPECT_RATIO = 0.75f;

  /**
   * Assigned in onViewCreated, so it is null before the view exists.
   */
  ComposerQuickCamPopup quickCamPopup;

  /**
   * Each injected field from here down is assigned by injectFields during onCreate, so none can be
   * used before onCreate runs.
   */
  @Inject QuickCamAsync quickCamAsync;
  @Inject QuickCamViewportController viewportController;
  @Inject ScreenUtil screenUtil;
  @Inject WindowManager windowManager;
  @Inject QuickCamBitmapUtil bitmapUtil;
  @DefaultExecutorService @Inject ListeningExecutorService executorService;
  @Inject TasksManager tasksManager;
  @Inject FbErrorReporter errorReporter;
  @Inject AndroidThreadUtil threadUtil;
  @Inject QuickCamVideoUtil quickCamVideoUtil;
  @Inject DefaultQuickCamVideoResizingPolicy videoResizingPolicy;
  @Inject SpringSystem springSystem;
  @Inject ViewOrientationLockHelperProvider orientationLockProvider;
  @Inject InputMethodManager inputMethodManager;
  @Inject BetterRotationManager rotationManager;

  /**
   * Built from the root view in onViewCreated, locked in onResume, and unlocked in onPause and
   * onDestroy.
   */
  private ViewOrientationLockHelper orientationLock;
  /**
   * Created in onCreate and enabled only between onResume and onPause.
   */
  private OrientationEventListener orientationListener;

  ComposerQuickCamControls controls;

  /**
   * Its size decides the size of scaledBitmap, which is the saved photo.
   */
  private ViewGroup clipperView;

  /**
   * Reused across captures: resizeBitmaps adapts it to the preview size before each capture, and
   * onDestroy recycles it.
   */
  @Nullable
  Bitmap captureBitmap;
  /**
   * Holds the processed photo that is written to the gallery.
   */
  @Nullable
  Bitmap scaledBitmap;
  /**
   * True only after the full-screen button expands the popup; while it is set, the orientation
   * listener does not collapse the popup.
   */
  boolean userExpanded;
  /**
   * End value 0 means collapsed and 1 means full screen; isPreviewShown reads the end value, not
   * the current animated value.
   */
  Spring spring;
  /**
   * Used without a null check by dismiss and by both media result paths.
   */
  ComposerQuickCamFragment$QuickCamCallBack callback;
  /**
   * A weak reference, so the fragment does not keep the provider alive; the action button handlers
   * pass get() to checkNotNull, which throws if the provider was never set or has been collected.
   */
  WeakReference<ComposerQuickCamFragment$DataProvider> dataProviderRef =
      new WeakReference<ComposerQuickCamFragment$DataProvider>(null);

  /**
   * View orientation when the shutter button was pressed.
   */
  int orientation;

  /**
   * True if video button was pressed and the recording has started.
   */
  boolean videoRecordStarted;

  private final QuickCamAsync.Listener quickCamListener = new QuickCamAsync.Listener() {

    @Override
    public void onCameraOpened() {
      // A newly opened camera always starts at the collapsed size, whatever the spring target is.
      applyPreviewSize(false);
    }

    @Override
    public void onCameraClosed() {
      viewportController.setPreviewVisibility(View.GONE);
    }

    @Override
    public void onVideoRecordStarted() {
      controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_START);
      // The flag is set only when the camera reports the start, not on the long press, so a
      // release before this point takes the cancel path.
      videoRecordStarted = true;
    }

    @Override
    public void onVideoRecordEnded() {
      controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_PROCESSING_END);
    }

    @Override
    public void onVideoRecorded(
        @Nullable final Uri uri, @Nullable final CamcorderProfile camcorderProfile, boolean flipped,
        final int orientation) {

      // processVideo touches the controls and reads the spring, so it has to run on the UI thread.
      threadUtil.assertOnUiThread();
      processVideo(uri, camcorderProfile, flipped, orientation);
    }

  };

  private final SpringListener springListener = new SpringListener() {

    @Override
    public void onSpringUpdate(Spring spring) {
      int popupWidth;
      int popupHeight;

      // The spring's current value is read here, and it can overshoot past 0 or 1 while the spring
      // settles.
      float y = (float) ComposerQuickCamFragment.this.spring.getCurrentValue();
      int fullWidth = screenUtil.getScreenWidth();
      int fullHeight = screenUtil.getScreenHeight();
      // At a value of exactly 0 the width target becomes 0; any other value targets the full
      // screen.
      int targetWidth = (y == 0) ? 0 : fullWidth;
      int targetHeight = (y == 0) ? 0 : fullHeight;

      if (!isPreviewShown()) {
        // While the spring heads to collapsed, the height target is the collapsed height, for
        // example 0.75 * 1080 = 810 on a screen 1080 wide.
        targetHeight = (int) (VIEWPORT_ASPECT_RATIO * fullWidth);
      }

      popupWidth = (int) MathUtil.interpolate(
          quickCamPopup.getWidth(),
          targetWidth,
          MathUtil.clamp(y, 0f, 1f));
      // The width fraction is clamped to 0..1 but the height fraction is not, so spring overshoot
      // reaches only the height.
      popupHeight = (int) MathUtil.interpolate(
          quickCamPopup.getHeight(),
          targetHeight,
          y);

      quickCamPopup.setClipperViewHeight(popupHeight);
      viewportController.setPreviewSize(popupWidth, popupHeight);
    }

    @Override
    public void onSpringActivate() {
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // After the spring settles, the exact collapsed or full-screen size is applied and the
      // preview is refreshed.
      applyPreviewSize(spring.getEndValue() == 1);
    }
  };

  public static ComposerQuickCamFragment newInstance()
  {
    return new ComposerQuickCamFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection comes first because the spring below needs springSystem; it runs before
    // super.onCreate and needs the fragment's context to be available.
    injectMembers(this);
    orientationListener = new ComposerQuickCamFragment$ComposerQuickCamOrientationListener(this);

    spring = springSystem.createSpring()
      .setSpringConfig(SpringConfig.create(140, 10))
      .setEndValue(0)
      .addListener(springListener);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.composer_quickcam_layout_wrapper, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view,savedInstanceState);
    quickCamPopup = findViewById(R.id.composer_quick_cam_popup_view);
    quickCamPopup.setQuickCamPopupCallback(this);
    controls = quickCamPopup.getControlViews();
    clipperView = quickCamPopup.getCameraClipperView();
    // The camera listener and the preview views are set up before openCamera, so the camera-opened
    // event finds them ready.
    quickCamAsync.setListener(quickCamListener);
    viewportController.setQuickCamAsync(quickCamAsync);
    viewportController.setViews(quickCamPopup.getPreviewStub(), clipperView);
    viewportController.setPreviewVisibility(View.VISIBLE);
    quickCamAsync.openCamera();
    setupButtons(controls.getActionButton(), controls.getFlipCameraButton(), controls.getFullCreenButton());
    // Needs getView(), which is only available from this point on.
    orientationLock = orientationLockProvider.get(getView());
  }

  @Override
  public void onResume() {
    super.onResume();

    orientationLock.lock();
    // Shows the popup before the camera preview starts on the viewport controller's holder.
    startPreview();
    orientationListener.enable();
    quickCamAsync.startPreview(viewportController.getPreviewHolder());
  }

  @Override
  public void onPause() {
    // Reverses what onResume enabled; the camera stays open until onDestroy.
    orientationListener.disable();
    orientationLock.unlock();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    orientationLock.unlock();

    // Pending tasks are cancelled before the bitmaps that the photo task reads are recycled below.
    tasksManager.cancelAll();

    orientationListener.disable();

    if (captureBitmap != null) {
      captureBitmap.recycle();
      captureBitmap = null;
    }

    if (scaledBitmap != null) {
      scaledBitmap.recycle();
      scaledBitmap = null;
    }

    // The preview holder is released before the camera is closed.
    viewportController.getPreviewHolder().release();
    quickCamAsync.closeCamera();

    super.onDestroy();
  }

  /**
   * Set a listener to listen to the callback.
   */
  public void setCallback(ComposerQuickCamFragment$QuickCamCallBack callback) {
    this.callback = callback;
  }

  @Override
  public void onCloseRequested() {
    dismiss();
  }

  void dismiss() {
    // Hides the root view and notifies the callback; the camera stays open and the fragment stays
    // attached.
    getView().setVisibility(View.GONE);
    callback.onDismissed();
  }

  public void setDataProvider(ComposerQuickCamFragment$DataProvider dataProvider) {
    dataProviderRef = new WeakReference<ComposerQuickCamFragment$DataProvider>(dataProvider);
  }

  /* package */ boolean isPreviewShown() {
    // Returns true only for an end value of exactly 1, and it changes as soon as an animation is
    // started rather than when the animation ends.
    return spring.getEndValue() == 1;
  }

  /**
   * Apply the preview size based on the user expanding state and the requesting orientation.
   */
  private void applyPreviewSize(boolean fullScreen) {
    int width = screenUtil.getScreenWidth();
    // Full screen uses the screen height; collapsed uses 0.75 of the width, for example 1080 wide
    // gives 810.
    int height =
        (int) (fullScreen ? screenUtil.getScreenHeight() : (VIEWPORT_ASPECT_RATIO * width));

    quickCamPopup.setClipperViewHeight(height);
    viewportController.setPreviewSize(width, height);
    viewportController.setPreviewVisibility(View.VISIBLE);
    viewportController.updatePreview();
  }

  private void setupButtons(
      final View actionButton,
      View flipCameraButton,
      View fullCreenButton) {
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A photo would replace an attached video, so a tap only shows a tooltip while a video
        // attachment exists.
        if (Preconditions.checkNotNull(dataProviderRef.get()).hasVideoAttachment()) {
          Tooltip tooltip = new Tooltip(getContext());
          tooltip.setAnchorView(actionButton);
          tooltip.setMessage(R.string.quick_cam_remove_video_for_photo);
          tooltip.setPosition(-1);
          tooltip.show();
        } else {
          capturePhoto();
        }
      }
    });

    actionButton.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // Any existing attachment, photo or video, blocks starting a video.
        if (!Preconditions.checkNotNull(dataProviderRef.get()).getAttachments().isEmpty()) {
          Tooltip tooltip = new Tooltip(getContext());
          tooltip.setAnchorView(actionButton);
          tooltip.setMessage(R.string.quick_cam_remove_photos_for_video);
          tooltip.setPosition(-1);
          tooltip.show();
        } else {
          // Recording starts with the current display rotation; videoRecordStarted is set later by
          // onVideoRecordStarted.
          quickCamAsync.startVideoRecording(windowManager.getDefaultDisplay().getRotation());
        }
        // Returning true consumes the long press, so the click listener does not also fire when
        // the finger lifts.
        return true;
      }
    });

    actionButton.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          // Releasing inside the button stops a started recording; anything else cancels it.
          if (videoRecordStarted && ViewPositionUtil.isInsideView(motionEvent, actionButton)) {
            quickCamAsync.stopVideoRecording();
            videoRecordStarted = false;
          } else {
            cancelVideoRecording();
          }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL ||
            (motionEvent.getAction() == MotionEvent.ACTION_MOVE &&
                !ViewPositionUtil.isInsideView(motionEvent, actionButton))) {
          cancelVideoRecording();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE &&
            ViewPositionUtil.isInsideView(motionEvent, actionButton)) {
          // Keeps the pressed look while the finger stays on the button.
          if (!actionButton.isPressed()) {
            actionButton.setPressed(true);
          }
        } else {
          return false;
        }

        // Every branch returns false, so the button's own click and long-click handling still
        // receives every event.
        return false;
      }
    });

    // With only one camera there is nothing to switch to, so the flip button is hidden.
    if (quickCamAsync.hasSingleCamera()) {
      flipCameraButton.setVisibility(View.GONE);
    } else {
      flipCameraButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          quickCamAsync.switchCamera();
        }
      });
    }

    fullCreenButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Toggles between collapsed and full screen; userExpanded records that the user chose full
        // screen.
        if (!isPreviewShown()) {
          userExpanded = true;
          spring.setEndValue(1.0);
        } else {
          userExpanded = false;
          spring.setEndValue(0.0);
        }
      }
    });
  }

  /* package */ void cancelVideoRecording() {
    // Also notifies the controls with VIDEO_RECORD_CANCELLED, whether or not a recording was
    // running.
    quickCamAsync.cancelVideoRecording();
    videoRecordStarted = false;
    controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_CANCELLED);
  }

  private void startPreview() {
    viewportController.setPreviewVisibility(View.VISIBLE);
    quickCamPopup.show();
  }

  /**
   * Process the preview image into a bitmap and store it in the media store.
   */
  /* package */ void capturePhoto() {
    final QuickCamPreviewHolder renderHelper = viewportController.getPreviewHolder();

    // Only direct capture from the preview holder is handled; any other case reports an error and
    // captures nothing.
    if (!renderHelper.supportsDirectCapture()) {
      controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.CAMERA_NOT_SUPPORTED);
      errorReporter.reportError(
          "composer_quick_cam_popup_indirect_capture_not_supported",
          "Indirect capture mode is not supported.");
      return;
    }

    // Both bitmaps are resized before capture, so they match the current preview size and clipper
    // size.
    resizeBitmaps(renderHelper.getPreviewWidth(), renderHelper.getPreviewHeight());

    renderHelper.capture(captureBitmap);
    controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_PROCESSING);

    tasksManager.addTask(
        "process_photo",
        executorService.submit(new Callable<Uri>() {
          @Override
          public Uri call() {
            // The orientation field and both bitmaps are read when the task runs on the executor,
            // not when the button was tapped.
            bitmapUtil.processBitmap(
                captureBitmap,
                scaledBitmap,
                QuickCamBitmapUtil.CaptureMode.DIRECT,
                quickCamAsync.isFrontCamera() ?
                    QuickCamBitmapUtil.CameraPosition.FRONT :
                    QuickCamBitmapUtil.CameraPosition.BACK,
                orientation);
            // Calls getContext() on the executor thread to get the content resolver for the
            // gallery insert.
            return saveBitmapToGallery(getContext(), scaledBitmap);
          }
        }),
        new AbstractDisposableFutureCallback<Uri>() {
          @Override
          protected void onResult(Uri localUri) {
            controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_READY_TO_VIEW);
            // The photo path leaves the popup open; only the video path calls dismiss.
            callback.onMediaReady(localUri);
          }

          @Override
          protected void onError(Throwable throwable) {
            controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.PHOTO_FAILED);
            errorReporter.reportError(
                "composer_quick_cam_popup_failed_to_store_to_external",
                "Failed to store image to the disk",
                throwable);
          }
        });
  }

  /**
   * Process the video with cropping and store it in external storage.
   */
  private void processVideo(
      @Nullable final Uri uri,
      final CamcorderProfile profile,
      final boolean isMirrored,
      final int statusBarOrientation) {

    // With no recorded file, this returns without any controls event or error report.
    if (uri == null) {
      return;
    }

    controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_PROCESSING);

    // This is the configuration's portrait or landscape value, used by the center crop.
    final int deviceOrientation = getResources().getConfiguration().orientation;

    // Get predicted video size to calculate crop effect area.
    final int width = (statusBarOrientation == 1 || statusBarOrientation == 3) ?
        profile.videoFrameHeight : profile.videoFrameWidth;
    // For statusBarOrientation 1 or 3 the profile's frame sides are swapped: a 1280x720 profile
    // gives width 720 and height 1280.
    final int height = (statusBarOrientation == 1 || statusBarOrientation == 3) ?
        profile.videoFrameWidth : profile.videoFrameHeight;

    // Get predicted video rotation (portrait, landscape, undefined).
    final QuickCamVideoUtil.OrientationTag orientationTag;
    // Only 1 maps to portrait and 2 to landscape; 0, 3 and any other value become UNDEFINED, even
    // though 3 swaps the sides above.
    switch (statusBarOrientation) {
      case 1:
        orientationTag = QuickCamVideoUtil.OrientationTag.PORTRAIT;
        break;
      case 2:
        orientationTag = QuickCamVideoUtil.OrientationTag.LANDSCAPE;
        break;
      default:
        orientationTag =  QuickCamVideoUtil.OrientationTag.UNDEFINED;
    }

    // If user didn't expand the camera view, crop the center area to match with the preview.
    final RectF managedCropScale = isPreviewShown() ?
        QuickCamVideoUtil.FULL_CROP :
        quickCamVideoUtil.getCenterCropScale(deviceOrientation, width, height);

    // Submit cropping task.
    tasksManager.addTask(
      "video_cropping",
      executorService.submit(new Callable<File>() {
        @Override
        public File call() throws Exception {
          // The cropped output is a separate file from the raw recording at uri.
          return quickCamVideoUtil.cropVideo(uri, isMirrored, managedCropScale, orientationTag);
        }
      }),
      new AbstractDisposableFutureCallback<File>() {
        @Override
        protected void onResult(File file) {
          // The raw recording is deleted on both the result path and the error path.
          ComposerQuickCamFragment.deleteFile(uri);
          // A null result from cropVideo counts as a failure, like a thrown error.
          if (file == null) {
            controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_FAILED);
            errorReporter.reportFailure(
                "composer_quick_cam_optimized_output_not_found",
                "Optimized output for birthday camera is not found");
            return;
          }

          controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_PROCESSING_END);
          callback.onMediaReady(Uri.fromFile(file));
          // After a video is delivered the popup is hidden as well.
          dismiss();
        }

        @Override
        protected void onError(Throwable throwable) {
          ComposerQuickCamFragment.deleteFile(uri);
          controls.onCameraEvent(ComposerQuickCamControls.CameraEvent.VIDEO_RECORD_FAILED);
          errorReporter.reportFailure(
              "composer_quick_cam_optimized_output_not_found",
              "Optimized output for birthday camera is not found");
        }
      });
  }

  private static void deleteFile(Uri uri) {
    // The boolean result of delete is ignored.
    new File(uri.getPath()).delete();
  }

  /**
   * Resize the captureBitmap to the preview size, and resize the scaledBitmap
   * to match with clipper view.
   */
  private void resizeBitmaps(int previewWidth, int previewHeight) {
    // captureBitmap is used for grabbing the preview buffer.
    captureBitmap = bitmapUtil.resizeBitmap(captureBitmap, previewWidth, previewHeight);

    // scaledBitmap holds the processed bitmap that gets stored.
    int scaledWidth =
        bitmapUtil.isRotated(orientation) ? clipperView.getHeight() : clipperView.getWidth();
    // When bitmapUtil reports the orientation as rotated, the clipper sides are swapped: a
    // 1080x810 clipper gives a 810x1080 bitmap.
    int scaledHeight =
        bitmapUtil.isRotated(orientation) ? clipperView.getWidth() : clipperView.getHeight();
    scaledBitmap = bitmapUtil.resizeBitmap(scaledBitmap, scaledWidth, scaledHeight);
  }

  /**
   * Insert the processedBitmap into the media store and return its Uri.
   */
  /* package */ static Uri saveBitmapToGallery(Context context, Bitmap processedBitmap) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    processedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

    // Stores the bitmap in the media store under the title "Title" with no description, and parses
    // the returned string into a Uri.
    return Uri.parse(MediaStore.Images.Media.insertImage(
        context.getContentResolver(),
        processedBitmap,
        "Title",
        null));
  }
  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    // Requires the target's context to be available when onCreate runs.
    injectFields(target, target.getContext());
  }
  private static void injectFields(Object target, Context context) {
    FbInjector fbInjector = FbInjector.get(context);

    // The cast only works for this fragment; any other target throws ClassCastException.
    ComposerQuickCamFragment targetCasted = (ComposerQuickCamFragment) target;

    targetCasted.quickCamAsync = QuickCamAsync.getInstance(fbInjector);
    targetCasted.viewportController = QuickCamViewportController.getInstance(fbInjector);
    targetCasted.screenUtil = ScreenUtil.getInstance(fbInjector);
    targetCasted.windowManager = WindowManagerMethodAutoProvider.getInstance(fbInjector);
    targetCasted.bitmapUtil = QuickCamBitmapUtil.getInstance(fbInjector);
    targetCasted.executorService = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(fbInjector);
    targetCasted.tasksManager = TasksManager.getInstance(fbInjector);
    targetCasted.errorReporter = FbErrorReporterImpl.getInstance(fbInjector);
    targetCasted.threadUtil = DefaultAndroidThreadUtil.getInstance(fbInjector);
    targetCasted.quickCamVideoUtil = QuickCamVideoUtil.getInstance(fbInjector);
    // The only field here that is taken without the injector.
    targetCasted.videoResizingPolicy = DefaultQuickCamVideoResizingPolicy.getInstance();
    targetCasted.springSystem = SpringSystem.getInstance(fbInjector);
    targetCasted.orientationLockProvider = fbInjector.getInstance(ViewOrientationLockHelperProvider.class);
    targetCasted.inputMethodManager = InputMethodManagerMethodAutoProvider.getInstance(fbInjector);
    targetCasted.rotationManager = BetterRotationManager.getInstance(fbInjector);
  }
}
