package unnamed;

/** A type named by SerializerProvider2 (case 19 reads DefaultConfigs.CONFIG); no file calls a member of it, so it has none. */
public final class DefaultConfig {
}
