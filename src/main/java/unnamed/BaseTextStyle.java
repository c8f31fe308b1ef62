/*
 * Wraps material3's default text style once as a constant and lists the default Typography's 30
 * styles in a fixed order. The class has no other state. Only the list's order ties a position to
 * a style, so inserting or moving an entry shifts every later index.
 */
package unnamed;

import java.util.List;

/**
 * Bridge: material3's default text style (androidx.compose.material3.tokens' DefaultTextStyle) as a TextStyle, and
 * the 30 styles of the real default Typography in the order of material3's TypographyTokens (the 15 styles
 * alphabetically, then their emphasized forms), which TextTokens reads the type scale from.
 */
public final class BaseTextStyle {
    /**
     * Built once, when the class is first initialised, by passing the library's default style to
     * TextStyle.of.
     */
    public static final TextStyle DEFAULT = TextStyle.of(androidx.compose.material3.tokens.TypographyTokensKt.getDefaultTextStyle());

    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private BaseTextStyle() {
    }

    /**
     * Each call builds a new Typography with the library's defaults, so no theme's overrides
     * appear. List.of gives an unmodifiable list. The 15 plain styles sit at 0–14 and their
     * emphasized forms at 15–29, so style i's emphasized form is at i + 15. For example, bodyLarge
     * is at 0 and bodyLargeEmphasized is at 15.
     */
    static List<androidx.compose.ui.text.TextStyle> typeScale() {
        androidx.compose.material3.Typography t = new androidx.compose.material3.Typography();
        // The emphasized getters are Kotlin internal members, which Java reaches only by their
        // module-suffixed names.
        return List.of(
                t.getBodyLarge(),
                t.getBodyMedium(),
                t.getBodySmall(),
                t.getDisplayLarge(),
                t.getDisplayMedium(),
                t.getDisplaySmall(),
                t.getHeadlineLarge(),
                t.getHeadlineMedium(),
                t.getHeadlineSmall(),
                t.getLabelLarge(),
                t.getLabelMedium(),
                t.getLabelSmall(),
                t.getTitleLarge(),
                t.getTitleMedium(),
                t.getTitleSmall(),
                t.getBodyLargeEmphasized$material3(),
                t.getBodyMediumEmphasized$material3(),
                t.getBodySmallEmphasized$material3(),
                t.getDisplayLargeEmphasized$material3(),
                t.getDisplayMediumEmphasized$material3(),
                t.getDisplaySmallEmphasized$material3(),
                t.getHeadlineLargeEmphasized$material3(),
                t.getHeadlineMediumEmphasized$material3(),
                t.getHeadlineSmallEmphasized$material3(),
                t.getLabelLargeEmphasized$material3(),
                t.getLabelMediumEmphasized$material3(),
                t.getLabelSmallEmphasized$material3(),
                t.getTitleLargeEmphasized$material3(),
                t.getTitleMediumEmphasized$material3(),
                t.getTitleSmallEmphasized$material3());
    }
}
