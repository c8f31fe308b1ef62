package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a list's fill block adds its rows to (PaymentsReportContent kind 8): entries, each a row's content (a composable of
 * composer and changed flags). Content draws them in the order they were added; when none was added it shows the
 * source's items as plain lines.
 */
public final class ItemCollector {
    public final List entries = new ArrayList();

    public final void Content(ItemSource source, bz2 composer, int changed) {
        if (!entries.isEmpty()) {
            for (Object entry : entries) {
                ((kotlin.jvm.functions.Function2) entry).invoke(composer, Integer.valueOf(0));
            }
            return;
        }
        for (Object item : source.getItems()) {
            AppUiComponents.TextLabel(String.valueOf(item), null, 0L, 0L, null, null, 1, false, composer, 0, 254);
        }
    }
}
