/*
 * Supplies a long from a ValueSupplier in one of two modes, and the constructor used picks the
 * mode.
 */
package unnamed;

public final class LongSource extends LongSourceBase {
    public final int mode;
    public final ValueSupplier source;

    @Override
    public final long getValue() {
        // Mode 0 calls get2 only for its effect and always returns -1. Mode 1 returns get2's
        // result as a long and fails unless that result is a Number.
        switch (this.mode) {
            case 0:
                this.source.get2();
                return -1L;
            default:
                return ((Number) this.source.get2()).longValue();
        }
    }

    public LongSource(String name, boolean flag, ValueSupplier supplier) {
        super(name, flag);
        this.mode = 0;
        this.source = supplier;
    }

    public LongSource(String name, ValueSupplier supplier) {
        super(name, true);
        this.mode = 1;
        this.source = supplier;
    }
}
