/*
 * A model's flatten first writes its children through createFlattenable. It then calls startTable,
 * adds each slot, and calls endTable, which returns the table's offset for the parent to store.
 * finish records the root, and toByteArray copies the result. Only one table can be open at a
 * time: present, values and pending hold its slots, and starting a child while a parent is open
 * replaces them.
 */
package com.facebook.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a flat buffer of tables. Bytes 0..3 hold the root table's offset (so offset 0 means
 * "absent"); every later item is appended and keeps its offset. A table is "int slotCount" and then
 * per slot one present byte and an 8-byte value: the scalar itself, or the offset of a string, a
 * vector or a child table. Children are written before their parent's table is started; strings,
 * enums and their lists may be added while it is open and are written out when it ends.
 */
public class FlatBufferBuilder {

  /**
   * Every offset is an absolute position in this buffer. reserve swaps in a larger buffer when
   * space runs out and keeps those positions.
   */
  private ByteBuffer bb = ByteBuffer.allocate(256);
  private boolean[] present;
  private long[] values;
  private Object[] pending;

  public FlatBufferBuilder() {
    // Reserves bytes 0..3 for the root offset, so no item starts at 0 and 0 can mean absent.
    bb.position(4);
  }

  public void startTable(int numSlots) {
    present = new boolean[numSlots];
    values = new long[numSlots];
    pending = new Object[numSlots];
  }

  public int endTable() {
    // Deferred values are written before the table itself, so their offsets are known when the
    // slot cells are filled.
    for (int i = 0; i < pending.length; i++) {
      if (pending[i] instanceof String) {
        values[i] = writeString((String) pending[i]);
      } else if (pending[i] instanceof List) {
        List<?> list = (List<?>) pending[i];
        int[] offsets = new int[list.size()];
        for (int j = 0; j < offsets.length; j++) {
          Object item = list.get(j);
          // Enum items are stored as their names. A null item fails in writeString with
          // NullPointerException.
          offsets[j] = writeString(item instanceof Enum ? ((Enum<?>) item).name() : (String) item);
        }
        values[i] = writeVector(offsets);
      } else if (pending[i] instanceof int[]) {
        values[i] = writeVector((int[]) pending[i]);
      }
    }
    // Each table needs 4 bytes plus 9 per slot, so 3 slots take 31 bytes.
    int table = reserve(4 + present.length * 9);
    bb.putInt(present.length);
    for (int i = 0; i < present.length; i++) {
      bb.put((byte) (present[i] ? 1 : 0)).putLong(values[i]);
    }
    // No table is open now, so an add call before the next startTable throws NullPointerException.
    present = null;
    return table;
  }

  public int createFlattenable(Flattenable model) {
    // A null model gives 0, which addReference then drops, leaving the slot absent.
    return model == null ? 0 : model.flatten(this);
  }

  public int[] createFlattenableList(List<? extends Flattenable> models) {
    if (models == null) {
      return null;
    }
    int[] offsets = new int[models.size()];
    for (int i = 0; i < offsets.length; i++) {
      // Null entries become 0, which the reader turns back into null elements.
      offsets[i] = createFlattenable(models.get(i));
    }
    return offsets;
  }

  public void addReference(int slot, int offset) {
    if (offset != 0) {
      set(slot, offset);
    }
  }

  public void addReferences(int slot, int[] offsets) {
    defer(slot, offsets);
  }

  public void addInt(int slot, int value) {
    set(slot, value);
  }

  /**
   * Unlike addInt, a value equal to defaultValue is not written, so the reader must pass the same
   * default. addLong(2, 0, 0) leaves slot 2 absent, and getLong(bb, t, 2, 0) still gives 0.
   */
  public void addLong(int slot, long value, long defaultValue) {
    if (value != defaultValue) {
      set(slot, value);
    }
  }

  public void addByte(int slot, byte value) {
    set(slot, value);
  }

  /**
   * Raw bits keep the exact pattern, NaN payloads included; getDouble reverses it.
   */
  public void addDouble(int slot, double value) {
    set(slot, Double.doubleToRawLongBits(value));
  }

  public void addString(int slot, String value) {
    defer(slot, value);
  }

  public void addStringList(int slot, List<String> values) {
    defer(slot, values);
  }

  /**
   * Stored by name, so reading depends on the constant names, not their order.
   */
  public void addEnum(int slot, Enum<?> value) {
    defer(slot, value == null ? null : value.name());
  }

  public void addEnumList(int slot, List<? extends Enum<?>> values) {
    defer(slot, values);
  }

  /** Makes root the table that {@link FlatBuffer#getRootFlattenable} reads. */
  public void finish(int root) {
    // An absolute put, so the write position stays where it was.
    bb.putInt(0, root);
  }

  public byte[] toByteArray() {
    return Arrays.copyOf(bb.array(), bb.position());
  }

  /**
   * Throws if no table is open or if slot is outside the count given to startTable.
   */
  private void set(int slot, long value) {
    present[slot] = true;
    values[slot] = value;
  }

  /**
   * A null value leaves the slot absent.
   */
  private void defer(int slot, Object value) {
    if (value != null) {
      present[slot] = true;
      pending[slot] = value;
    }
  }

  private int writeString(String value) {
    // The length prefix counts UTF-8 bytes, not characters.
    byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
    int offset = reserve(4 + utf8.length);
    bb.putInt(utf8.length).put(utf8);
    return offset;
  }

  private int writeVector(int[] offsets) {
    // Takes 4 bytes plus 4 per item, so 2 offsets take 12 bytes.
    int offset = reserve(4 + offsets.length * 4);
    bb.putInt(offsets.length);
    for (int item : offsets) {
      bb.putInt(item);
    }
    return offset;
  }

  private int reserve(int bytes) {
    // Grows to the larger of double the capacity and what is needed. At capacity 256 and position
    // 250, a request for 31 bytes gives a new buffer of 512.
    if (bb.remaining() < bytes) {
      ByteBuffer grown = ByteBuffer.allocate(Math.max(bb.capacity() * 2, bb.position() + bytes));
      grown.put(bb.array(), 0, bb.position());
      bb = grown;
    }
    return bb.position();
  }

  // The models call the methods above under these names as well.
  public void startObject(int numSlots) { startTable(numSlots); }
  public int endObject() { return endTable(); }
  public int writeFlattenable(Flattenable model) { return createFlattenable(model); }
  public int createOffset(Flattenable model) { return createFlattenable(model); }
  public int createReference(Flattenable model) { return createFlattenable(model); }
  public int flatten(Flattenable model) { return createFlattenable(model); }
  public int addFlattenable(Flattenable model) { return createFlattenable(model); }
  public int createModel(Flattenable model) { return createFlattenable(model); }
  public int createObject(Flattenable model) { return createFlattenable(model); }
  public int serialize(Flattenable model) { return createFlattenable(model); }
  public int serializeModel(Flattenable model) { return createFlattenable(model); }
  public int packModel(Flattenable model) { return createFlattenable(model); }
  public int flattenModel(Flattenable model) { return createFlattenable(model); }
  public int[] serializeList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] flattenList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] createReferences(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] addFlattenableList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] createModelList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] createOffsets(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] writeFlattenableList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] createReferenceArray(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] createFlattenables(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] serializeReferences(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public int[] packModelList(List<? extends Flattenable> m) { return createFlattenableList(m); }
  public void addOffset(int slot, int offset) { addReference(slot, offset); }
  public void addOffsets(int slot, int[] offsets) { addReferences(slot, offsets); }
  public void addReferenceList(int slot, int[] offsets) { addReferences(slot, offsets); }
  public void addModelList(int slot, int[] offsets) { addReferences(slot, offsets); }
  public void addOffsetList(int slot, int[] offsets) { addReferences(slot, offsets); }
  public void addReferenceArray(int slot, int[] offsets) { addReferences(slot, offsets); }
}
