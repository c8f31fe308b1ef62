package unnamed;

/** An HTTP client plugin's install step, as Tokens implements it: binds the plugin's block to the client. */
public interface Wrappable {
    void bindTo(HttpClient client, PluginConfig config);
}
