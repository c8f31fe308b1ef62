package unnamed;

/** Stand-in for Compose runtime internals (SlotWriter.markGroup): the copy's slot writer is a stand-in too, so marking leaves it as it is. */
public final class SlotWriters {
    private SlotWriters() {
    }

    public static void markGroup(Object writer) {
    }
}
