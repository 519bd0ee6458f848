/*
 * Runs the image pipeline end to end under native graphics. Network cases fetch from a local
 * HttpServer whose serve can pause mid-body. File cases use JPEGs with an EXIF orientation or an
 * embedded thumbnail, and others go through prefetch and the memory-cache reader; two tests drive
 * a single producer directly with hand-made inputs. fetch builds each request through the
 * injector's request builder factory, and load waits up to ten seconds for its bitmap. Decode
 * counts come from the shared counters store, so tests compare a value read before and after
 * rather than absolute numbers.
 */
package com.facebook.imagepipeline.orchestrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageFormat;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.common.memory.MemoryManager;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.instrumentation.CountingProducerListener;
import com.facebook.imagepipeline.module.PipelineInstrumentationStatusMethodAutoProvider;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.BranchOnSeparateImagesProducer;
import com.facebook.imagepipeline.producers.DecodeProducer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.ImageCacheReader;
import com.facebook.widget.images.ImagePrefetcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePipelineTest {
  private static final AnalyticsTagContext TAG =
      new AnalyticsTagContext(AnalyticsTag.UNKNOWN, new CallerContext(ImagePipelineTest.class));

  private Context app;
  private FbInjector injector;
  private HttpServer server;

  @Before
  public void setUp() throws IOException {
    app = RuntimeEnvironment.getApplication();
    // Streaming is on: network JPEGs decode as their scans arrive.
    app.getSharedPreferences("quick_experiments", Context.MODE_PRIVATE).edit()
        .putString("com.facebook.ui.images.abtest.newpipeline.StreamingExperiment:enabled", "true").commit();
    injector = FbInjector.get(app);
    // Port 0 lets the system pick a free port and a backlog of 0 takes the default; base reads the
    // bound port back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.start();
  }

  @After
  public void tearDown() {
    // stop(0) closes at once without waiting for open exchanges.
    server.stop(0);
  }

  @Test
  public void networkJpegDecodesScanByScanThenWhole() throws Exception {
    byte[] jpeg = progressiveJpeg(256, 256);
    long decodes = counter("DecodeProducer_success");

    // Half the file is sent, then the server pauses 500 ms, so the client holds only the first
    // half of a progressive JPEG for that time.
    DataSource<CloseableImage> image = fetch(serve("/p.jpg", jpeg, jpeg.length / 2, 500), 0);
    image.getCompletionFuture().get(10, TimeUnit.SECONDS);

    assertEquals(256, image.getResult().get().getWidth());
    // The counter's rise must be at least two: at least one decode of a partial scan plus the
    // decode of the whole image.
    assertTrue(counter("DecodeProducer_success") - decodes >= 2);
  }

  @Test
  public void underMemoryPressureTheBytesComeFromDisk() throws Exception {
    byte[] jpeg = progressiveJpeg(64, 64);
    Uri uri = serve("/d.jpg", jpeg, jpeg.length, 0);
    // The first fetch fills the caches; the server is stopped afterwards, so the second load
    // cannot come from the network.
    fetch(uri, 0).getCompletionFuture().get(10, TimeUnit.SECONDS);
    server.stop(0);

    // A complete trim empties the memory cache, as the null drawable confirms, leaving the disk
    // cache as the only source for the reload.
    MemoryManager.getInstance(injector).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    assertNull(ImageCacheReader.getInstance(injector).getDrawable(FetchImageParams.fromUri(uri.toString())));
    assertEquals(64, load(uri).getWidth());
  }

  @Test
  public void exifRotatedJpegComesOutUprightAndAnUnrotatedOnePassesThrough() throws Exception {
    // localJpeg writes a 40x20 image; a 90° orientation turns it into 20x40, so width 20, while
    // the normal one keeps width 40.
    assertEquals(20, load(localJpeg("r.jpg", ExifInterface.ORIENTATION_ROTATE_90)).getWidth());
    assertEquals(40, load(localJpeg("n.jpg", ExifInterface.ORIENTATION_NORMAL)).getWidth());
  }

  @Test
  public void theExifThumbnailThatSatisfiedASmallRequestIsNotGivenToALargerOne() throws Exception {
    byte[] thumbnail = jpeg(12, 24);
    // A JPEG's start, then an EXIF segment: a TIFF header, IFD0 (the orientation) and IFD1 (the
    // thumbnail's offset and length), and the thumbnail.
    ByteBuffer exif = ByteBuffer.allocate(68 + thumbnail.length)
        .putInt(0xFFD8FFE1).putShort((short) (64 + thumbnail.length)).put("Exif\0\0MM\0*".getBytes()).putInt(8)
        .putShort((short) 1).putShort((short) 0x0112).putShort((short) 3).putInt(1).putInt(1 << 16).putInt(26)
        .putShort((short) 2).putShort((short) 0x0201).putShort((short) 4).putInt(1).putInt(56)
        .putShort((short) 0x0202).putShort((short) 4).putInt(1).putInt(thumbnail.length).putInt(0).put(thumbnail);
    byte[] image = jpeg(100, 200);
    File file = new File(app.getCacheDir(), "t.jpg");
    try (OutputStream out = Files.newOutputStream(file.toPath())) {
      out.write(exif.array());
      // The main image is written without its own two-byte start, since the EXIF buffer already
      // opens the file with one.
      out.write(image, 2, image.length - 2);
    }
    // A size-10 request is served by the 12x24 thumbnail, so width 12; the size-100 request after
    // it must decode the 100x200 main image rather than reuse the thumbnail.
    assertEquals(12, load(Uri.fromFile(file), 10).getWidth());
    assertEquals(100, load(Uri.fromFile(file), 100).getWidth());
  }

  @Test
  public void prefetchFillsTheCacheAndCompletes() throws Exception {
    FetchImageParams params = FetchImageParams.fromUri(localJpeg("f.jpg", ExifInterface.ORIENTATION_NORMAL).toString());
    ImagePrefetcher.getInstance(injector).prefetch(params, TAG).get(10, TimeUnit.SECONDS);
    // Once the prefetch future completes, the cache reader must already hold the 40-pixel-wide
    // image.
    assertEquals(40, ImageCacheReader.getInstance(injector).getDrawable(params).getIntrinsicWidth());
  }

  @Test
  public void aCancelledRequestEndsInCancellationAndCachesNothing() throws Exception {
    byte[] jpeg = progressiveJpeg(128, 128);
    // Only 100 bytes go out before a 1000 ms pause, and the source is closed at once, so
    // cancellation comes mid-download.
    Uri uri = serve("/slow.jpg", jpeg, 100, 1000);
    DataSource<CloseableImage> image = fetch(uri, 0);
    image.close();
    try {
      image.getCompletionFuture().get(10, TimeUnit.SECONDS);
    } catch (CancellationException expected) {
      // Sleeping 1500 ms outlasts the server's pause, so any late decode would have had time to
      // reach the cache.
      Thread.sleep(1500);
      assertNull(ImageCacheReader.getInstance(injector).getDrawable(FetchImageParams.fromUri(uri.toString())));
      return;
    }
    // Reached only when the future completed normally.
    throw new AssertionError("not cancelled");
  }

  @Test
  public void aFailedFetchFails() throws Exception {
    // No context is registered for this path, so the server answers 404; the test expects an
    // IOException as the cause and no result.
    DataSource<CloseableImage> image = fetch(Uri.parse(base() + "/missing.jpg"), 0);
    try {
      image.getCompletionFuture().get(10, TimeUnit.SECONDS);
      throw new AssertionError("no failure");
    } catch (ExecutionException expected) {
      assertTrue(image.getFailureCause() instanceof IOException);
      assertNull(image.getResult());
    }
  }

  @Test
  public void aTooSmallFirstImageFallsBackToTheSecond() {
    ProducerContext context = localContext(50, false);
    List<String> results = new ArrayList<>();

    // With a preferred size of 50, the 10-pixel image is passed on as intermediate and the second
    // producer's 100 ends the run. The 60-pixel image is large enough and ends its run alone, as
    // the expected list shows.
    new BranchOnSeparateImagesProducer((c, ctx) -> c.onNewResult(image(10), true), (c, ctx) -> c.onNewResult(image(100), true))
        .produceResults(recorder(results), context);
    new BranchOnSeparateImagesProducer((c, ctx) -> c.onNewResult(image(60), true), (c, ctx) -> c.onNewResult(image(100), true))
        .produceResults(recorder(results), context);

    assertEquals(List.of("10", "100 last", "60 last"), results);
  }

  @Test
  public void aFinalImageDecodedWhileAScanFailsIsClosedAndTheDecodeIsNotCountedAsFailedTwice() {
    CommonByteArrayPool pool = CommonByteArrayPool.getInstance(injector);
    List<Runnable> decodes = new ArrayList<>();
    List<CloseableImage> finalImages = new ArrayList<>();
    // The scan's decode fails while the final one runs.
    ImageDecoder decoder = new ImageDecoder(pool) {
      @Override
      public CloseableImage decodeImage(CloseableReference<PooledByteBuffer> encoded, ImageFormat format, int length, boolean isProgressive, int scanLimit) throws IOException {
        if (!isProgressive) {
          throw new IOException("Cannot decode the scan");
        }
        // The other queued decode is run from inside this one, so its failure lands while this
        // decode is still going.
        decodes.get(0).run();
        finalImages.add(super.decodeImage(encoded, format, length, isProgressive, scanLimit));
        return finalImages.get(0);
      }
    };
    byte[] bytes = jpeg(8, 8);
    CloseableReference<PooledByteBuffer> encoded = CloseableReference.of(new PooledByteBuffer(bytes, bytes.length, null));
    // decodes::add queues each decode instead of running it, so the test fixes their order. The
    // source sends the same bytes as an intermediate and then a last result, queueing two decodes.
    new DecodeProducer(pool, decodes::add, decoder, RealtimeSinceBootClock.get(), (consumer, context) -> {
      consumer.onNewResult(encoded, false);
      consumer.onNewResult(encoded, true);
    }).produceResults(new BaseConsumer<CloseableReference<CloseableImage>>() {
      @Override
      protected void onNewResultImpl(CloseableReference<CloseableImage> result, boolean isLast) {
      }

      @Override
      protected void onFailureImpl(Throwable throwable) {
      }

      @Override
      protected void onCancellationImpl() {
      }
    }, localContext(0, true));
    // Both decodes are only queued so far, so nothing has decoded yet and the baseline is taken
    // here.
    long failures = counter("DecodeProducer_failure");

    // Running the second queued decode triggers the first one's failure inside it. The failure
    // counter must rise by exactly one, and the image decoded meanwhile must be closed, leaving a
    // null bitmap.
    decodes.get(1).run();
    assertEquals(failures + 1, counter("DecodeProducer_failure"));
    assertNull(finalImages.get(0).getBitmap());
  }

  /** A local image's request, with a preferred size where above 0, told to the counting listener. */
  private ProducerContext localContext(int preferredSize, boolean decodeIntermediateResults) {
    return new ProducerContext(
        new ImageRequestBuilder(Uri.parse("file:///x.jpg"), TAG).setPreferredSize(preferredSize, preferredSize).build(),
        new CountingProducerListener(CountersPrefWriter.getInstance(injector),
            PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector)), decodeIntermediateResults);
  }

  /**
   * Records each result's width from its metadata, appending " last" for the final one, e.g. "100
   * last".
   */
  private static BaseConsumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> recorder(List<String> results) {
    return new BaseConsumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>>() {
      @Override
      protected void onNewResultImpl(Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> result, boolean isLast) {
        results.add(result.second.getWidth() + (isLast ? " last" : ""));
      }

      @Override
      protected void onFailureImpl(Throwable throwable) {
      }

      @Override
      protected void onCancellationImpl() {
      }
    };
  }

  /**
   * A one-byte buffer with metadata describing a JPEG of size × size; the recorder reads only the
   * width.
   */
  private static Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> image(int size) {
    return Pair.create(CloseableReference.of(new PooledByteBuffer(new byte[1], 1, null)),
        new ImageTransformMetaData(ImageFormat.JPEG, 0, size, size));
  }

  /**
   * The size is used for both width and height; load passes 0 when no particular size is wanted.
   */
  private DataSource<CloseableImage> fetch(Uri uri, int size) {
    return Orchestrator.getInstance(injector).fetchImage(
        ImageRequestBuilderFactory.getInstance(injector).newBuilder(new FetchImageParams(uri, size, size), app.getResources(), TAG).build(),
        Orchestrator.FETCH, TAG.callerContext);
  }

  private Bitmap load(Uri uri) throws Exception {
    return load(uri, 0);
  }

  /**
   * Waits up to 10 s; a failed or cancelled fetch surfaces as the exception thrown by get.
   */
  private Bitmap load(Uri uri, int size) throws Exception {
    DataSource<CloseableImage> image = fetch(uri, size);
    image.getCompletionFuture().get(10, TimeUnit.SECONDS);
    return image.getResult().get().getBitmap();
  }

  private static long counter(String name) {
    // Reads a named counter from the group the counting producer listener writes to.
    return CountersPrefWriter.getInstance(null).get(CountingProducerListener.GROUP, name);
  }

  /**
   * A solid-colour bitmap compressed at quality 90.
   */
  private static byte[] jpeg(int width, int height) {
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF3366CC);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    return out.toByteArray();
  }

  private Uri localJpeg(String name, int orientation) throws IOException {
    File file = new File(app.getCacheDir(), name);
    Files.write(file.toPath(), jpeg(40, 20));
    // The orientation is written into the file's EXIF data in place, after the 40x20 JPEG is
    // saved.
    ExifInterface exif = new ExifInterface(file.getPath());
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
    exif.saveAttributes();
    return Uri.fromFile(file);
  }

  /**
   * Built with javax.imageio because its JPEG writer can be switched to progressive mode.
   */
  private static byte[] progressiveJpeg(int width, int height) throws IOException {
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < width; x++) {
      for (int y = 0; y < height; y++) {
        image.setRGB(x, y, (x * 7 + y * 13) * 0x010203);
      }
    }
    ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
    ImageWriteParam param = writer.getDefaultWriteParam();
    param.setProgressiveMode(ImageWriteParam.MODE_DEFAULT);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writer.setOutput(ImageIO.createImageOutputStream(out));
    writer.write(null, new IIOImage(image, null, null), param);
    writer.dispose();
    return out.toByteArray();
  }

  /** Serves the bytes, pausing after the first part of them. */
  private Uri serve(String path, byte[] bytes, int firstPart, int pauseMs) {
    server.createContext(path, exchange -> {
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes, 0, firstPart);
        out.flush();
        Thread.sleep(pauseMs);
        out.write(bytes, firstPart, bytes.length - firstPart);
      } catch (InterruptedException | IOException e) {
        exchange.close();
      }
    });
    return Uri.parse(base() + path);
  }

  private String base() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }
}
