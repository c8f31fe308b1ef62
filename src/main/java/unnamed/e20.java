package unnamed;

/** The crash reporter's SettingsProvider: where a crash task reads the current settings from. */
public interface e20 {
}
