package unnamed;

/**
 * Stand-in for androidx.collection internals: a ScatterSet's slots (keys) and its control words (controls), eight
 * slot bytes a word, a byte below 0x80 marking an occupied slot.
 */
public final class ControlTable {
    public final Object[] keys;
    public final long[] controls;

    public ControlTable(Object[] keys, long[] controls) {
        this.keys = keys;
        this.controls = controls;
    }
}
