/*
 * Reads the engine-dispatcher switch once from a system property at class load, defaulting to
 * false.
 */
package unnamed;

public abstract class EngineConfig {
    public static final boolean USE_ENGINE_DISPATCHER = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
