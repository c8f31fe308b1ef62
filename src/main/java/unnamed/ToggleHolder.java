package unnamed;

/** A setting that is on or off: state holds the Boolean. */
public final class ToggleHolder implements SettingsValue {
    public final androidx.compose.runtime.MutableState state;

    public ToggleHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
