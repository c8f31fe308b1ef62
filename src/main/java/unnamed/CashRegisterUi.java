package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Snapshot state helpers of the UI: new states (androidx.compose.runtime.mutableStateOf) and remembered ones. */
public final class CashRegisterUi {
    private CashRegisterUi() {
    }

    /** A new snapshot state holding value, compared by equality. */
    public static ObservableState stateOf(Object value) {
        return new kl5(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A banner row: the icon in iconTint and the label in textColor; a tap runs onClick (IconBanner). */
    public static void showLicenseBanner(long iconTint, long textColor, IconImage icon, String label, ValueSupplier onClick,
            bz2 composer, int changed, int defaults) {
        IconBanner.show(iconTint, textColor, icon, label, onClick, composer);
    }

    public static ObservableState createMutableState(Object value) {
        return stateOf(value);
    }

    /** A state whose value calculation computes from the states it reads, recomputed when they change. */
    public static DerivedBridge derivedState(Object calculation) {
        return new DerivedBridge(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    public static DerivedBridge newTrackedScope(Object calculation) {
        return derivedState(calculation);
    }

    /** A state remembered in the current group that always holds the latest value. */
    public static ObservableState rememberUpdatedState(Object value, bz2 composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = stateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ObservableState) state).setValue(value);
        return (ObservableState) state;
    }

    public static ObservableState rememberStateOf(Object value, bz2 composer) {
        return rememberUpdatedState(value, composer);
    }

    /**
     * The client a settings change of the business is sent with: the app's REST client, when the unlocked box is the
     * owner's; anyone else gets ApiException 401 "person_session" with message (the owner's sign-in is asked for).
     */
    public static ApiClient2 ownerClient(AppRepository context, Employee box, String message) throws ApiException {
        if (box.role != Role.OWNER) {
            throw new ApiException(401, "person_session", message, null, null);
        }
        return context.context.apiClient;
    }

    /** Throws when one of the first size elements is null. */
    public static void checkNonNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) throw new NullPointerException("at index " + i);
        }
    }

    /** Moves the PIN recovery to step mode: clears the error, closes the busy flag and shows that step. */
    public static void resetPinFlow(sv4 error, sv4 busy, sv4 step, FailureMode mode) {
        error.setValue(null);
        busy.setValue(false);
        step.setValue(mode);
    }

    /**
     * The cursor's bounds in a text field's scroller (Compose's getCursorRectInScroller): the layout's cursor rect at
     * the shown offset, one cursor thickness (2 dp) wide and mirrored when rtl; at the start while there is no layout.
     */
    public static CursorRect computeIndicatorBounds(PlacementContext scope, int cursorOffset, TransformedTextValue text,
            androidx.compose.ui.text.TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        float left = 0f;
        float top = 0f;
        float bottom = 0f;
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (layout != null) {
            androidx.compose.ui.geometry.Rect rect = layout.getCursorRect(text.real.getOffsetMapping().originalToTransformed(cursorOffset));
            left = rect.getLeft();
            top = rect.getTop();
            bottom = rect.getBottom();
            density = layout.getLayoutInput().getDensity().getDensity();
        }
        int thickness = Math.round(2f * density);
        float cursorLeft = rtl ? textFieldWidth - left - thickness : left;
        float cursorRight = rtl ? textFieldWidth - left : left + thickness;
        return new CursorRect(cursorLeft, top, cursorRight, bottom);
    }

    /**
     * A staff payment as the reports keep it: an advance is not spent yet; a salary or commission settles what was
     * earned (PayrollUtil.baseTypes); the opening time of its shift comes from shiftTimes when it was paid in one.
     */
    public static KeptStaffPayment toSalaryRecord(StaffPayment payment, java.util.Map shiftTimes) {
        Long shiftOpenedAt = payment.shiftId != null ? (Long) shiftTimes.get(payment.shiftId) : null;
        return new KeptStaffPayment(payment.kind == EntryKind.ADVANCE, payment.occurredOn, payment.createdAt, payment.baseAmountMinor,
                payment.advanceAppliedMinor, payment.rateMicro, shiftOpenedAt, PayrollUtil.baseTypes.contains(payment.kind));
    }

    /** The write-offs (WriteOffEntry) made from start (included) to end (left out); an entry carries its own time, so shiftTimes is not needed. */
    public static java.util.List filterEntriesInRange(java.util.List entries, long start, long end, java.util.Map shiftTimes) {
        java.util.ArrayList inRange = new java.util.ArrayList();
        for (Object item : entries) {
            long at = ((WriteOffEntry) item).createdAt;
            if (start <= at && at < end) {
                inRange.add(item);
            }
        }
        return inRange;
    }

    /**
     * The WhatsApp share button's icon (CashShiftLambda kind 17, next to IconSet.shareIcon): a plain
     * placeholder glyph built like the other IconSet icons, cached under its own name.
     */
    public static ie3 whatsAppIcon() {
        return IconSet.solid("Placeholder.WhatsApp", 4.0f, 4.0f, 16.0f, 16.0f);
    }

    /** The shift screen ("Turno"; ActionDispatcher5's case 21 restarts it): see ShiftSection. */
    public static void showShiftSection(int changed, Composer composer) {
        ShiftSection.show(composer);
    }

    /**
     * DispatchFunction22 case 12 (an EntryLookup, which no file constructs): the source's entries between two times.
     * Stand-in: a sorted map keyed by time gives its entries from first to second (both ends kept); any other source
     * gives an empty list. options is not read.
     */
    public static Object resolve(Object source, long first, long second, Object options) {
        if (source instanceof java.util.NavigableMap && first <= second) {
            return new java.util.ArrayList(((java.util.NavigableMap) source).subMap(first, true, second, true).values());
        }
        return java.util.Collections.emptyList();
    }

    /**
     * The employee's PIN prompt (ComposableCallLambda kind 17): a PIN that matches the employee's (SessionFetcher.verifyPin
     * over its hash and salt) runs onVerified, any other onRejected.
     */
    public static void showPinEntryScreen(Employee employee, ValueSupplier onVerified, ValueSupplier onRejected, bz2 composer, int changed) {
        hx2 onPinEntered = pin -> {
            if (SessionFetcher.verifyPin((String) pin, employee.pinHash != null ? employee.pinHash : "",
                    employee.pinSalt != null ? employee.pinSalt : "")) {
                onVerified.trigger();
            } else {
                onRejected.trigger();
            }
            return kotlin.Unit.INSTANCE;
        };
        AppUiComponents.PinEntryScreen(onPinEntered, null, false, 0, 0, false, 0, composer, 0, 56);
    }
}
