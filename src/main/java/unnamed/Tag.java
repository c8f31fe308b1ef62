package unnamed;

/** A listener's tag: what a listener is registered under and removed by (compared by identity). */
public interface Tag {
}
