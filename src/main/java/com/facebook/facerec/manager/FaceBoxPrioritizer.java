/*
 * detectFaces submits one task to the executor that walks the items, skips anything that is not a
 * photo, and decodes and scans each photo with FaceDetector. The listener gets onFaceBoxesDetected
 * once per photo in input order, then onFaceDetectionComplete exactly once with the last photo's
 * record. If there were no photos, or the task failed, completion instead carries an empty record
 * with id 0. Face boxes are stored as fractions of the scanned image's width and height.
 */
package com.facebook.facerec.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Finds the faces on the composer's photos with Android's FaceDetector, off the UI thread. On the
 * UI thread the listener hears each photo's faces, then that detection is complete.
 */
public class FaceBoxPrioritizer {
  public interface FaceBoxPrioritizerListener {
    void onFaceDetectionComplete(FaceRecImageData data);

    void onFaceBoxesDetected(FaceRecImageData data);
  }

  /**
   * Caps the faces reported per photo; the result array is sized to match.
   */
  private static final int MAX_FACES = 8;

  private final Context context;
  private final ListeningExecutorService executor;
  private final AndroidThreadUtil threadUtil;

  public FaceBoxPrioritizer(Context context, ListeningExecutorService executor, AndroidThreadUtil threadUtil) {
    this.context = context;
    this.executor = executor;
    this.threadUtil = threadUtil;
  }

  public void detectFaces(final List<MediaItem> items, final FaceBoxPrioritizerListener listener) {
    threadUtil.addCallback(executor.submit(new Callable<List<FaceRecImageData>>() {
      @Override
      public List<FaceRecImageData> call() {
        List<FaceRecImageData> found = new ArrayList<>();
        for (MediaItem item : items) {
          // Non-photo items produce no record at all, not an empty one.
          if (item.getType() == MediaItem.MediaType.PHOTO) {
            found.add(new FaceRecImageData(item.getId(), findFaces(item)));
          }
        }
        return found;
      }
    }), new FutureCallback<List<FaceRecImageData>>() {
      @Override
      public void onSuccess(List<FaceRecImageData> found) {
        // Stays the empty id-0 record when no photo was found.
        FaceRecImageData last = new FaceRecImageData(0, Collections.<FaceBox>emptyList());
        for (FaceRecImageData data : found) {
          listener.onFaceBoxesDetected(data);
          last = data;
        }
        listener.onFaceDetectionComplete(last);
      }

      @Override
      public void onFailure(Throwable throwable) {
        // On failure no per-photo callback fires; only completion is reported, with the empty
        // record.
        listener.onFaceDetectionComplete(new FaceRecImageData(0, Collections.<FaceBox>emptyList()));
      }
    });
  }

  /** The detector takes a 565 bitmap of even width; a photo that can't be read has no faces. */
  private List<FaceBox> findFaces(MediaItem item) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // FaceDetector accepts only RGB_565 bitmaps, so decoding asks for that format directly.
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    Bitmap bitmap;
    try (InputStream in = context.getContentResolver().openInputStream(item.getUri())) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      return Collections.emptyList();
    }
    // decodeStream returns null for data it cannot decode; that photo is reported with no faces.
    if (bitmap == null) {
      return Collections.emptyList();
    }
    // Clearing the lowest bit makes the width even, as the detector needs: 641 becomes 640, and
    // the last column is dropped.
    int width = bitmap.getWidth() & ~1;
    int height = bitmap.getHeight();
    FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
    // The bitmap is cropped to the even width; count is how many of the array's slots were filled.
    int count = new FaceDetector(width, height, MAX_FACES).findFaces(Bitmap.createBitmap(bitmap, 0, 0, width, height), faces);
    List<FaceBox> boxes = new ArrayList<>();
    PointF middle = new PointF();
    for (int i = 0; i < count; i++) {
      faces[i].getMidPoint(middle);
      float eyes = faces[i].eyesDistance();
      // A square of side twice the eye distance around the midpoint, scaled to fractions. Example:
      // width 640, height 480, midpoint (320, 240), eyes 40 gives left 0.4375, top about 0.417,
      // right 0.5625, bottom about 0.583. Values are not clamped, so a face at an edge can fall
      // below 0 or above 1.
      boxes.add(new FaceBox(new RectF((middle.x - eyes) / width, (middle.y - eyes) / height, (middle.x + eyes) / width, (middle.y + eyes) / height)));
    }
    return boxes;
  }
}
