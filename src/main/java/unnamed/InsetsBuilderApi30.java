package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 30 and up (its BuilderImpl30). */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
}
