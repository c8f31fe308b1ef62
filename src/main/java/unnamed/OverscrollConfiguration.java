/*
 * Value object for the overscroll glow colour and draw padding. The no-argument constructor fixes
 * both values, and equality, hashing and the text form use exactly these two fields.
 */
package unnamed;

// Glow colour and draw padding of the overscroll effect.
public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        // The literal is passed through Colors.fromArgb, and glowColor keeps the converted long.
        long color = Colors.fromArgb(4284900966L);
        PaddingValuesImpl padding = Layouts.paddingValues(0.0F, 3);
        glowColor = color;
        drawPadding = padding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        // Requires an exact class match rather than instanceof; for a null argument the class is
        // null, so the method returns false.
        if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
        }
        OverscrollConfiguration other = (OverscrollConfiguration) o;
        if (!ColorValues.equal(glowColor, other.glowColor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The colour hash times 31, plus the padding hash, over the same two fields that equals
        // compares.
        int hash = Long.hashCode(glowColor) * 31;
        return drawPadding.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        BuilderSupport.appendColorThen(glowColor, ", drawPadding=", builder);
        return builder.append(drawPadding).append(')').toString();
    }
}
