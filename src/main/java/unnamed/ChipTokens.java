package unnamed;

/** Stand-in for material3 internals: material3's AssistChipTokens: the chip label's font. */
public final class ChipTokens {
    public static final TypographyToken labelFont = TypographyToken.LabelLarge;

    private ChipTokens() {
    }
}
