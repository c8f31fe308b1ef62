package unnamed;

import java.util.BitSet;

/**
 * Stand-in for RecyclerView internals: the bit list of ChildHelper (Bucket), one bit per child, set for hidden ones:
 * x inserts a bit at an index, A removes one (giving its old value), v reads one, t counts the set bits before an index.
 */
public final class r01 {
    private BitSet bits = new BitSet();

    public void x(int index, boolean value) {
        BitSet moved = new BitSet();
        for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) {
            moved.set(i < index ? i : i + 1);
        }
        if (value) {
            moved.set(index);
        }
        bits = moved;
    }

    public boolean A(int index) {
        boolean was = bits.get(index);
        BitSet moved = new BitSet();
        for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) {
            if (i != index) {
                moved.set(i < index ? i : i - 1);
            }
        }
        bits = moved;
        return was;
    }

    public boolean v(int index) {
        return bits.get(index);
    }

    public int t(int index) {
        return bits.get(0, Math.max(index, 0)).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
