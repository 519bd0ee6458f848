// Stand-in for the legacy WebRTC video engine's VideoCaptureAndroid (org.webrtc.videoengine, never
// published in any registry): the camera capturer, which draws its preview on the surface the app
// registers with a(holder), the name the app's code calls. Here it opens the chosen camera through
// android.hardware.Camera and starts its preview on that surface; it sends no video.
package org.webrtc.videoengine;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.UncheckedIOException;

public class VideoCaptureAndroid {
  private static SurfaceHolder previewHolder;
  private static Camera camera;

  /** Registers the surface the local camera preview is drawn on. */
  public static void a(SurfaceHolder holder) {
    previewHolder = holder;
  }

  /** Opens the front or back camera, by its CameraInfo.facing, in place of the one open. */
  public static void startCapture(boolean frontCamera) {
    if (camera != null) {
      camera.release();
      camera = null;
    }
    Camera.CameraInfo info = new Camera.CameraInfo();
    for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
      Camera.getCameraInfo(id, info);
      if ((info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) == frontCamera) {
        camera = Camera.open(id);
        try {
          camera.setPreviewDisplay(previewHolder);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        camera.startPreview();
        return;
      }
    }
  }
}
