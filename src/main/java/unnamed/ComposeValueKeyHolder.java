package unnamed;

/** The value key ProgressIndicator.j shows beside a SettingsEntry (ContentLambda9 case 9). */
public final class ComposeValueKeyHolder {
}
