package unnamed;

/** A measure pass's items as ActionDispatcher6 case 8 sums them: sink holds their packed sizes (null when none). */
public final class MeasuredItems {
    public final SampleData sink;

    public MeasuredItems(SampleData sink) {
        this.sink = sink;
    }
}
