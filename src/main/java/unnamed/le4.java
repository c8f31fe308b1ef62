package unnamed;

/** A text locale (androidx.compose.ui.text.intl.Locale): a is the platform locale it stands for. */
public final class le4 {
    public final java.util.Locale a;

    public le4(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }
}
