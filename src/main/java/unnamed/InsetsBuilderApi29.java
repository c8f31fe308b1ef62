package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 29 and up (its BuilderImpl29). */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
