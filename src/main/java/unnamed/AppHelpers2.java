package unnamed;

/** Small helpers the screens share. */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /**
     * The message of a JSON decoding error (kotlinx.serialization.json's JsonDecodingException): the offset when one is
     * known (not negative), the message, then the path, the hint and the input when given.
     */
    public static String buildJsonErrorMessage(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append("\n").append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** Puts a state back to no value. */
    public static void resetDefaultValue(sv4 state) {
        state.setValue(null);
    }

    /** An Offset (two floats packed in a long) rounded to an IntOffset (two ints packed), as Offset.round() does. */
    public static long roundFloatPair(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The text as a long, or null when it is not one (kotlin.text toLongOrNull); a null text gives null. */
    public static Long parseLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** The array as a fixed-size list (asList). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** How long after its last contact with the server a till still counts as connected: five minutes. */
    public static final long CONNECTED_WINDOW_MS = 5 * 60_000L;

    /** Whether a till seen last at lastSeenAt (epoch millis; null when never) is connected at now. */
    public static boolean isConnected(long now, Long lastSeenAt) {
        return lastSeenAt != null && now - lastSeenAt.longValue() < CONNECTED_WINDOW_MS;
    }

    /**
     * The app update's status line (ActionLambda's restart): what the update of the version is doing now, from the
     * state: installing, ready to install, downloading (with its percent), waiting for the install permission, or failed.
     */
    public static void UpdateStatusCard(Session session, UpdateState state, boolean flag, UiComposer composer, int changed) {
        String version = state.version != null ? state.version : "";
        String text;
        if (state.problem != null) {
            text = "No se pudo actualizar a la versi\u00f3n " + version + ".";
        } else if (state.needsPermission) {
            text = "Permite instalar aplicaciones para actualizar a la versi\u00f3n " + version + ".";
        } else if (state.installing) {
            text = "Instalando la versi\u00f3n " + version + "\u2026";
        } else if (state.downloaded) {
            text = "La versi\u00f3n " + version + " est\u00e1 lista para instalar.";
        } else if (state.downloading) {
            long percent = state.totalBytes > 0L ? state.downloadedBytes * 100L / state.totalBytes : 0L;
            text = "Descargando la versi\u00f3n " + version + ": " + percent + " %";
        } else {
            text = "Hay una versi\u00f3n nueva: " + version + ".";
        }
        AppUiComponents.TextLabel(text, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
    }

    /** One stock move row (ComposableCallLambda case 16): see MoveRow. */
    public static void TransactionRow(MoveEntry entry, Long shiftOpenedAt, ValueSupplier onClick, bz2 composer, int changed) {
        MoveRow.show(entry, shiftOpenedAt, onClick, composer, changed);
    }
}
