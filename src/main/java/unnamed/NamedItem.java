package unnamed;

/** An item with a name (MultiComparator kind 19; SwitchComparator2 compares names ignoring case). */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
