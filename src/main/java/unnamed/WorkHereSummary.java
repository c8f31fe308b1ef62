package unnamed;

/** What the "work here" banner says of another store (ComposeLambdaHolder kind 10): its title. */
public final class WorkHereSummary {
    public final String title;

    public WorkHereSummary(String title) {
        this.title = title;
    }
}
