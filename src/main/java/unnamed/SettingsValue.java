package unnamed;

/** A setting read from the composition (ColorSchemeKeys.handwritingSetting gives a ToggleHolder). */
public interface SettingsValue {
}
