package unnamed;

import android.content.Context;

/** The receipt printer the transfer screen reads from PrinterLocals (joins SettingsStore, which prints HTML pages). */
public class ReceiptPrinter extends SettingsStore {
    public ReceiptPrinter(Context context) {
        super(context);
    }
}
