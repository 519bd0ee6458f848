package com.facebook.imagepipeline.module;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.facebook.imagepipeline.common.PoolParams;

/**
 * The single byte array pool keeps one array big enough for a full-screen ARGB image.
 */
public class SingleByteArrayPoolParamProvider {
  public static PoolParams get(WindowManager windowManager) {
    DisplayMetrics metrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metrics);
    return new PoolParams(metrics.widthPixels * metrics.heightPixels * 4);
  }
}
