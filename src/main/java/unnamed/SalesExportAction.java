/*
 * Submit step for a sales export that picks exactly one outcome: a failure message, a fixed
 * warning that amounts must be numbers of zero or more, finishing at once when there is nothing to
 * export, or marking busy and starting a coroutine. A non-null $exportConfig selects $items and
 * $onFinish, and a null one selects $altItems and $altOnFinish. The started coroutine is given the
 * shared message and busy states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SalesExportAction implements ValueSupplier {
    public final boolean $failed;
    public final String $errorMessage;
    public final boolean $invalidAmounts;
    public final ClosingCount $exportConfig;
    public final List $items;
    public final y42 $onDone;
    public final fx2 $onFinish;
    public final ih1 $scope;
    public final ArrayList $altItems;
    public final fx2 $altOnFinish;
    public final sv4 $messageState;
    public final sv4 $busyState;
    public final ParamsLoader $dispatcher;

    public SalesExportAction(boolean failed, String errorMessage, boolean invalidAmounts, ClosingCount exportConfig, List items, y42 onDone, fx2 onFinish, ih1 scope, ArrayList altItems, fx2 altOnFinish, sv4 messageState, sv4 busyState, ParamsLoader dispatcher) {
        this.$failed = failed;
        this.$errorMessage = errorMessage;
        this.$invalidAmounts = invalidAmounts;
        this.$exportConfig = exportConfig;
        this.$items = items;
        this.$onDone = onDone;
        this.$onFinish = onFinish;
        this.$scope = scope;
        this.$altItems = altItems;
        this.$altOnFinish = altOnFinish;
        this.$messageState = messageState;
        this.$busyState = busyState;
        this.$dispatcher = dispatcher;
    }

    @Override
    public final Object c() {
        boolean failed = this.$failed;
        sv4 messageState = this.$messageState;
        // The checks run in order, so $failed wins over $invalidAmounts; either case only sets the
        // message and calls no callback.
        if (failed) {
            messageState.setValue(this.$errorMessage);
        } else if (this.$invalidAmounts) {
            messageState.setValue("Revisa las cantidades: tienen que ser n\u00fameros (0 o m\u00e1s).");
        } else {
            ClosingCount exportConfig = this.$exportConfig;
            y42 onDone = this.$onDone;
            ih1 scope = this.$scope;
            sv4 busyState = this.$busyState;
            ParamsLoader dispatcher = this.$dispatcher;
            if (exportConfig != null) {
                List items = this.$items;
                boolean isEmpty = items.isEmpty();
                fx2 onFinish = this.$onFinish;
                // With nothing to export, onDone runs first, then onFinish, and the busy flag is
                // not touched.
                if (isEmpty) {
                    onDone.a();
                    onFinish.c();
                } else {
                    // Busy is raised before the ActionCoroutine is handed to vh4.N with the scope;
                    // busyState and messageState are passed along with it.
                    BusyFlags.setBusy(busyState, true);
                    vh4.N(scope, null, null, new ActionCoroutine(dispatcher, items, exportConfig, onDone, onFinish, messageState, busyState, null, 4), 3);
                }
            } else {
                ArrayList altItems = this.$altItems;
                boolean altEmpty = altItems.isEmpty();
                fx2 altOnFinish = this.$altOnFinish;
                // Same flow as above on the alternate list, with the empty test inverted;
                // AsyncTaskCoroutine is not given any exportConfig.
                if (!altEmpty) {
                    BusyFlags.setBusy(busyState, true);
                    vh4.N(scope, null, null, new AsyncTaskCoroutine(dispatcher, altItems, onDone, altOnFinish, messageState, busyState, null, 3), 3);
                } else {
                    onDone.a();
                    altOnFinish.c();
                }
            }
        }
        return i78.a;
    }
}
