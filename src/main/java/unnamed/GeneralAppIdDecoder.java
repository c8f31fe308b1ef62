package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

/**
 * The general application-identifier decoder of an RSS expanded barcode (ZXing's GeneralAppIdDecoder, which ZXing
 * keeps to its package): format appends the fields read from initialPosition on to buff (decodeAllCodes). It hands
 * on to ZXing: those bits behind the 5-bit header of the "any AI" method make a symbol ZXing's public decoder reads
 * with that same decodeAllCodes.
 */
public final class GeneralAppIdDecoder {
    public final RenderInput information;

    public GeneralAppIdDecoder(RenderInput information) {
        this.information = information;
    }

    public String format(int initialPosition, StringBuilder buff) throws RenderException, CodeFormatException {
        BitArray source = information.real;
        BitArray bits = new BitArray(5 + source.getSize() - initialPosition);
        for (int i = initialPosition; i < source.getSize(); i++) {
            if (source.get(i)) {
                bits.set(5 + i - initialPosition);
            }
        }
        try {
            return buff.append(AbstractExpandedDecoder.createDecoder(bits).parseInformation()).toString();
        } catch (NotFoundException e) {
            throw new RenderException(e);
        } catch (FormatException e) {
            throw new CodeFormatException(e);
        }
    }
}
