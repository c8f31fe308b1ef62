package unnamed;

/**
 * Stand-in for Compose text internals: the sample text that a min-lines constraint measures (foundation's
 * EmptyTextReplacement and TwoLineTextReplacement): one line of H's, and two such lines.
 */
public final class SampleText {
    public static final String singleLine = "HHHHHHHHHH";
    public static final String twoLines = singleLine + "\n" + singleLine;

    private SampleText() {
    }
}
