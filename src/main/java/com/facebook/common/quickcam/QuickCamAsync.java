/*
 * Wraps one android.hardware.Camera and one MediaRecorder. openCamera opens the camera at
 * cameraId, startPreview points it at the holder's texture, and startVideoRecording unlocks the
 * camera, hands it to a new recorder and records to a temp file. stopVideoRecording and
 * cancelVideoRecording release the recorder and relock the camera, and only stopping reports the
 * file to the listener. A listener must be set and openCamera called before preview or recording.
 */
package com.facebook.common.quickcam;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;

import java.io.File;
import java.io.IOException;

/**
 * The camera behind the quick camera: opens the front or back camera, previews into a holder and
 * records video with MediaRecorder. The listener is called on the UI thread.
 */
public class QuickCamAsync {
  public interface Listener {
    void onCameraOpened();

    void onCameraClosed();

    void onVideoRecordStarted();

    void onVideoRecordEnded();

    void onVideoRecorded(Uri uri, CamcorderProfile profile, boolean flipped, int orientation);
  }

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Listener listener;
  private Camera camera;
  /**
   * The index passed to Camera.open; it starts at 0 and advances in switchCamera.
   */
  private int cameraId;
  private MediaRecorder recorder;
  private File videoFile;
  private CamcorderProfile profile;
  private int recordOrientation;

  public QuickCamAsync(Context context) {
    this.context = context;
  }

  public static QuickCamAsync getInstance(InjectorLike injector) {
    return new QuickCamAsync(injector.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void openCamera() {
    camera = Camera.open(cameraId);
    // The callback is posted to the main-looper handler, so it runs on the UI thread after this
    // method returns.
    handler.post(new Runnable() {
      @Override
      public void run() {
        listener.onCameraOpened();
      }
    });
  }

  public void closeCamera() {
    if (camera != null) {
      // Any recording in progress is discarded before the preview stops and the camera is
      // released.
      cancelVideoRecording();
      camera.stopPreview();
      camera.release();
      camera = null;
      listener.onCameraClosed();
    }
  }

  public void startPreview(QuickCamPreviewHolder holder) {
    if (camera == null) {
      return;
    }
    try {
      // With no surface texture yet, the preview starts without a target.
      if (holder.getSurfaceTexture() != null) {
        camera.setPreviewTexture(holder.getSurfaceTexture());
      }
      camera.startPreview();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public boolean hasSingleCamera() {
    return Camera.getNumberOfCameras() < 2;
  }

  public boolean isFrontCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(cameraId, info);
    return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
  }

  public void switchCamera() {
    closeCamera();
    // Wraps around: with two cameras, id 1 becomes (1 + 1) % 2 = 0.
    cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
    openCamera();
  }

  public void startVideoRecording(int displayRotation) {
    // The video is named by the screen's orientation (portrait 1, landscape 2), not the display's rotation.
    recordOrientation = context.getResources().getConfiguration().orientation;
    profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
    try {
      videoFile = File.createTempFile("quickcam_raw_", ".mp4", context.getCacheDir());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    // The camera is unlocked so the recorder can use it; releaseRecorder locks it again.
    camera.unlock();
    recorder = new MediaRecorder();
    recorder.setCamera(camera);
    recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
    recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
    recorder.setProfile(profile);
    recorder.setOutputFile(videoFile.getPath());
    try {
      recorder.prepare();
    } catch (IOException e) {
      // On a failed prepare or start, the recorder is released and the camera relocked before the
      // exception leaves.
      releaseRecorder();
      throw new IllegalStateException(e);
    }
    try {
      recorder.start();
    } catch (RuntimeException e) {
      releaseRecorder();
      throw e;
    }
    listener.onVideoRecordStarted();
  }

  public void stopVideoRecording() {
    if (recorder == null) {
      return;
    }
    try {
      // The recorder is released in finally, so a failing stop still frees it and relocks the
      // camera but skips the listener calls.
      recorder.stop();
    } finally {
      releaseRecorder();
    }
    listener.onVideoRecordEnded();
    listener.onVideoRecorded(Uri.fromFile(videoFile), profile, isFrontCamera(), recordOrientation);
  }

  public void cancelVideoRecording() {
    if (recorder == null) {
      return;
    }
    recorder.reset();
    releaseRecorder();
    // The partial file is deleted and the listener is not told.
    videoFile.delete();
  }

  private void releaseRecorder() {
    recorder.release();
    recorder = null;
    camera.lock();
  }
}
