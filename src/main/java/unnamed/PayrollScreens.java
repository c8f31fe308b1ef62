package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater (androidx.compose.runtime.Updater) as the Java composables call it, under each
 * name they use: a setter runs on the node when the value is new, a node operation on every update.
 */
public class PayrollScreens {
    /** Registry extends this holder of statics, so the constructor is open to subclasses. */
    protected PayrollScreens() {
    }

    /** A Json configured by the builder block (ComposeUtils.createJsonPrinter) as the app's JsonFormat (JsonUtils.jsonFormat). */
    public static JsonFormat createJsonPrinter(Object builder) {
        return new JsonFormatter(ComposeUtils.createJsonPrinter((kotlin.jvm.functions.Function1) builder));
    }

    /** The team list with an edit and an advance action per worker (PanelPieces.workerList). */
    public static void showWorkerList(java.util.List workers, String currency, String note, kotlin.jvm.functions.Function1 onEdit,
            kotlin.jvm.functions.Function1 onAdvance, bz2 composer, int changed) {
        PanelPieces.workerList(workers, currency, note, onEdit, onAdvance, composer);
    }

    /** The payroll report's people with a name search (PanelPieces.reportRows): query is the typed name, onQuery takes a new one. */
    public static void buildReportRows(int changed, Callback onQuery, bz2 composer, String query, java.util.List people) {
        PanelPieces.reportRows(query, onQuery, people, composer);
    }

    /** A pay period's payroll (PanelPieces.payrollSummary); onSelect picks a payroll line, which the register's totals do not list. */
    public static void PayrollSummary(PayrollReport report, String title, vx2 onSelect, fx2 onDismiss, bz2 composer, int changed) {
        PanelPieces.payrollSummary(report, title, onDismiss, composer);
    }

    /** A worker's pay summary with a close action (PanelPieces.workerPaySummary). */
    public static void PayrollSummaryView(RequestSettings worker, String currency, ValueSupplier onClose, bz2 composer, int changed) {
        PanelPieces.workerPaySummary(worker, currency, onClose, composer);
    }

    /** An approval request's row with its actions (PanelPieces.requestRow); the labels lookup has no key on the row to name. */
    public static void requestRow(ApprovalRequest request, String currency, String storeName, String requesterName, String approverName,
            ValueSupplier onApprove, ValueSupplier onReject, Callback labelLookup, bz2 composer, int changed) {
        PanelPieces.requestRow(request, storeName, requesterName, approverName, onApprove, onReject, composer);
    }

    /** The payroll register's entry for the owner panel's client: its text, opening it when tapped (PanelPieces.payrollRegisterEntry). */
    public static void renderPayrollRegister(ClientSettings client, String text, ValueSupplier onOpen, bz2 composer, int changed) {
        PanelPieces.payrollRegisterEntry(text, onOpen, composer);
    }

    /** A worker's pay settings (PanelPieces.workerDetail). */
    public static void showWorkerDetail(RequestSettings worker, bz2 composer, int changed) {
        PanelPieces.workerDetail(worker, composer);
    }

    /** A worker's payments (PanelPieces.payrollEntries). */
    public static void renderPayrollEntries(java.util.List payments, String currency, boolean compact, bz2 composer, int changed) {
        PanelPieces.payrollEntries(payments, currency, compact, composer);
    }

    /** A purchase with four texts about it and its actions (PanelPieces.purchaseDetail); host opens the purchase. */
    public static void render(RequestState purchase, String first, String second, String third, String fourth, fx2 firstContent,
            fx2 secondContent, hx2 host, bz2 composer, int changed) {
        PanelPieces.purchaseDetail(purchase, first, second, third, fourth, firstContent, secondContent, host, composer);
    }

    /** A notice with a Permitir button (PanelPieces.noticeCard). */
    public static void NoticeCard(Notice notice, fx2 onAllow, bz2 composer, int changed) {
        PanelPieces.noticeCard(notice, onAllow, composer);
    }

    /** The scan and reader/keyboard buttons (PanelPieces.scanActions). */
    public static void ScanActions(fx2 onScan, fx2 onHardKeyboard, bz2 composer, int changed) {
        PanelPieces.scanActions(onScan, onHardKeyboard, composer);
    }

    /** A period's figures and its note (PanelPieces.periodSummary). */
    public static void ShowPeriodSummary(DebtState debt, String copy, bz2 composer, int changed) {
        PanelPieces.periodSummary(debt, copy, composer);
    }

    /** Whether bookkeeping has started, with an Empezar button when not (PanelPieces.onboarding). */
    public static void ShowOnboardingScreen(LedgerStatus status, fx2 onCreateOwner, bz2 composer, int changed) {
        PanelPieces.onboarding(status, onCreateOwner, composer);
    }

    /** Sets value on the current node with setter when the node is new or the value changed. */
    public static void set(Object setter, bz2 composer, Object value) {
        if (setter instanceof ek) {
            UpdaterBridge.set((ek) setter, composer, value);
            return;
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void updateStateIfChanged(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void setNodeValue(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void updateNode(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void virtualApply(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void i0(Object setter, bz2 composer, Object value) { set(setter, composer, value); }

    /** Runs operation on the current node on every update. */
    public static void apply(Object operation, bz2 composer) {
        if (operation instanceof dc) {
            UpdaterBridge.reconcile((dc) operation, composer);
            return;
        }
        Function2<Object, Object, Unit> run = (node, unit) -> {
            ((Function1) operation).invoke(node);
            return Unit.INSTANCE;
        };
        composer.apply(Unit.INSTANCE, run);
    }

    public static void emitSlot(Object operation, bz2 composer) { apply(operation, composer); }
    public static void setUpdate(Object operation, bz2 composer) { apply(operation, composer); }
    public static void runNodeHook(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyUpdateFlag(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyNodeHash(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyKeyHash(Object operation, bz2 composer) { apply(operation, composer); }
    public static void initNode(Object operation, bz2 composer) { apply(operation, composer); }
    public static void init(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyToNode(Object operation, bz2 composer) { apply(operation, composer); }
    public static void b0(Object operation, bz2 composer) { apply(operation, composer); }

    /** rememberVectorPainter of the icon, as IconLabels draws it. */
    public static Painter vectorPainter(ImageVector icon, Composer composer) {
        return Painter.ofVector(icon, composer);
    }

    /** LazyLayoutPinnableItem: the item's content, kept composed while the pinned list pins it (LazyPinning). */
    public static void StatefulPanel(Object key, int index, PanelConfig pinned, PanelBody content, bz2 composer, int changed) {
        LazyPinning.item(key, index, pinned, content, composer);
    }

    /** A font size in sp (androidx.compose.ui.unit.TextUnit, packed in a long). */
    public static long packIntToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) { return packIntToLong(value); }

    /** A worker's card at the top of their statement: name and role. */
    public static void requestSettingsCard(RequestSettings worker, bz2 composer, int changed) {
        AppUiComponents.text(worker.name, null, 0L, sp(18), wu2.f0, null, 0, false, composer, 0, 230);
        AppUiComponents.text(worker.role, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
    }

    /** A worker's statement: the advance still owed, then each payment (kind, amount, date and note). */
    public static void paymentHistory(long advanceMinor, ArrayList entries, String currency, bz2 composer, int changed) {
        AppUiComponents.text("Adelanto pendiente: " + MoneyFormatter.format(advanceMinor, currency), null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        for (Object item : entries) {
            PaymentEntry entry = (PaymentEntry) item;
            String line = entry.type + " · " + MoneyFormatter.format(entry.amount, currency) + " · " + DateText.formatDate(entry.date);
            AppUiComponents.text(entry.description == null ? line : line + " · " + entry.description, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
        }
    }
    public static long Q(int value) { return packIntToLong(value); }
    public static long fontSizeOf(int value) { return packIntToLong(value); }

    /** Sets a flag state (EditorActionLambda raises OwnerPanelSync's busy flag with it); see ComposeUtils.setBooleanState. */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        ComposeUtils.setBooleanState(state, value);
    }

    public static void applyCompositeKeyHash(Object operation, bz2 composer) { apply(operation, composer); }

    /** The text's bytes in the charset (Kotlin's String.toByteArray), as a streamed JSON element is written. */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }
}
