package unnamed;

/** A drag step (Compose's DragEvent.DragDelta): the delta moved, a packed Offset. */
public final class DragEvent {
    public final long delta;
    /** Where the pointer is (a packed Offset), when (uptime, ms) and whether the drag ends with it. */
    public final long position;
    public final long uptime;
    public final boolean isLast;
    /** Whether the drag runs against its axis (MultiActionFunction case 9 flips the emitted offset then); false unless said. */
    public final boolean reversed;

    public DragEvent(long delta) {
        this(delta, delta, 0L, false);
    }

    public DragEvent(long delta, long position, long uptime, boolean isLast) {
        this(delta, position, uptime, isLast, false);
    }

    public DragEvent(long delta, long position, long uptime, boolean isLast, boolean reversed) {
        this.delta = delta;
        this.position = position;
        this.uptime = uptime;
        this.isLast = isLast;
        this.reversed = reversed;
    }

    /** This step followed by next as one: the deltas added (x and y apart), next's position, time and end. */
    public DragEvent merge(DragEvent next) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (next.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) next.delta);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragEvent(packed, next.position, next.uptime, next.isLast, next.reversed);
    }
}
