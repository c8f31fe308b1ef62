package unnamed;

/** An HTTP client plugin's configuration, as Tokens.bindTo receives it. */
public interface PluginConfig {
}
