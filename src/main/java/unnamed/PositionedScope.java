package unnamed;

/** An anchor's bounds as a popup position provider gets them (Compose's IntRect): origin is the packed top-left. */
public interface PositionedScope {
    long origin();
}
