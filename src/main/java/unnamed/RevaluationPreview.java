package unnamed;

/** What re-costing the stock on hand at a new unit cost changes: the change in stock value and the sentence that tells it. */
public final class RevaluationPreview {
    public final long delta;
    public final String summary;

    public RevaluationPreview(long delta, String summary) {
        this.delta = delta;
        this.summary = summary;
    }
}
