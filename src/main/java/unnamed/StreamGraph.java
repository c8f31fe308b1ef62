package unnamed;

/** A ConfigGraph under the name the capture registry (ListenerRegistry) registers outputs with. */
public interface StreamGraph extends ConfigGraph {
}
