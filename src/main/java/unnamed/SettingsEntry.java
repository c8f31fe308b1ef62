package unnamed;

/** A settings entry ProgressIndicator.j shows (ContentLambda9 case 9, SettingsBundle's first part). */
public final class SettingsEntry {
}
