package unnamed;

/** The modifier a PIN screen row or column starts from (its index and visibility given): the plain Modifier. */
public final class EntryModifiers {
    private EntryModifiers() {
    }

    public static UiModifier entryModifier(int index, boolean visible, int delay, bz2 composer, int changed) {
        return EmptyModifier.INSTANCE;
    }
}
