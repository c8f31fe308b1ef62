/*
 * Keeps text-style settings in which -1, null, a false has-flag or Float.MAX_VALUE mean not set,
 * and mergeFrom copies values from another style only into unset slots, so this style's own
 * settings win. The class can instead wrap a Compose TextStyle through of and create, which leave
 * every other field at its unset default.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public Layout.Alignment alignment;
    public Layout.Alignment secondaryAlignment;
    public xt7 shadow;
    public String fontFamily = null;
    /**
     * fontWeight and fontColor default to 0, which could be a real value, so hasFontWeight and
     * hasFontColor record whether they were set.
     */
    public int fontWeight = 0;
    public boolean hasFontWeight = false;
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int strikethrough = -1;
    public int textSizeUnit = -1;
    public int rubyPosition = -1;
    public float textSize = 0.0f;
    public String textTransform = null;
    public String textDecoration = null;
    public int textAlign = -1;
    public int lineHeight = -1;
    public int fontColor = 0;
    public boolean hasFontColor = false;
    /**
     * Float.MAX_VALUE marks maxWidth as unset; mergeFrom checks for exactly this value.
     */
    public float maxWidth = Float.MAX_VALUE;
    public String language = null;
    /**
     * The same name also stands for a Compose text style (androidx.compose.ui.text.TextStyle, as ReportTextStyles
     * builds the type scale): real holds it; of and create make such styles.
     */
    public androidx.compose.ui.text.TextStyle real;

    public static TextStyle of(androidx.compose.ui.text.TextStyle real) {
        TextStyle style = new TextStyle();
        style.real = real;
        return style;
    }

    /** Compose's TextStyle.copy of base: see TextTokens.copy for the mask. */
    public static TextStyle create(TextStyle base, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        // Reads base.real, which only of and create set; a style made with new has real null.
        return of(TextTokens.copy(base.real, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    // Fills every unset value from the given style.
    public final void mergeFrom(TextStyle textStyle) {
        // A null source leaves this style unchanged.
        if (textStyle == null) {
            return;
        }
        if (!this.hasFontWeight && textStyle.hasFontWeight) {
            this.fontWeight = textStyle.fontWeight;
            this.hasFontWeight = true;
        }
        // For the -1 int fields the source is copied even when it is -1 as well, so two unset
        // styles merge to -1.
        if (this.underline == -1) {
            this.underline = textStyle.underline;
        }
        if (this.strikethrough == -1) {
            this.strikethrough = textStyle.strikethrough;
        }
        if (this.fontFamily == null && textStyle.fontFamily != null) {
            this.fontFamily = textStyle.fontFamily;
        }
        if (this.bold == -1) {
            this.bold = textStyle.bold;
        }
        if (this.italic == -1) {
            this.italic = textStyle.italic;
        }
        if (this.textAlign == -1) {
            this.textAlign = textStyle.textAlign;
        }
        if (this.alignment == null && textStyle.alignment != null) {
            this.alignment = textStyle.alignment;
        }
        if (this.secondaryAlignment == null && textStyle.secondaryAlignment != null) {
            this.secondaryAlignment = textStyle.secondaryAlignment;
        }
        if (this.lineHeight == -1) {
            this.lineHeight = textStyle.lineHeight;
        }
        // Size is taken only together with its unit: with unit -1 here, both come from the source
        // and overwrite any size already set; with a unit set, both stay.
        if (this.textSizeUnit == -1) {
            this.textSizeUnit = textStyle.textSizeUnit;
            this.textSize = textStyle.textSize;
        }
        if (this.shadow == null) {
            this.shadow = textStyle.shadow;
        }
        if (this.maxWidth == Float.MAX_VALUE) {
            this.maxWidth = textStyle.maxWidth;
        }
        if (this.textTransform == null) {
            this.textTransform = textStyle.textTransform;
        }
        if (this.textDecoration == null) {
            this.textDecoration = textStyle.textDecoration;
        }
        if (!this.hasFontColor && textStyle.hasFontColor) {
            this.fontColor = textStyle.fontColor;
            this.hasFontColor = true;
        }
        if (this.rubyPosition == -1 && textStyle.rubyPosition != -1) {
            this.rubyPosition = textStyle.rubyPosition;
        }
        if (this.language == null) {
            this.language = textStyle.language;
        }
    }
}
