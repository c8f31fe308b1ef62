package unnamed;

/** What a settings block is applied to (ActionDispatcher5 case 17 takes it with the settings and changes nothing). */
public interface SettingsTarget {
}
