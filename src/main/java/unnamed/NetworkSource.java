package unnamed;

/** The flow of the active network's state (NetworkSnapshot) that a network constraint controller collects. */
public interface NetworkSource extends FlowSource {
}
