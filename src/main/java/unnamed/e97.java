package unnamed;

/**
 * The composer's slot reader as these files peek at it (the current slot g, the group's end h, the
 * slots b): the runtime keeps its real reader to itself, so this one always stands at the end of its
 * group and the caller finds no slot to reuse.
 */
public final class e97 {
    public final int g = 0;
    public final int h = 0;
    public final Object[] b = new Object[0];

    public Object p(int slot, Object[] slots) {
        return slots[slot];
    }
}
