package unnamed;

/** A camera use case's frame-rate spec as MultiStepSuspendLambda kind 16 collects them (Entry.java is a rates entry). */
public final class SpecEntry {
    public final android.util.Range<Integer> spec;

    public SpecEntry(android.util.Range<Integer> spec) {
        this.spec = spec;
    }
}
