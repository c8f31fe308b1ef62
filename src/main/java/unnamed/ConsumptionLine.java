package unnamed;

/** A line whose consumption a form holds (ActionDispatcher6's default case): its id. */
public final class ConsumptionLine {
    public final String id;

    public ConsumptionLine(String id) {
        this.id = id;
    }
}
