package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers of the Java files: collectToList gathers what an iterator gives into a new list; checkHeaderName,
 * checkHeaderValue and addHeader put a header on an OkHttp request builder (okhttp3.Request.Builder) under
 * the rules of OkHttp's header builder; toQuery decodes a URL builder's encoded query into its parameters
 * (Ktor's decodeParameters: names as query components, values with '+' as a space).
 */
public final class HttpResponseParser {
    private HttpResponseParser() {
    }

    /** mergeKeys: the keys of first, then those of more (kotlin.collections.plus on a set). */
    public static java.util.Set mergeKeys(java.util.Set first, Iterable more) {
        return kotlin.collections.SetsKt.plus(first, more);
    }

    public static ArrayList collectToList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** A header name is not empty and holds only visible ASCII (0x21 to 0x7e). */
    public static void checkHeaderName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value holds only tabs and printable ASCII (0x20 to 0x7e). */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    public static void addHeader(okhttp3.Request.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static EncodedQuery toQuery(Tracked encoded) {
        io.ktor.http.ParametersBuilder builder = io.ktor.http.ParametersKt.ParametersBuilder(8);
        for (Object key : encoded.names()) {
            String name = (String) key;
            ArrayList<String> values = new ArrayList<>();
            for (Object value : (java.util.List) encoded.getValues(name)) {
                String text = (String) value;
                values.add(io.ktor.http.CodecsKt.decodeURLQueryComponent(text, 0, text.length(), true, Charsets.UTF_8));
            }
            builder.appendAll(io.ktor.http.CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, Charsets.UTF_8), values);
        }
        return new EncodedQuery(builder.build());
    }

    /**
     * The owner's renew control in the plan notice (ContentLambda5 kind 4): one full-width button that runs onRenew
     * (RenewLambda). settings and isAlmacen are what the notice knows of the store; the button is the same for all.
     */
    public static void render(CacheCloser onRenew, Object settings, boolean isAlmacen, Composer composer, int changed) {
        AppUiComponents.StyledButton("Renovar el plan", onRenew, SizeModifiers.fillWidth(Modifier2.EMPTY, 1.0f), null, true, null, false,
                composer, 384, 104);
    }

    /** CameraX's Threads.checkMainThread(): the caller must be on the application's main thread. */
    public static void l() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * The text laid out as one paragraph (androidx.compose.ui.text.Paragraph) in the style, as wide as the constraints
     * allow, at most maxLines lines (LineOffsetCache measures its sample lines with it); defaults is the call's default mask
     * (no span styles, no placeholders).
     */
    public static androidx.compose.ui.text.Paragraph layout(String text, androidx.compose.ui.text.TextStyle style, long constraints,
            androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver, int maxLines, int defaults) {
        return androidx.compose.ui.text.ParagraphKt.Paragraph(text, style, (float) ConstraintBits.maxWidth(constraints), density, resolver,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), maxLines, false);
    }
}
