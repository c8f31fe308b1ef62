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
     * The app update's card (ActionLambda's restart): what the update of the version is doing now, from the state (a
     * stopped download or install with what to do, the install permission, installing, ready to install, the download
     * with its progress, or the version there is), and the state's button ("Bajar la versi\u00f3n \u2026", "Instalar",
     * "Reintentar", "Dar permiso"), which installs the downloaded build or else starts its download (DispatchTask3 kind 1).
     * flag: the compact form of the state's words (StatusText.statusLine).
     */
    public static void UpdateStatusCard(Session session, UpdateState state, boolean flag, UiComposer composer, int changed) {
        // The button's action reads the state when tapped.
        ObservableState current = CashRegisterUi.rememberUpdatedState(state, composer);
        String version = state.version != null ? state.version : "";
        long percent = state.totalBytes > 0L ? state.downloadedBytes * 100L / state.totalBytes : 0L;
        String text;
        String detail = null;
        if (state.problem != null) {
            UpdateError error = IconUtils.updateErrorMessage(state.problem, state.neededBytes, state.retrying);
            text = error.title;
            detail = error.message;
        } else if (state.needsPermission) {
            text = "Permite instalar aplicaciones para actualizar a la versi\u00f3n " + version + ".";
        } else if (state.installing) {
            text = "Instalando la versi\u00f3n " + version + "\u2026";
        } else if (state.downloaded) {
            text = "La versi\u00f3n " + version + " est\u00e1 lista para instalar.";
        } else if (state.downloading) {
            text = "Descargando la versi\u00f3n " + version + ": " + percent + " %";
            detail = IconUtils.formatMegabytesProgress(state.downloadedBytes, state.totalBytes);
        } else {
            text = "Hay una versi\u00f3n nueva: " + version + ".";
        }
        AppUiComponents.TextLabel(text, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        composer.b0(-1571340610);
        if (detail != null) AppUiComponents.TextLabel(detail, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        composer.p(false);
        composer.b0(-1571340611);
        if (state.downloading) DownloadProgressUi.DownloadProgress((int) percent, 0, 2, (Composer) composer, null);
        composer.p(false);
        String label = state.downloading || state.installing ? null : StatusText.statusLine(state, version, flag).buttonLabel;
        composer.b0(-1571340612);
        if (label != null) {
            AppUiComponents.actionButton(label, new DispatchTask3(1, session, current), null, null, true, null, false, composer, 0, 108);
        }
        composer.p(false);
    }

    /** One stock move row (ComposableCallLambda case 16): see MoveRow. */
    public static void TransactionRow(MoveEntry entry, Long shiftOpenedAt, ValueSupplier onClick, bz2 composer, int changed) {
        MoveRow.show(entry, shiftOpenedAt, onClick, composer, changed);
    }
}
