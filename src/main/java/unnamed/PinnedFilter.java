package unnamed;

/** A product list filter that keeps the pinned products ("Fijados"). */
public final class PinnedFilter {
    public static final PinnedFilter INSTANCE = new PinnedFilter();

    private PinnedFilter() {
    }
}
