/*
 * Holds a fragmented flag and an int kind, and reports the flag both as a format-probe answer and
 * as an enabled toggle. kind affects only toString, where kind 0 prints an expected-fragmentation
 * message. The constructors set the flag in different ways: from fixed values, from whether a
 * SurfaceOrderQuirk is registered, or by parsing up to four header bytes bit by bit under
 * ParseOptions, which can throw HeaderParseException. The Context constructor sets kind 6 and
 * leaves the flag at its default of false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.nio.ByteBuffer;

public final class FragmentationHeaderParser implements FormatProbe, FragmentationToggle {
    public static final FragmentationHeaderParser FRAGMENTED = new FragmentationHeaderParser(0, true);
    public static final FragmentationHeaderParser NOT_FRAGMENTED = new FragmentationHeaderParser(0, false);



    /**
     * The size argument is not consulted; the answer depends only on the flag.
     */
    @Override
    public boolean canHandle(SizeValue v) {

        return fragmented;
    }

    @Override
    public boolean isEnabled() {

        return fragmented;
    }

    public void setFragmented(boolean value) {
        if (this.fragmented != value) {
            this.fragmented = value;

        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:

                // Prints the negation of the flag, so the FRAGMENTED constant reports
                // expected=false.
                return "IncorrectFragmentation{expected=" + (!this.fragmented) + "}";

            default:
        
        }
        return super.toString();
    }

    /**
     * Accepts only inputs whose type is 6 or 3. At most four bytes are copied through a read-only
     * view, which has its own position, so the caller's buffer position stays where it was. A
     * leading 1 bit gives not-fragmented at once. Otherwise two type bits and a flag bit are read,
     * and a clear flag bit gives fragmented. Past that point the options decide whether parsing
     * throws. The flag ends up true unless the final 8-bit value is zero, and for type bits 3 or 0
     * that value is fixed at 255.
     */
    public FragmentationHeaderParser(ParseOptions parseOptions, HeaderInput headerInput) throws HeaderParseException {

        this.kind = 3;
        UiHelpers.checkFlag(headerInput.type == 6 || headerInput.type == 3);
        ByteBuffer header = headerInput.buffer;
        int count = Math.min(4, header.remaining());
        byte[] headerData = new byte[count];
        header.asReadOnlyBuffer().get(headerData);
        BitReader bitReader = new BitReader(headerData, count);
        if (parseOptions.rejectAll) {
            throw new HeaderParseException();
        }
        if (bitReader.readBit()) {
            this.fragmented = false;
            return;
        }
        int bits = bitReader.readBits(2);
        boolean bit = bitReader.readBit();
        if (parseOptions.rejectTypeB) {
            throw new HeaderParseException();
        }
        if (!bit) {
            this.fragmented = true;
            return;
        }
        // For type bits 3 and 0 this bit is not read and counts as set.
        boolean bit2 = bits == 3 || bits == 0 || bitReader.readBit();
        bitReader.skipBit();
        if (!parseOptions.requireFlagD) {
            throw new HeaderParseException();
        }
        if (bitReader.readBit()) {
            if (!parseOptions.requireFlagE) {
                throw new HeaderParseException();
            }
            bitReader.skipBit();
        }
        if (parseOptions.rejectTypeC) {
            throw new HeaderParseException();
        }
        if (bits != 3) {
            bitReader.skipBit();
        }
        bitReader.skipBits(parseOptions.skipBits);
        // Because bit2 is always set for type bits 3, the three extra bits are skipped only for
        // type bits 1 when bit2 is clear.
        if (bits != 2 && bits != 0 && !bit2) {
            bitReader.skipBits(3);
        }
        int width = (bits == 3 || bits == 0) ? 255 : bitReader.readBits(8);
        this.fragmented = width != 0 ? true : false;
    }

    public FragmentationHeaderParser() {

        this.kind = 4;

        // The flag is true when the quirk lookup finds an entry.
        this.fragmented = QuirkRegistry.INSTANCE.find(SurfaceOrderQuirk.class) != null;
    }

    public FragmentationHeaderParser(Context context, Looper looper, ClockSource clockSource) {

        this.kind = 6;
        new AppContextHolder(context.getApplicationContext());

        clockSource.createHandler(looper, null);
        clockSource.createHandler(Looper.getMainLooper(), null);
    }

    public FragmentationHeaderParser(int kind, boolean fragmented) {

        this.kind = kind;

        this.fragmented = fragmented;
    }

    public boolean fragmented;

    public final int kind;
}
