/*
 * Callback that, when handed a kr5 cursor, passes it to kr5.i twice: first with the source lr5 and
 * its offset and length, then with the destination lr5, its offset and the current count in
 * dstRef. It returns i78.a.
 */
package unnamed;

public final class BufferCopyStep implements Callback {
  public final lr5 srcArray;
  public final int srcOffset;
  public final int srcLength;
  public final lr5 dstArray;
  public final int dstOffset;
  public final IntBox dstRef;

  public BufferCopyStep(lr5 srcArray, int srcOffset, int srcLength, lr5 dstArray, int dstOffset, IntBox dstRef) {
    this.srcArray = srcArray;
    this.srcOffset = srcOffset;
    this.srcLength = srcLength;
    this.dstArray = dstArray;
    this.dstOffset = dstOffset;
    this.dstRef = dstRef;
  }

  @Override
  public final Object invoke(Object $this$invoke) {
    kr5 cursor = (kr5) $this$invoke;
    kr5.i(cursor, srcArray, srcOffset, srcLength);
    // dstRef is read when invoke runs, not at construction, so changes made to the box in between
    // are used.
    int dstIndex = dstRef.value;
    kr5.i(cursor, dstArray, dstOffset, dstIndex);
    return i78.a;
  }
}
