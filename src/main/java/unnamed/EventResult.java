package unnamed;

/** What asking a recompose scope's owner to invalidate it did (Compose's InvalidationResult). */
public enum EventResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
