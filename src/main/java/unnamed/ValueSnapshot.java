package unnamed;

/**
 * Stand-in for Compose text internals (the text layout result a pressed link is drawn over, MultiActionFunction case
 * 24): the pressed link's reference, the lines, the path of a range and the box of an offset.
 */
public abstract class ValueSnapshot {
    public ValueRef ref;
    public Axis axis;

    public abstract FontProvider buildPath(int start, int end);

    public abstract FloatRect rectAt(int offset);
}
