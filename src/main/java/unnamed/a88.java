package unnamed;

import sun.misc.Unsafe;

/**
 * Raw field access at an offset through sun.misc.Unsafe: ints and longs go straight to Unsafe (f, g, n, o);
 * a subclass (UnsafeMemoryAccessor) writes the boolean, byte, float and double forms on top of them.
 */
public abstract class a88 {
    public final Unsafe a;

    public a88(Unsafe unsafe) {
        this.a = unsafe;
    }

    /** The boolean at offset in target. */
    public abstract boolean c(long offset, Object target);

    /** The double at offset in target. */
    public abstract double d(long offset, Object target);

    /** The float at offset in target. */
    public abstract float e(long offset, Object target);

    /** The int at offset in target. */
    public final int f(long offset, Object target) {
        return this.a.getInt(target, offset);
    }

    /** The long at offset in target. */
    public final long g(long offset, Object target) {
        return this.a.getLong(target, offset);
    }

    public abstract void j(Object target, long offset, boolean value);

    public abstract void k(Object target, long offset, byte value);

    public abstract void l(Object target, long offset, double value);

    public abstract void m(Object target, long offset, float value);

    /** Writes an int at offset in target. */
    public final void n(long offset, Object target, int value) {
        this.a.putInt(target, offset, value);
    }

    /** Writes a long at offset in target. */
    public final void o(Object target, long offset, long value) {
        this.a.putLong(target, offset, value);
    }

    /** Whether this accessor reads and writes direct ByteBuffers through Unsafe. */
    public abstract boolean r();
}
