package unnamed;

/**
 * A DAO's entity insert adapter (Room's EntityInsertAdapter) as ViewModelHolder2 keeps it: kind picks the entity
 * the adapter writes. collect is the adapter's insert (MultiActionFunction case 20: the entity inserted over the
 * connection); stand-in for Room internals, it keeps the inserted entities in order (no SQL behind it).
 */
public final class MutableFlow {
    public final int kind;

    public final java.util.List<Object> inserted = new java.util.ArrayList<>();

    public MutableFlow(int kind) {
        this.kind = kind;
    }

    public void collect(Payload connection, Observer entity) {
        inserted.add(entity);
    }
}
