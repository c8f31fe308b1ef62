package unnamed;

/** Takes each rates entry that a source hands on. */
public interface EntryCollector {
    void collect(Entry entry);
}
