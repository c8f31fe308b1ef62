package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/** Joins ZXing's GenericGF: o is the Galois field GF(64) of MaxiCode's error correction. */
public final class tz2 {
    public static final tz2 o = new tz2(GenericGF.MAXICODE_FIELD_64);
    public final GenericGF field;

    public tz2(GenericGF field) {
        this.field = field;
    }
}
