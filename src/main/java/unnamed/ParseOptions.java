package unnamed;

/** The flags that decide which headers FragmentationHeaderParser accepts, and how many bits it skips. */
public final class ParseOptions {
    public final boolean rejectAll;
    public final boolean rejectTypeB;
    public final boolean requireFlagD;
    public final boolean requireFlagE;
    public final boolean rejectTypeC;
    public final int skipBits;

    public ParseOptions(boolean rejectAll, boolean rejectTypeB, boolean requireFlagD, boolean requireFlagE, boolean rejectTypeC, int skipBits) {
        this.rejectAll = rejectAll;
        this.rejectTypeB = rejectTypeB;
        this.requireFlagD = requireFlagD;
        this.requireFlagE = requireFlagE;
        this.rejectTypeC = rejectTypeC;
        this.skipBits = skipBits;
    }
}
