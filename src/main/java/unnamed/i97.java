package unnamed;

/**
 * Stand-in for Compose runtime internals (a slot table's writer/reader over a removed or moved group): c (also slots),
 * the slot values; b, the group fields. The stand-in keeps one slot per group, so its address and index maps are the
 * identity: c(anchor) the group of an anchor (0 here, anchors are not kept), r a group's address, N the first slot of an
 * address, g where an address's slots end (never past the table), h the data index of a slot.
 */
public final class i97 {
    public final Object[] slots;
    public final Object[] c;
    public final int[] b;

    public i97(int size) {
        this.slots = new Object[size];
        this.c = this.slots;
        this.b = new int[size];
    }

    public final int c(Object anchor) {
        return 0;
    }

    public final int r(int group) {
        return group;
    }

    public final int N(int address, int[] groups) {
        return address;
    }

    public final int g(int address, int[] groups) {
        return Math.min(address, c.length);
    }

    public final int h(int slot) {
        return slot;
    }
}
