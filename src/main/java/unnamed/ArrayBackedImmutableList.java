/*
 * Presents the first length slots of a caller-supplied array as a read-only list, with no copy
 * made here. The raw array, a zero offset and the length are exposed so other list code can
 * bulk-copy from it.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
  /**
   * A single shared zero-length instance, so every empty list can reuse one object.
   */
  public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public ArrayBackedImmutableList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // The bound is length, not elements.length, so slots past length are never read.
    UiHelpers.checkElementIndex(index, length);
    Object elem = elements[index];
    // A null slot throws instead of being returned.
    Objects.requireNonNull(elem);
    return elem;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int internalLength() {
    return length;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    // Returns the next free index in dst, e.g. offset 3 with length 4 copies into dst[3..6] and
    // returns 7.
    System.arraycopy(elements, 0 /* srcPos */, dst, offset, length);
    return offset + length;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }
}
