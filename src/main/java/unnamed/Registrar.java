package unnamed;

/** A registry that LazyHolder enters itself in (register takes the entry it is known by). */
public interface Registrar {
    void register(Object entry);
}
