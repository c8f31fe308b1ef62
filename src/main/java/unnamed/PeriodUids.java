package unnamed;

/** The period uids of the player's concatenated timeline; placeholderIndex is the index a placeholder period takes (0). */
public final class PeriodUids {
    public static int placeholderIndex;

    private PeriodUids() {
    }
}
