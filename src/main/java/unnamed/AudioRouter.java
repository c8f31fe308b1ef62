package unnamed;

/** Compose's KeyboardActionRunner: the runner of a text field's IME actions, built on the field's keyboard controller. */
public final class AudioRouter {
    public final PlaybackConfig keyboardController;

    public AudioRouter(PlaybackConfig keyboardController) {
        this.keyboardController = keyboardController;
    }
}
