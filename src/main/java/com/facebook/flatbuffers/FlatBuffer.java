/*
 * Turns a buffer written by FlatBufferBuilder back into values and models. entry finds a slot's
 * 8-byte cell, and the scalar getters narrow that long. The reference getters treat the cell as
 * the position of a string, a vector or a child table; readTable turns a child table into a model
 * through Flattenable.initFromBuffer. Every read uses an absolute index, so the buffer's position
 * never moves and reads can come in any order.
 */
package com.facebook.flatbuffers;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tables that {@link FlatBufferBuilder} writes: each getter takes the buffer, a table's
 * position and a slot, and gives the slot's default when the slot was never added.
 */
public final class FlatBuffer {

  private FlatBuffer() {}

  public static <T extends Flattenable> T getRootFlattenable(ByteBuffer bb, Class<T> type) {
    // The root position sits in bytes 0..3. It stays 0 if finish was never called, and then null
    // is returned.
    return readTable(bb, bb.getInt(0), type);
  }

  public static int getInt(ByteBuffer bb, int table, int slot) {
    // Every scalar is stored widened to a long, so the cast gives back the int that addInt wrote.
    return (int) getLong(bb, table, slot, 0);
  }

  public static long getLong(ByteBuffer bb, int table, int slot, long defaultValue) {
    int entry = entry(bb, table, slot);
    // The default must match the one the writer passed to addLong, because a value equal to it is
    // never written.
    return entry < 0 ? defaultValue : bb.getLong(entry);
  }

  public static byte getByte(ByteBuffer bb, int table, int slot) {
    return (byte) getLong(bb, table, slot, 0);
  }

  public static double getDouble(ByteBuffer bb, int table, int slot) {
    // An absent slot gives the bits 0, which read as 0.0.
    return Double.longBitsToDouble(getLong(bb, table, slot, 0));
  }

  /** The position of the table that the slot refers to, 0 when absent. */
  public static int getOffset(ByteBuffer bb, int table, int slot) {
    return getInt(bb, table, slot);
  }

  public static String getString(ByteBuffer bb, int table, int slot) {
    int offset = getOffset(bb, table, slot);
    // Offset 0 cannot hold a string, since the builder starts writing at 4, so 0 marks absence.
    return offset == 0 ? null : stringAt(bb, offset);
  }

  public static List<String> getStringList(ByteBuffer bb, int table, int slot) {
    int vector = getOffset(bb, table, slot);
    if (vector == 0) {
      return null;
    }
    List<String> list = new ArrayList<>();
    // A vector is a count followed by one 4-byte position per item. At vector 200 with 2 items,
    // the count is at 200 and the items at 204 and 208. An absent slot gives null; a present empty
    // vector gives an empty list.
    for (int i = 0; i < bb.getInt(vector); i++) {
      list.add(stringAt(bb, bb.getInt(vector + 4 + 4 * i)));
    }
    return list;
  }

  public static <E extends Enum<E>> E getEnum(ByteBuffer bb, int table, int slot, Class<E> type) {
    String name = getString(bb, table, slot);
    return name == null ? null : enumValue(type, name);
  }

  public static <E extends Enum<E>> List<E> getEnumList(
      ByteBuffer bb, int table, int slot, Class<E> type) {
    List<String> names = getStringList(bb, table, slot);
    if (names == null) {
      return null;
    }
    List<E> list = new ArrayList<>();
    for (String name : names) {
      // Each name goes through enumValue, so unknown names become the fallback constant instead of
      // failing the whole list.
      list.add(enumValue(type, name));
    }
    return list;
  }

  public static <T extends Flattenable> T getFlattenable(
      ByteBuffer bb, int table, int slot, Class<T> type) {
    return readTable(bb, getOffset(bb, table, slot), type);
  }

  public static <T extends Flattenable> List<T> getFlattenableList(
      ByteBuffer bb, int table, int slot, Class<T> type) {
    int vector = getOffset(bb, table, slot);
    if (vector == 0) {
      return null;
    }
    List<T> list = new ArrayList<>();
    for (int i = 0; i < bb.getInt(vector); i++) {
      // An element position of 0, which the builder writes for a null model, becomes a null
      // element.
      list.add(readTable(bb, bb.getInt(vector + 4 + 4 * i), type));
    }
    return list;
  }

  /** Unknown names read as the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  public static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
    // If the enum has no constant of that name, the second valueOf throws
    // IllegalArgumentException. A null name throws NullPointerException from the first valueOf,
    // which the catch does not take.
    try {
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return Enum.valueOf(type, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE");
    }
  }

  /**
   * Needs a no-argument constructor of any access. A reflection failure comes back as
   * IllegalArgumentException naming the class. Position 0 gives null without building anything.
   */
  private static <T extends Flattenable> T readTable(ByteBuffer bb, int table, Class<T> type) {
    if (table == 0) {
      return null;
    }
    try {
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      T model = constructor.newInstance();
      model.initFromBuffer(bb, table);
      return model;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(type.getName(), e);
    }
  }

  private static String stringAt(ByteBuffer bb, int offset) {
    // A string is a 4-byte byte count followed by the UTF-8 bytes, with no terminator.
    byte[] utf8 = new byte[bb.getInt(offset)];
    for (int i = 0; i < utf8.length; i++) {
      utf8[i] = bb.get(offset + 4 + i);
    }
    return new String(utf8, StandardCharsets.UTF_8);
  }

  /** Position of the slot's 8-byte value, or -1 when the table has no such slot or it is absent. */
  private static int entry(ByteBuffer bb, int table, int slot) {
    // Three cases read as absent: no table, a slot past the table's stored count (a table written
    // with fewer slots), and a present byte of 0. Each slot takes 9 bytes; for table 100 and slot
    // 1, the present byte is at 113 and the value starts at 114.
    if (table == 0 || slot >= bb.getInt(table) || bb.get(table + 4 + 9 * slot) == 0) {
      return -1;
    }
    return table + 4 + 9 * slot + 1;
  }

  // The models call the readers above under these names as well.
  public static int readInt(ByteBuffer bb, int t, int s) { return getInt(bb, t, s); }
  public static long readLong(ByteBuffer bb, int t, int s, long d) { return getLong(bb, t, s, d); }
  public static byte readByte(ByteBuffer bb, int t, int s) { return getByte(bb, t, s); }
  public static int getNestedOffset(ByteBuffer bb, int t, int s) { return getOffset(bb, t, s); }
  public static int getTableOffset(ByteBuffer bb, int t, int s) { return getOffset(bb, t, s); }
  public static int getTablePosition(ByteBuffer bb, int t, int s) { return getOffset(bb, t, s); }
  public static String readString(ByteBuffer bb, int t, int s) { return getString(bb, t, s); }
  public static List<String> readStringList(ByteBuffer bb, int t, int s) {
    return getStringList(bb, t, s);
  }
  public static <E extends Enum<E>> E readEnum(ByteBuffer bb, int t, int s, Class<E> c) {
    return getEnum(bb, t, s, c);
  }
  public static <E extends Enum<E>> List<E> readEnumList(ByteBuffer bb, int t, int s, Class<E> c) {
    return getEnumList(bb, t, s, c);
  }
  public static <T extends Flattenable> T readFlattenable(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenable(bb, t, s, c);
  }
  public static <T extends Flattenable> T getModel(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenable(bb, t, s, c);
  }
  public static <T extends Flattenable> T readModel(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenable(bb, t, s, c);
  }
  public static <T extends Flattenable> T readObject(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenable(bb, t, s, c);
  }
  public static <T extends Flattenable> T getObject(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenable(bb, t, s, c);
  }
  public static <T extends Flattenable> List<T> readFlattenableList(
      ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenableList(bb, t, s, c);
  }
  public static <T extends Flattenable> List<T> getModelList(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenableList(bb, t, s, c);
  }
  public static <T extends Flattenable> List<T> readModelList(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenableList(bb, t, s, c);
  }
  public static <T extends Flattenable> List<T> readObjectList(
      ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenableList(bb, t, s, c);
  }
  public static <T extends Flattenable> List<T> getList(ByteBuffer bb, int t, int s, Class<T> c) {
    return getFlattenableList(bb, t, s, c);
  }
}
