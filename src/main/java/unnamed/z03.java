package unnamed;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/** Joins ZXing's ReedSolomonDecoder over a tz2 field: C corrects the codewords in place and returns how many it fixed. */
public final class z03 {
    private final ReedSolomonDecoder decoder;

    public z03(int kind, tz2 field) {
        this.decoder = new ReedSolomonDecoder(field.field);
    }

    public int C(int twoS, int[] received) throws ke6 {
        try {
            return decoder.decodeWithECCount(received, twoS);
        } catch (ReedSolomonException e) {
            throw new ke6(e);
        }
    }
}
