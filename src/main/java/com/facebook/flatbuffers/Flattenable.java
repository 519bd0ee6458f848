package com.facebook.flatbuffers;

import java.nio.ByteBuffer;

/**
 * A model that writes itself into a {@link FlatBufferBuilder} as one table and fills itself back
 * from the position of that table.
 */
public interface Flattenable {

  /** Writes this model's children, then its own table; returns the table's offset. */
  int flatten(FlatBufferBuilder builder);

  /** Reads this model's fields from the table at tablePos. */
  void initFromBuffer(ByteBuffer bb, int tablePos);
}
