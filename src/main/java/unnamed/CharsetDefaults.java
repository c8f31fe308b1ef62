/*
 * Looks up Shift_JIS, GB2312 and EUC-JP by name once at class load, and stores null for any
 * charset the runtime does not support. It also records whether the platform default charset is
 * one of the two Japanese ones. EUC-JP is used only for that test and is not kept in a field.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static final Charset SHIFT_JIS;

    public static final Charset GB2312;

    /** True when the platform default charset is Shift_JIS or EUC-JP. */
    public static final boolean isCjkDefault;

    static {
        Charset shiftJisCharset;
        try {
            shiftJisCharset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            shiftJisCharset = null;
        }
        SHIFT_JIS = shiftJisCharset;
        Charset gb2312Charset;
        try {
            gb2312Charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            gb2312Charset = null;
        }
        GB2312 = gb2312Charset;
        Charset eucjpCharset;
        try {
            eucjpCharset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            eucjpCharset = null;
        }
        // Each double negation reduces to "charset is not null and equals the default", so a
        // missing charset can never make the flag true.
        isCjkDefault = !(!(SHIFT_JIS != null) || !SHIFT_JIS.equals(DEFAULT_CHARSET))
                || !(!(eucjpCharset != null) || !eucjpCharset.equals(DEFAULT_CHARSET));
    }
}
