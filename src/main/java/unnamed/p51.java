package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The crash reporter's CommonUtils: Y reads a stream whole as UTF-8; B closes and logs a failure with the given message.
 * a0 is the image cache key's toImmutableMap: a read-only copy of the map (the empty map when it is empty).
 * n keeps the grid view icon once PaymentsReportContent has built it.
 */
public final class p51 {
    private p51() {
    }

    public static ie3 n;

    public static String Y(InputStream input) throws IOException {
        return new String(input.readAllBytes(), StandardCharsets.UTF_8);
    }

    public static Map a0(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static void B(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /** CoroutineContext's plus: the context with other's elements added (an element of the same key replaced). */
    public static zg1 S(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return SuspendFlowHolder.of(context.plus(other));
    }

    /** A context element's get: the element itself when it answers to key, else null. */
    public static zg1 R(xg1 element, yg1 key) {
        return element.getKey() == key ? element : null;
    }

    /** A context element's minusKey: the empty context when it answers to key, else the element. */
    public static zg1 H(xg1 element, yg1 key) {
        return element.getKey() == key ? SuspendFlowHolder.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** s: material3's TextButton (TextButtons); defaults bit 2 leaves enabled at its default, true. */
    public static void s(fx2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            bz2 composer, int changed, int defaults) {
        TextButtons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
