package unnamed;

/**
 * The closing piece of a data class's generated toString.
 */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finishWithLong(long last, String suffix, StringBuilder builder) {
        return HashMixer.append(builder, last, suffix).toString();
    }

    /** Closes the layout node open in composer, then puts a spacer of width dp after it in the enclosing row. */
    public static void endNodeThenSpacer(Composer composer, boolean node, EmptyModifier modifier, float width, Composer spacerComposer) {
        composer.endGroup(node);
        Spacers.spacer(spacerComposer, SizeModifiers.width(modifier, width));
    }

    /** Appends a colour (a packed Compose Color, as Color's toString writes it) and the text after it. */
    public static StringBuilder appendColorThen(long color, String suffix, StringBuilder builder) {
        return builder.append(ColorValues.text(color)).append(suffix);
    }
}
