package unnamed;

/**
 * A font list loading in the background (Compose's AsyncFontListLoader as ValueDelegate reads it): state
 * holds the typeface chosen so far and moves to the loaded one; done is set once loading has finished.
 */
public class DeferredValue {
    public final MutableState state;
    public boolean done;

    public DeferredValue(MutableState state) {
        this.state = state;
    }
}
