package unnamed;

/** The window-insets builder that androidx.core's WindowInsetsCompat.Builder picks on API 35 and up (its BuilderImpl35). */
public class InsetsBuilderApi35 extends InsetsBuilderBase {
}
