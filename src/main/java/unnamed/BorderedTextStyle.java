/*
 * Holds an immutable set of style values for a labelled selection control: the option list, the
 * selected index, background and border colors, corner radius, border width, elevation, line
 * limits and four paddings. Every field is public and final and is set once by the constructor,
 * and equals and hashCode give the class value semantics over all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class BorderedTextStyle extends SelectionUiSpec {
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final UiColor background;
    public final float cornerRadius;
    public final UiColor border;
    public final float borderWidth;
    public final float elevation;
    public final int maxLines;
    public final int minLines;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;

    /**
     * Stores each argument as given with no range checks, so for example minLines may exceed
     * maxLines and selectedIndex need not fall inside options.
     */
    public BorderedTextStyle(String label, List options, int selectedIndex, UiColor background, float cornerRadius,
            UiColor border, float borderWidth, float elevation, int maxLines, int minLines, float paddingLeft,
            float paddingTop, float paddingRight, float paddingBottom) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise the argument must be non-null and of
        // exactly this class before any field is read.
        if (this != o) {
            if (o != null) {
                Class type = o.getClass();
                if (BorderedTextStyle.class == type) {
                    BorderedTextStyle other = (BorderedTextStyle) o;
                    // label is dereferenced directly, so a null label throws here, while the two
                    // colors and options go through Checks.areEqual. Float fields are compared
                    // with ==, so a NaN field never matches and 0.0 matches -0.0.
                    if (label.equals(other.label) && Checks.areEqual(background, other.background)
                            && cornerRadius == other.cornerRadius && Checks.areEqual(border, other.border)
                            && borderWidth == other.borderWidth && elevation == other.elevation
                            && maxLines == other.maxLines && minLines == other.minLines
                            && paddingLeft == other.paddingLeft && paddingTop == other.paddingTop
                            && paddingRight == other.paddingRight && paddingBottom == other.paddingBottom
                            && selectedIndex == other.selectedIndex && Checks.areEqual(options, other.options)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31 and mixes in options, then each later field is folded
        // in with the same multiplier 31; a null color counts as 0. label is dereferenced here
        // too, so it must be non-null.
        int hash = HashHelpers.hashWith(label.hashCode() * 31, 31, options);
        UiColor background = this.background;
        int withBackground = (hash + (background != null ? background.hashCode() : 0)) * 31;
        int withCornerRadius = BuildHelpers.hashFloat(cornerRadius, withBackground, 31);
        UiColor border = this.border;
        int withBorder = (withCornerRadius + (border != null ? border.hashCode() : 0)) * 31;
        int withBorderWidth = BuildHelpers.hashFloat(borderWidth, withBorder, 31);
        int withElevation = BuildHelpers.hashFloat(elevation, withBorderWidth, 31);
        int withMaxLines = FormatHelpers.hashInt(maxLines, withElevation, 31);
        int withMinLines = FormatHelpers.hashInt(minLines, withMaxLines, 31);
        int withPaddingLeft = BuildHelpers.hashFloat(paddingLeft, withMinLines, 31);
        int withPaddingTop = BuildHelpers.hashFloat(paddingTop, withPaddingLeft, 31);
        int withPaddingRight = BuildHelpers.hashFloat(paddingRight, withPaddingTop, 31);
        int withPaddingBottom = BuildHelpers.hashFloat(paddingBottom, withPaddingRight, 31);
        // selectedIndex is added last without a further multiplication; Integer.hashCode of an int
        // is the int itself.
        return Integer.hashCode(selectedIndex) + withPaddingBottom;
    }
}
