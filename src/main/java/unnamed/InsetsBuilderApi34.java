package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 34 and up (its BuilderImpl34). */
public class InsetsBuilderApi34 extends InsetsBuilderBase {
}
