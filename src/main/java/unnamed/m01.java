package unnamed;

import com.google.zxing.ChecksumException;

/** Joins ZXing's ChecksumException under its short name (a CodeChecksumException): a barcode was read but its check failed; a() gives one. */
public final class m01 extends CodeChecksumException {
    public m01(Throwable cause) {
        super(cause);
    }

    public static m01 a() {
        return new m01(ChecksumException.getChecksumInstance());
    }
}
