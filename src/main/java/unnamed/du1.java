package unnamed;

/** EmojiCompat's InitCallback for Compose's emoji status: the state becomes true once emoji are loaded, false if they fail. */
public final class du1 {
    public final kl5 state;
    public final Object owner;

    public du1(kl5 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        state.setValue(Boolean.FALSE);
    }
}
