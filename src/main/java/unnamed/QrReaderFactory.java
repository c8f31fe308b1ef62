package unnamed;

import java.util.Map;

/** The owner of qrReader(): REGISTRY is the decode hints its readers use (QR_CODE only, TRY_HARDER; BarcodeScannerUtils.formatHints). */
public final class QrReaderFactory {
    public static final Map REGISTRY = BarcodeScannerUtils.formatHints;

    private QrReaderFactory() {
    }
}
