package unnamed;

import java.util.TimeZone;

/** OkHttp's Util.UTC under the name its callers use: a, the GMT time zone HTTP dates are written in. */
public final class zo8 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private zo8() {
    }
}
