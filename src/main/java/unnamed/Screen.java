package unnamed;

/** A screen of the app's start flow that the view model navigates to (setup). */
public enum Screen {
    SETUP
}
