package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 31 and up (its BuilderImpl31). */
public class InsetsBuilderApi31 extends InsetsBuilderBase {
}
