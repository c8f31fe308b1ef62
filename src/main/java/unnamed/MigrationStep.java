package unnamed;

/** One step of a schema migration; the app's schema is at version 1 and has none. */
public final class MigrationStep {
}
