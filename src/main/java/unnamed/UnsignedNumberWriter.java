/*
 * Writes JSON numbers treating every integer type as unsigned, routing the digits through
 * printQuoted instead of the raw writer when quoted is set.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonComposer {
    public final boolean quoted;

    public UnsignedNumberWriter(JsonTextWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void printByte(byte value) {
        if(this.quoted) {
            // Masking with 0xFF turns a byte of -1 into 255.
            this.printQuoted(String.valueOf(((int)value) & 0xFF));
            return;
        }
        String s = String.valueOf(((int)value) & 0xFF);
        ((JsonTextWriter)this.writer).write(s);
    }

    @Override
    public final void printInt(int value) {
        // Integer.toUnsignedString turns -1 into 4294967295.
        String s = Integer.toUnsignedString(value);
        if(this.quoted) {
            this.printQuoted(s);
            return;
        }
        ((JsonTextWriter)this.writer).write(s);
    }

    @Override
    public final void printLong(long value) {
        // Long.toUnsignedString turns -1 into 18446744073709551615.
        String s = Long.toUnsignedString(value);
        if(this.quoted) {
            this.printQuoted(s);
            return;
        }
        ((JsonTextWriter)this.writer).write(s);
    }

    @Override
    public final void printShort(short value) {
        if(this.quoted) {
            // Masking with 0xFFFF turns a short of -1 into 65535.
            this.printQuoted(String.valueOf(((int)value) & 0xFFFF));
            return;
        }
        String s = String.valueOf(((int)value) & 0xFFFF);
        ((JsonTextWriter)this.writer).write(s);
    }
}
