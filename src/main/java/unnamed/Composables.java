package unnamed;

/** Composable-lambda factories (androidx.compose.runtime.internal.rememberComposableLambda) under the names these files call. */
public final class Composables {
    /** The layout-node companion (androidx.compose.ui.node.ComposeUiNode.Companion), under each name the files read. */
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object instance = INSTANCE;
    public static final Object Companion = INSTANCE;
    public static final Object companion = INSTANCE;
    public static final Object root = INSTANCE;
    public static final Object j = INSTANCE;
    /** The layout node's constructor and setters (see ComposeNodeFactory). */
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory setModifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setLocalMap = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setResolvedLocals = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.HASH;
    /** The composer's empty-slot marker. */
    public static final Object empty = ComposerEmpty.EMPTY;

    private Composables() {
    }

    /** An empty composable content (the composer and changed flags in, nothing composed), as a slot left blank takes it (sk3.a). */
    public static final vx2 emptyContent = sk3.a;

    private static ImageVector delete;

    /** The material "delete" icon (Icons.Filled.Delete), built once on first use. */
    public static synchronized ImageVector deleteIcon() {
        if (delete == null) {
            delete = he3.icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z", false);
        }
        return delete;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ObservableState mutableState(Object value) {
        return CashRegisterUi.stateOf(value);
    }

    /**
     * Sets the node's key hash with setter when new or changed, then runs operation on the node. The setter and the
     * operation come as functions or as the node's own setter and action (ek, dc: UpdaterBridge applies those).
     */
    public static void setCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        if (setter instanceof ek) {
            UpdaterBridge.set((ek) setter, composer, hash);
        } else {
            PayrollScreens.set(setter, composer, hash);
        }
        if (operation instanceof dc) {
            UpdaterBridge.reconcile((dc) operation, applyComposer);
        } else {
            PayrollScreens.apply(operation, applyComposer);
        }
    }

    /**
     * How a refund of refundTotal goes back. What the sale left on credit, less what earlier refunds of it
     * already took off the debt, is taken off the debt first; the rest is paid out in cash or by transfer as
     * method says, or for SAME in the shares the sale was paid in cash and by transfer (all cash when it had
     * neither). salePayments are the sale's (method, amount) pairs.
     */
    public static RefundMoney computeRefundMoney(java.util.List<kotlin.Pair<CashCategory, Long>> salePayments, long saleTotal,
            long creditedBefore, long refundTotal, RefundMethod method) {
        long creditPaid = 0L;
        long cashPaid = 0L;
        long transferPaid = 0L;
        for (kotlin.Pair<CashCategory, Long> payment : salePayments) {
            long amount = payment.getSecond();
            switch (payment.getFirst()) {
                case CREDIT: creditPaid += amount; break;
                case TRANSFER: transferPaid += amount; break;
                default: cashPaid += amount; break;
            }
        }
        long total = Math.max(0L, refundTotal);
        long credit = Math.min(total, Math.max(0L, Math.min(creditPaid, saleTotal) - creditedBefore));
        long rest = total - credit;
        if (method == RefundMethod.CASH) {
            return new RefundMoney(credit, rest, 0L);
        }
        if (method == RefundMethod.TRANSFER) {
            return new RefundMoney(credit, 0L, rest);
        }
        long transfer = cashPaid + transferPaid > 0L ? Interpolator2.mulDiv(rest, transferPaid, cashPaid + transferPaid) : 0L;
        return new RefundMoney(credit, rest - transfer, transfer);
    }

    /** The report's change badge (ReportUtils.Badge). */
    public static void badge(Long percent, String label, Object composer, int changed) {
        ReportUtils.Badge(percent, label, composer, changed);
    }

    /** The PDF417 symbol table (com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE): each codeword's bar pattern as 17 bits. */
    public static final int[] encodedRows = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE;

    /**
     * A titled dialog with its footer and content (AppUiComponents.sheet), for the Kotlin callers that hand a plain
     * onDismiss function and composable lambdas.
     */
    public static void formDialog(String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 footer,
            boolean dismissible, r71 content, bz2 composer, int changed, int defaults) {
        AppUiComponents.sheet(title, onDismiss::invoke, footer::invoke, dismissible, content, composer, changed, defaults);
    }

    /** The app bar (AppUiComponents.topBar), for the Kotlin callers that hand plain functions and composable lambdas. */
    public static void topBar(String title, kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onBack, vx2 centerContent,
            xx2 titleActions, kotlin.jvm.functions.Function3 actions, bz2 composer, int changed, int defaults) {
        AppUiComponents.topBar(title, onMenu == null ? null : onMenu::invoke, onBack == null ? null : onBack::invoke, centerContent,
                titleActions, actions == null ? null : actions::invoke, composer, changed, defaults);
    }

    /** A screen with its content centred (a box filling the screen): see CenteredScreens. */
    public static void centeredScreen(Object modifier, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        CenteredScreens.show((androidx.compose.ui.Modifier) modifier, content, composer);
    }

    /**
     * Zero-argument composables that only ActionDispatcher5's restart cases (12-16) call; ActionDispatcher5 is
     * constructed by no file and the screens they drew are nowhere in the tree, so these stand-ins emit nothing.
     */
    public static void SummaryScreen(int changed, Composer composer) {
    }

    /** See SummaryScreen. */
    public static void SummaryHeader(int changed, Composer composer) {
    }

    /** See SummaryScreen. */
    public static void SummaryFooter(int changed, Composer composer) {
    }

    /** An IntSize (packed ints) as a Size (packed floats), as Compose's IntSize.toSize. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The value an item summary shows for a line (ItemSummaryFunction): its amount, with the sign turned when reversed. */
    public static Double lineValue(boolean detailed, boolean reversed, ItemEntry line) {
        return reversed ? -line.amount : line.amount;
    }

    /** Drops the first three frames of a creation trace (the helper frames that made it), as ktor's read task does. */
    public static void trimTrace(Throwable trace) {
        StackTraceElement[] frames = trace.getStackTrace();
        trace.setStackTrace(java.util.Arrays.copyOfRange(frames, Math.min(3, frames.length), frames.length));
    }
}
