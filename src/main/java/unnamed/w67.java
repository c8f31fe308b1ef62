package unnamed;

/** Stand-in for kotlinx-datetime internals (SignedFormatStructure): a part whose value is written with its sign. */
public final class w67 implements FormatPart {
    public final FormatPart format;

    public w67(FormatPart format) {
        this.format = format;
    }
}
