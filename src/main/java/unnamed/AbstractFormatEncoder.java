package unnamed;

/**
 * Shared helpers under one name, as their callers use it; so far: two floats packed into one long
 * as Compose packs a Size or an Offset (the first float's bits high, the second's low), an empty
 * stack trace, and a float with one decimal (Analytics.formatFloat), and an analytics event (Analytics.logEvent);
 * fitsConstraints tells whether a size is within packed layout constraints (Constraints.isSatisfiedBy);
 * lastNode takes the last node off a node stack (NodeArray), null when there is none; U makes a callback flow
 * (kotlinx.coroutines callbackFlow) of a suspend block run in its producer scope (FlowBridges.callbackFlow);
 * wrapViewModel is a view model's read-only view of its state flow (asStateFlow); singleOrNullSafe is Flow.singleOrNull.
 */
public class AbstractFormatEncoder {
    /** An empty stack trace, for exceptions that record none (TrimmedCancellation). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static String formatFloat(float value) {
        return Analytics.formatFloat(value);
    }

    /** An analytics event with its parameters (Analytics.logEvent). */
    public static void logEvent(String name, Object... params) {
        Analytics.logEvent(name, params);
    }

    public static boolean fitsConstraints(int width, int height, long constraints) {
        return width >= ConstraintBits.minWidth(constraints) && width <= ConstraintBits.maxWidth(constraints)
                && height >= ConstraintBits.minHeight(constraints) && height <= ConstraintBits.maxHeight(constraints);
    }

    public static LifecycleBase lastNode(NodeArray nodes) {
        if (nodes == null || nodes.size == 0) {
            return null;
        }
        return (LifecycleBase) nodes.removeAt(nodes.size - 1);
    }

    public static kk0 U(Object block) {
        return FlowBridges.callbackFlow(block);
    }

    /** The read-only view of a view model's state flow (kotlinx's asStateFlow). */
    public static ReadOnlyState wrapViewModel(kotlinx.coroutines.flow.MutableStateFlow state) {
        return new ReadOnlyState(state);
    }

    /**
     * A closed shift's summary as the WhatsApp message sends it (MultiActionTask kind 13, CashClosingScreen's "Enviar
     * resumen"): the business, who and when, the sales and how they were paid, refunds, the drawer's cash expected and
     * counted, the write-offs, the profit when the report shows it, and the note; amounts in the shift's currency.
     */
    public static String buildShiftSummary(CashSummary summary) {
        String currency = summary.currency;
        StringBuilder text = new StringBuilder();
        text.append(summary.businessName).append('\n');
        text.append("Turno de ").append(summary.openedBy).append(": ").append(summary.openedAtText).append(" \u2013 ")
                .append(summary.closedAtText).append(" (").append(summary.durationText).append(")\n");
        if (summary.closedBy != null) {
            text.append("Cerr\u00f3: ").append(summary.closedBy).append('\n');
        }
        text.append("Ventas: ").append(summary.saleCount).append(" \u00b7 ").append(Interpolator2.formatAmount(summary.soldAmount, currency)).append('\n');
        text.append("Efectivo: ").append(Interpolator2.formatAmount(summary.cashSales, currency)).append('\n');
        text.append("Transferencia: ").append(Interpolator2.formatAmount(summary.transferSales, currency)).append('\n');
        text.append("Fiado: ").append(Interpolator2.formatAmount(summary.creditSales, currency)).append('\n');
        if (summary.refundCount > 0) {
            text.append("Devoluciones: ").append(summary.refundCount).append(" \u00b7 ").append(Interpolator2.formatAmount(summary.refunds, currency)).append('\n');
        }
        text.append("Efectivo esperado: ").append(Interpolator2.formatAmount(summary.expectedCash, currency)).append('\n');
        if (summary.countedCash != null) {
            text.append("Efectivo contado: ").append(Interpolator2.formatAmount(summary.countedCash, currency)).append('\n');
        }
        if (summary.writeOffLoss != 0L) {
            text.append("Bajas: ").append(Interpolator2.formatAmount(summary.writeOffLoss, currency)).append('\n');
        }
        if (summary.salesProfit != null) {
            text.append("Ganancia: ").append(Interpolator2.formatAmount(summary.salesProfit, currency)).append('\n');
        }
        if (summary.note != null && !summary.note.isEmpty()) {
            text.append("Nota: ").append(summary.note).append('\n');
        }
        return text.toString().trim();
    }

    /** A wa.me link with the text prefilled, to the phone's digits when it has some (else WhatsApp asks for the chat). */
    public static String buildWhatsAppUrl(String phone, String text) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return "https://wa.me/" + digits + "?text=" + PercentEncoder.encode(text, false);
    }

    /** The focus target's own node in the focus order (SortComparator2), or null when it is none. */
    public static FocusModifier getNodeCoordinator(FocusTarget target) {
        return target instanceof FocusModifier ? (FocusModifier) target : null;
    }

    /** Drops the pending invalidations whose location lies in [start, end) (Compose's removeRange over them). */
    public static void removeOlderThan(int start, int end, java.util.List<Object> invalidations) {
        invalidations.removeIf(entry -> entry instanceof Number && ((Number) entry).intValue() >= start && ((Number) entry).intValue() < end);
    }

    /**
     * Compose's DelegatableNode.requireLayoutCoordinates for the app's own node: no node of the app is placed by a
     * coordinator here (no LayoutHandle is made), so it fails as Compose does for a node that is not attached.
     */
    public static LayoutHandle requireLayoutCoordinates(ModifierNodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** ThemedSurface and ScopedContent as ComposableCallLambda's restarts (kinds 0 and 1) call them: they draw the content. */
    public static void ThemedSurface(SurfaceSpec spec, SurfaceColors colors, ContentLambda content, bz2 composer, int changed) {
        content.invoke(composer, changed);
    }

    public static void ScopedContent(Modifier3 modifier, BaseStateHolder holder, ContentLambda content, bz2 composer, int changed) {
        content.invoke(composer, changed);
    }

    private static final Object NO_VALUE = new Object();

    /**
     * The flow's one value (Flow.singleOrNull), of the values the test accepts (every value when it is null): null when
     * none or more than one is emitted. The value found so far waits in the frame's holder (job) across the collect.
     */
    @SuppressWarnings("unchecked")
    public static Object singleOrNullSafe(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 test, kotlin.coroutines.Continuation completion) {
        CoroutineContinuation2 state;
        if (completion instanceof CoroutineContinuation2 && (((CoroutineContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            state = (CoroutineContinuation2) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CoroutineContinuation2(Continuation2.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                CameraHolder found = new CameraHolder();
                found.job = NO_VALUE;
                state.job = found;
                state.label = 1;
                result = flow.collect((value, continuation) -> {
                    if (test == null || Boolean.TRUE.equals(test.invoke(value))) {
                        found.job = found.job == NO_VALUE ? value : null;
                    }
                    return kotlin.Unit.INSTANCE;
                }, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                Object value = state.job.job;
                return value == NO_VALUE ? null : value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
