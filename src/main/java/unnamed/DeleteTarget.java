package unnamed;

/** What a delete confirmation is about: its name, shown in the question. */
public final class DeleteTarget {
    public final String name;

    public DeleteTarget(String name) {
        this.name = name;
    }
}
