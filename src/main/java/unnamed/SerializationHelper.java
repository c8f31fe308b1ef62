package unnamed;

/** Thrown when a payload leaves out required elements: kotlinx.serialization.MissingFieldException (see n41). */
public final class SerializationHelper {

    private SerializationHelper() {
    }

    public static void S(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void failMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void missingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    /** A shift's row: the shift, an amount, onSelect for a tap on the row, onClose for its button (see ShiftRows). */
    public static void shiftRow(Shift shift, long amountMinor, Callback onSelect, ValueSupplier onClose, Composer composer, int changed) {
        ShiftRows.row(shift, amountMinor, onSelect, onClose, composer);
    }

    /** The QR code of value as ZXing's QRCodeWriter makes it with the given encode hints (BitMatrix joins its matrix). */
    public static BitMatrix encodeQrCode(String value, java.util.Map hints) throws com.google.zxing.WriterException {
        return new BitMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(value, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints));
    }

    /** The cached Rounded.Mic icon: null until ComposeLambda builds it and keeps it here. */
    public static ie3 micIcon;

    private static ImageVector minus;

    /** The minus ("Remove") icon, built once. */
    public static ImageVector minusIcon() {
        if (minus == null) {
            minus = he3.icon("Filled.Remove", "M19,13H5v-2h14v2z", false);
        }
        return minus;
    }

    /**
     * The rows of both lists once each, by the key the function gives: all of first (this device's), then those of
     * second (the loaded ones) whose key first does not have, in their orders.
     */
    public static java.util.List mergeByKey(java.util.List first, java.util.List second, hx2 key) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap();
        for (Object item : first) {
            merged.put(key.b(item), item);
        }
        for (Object item : second) {
            merged.putIfAbsent(key.b(item), item);
        }
        return new java.util.ArrayList(merged.values());
    }

    /** The current thread's id (the key of a snapshot thread-local's slots). */
    public static long s() {
        return Thread.currentThread().getId();
    }

    /** An image from its bytes, path or URL in the modifier, scaled as given (MessageContent's image, video and upload boxes): see ChatMedia.image. */
    public static void renderImage(Object data, androidx.compose.ui.Modifier modifier, Object contentScale, bz2 composer, int changed) {
        ChatMedia.image(data, modifier, contentScale, composer);
    }
}
