/*
 * Checks the image pipeline's injected providers: the counting bitmap cache is one instance per
 * injector, the analytics counters resolve, and an image cached through the MemoryCache provider
 * shows up in that counting cache.
 */
package com.facebook.imagepipeline.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineModuleTest {
  @Test
  public void theStartInstallsThePipelineAndItsProvidersShareOneCache() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

    CountingMemoryCache counting = CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector);
    assertSame(counting, CountingMemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector));
    assertNotNull(injector.getInstance(DefaultImageCacheStatsTracker.ImageCacheAnalyticsCounters.class));

    // What goes in through the stats-reporting cache is in the shared counting cache.
    MemoryCache<String, CloseableImage> cache = MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector);
    CloseableReference<CloseableImage> image =
        CloseableReference.of(new CloseableImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    // Nothing is cached under the key at first, so the later hit comes from this test's put.
    assertNull(cache.get("uri"));
    cache.cache("uri", image);
    // The caller's reference is closed right after caching; the test expects the cache to hold its
    // own reference, so the image stays readable below.
    image.close();
    // A 4x4 ARGB_8888 bitmap takes 4 × 4 × 4 = 64 bytes.
    assertEquals(64, counting.getSizeInBytes());
    assertEquals(4, cache.get("uri").get().getWidth());
  }
}
