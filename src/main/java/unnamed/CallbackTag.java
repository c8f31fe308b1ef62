package unnamed;

/**
 * What a view keeps under R.id.tag_window_insets_animation_callback: the InsetsCallback that
 * InsetsAnimationHelper finds for it.
 */
public final class CallbackTag {
    public final InsetsCallback callback;

    public CallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }
}
