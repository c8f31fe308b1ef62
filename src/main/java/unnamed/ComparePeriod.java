package unnamed;

/** The comparison with earlier periods, and whether it is on. */
public final class ComparePeriod {
    public final boolean enabled;

    public ComparePeriod(boolean enabled) {
        this.enabled = enabled;
    }
}
