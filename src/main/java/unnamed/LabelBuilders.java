package unnamed;

/** The start of a data class's toString under the name some files call (as StringBuilders.create): the parts in reading order. */
public final class LabelBuilders {
    private LabelBuilders() {
    }

    public static StringBuilder startLabel(Object a, Object b, Object c, Object d, Object e) {
        return StringBuilders.create(a, b, c, d, e);
    }
}
