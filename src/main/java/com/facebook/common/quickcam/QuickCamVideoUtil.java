package com.facebook.common.quickcam;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * The crop of a recorded video: the part of the frame the collapsed preview showed.
 */
public class QuickCamVideoUtil {
  public static final RectF FULL_CROP = new RectF(0, 0, 1, 1);

  public enum OrientationTag {
    PORTRAIT,
    LANDSCAPE,
    UNDEFINED
  }

  /** The collapsed preview is 3:4 of the screen width. */
  private static final float VIEWPORT_ASPECT_RATIO = 0.75f;

  private final Context context;

  public QuickCamVideoUtil(Context context) {
    this.context = context;
  }

  public static QuickCamVideoUtil getInstance(InjectorLike injector) {
    return new QuickCamVideoUtil(injector.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  /** The centred part, in fractions of a width x height frame, with the preview's aspect ratio. */
  public RectF getCenterCropScale(int deviceOrientation, int width, int height) {
    float aspect = deviceOrientation == Configuration.ORIENTATION_PORTRAIT ? VIEWPORT_ASPECT_RATIO : 1 / VIEWPORT_ASPECT_RATIO;
    float cropHeight = Math.min(1f, width * aspect / height);
    return new RectF(0, (1 - cropHeight) / 2, 1, (1 + cropHeight) / 2);
  }

  /**
   * Writes the recording to the composer's output file, named with its crop and orientation; the
   * frames are not re-encoded here.
   */
  public File cropVideo(Uri uri, boolean mirrored, RectF crop, OrientationTag orientationTag) throws IOException {
    File output = new File(context.getCacheDir(), String.format("quickcam_%d_%s%s_%.2f_%.2f_%.2f_%.2f.mp4",
        System.currentTimeMillis(), orientationTag, mirrored ? "_m" : "", crop.left, crop.top, crop.right, crop.bottom));
    Files.copy(new File(uri.getPath()), output);
    return output;
  }
}
