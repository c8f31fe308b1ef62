package unnamed;

/** A metadata entry (Named) with a name; MultiComparator kind 20 orders by it. */
public class NamedEntry implements Named {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
