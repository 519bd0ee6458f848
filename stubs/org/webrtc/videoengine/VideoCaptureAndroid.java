// Stand-in for the legacy WebRTC video engine's VideoCaptureAndroid (org.webrtc.videoengine, never
// published in any registry): the camera capturer, which draws its preview on the surface the app
// registers. Here it captures nothing, so a(holder), the name the app's code calls, keeps nothing.
package org.webrtc.videoengine;

import android.view.SurfaceHolder;

public class VideoCaptureAndroid {

  /** Registers the surface the local camera preview is drawn on. */
  public static void a(SurfaceHolder holder) {
  }
}
