package unnamed;

/** The camera stream graph an output is configured in: detach takes the output's stream out of it. */
public interface ConfigGraph {
    void detach(int streamId, Object reason);
}
