package unnamed;

/** What a semantics modifier node applies its properties to (SemanticsConfiguration; SwitchedTask kind 7). */
public interface ConfigTarget {
    void set(Object key, Object value);
}
