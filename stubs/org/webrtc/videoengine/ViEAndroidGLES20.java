// Stand-in for the legacy WebRTC video engine's ViEAndroidGLES20 (org.webrtc.videoengine, never
// published in any registry): the GL surface that renders the peer's incoming video. Here it renders
// nothing; a(w, h), the incoming video's size under the name the app's code calls, changes nothing.
package org.webrtc.videoengine;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class ViEAndroidGLES20 extends GLSurfaceView {

  public ViEAndroidGLES20(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the size of the incoming video. */
  public void a(int width, int height) {
  }
}
