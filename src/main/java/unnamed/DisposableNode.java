package unnamed;

/** Something let go when its owner leaves (ComposeCallbackTask kind 6 calls dispose). */
public interface DisposableNode {
    void dispose();
}
