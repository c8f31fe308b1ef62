package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 36 and up (its BuilderImpl36). */
public class InsetsBuilderApi36 extends InsetsBuilderBase {
}
