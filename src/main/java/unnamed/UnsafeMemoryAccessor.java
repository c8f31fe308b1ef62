/*
 * Typed memory access over sun.misc.Unsafe as an a88 subclass. Boolean and byte access goes to b88
 * helpers, with b88.g choosing between two of them on each call. Double and float access is routed
 * through the long and int accessors g, f, o and n by reinterpreting bits. variant is switched on
 * in each method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends a88 {
    // Selects the accessor flavour; both flavours currently behave the same.
    public final int variant;

    /**
     * variant is only read by the switch statements below.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override // unnamed.a88
    public final boolean c(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // b88.g is checked on every call to choose b88.b or b88.c for reading one boolean
                // at offset in target.
                return b88.g ? b88.b(offset, target) : b88.c(offset, target);
            default:
                return b88.g ? b88.b(offset, target) : b88.c(offset, target);
        }
    }

    @Override // unnamed.a88
    public final double d(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The value is read as a long through g and then reinterpreted, so values such as
                // -0.0 come back bit for bit.
                return Double.longBitsToDouble(g(offset, target));
            default:
                return Double.longBitsToDouble(g(offset, target));
        }
    }

    @Override // unnamed.a88
    public final float e(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Same reinterpretation for float, using the int read f.
                return Float.intBitsToFloat(f(offset, target));
            default:
                return Float.intBitsToFloat(f(offset, target));
        }
    }

    @Override // unnamed.a88
    public final void j(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (b88.g) {
                    // true is written as byte 1 and false as byte 0, through the same b88.g choice
                    // between k and l that byte writes use.
                    b88.k(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    b88.l(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (b88.g) {
                    b88.k(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    b88.l(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // unnamed.a88
    public final void k(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (b88.g) {
                    b88.k(target, offset, value);
                    return;
                } else {
                    b88.l(target, offset, value);
                    return;
                }
            default:
                if (b88.g) {
                    b88.k(target, offset, value);
                    return;
                } else {
                    b88.l(target, offset, value);
                    return;
                }
        }
    }

    @Override // unnamed.a88
    public final void l(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical bit pattern, so a NaN
                // written here may read back with different bits than it had.
                o(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                o(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // unnamed.a88
    public final void m(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // n takes offset before target, unlike o above. floatToIntBits also collapses NaN
                // values to one pattern.
                n(offset, target, Float.floatToIntBits(value));
                return;
            default:
                n(offset, target, Float.floatToIntBits(value));
                return;
        }
    }

    @Override // unnamed.a88
    public final boolean r() {
        switch (this.variant) {
            case 0:
                // r is false whatever value variant holds.
                return false;
            default:
                return false;
        }
    }
}
