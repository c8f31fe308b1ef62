package unnamed;

/**
 * direct chooses the path: quote the string as JsonComposer does, or write it to the writer as it is.
 */
public final class ConditionalWriter extends JsonComposer {
    public final boolean direct;

    public ConditionalWriter(JsonTextWriter writer, boolean z) {
        super(writer);
        this.direct = z;
    }

    @Override
    public final void printQuoted(String str) {
        // A null string is rejected on both paths.
        str.getClass();
        if (this.direct) {
            super.printQuoted(str);
        } else {
            ((JsonTextWriter) this.writer).write(str);
        }
    }
}
