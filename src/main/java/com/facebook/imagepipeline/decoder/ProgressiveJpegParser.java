package com.facebook.imagepipeline.decoder;

import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.PooledByteBuffer;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the markers of a JPEG as its bytes arrive, and finds where each scan ends: at the start
 * of the next scan (SOS) or of the end of the image (EOI).
 */
public class ProgressiveJpegParser {
  private static final int READ_FIRST_JPEG_BYTE = 0;
  private static final int READ_SECOND_JPEG_BYTE = 1;
  private static final int READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA = 2;
  private static final int READ_MARKER_SECOND_BYTE = 3;
  private static final int READ_SIZE_FIRST_BYTE = 4;
  private static final int READ_SIZE_SECOND_BYTE = 5;
  private static final int SKIP_SEGMENT = 6;
  private static final int NOT_A_JPEG = 7;
  private static final int SOS = 0xDA;
  private static final int EOI = 0xD9;
  private static final int CHUNK_SIZE = 16 * 1024;

  private final CommonByteArrayPool pool;
  private final List<Integer> scanEndOffsets = new ArrayList<>();
  private int state = READ_FIRST_JPEG_BYTE;
  private int bytesParsed;
  private int segmentRemaining;
  private int scansStarted;

  public ProgressiveJpegParser(CommonByteArrayPool pool) {
    this.pool = pool;
  }

  /** Parses what the buffer holds past the bytes parsed before; true when a new scan ended. */
  public boolean parseMoreData(CloseableReference<PooledByteBuffer> reference) {
    PooledByteBuffer buffer = reference.get();
    int scansBefore = scanEndOffsets.size();
    if (state == NOT_A_JPEG || buffer.size() <= bytesParsed) {
      return false;
    }
    byte[] chunk = pool.get(CHUNK_SIZE);
    try (InputStream in = buffer.getStream()) {
      ByteStreams.skipFully(in, bytesParsed);
      int read;
      while (state != NOT_A_JPEG && (read = in.read(chunk)) > 0) {
        for (int i = 0; i < read && state != NOT_A_JPEG; i++) {
          parse(chunk[i] & 0xFF);
          bytesParsed++;
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    } finally {
      pool.release(chunk);
    }
    return scanEndOffsets.size() > scansBefore;
  }

  private void parse(int b) {
    switch (state) {
      case READ_FIRST_JPEG_BYTE:
        state = b == 0xFF ? READ_SECOND_JPEG_BYTE : NOT_A_JPEG;
        break;
      case READ_SECOND_JPEG_BYTE:
        state = b == 0xD8 ? READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA : NOT_A_JPEG;
        break;
      case READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA:
        if (b == 0xFF) {
          state = READ_MARKER_SECOND_BYTE;
        }
        break;
      case READ_MARKER_SECOND_BYTE:
        if (b == 0x00 || b == 0x01 || (b >= 0xD0 && b <= 0xD7)) {
          // A stuffed byte or a marker without a length: still in the same segment or scan.
          state = READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA;
        } else if (b != 0xFF) {
          if ((b == SOS || b == EOI) && scansStarted > scanEndOffsets.size()) {
            scanEndOffsets.add(bytesParsed - 1);
          }
          if (b == SOS) {
            scansStarted++;
          }
          state = b == EOI ? READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA : READ_SIZE_FIRST_BYTE;
        }
        break;
      case READ_SIZE_FIRST_BYTE:
        segmentRemaining = b << 8;
        state = READ_SIZE_SECOND_BYTE;
        break;
      case READ_SIZE_SECOND_BYTE:
        segmentRemaining = (segmentRemaining | b) - 2;
        state = segmentRemaining > 0 ? SKIP_SEGMENT : READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA;
        break;
      case SKIP_SEGMENT:
        if (--segmentRemaining == 0) {
          state = READ_MARKER_FIRST_BYTE_OR_ENTROPY_DATA;
        }
        break;
      default:
        break;
    }
  }

  public boolean isJpeg() {
    return bytesParsed > 1 && state != NOT_A_JPEG;
  }

  /** How many scans are complete; 0 while none is. */
  public int getBestScanNumber() {
    return scanEndOffsets.size();
  }

  /** The length of the bytes that hold the complete scans. */
  public int getBestScanEndOffset() {
    return scanEndOffsets.isEmpty() ? 0 : scanEndOffsets.get(scanEndOffsets.size() - 1);
  }

  /** Where the given scan (from 1) ends, or -1 when it has not ended yet. */
  public int getScanEndOffset(int scanNumber) {
    return scanNumber <= scanEndOffsets.size() ? scanEndOffsets.get(scanNumber - 1) : -1;
  }
}
