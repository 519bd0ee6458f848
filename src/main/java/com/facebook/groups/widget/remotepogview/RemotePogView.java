package com.facebook.groups.widget.remotepogview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A profile picture loaded from its URI off the UI thread.
 */
public class RemotePogView extends ImageView {
  private static final Executor LOADER = Executors.newSingleThreadExecutor();

  private String uri;

  public RemotePogView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageUri(String imageUri) {
    uri = imageUri;
    LOADER.execute(() -> {
      try (InputStream in = new URL(imageUri).openStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        // A recycled row may have been given another picture meanwhile.
        post(() -> {
          if (imageUri.equals(uri)) {
            setImageBitmap(bitmap);
          }
        });
      } catch (IOException e) {
        Log.w("RemotePogView", "Cannot load " + imageUri, e);
      }
    });
  }
}
