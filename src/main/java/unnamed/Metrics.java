package unnamed;

/** A measured performance, a fraction (0.876 is 87.6 %), as ActionHandler's default kind shows it in semantics. */
public final class Metrics {
    public final Float performance;

    public Metrics(Float performance) {
        this.performance = performance;
    }
}
