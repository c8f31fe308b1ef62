package unnamed;

import java.util.Map;

/**
 * HPACK's static table (RFC 7541, Appendix A), joined to OkHttp's (okhttp3.internal.http2.Hpack): entries, its 61
 * header fields in order (index 1 is entries[0]), and nameToIndex, the first 0-based entry of each name. Names and
 * values are okio ByteStrings, which compare by content with the app's (ui0).
 */
public final class HpackStaticTable {
    public static final okhttp3.internal.http2.Header[] entries = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
    public static final Map nameToIndex = okhttp3.internal.http2.Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    private HpackStaticTable() {
    }
}
