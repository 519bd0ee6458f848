/*
 * Shows a remote picture. setImageUri starts a fetch through the image pipeline's orchestrator
 * and, when the fetch completes, posts to the view's thread to show the result. The uri field
 * keeps the latest request, so a late result for an older URI is dropped. Each completion closes
 * both the result reference and the data source.
 */
package com.facebook.groups.widget.remotepogview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.CloseableBitmapDrawable;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A profile picture loaded from its URI through the image pipeline.
 */
public class RemotePogView extends ImageView {
  private static final AnalyticsTagContext TAG_CONTEXT =
      new AnalyticsTagContext(AnalyticsTag.UNKNOWN, new CallerContext(RemotePogView.class));

  /**
   * The most recently requested URI; it is compared on completion so that only its image is shown.
   */
  private String uri;

  public RemotePogView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageUri(String imageUri) {
    uri = imageUri;
    FbInjector injector = FbInjector.get(getContext());
    DataSource<CloseableImage> image = Orchestrator.getInstance(injector).fetchImage(
        ImageRequestBuilderFactory.getInstance(injector)
            .newBuilder(FetchImageParams.fromUri(imageUri), getResources(), TAG_CONTEXT).build(),
        Orchestrator.FETCH, TAG_CONTEXT.callerContext);
    // The listener runs on whichever thread completes the future; post moves the view work onto
    // the view's thread.
    image.getCompletionFuture().addListener(() -> post(() -> {
      CloseableReference<CloseableImage> result = image.getResult();
      // A recycled row may have been given another picture meanwhile.
      if (result != null && imageUri.equals(uri)) {
        setImageDrawable(new CloseableBitmapDrawable(getResources(), result));
      } else if (image.getFailureCause() != null) {
        Log.w("RemotePogView", "Cannot load " + imageUri, image.getFailureCause());
      }
      // The result and the data source are closed whichever branch ran, including when a stale
      // result was dropped.
      CloseableReference.closeSafely(result);
      image.close();
    }), MoreExecutors.directExecutor());
  }
}
