package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The receipt printer's composition local (androidx.compose.runtime.compositionLocalWithComputedDefaultOf): by default
 * a ReceiptPrinter on the hosting view's context.
 */
public final class PrinterLocals {
    public static final ProvidableCompositionLocal printer = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ReceiptPrinter((Context) scope.getCurrentValue(AndroidLocals.localContext)));

    private PrinterLocals() {
    }
}
