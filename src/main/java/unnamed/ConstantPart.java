package unnamed;

/** Stand-in for kotlinx-datetime internals (ConstantFormatStructure): a fixed text as a part of a format. */
public final class ConstantPart implements SimpleFormatPart {
    public final String string;

    public ConstantPart(String string) {
        this.string = string;
    }
}
