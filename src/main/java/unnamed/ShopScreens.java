/*
 * Renders one of twelve Compose content blocks for the shop screens, chosen by a kind number fixed
 * at construction. Each constructor stores that kind and up to six captured values in generic
 * Object slots. invoke switches on the kind, casts the slots back to the types that constructor
 * stored, and draws the matching block. The blocks cover opening a store, a catalog entry form, a
 * template picker, an amount form, a sales-history panel, choice chips, owner setup, payroll, a
 * shift detail, closed boxes, the side menu and write-offs. Every block follows the same protocol:
 * ask the composer whether to run, emit nodes and remembered callbacks in a fixed order, close
 * each group it opens, and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content blocks for the shop screens. {@code kind} picks the block that
 * {@link #invoke} draws; the other fields hold what that block captured.
 */
public final class ShopScreens implements ComposeLambda4 {
    /**
     * Selects the case in invoke. Values 0 through 10 each have their own block. Any other value,
     * including the 11 set by the write-off constructor, falls to the default case. A constructor
     * that takes kind as a parameter must be given a kind whose block casts the slots to the types
     * actually stored, or invoke fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Generic capture slot whose type depends on kind. It holds a repository, a shift, an error
     * string, a catalog entry, a template, a list or a map. Read the casts at the top of each
     * block before reusing a slot for a new value.
     */
    public final Object arg0;
    /**
     * Holds an AppColors in most kinds, despite its name. Kind 6 stores its option list here, kind
     * 8 its payroll rows and kind 9 its license session, so only blocks that cast it to AppColors
     * may read palette values from it.
     */
    public final Object colors;
    /**
     * Like arg0, arg2 to arg5 carry whatever the constructor for the current kind puts there:
     * states, callbacks, scopes, lists or strings. The numbering is not the parameter order, so
     * check each constructor's assignments.
     */
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds the write-off block, stored as kind 11 and handled by the default case. The
     * repository goes in arg0 so the block can build its open-screen action. The query must not be
     * null, because the block reads its status before asking the composer whether to run.
     */
    public ShopScreens(AppColors colors, LocalWriteOffs report, PanelWriteOffTotals summary, wg6 query,
            AppRepository repository, String currencyCode) {
        kind = 11;
        this.colors = colors;
        arg2 = report;
        arg3 = summary;
        arg4 = query;
        arg0 = repository;
        arg5 = currencyCode;
    }

    /**
     * Kind 5 renders a column no wider than 420 dp. It holds a status line, a row with a progress
     * bar and a percent label, a note that names returnTarget, the error text, and a retry button
     * shown only when errorMessage is non-null. The status line and the retry button both depend
     * on errorMessage, so one null check drives both the message choice and whether onRetry can be
     * reached.
     */
    private final Object openStoreScreen(Object scopeArg, Object composerArg, Object changedArg) {
        String errorMessage = (String) arg0;
        String storeName = (String) arg3;
        BootstrapProgress progress = (BootstrapProgress) arg4;
        AppColors colors = (AppColors) this.colors;
        String returnTarget = (String) arg5;
        ValueSupplier onRetry = (ValueSupplier) arg2;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the composer agrees, using bit 0 of changed and whether the bits
        // masked by 0x11 differ from 16. For changed = 16 the masked value is 16, so the second
        // argument is false. For changed = 17 it is 17, so the argument is true. When the composer
        // declines, the else branch skips the group and keeps the output from before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The width is capped first and then filled. On a 600 dp wide parent the column is 420
            // dp wide, and on a 360 dp parent it takes the full 360 dp.
            Modifier boundedWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0F, 420.0F, 1), 1.0F);
            // Column children are spaced 12 dp apart and start-aligned. The same policy shape is
            // built again in several blocks below with other spacings.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(12)), ComposerKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierExt.materialize(composer, boundedWidth);
            NodeFactory factory = ComposeNodeFactory.constructor;
            // Node emission: the node is created while the composer is inserting (first
            // composition) and reused afterwards. The setters then run as measure policy, locals,
            // key hash, initializer, modifier, and every block in this class repeats that sequence
            // before emitting children. The matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            ComposeUtils.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeUtils.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeInitializer initializer = ComposeNodeFactory.initializer;
            ComposeUtils.init(initializer, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.set(setModifier, composer, columnModifier);
            // Four messages, checked in order. The exact suspended-store error gives a cannot-open
            // line with storeName. Any other non-null error gives a generic cut-download line.
            // Progress without an error uses DownloadProgressUi.statusText. With no error and no
            // progress the line reads "Abriendo " + storeName + "…", so storeName "Centro" gives
            // "Abriendo Centro…".
            AppUiComponents.text(Intrinsics.areEqual(errorMessage, "Esa tienda est\u00e1 suspendida.")
                    ? Joiner.join3("No se puede abrir ", storeName, ".")
                    : errorMessage != null ? "La descarga se cort\u00f3."
                    : progress != null ? DownloadProgressUi.statusText(progress)
                    : Joiner.join3("Abriendo ", storeName, "\u2026"), null, colors.textSecondary, 0L, null, null, 0,
                    false, composer, 0, 250);
            // With no progress yet the bar and label show 0, so the row keeps its layout from the
            // first frame instead of appearing later.
            int percent;
            if (progress != null) {
                percent = progress.percent;
            } else {
                percent = 0;
            }
            VerticalAlignment centerVertically = ComposerKeys.centerVertically;
            // The row centers its children vertically and starts them at the leading edge. Its
            // node is reused just like the column's, with the key hash applied through
            // ComposeHelpers.applyKeyHash.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
            // The bar gets weight 1 and fills the row width left after the fixed 56 dp label. For
            // a 420 dp row that leaves 364 dp for the bar.
            DownloadProgressUi.DownloadProgress(percent, 0, 0, composer,
                    LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true));
            // The label appends " %" to the integer, so percent 37 shows "37 %". It is fixed at 56
            // dp wide with 12 dp padding before the text, so the bar does not shift as the digit
            // count changes.
            AppUiComponents.text(HashUtil2.joinInt(percent, "", " %"),
                    PaddingModifiers.paddingMasked(SizeModifiers.width(root, 56.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    0L, FontWeights.semiBold, null, 1, true, composer, 14180400, 44);
            // Closes only the row node. The column stays open for the note, the error and the
            // button that follow.
            composer.endGroup(true);
            // The note concatenates returnTarget into the sentence. A null returnTarget would
            // print as the word "null".
            AppUiComponents.text("Solo para mirar: se baja a este aparato mientras la miras y se borra al volver a "
                    + returnTarget + ".", null, colors.textMuted, ComposeUtils.sp(13), null, null, 0, false, composer,
                    3072, 242);
            // The error text is passed even when null. Only the retry button below is guarded by
            // an explicit null check.
            AppUiComponents.errorText(errorMessage, composer, 0);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // layout with the retry button from the one without. The shared endGroup(false) closes
            // whichever group was opened.
            if (errorMessage != null) {
                composer.startReplaceGroup(-769230979);
                AppUiComponents.button("Reintentar", onRetry, SizeModifiers.fillMaxWidth(root, 1.0F), null, false, null,
                        false, composer, 390, 120);
            } else {
                composer.startReplaceGroup(1923696284);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the block.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 builds an owner-setup form in an 18 dp spaced column. First comes a segmented picker
     * of all AccessMode values with each mode's description listed under it. A device-owner
     * section with candidate chips appears only when PERSONAL is selected. Below that are a PIN
     * field and the current error in the error color. The access-type and PIN callbacks both
     * receive errorState alongside their own state.
     */
    private final Object ownerSetupScreen(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState ownerTypeState = (MutableState) arg4;
        MutableState errorState = (MutableState) arg5;
        AppColors colors = (AppColors) this.colors;
        ArrayList candidates = (ArrayList) arg0;
        MutableState selectedCandidate = (MutableState) arg2;
        MutableState pinState = (MutableState) arg3;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = ComposerKeys.start;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The outer column spaces its sections 18 dp apart. The inner column built next groups
            // the picker with its descriptions at 6 dp spacing.
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(18.0F, true, new AlignmentLambda(12)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier outerModifier = ModifierExt.materialize(composer, root);
            NodeFactory factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            ComposeUtils.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeUtils.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeInitializer initializer = ComposeNodeFactory.initializer;
            ComposeUtils.init(initializer, composer);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.set(setModifier, composer, outerModifier);
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(12)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierExt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUtils.set(setLocalMap, composer, innerLocalMap);
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, initializer);
            ComposeUtils.set(setModifier, composer, innerModifier);
            // The picker options are built fresh on each run as (AccessMode, label) pairs, one per
            // enum entry in declaration order. The selected value comes straight from
            // ownerTypeState.
            AccessMode selectedType = (AccessMode) ownerTypeState.getValue();
            kotlin.enums.EnumEntries entries = AccessMode.getEntries();
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (AccessMode type : (Iterable<AccessMode>) entries) {
                String label = type.label;
                options.add(new Pair2(type, label));
            }
            // On first composition the slot holds Empty, so a FormFieldAction over the type and
            // error states is created and stored. Later runs reuse that same instance, which keeps
            // the callback handed to the picker stable. This check, the PIN callback check below
            // and any in the personal section read remembered slots in sequence, so their order
            // should not change.
            Object onTypeChange = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            if (onTypeChange == empty) {
                onTypeChange = new FormFieldAction(ownerTypeState, errorState, 20);
                composer.updateRememberedValue(onTypeChange);
            }
            AppUiComponents.segmentedPicker(selectedType, options, (Callback) onTypeChange, null, composer, 384, 8);
            // The descriptions loop runs inside its own replace group, because the number of texts
            // depends on the enum entries rather than on a fixed layout.
            composer.startReplaceGroup(350278638);
            for (AccessMode type : (Iterable<AccessMode>) entries) {
                AppUiComponents.text(Joiner.join(type.label, ": ", type.description), null, colors.textMuted,
                        ComposeUtils.sp(12), null, null, 0, false, composer, 3072, 242);
            }
            composer.endGroup(false);
            // Closes the inner 6 dp column node. The outer column stays open.
            composer.endGroup(true);
            // The state is read again after the picker so the personal section follows the current
            // selection. When PERSONAL is not selected an empty group with a different key takes
            // its place.
            if ((AccessMode) ownerTypeState.getValue() == AccessMode.PERSONAL) {
                composer.startReplaceGroup(-91568487);
                ColumnMeasurePolicy personalPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0);
                int personalKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap personalLocalMap = composer.currentCompositionLocalMap();
                Modifier personalModifier = ModifierExt.materialize(composer, root);
                NodeFactory personalFactory = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(personalFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, personalPolicy);
                ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, personalLocalMap);
                ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(personalKeyHash));
                ComposeUtils.init(ComposeNodeFactory.initializer, composer);
                ComposeUtils.set(ComposeNodeFactory.setModifier, composer, personalModifier);
                AppUiComponents.text("\u00bfDe qui\u00e9n es este aparato?", null, colors.textSecondary,
                        ComposeUtils.sp(14), FontWeights.semiBold, null, 0, false, composer, 27654, 226);
                ShiftScreens.spacer(composer, SizeModifiers.height(root, 8.0F));
                // Candidate chips wrap in a flow row with 8 dp gaps both across and between lines.
                // BlockRenderer receives the candidate list, the selected-candidate state and
                // errorState, and is remembered under a fixed key so the lambda instance survives
                // recompositions.
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(12)),
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), null, 0, 0,
                        Composables.rememberLambda(-1605864899,
                                new BlockRenderer(candidates, selectedCandidate, errorState, 27), composer),
                        composer, 1573296, 57);
                // endGroup(true) closes the personal column node, then endGroup(false) closes the
                // replace group that wraps it. Swapping these two calls would unbalance the group
                // structure.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-91086065);
                composer.endGroup(false);
            }
            String pin = (String) pinState.getValue();
            Object onPinChange = composer.rememberedValue();
            if (onPinChange == empty) {
                // The PIN callback uses a separate FormFieldAction variant that also receives
                // errorState.
                onPinChange = new FormFieldAction(pinState, errorState, 21);
                composer.updateRememberedValue(onPinChange);
            }
            AppUiComponents.textField("Tu PIN de propietario", pin, (Callback) onPinChange, null, null, null, null, 8,
                    true, false, 0, null, null, composer, 113246598, 0, 7800);
            String error = (String) errorState.getValue();
            // The error text appears only for a non-null message. The two keys differ so the
            // composer can tell whether the error line is present.
            if (error == null) {
                composer.startReplaceGroup(-90901151);
            } else {
                composer.startReplaceGroup(-90901150);
                AppUiComponents.text(error, null, colors.error, ComposeUtils.sp(14), FontWeights.semiBold, null, 0,
                        false, composer, 27648, 226);
            }
            composer.endGroup(false);
            // Closes the outer 18 dp column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 shows a loading indicator while loaded is null. Otherwise it renders a header, a
     * full-width outlined button that opens the payments log, and the worker list built from rows
     * with edit and pay callbacks. loaded acts only as a readiness flag here; the list on screen
     * comes from rows, which the kind 8 constructor stores in the colors slot.
     */
    private final Object paymentsLogScreen(Object scopeArg, Object composerArg, Object changedArg) {
        List loaded = (List) arg0;
        List rows = (List) colors;
        String currencyCode = (String) arg2;
        MutableState paymentsLogState = (MutableState) arg4;
        MutableState editedRowState = (MutableState) arg5;
        MutableState paidRowState = (MutableState) arg3;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Only null is tested: an empty non-null list still counts as loaded and shows the
            // full screen. The loading branch closes its own group before returning early, which
            // keeps group nesting balanced even though the rest of the body is skipped.
            if (loaded == null) {
                composer.startReplaceGroup(886368099);
                PaymentsSection.loading(true, composer, 6);
                composer.endGroup(false);
                return unit;
            }
            // An empty group with a different key stands in for the loading group, so the composer
            // can tell the two states apart.
            composer.startReplaceGroup(886395968);
            composer.endGroup(false);
            EmptyResult.header(null, composer, 0);
            // Three remembered slots are read in a fixed order: log opener, edit callback, pay
            // callback. Each is created once when its slot is Empty and then reused. None is
            // rebuilt when the states change, so new state objects passed in later are not picked
            // up by callbacks already remembered.
            Object openLog = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            if (openLog == empty) {
                openLog = new StateResetAction(12, paymentsLogState);
                composer.updateRememberedValue(openLog);
            }
            AppUiComponents.button("Registro de pagos", (ValueSupplier) openLog,
                    SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ButtonStyle.OUTLINE, false, null, false,
                    composer, 3510, 112);
            Object onEdit = composer.rememberedValue();
            if (onEdit == empty) {
                // The edit and pay callbacks are both TextChangeAction but with variants 22 and
                // 23. Each writes to its own state, so the worker list can report which row is
                // being edited and which is being paid.
                onEdit = new TextChangeAction(22, editedRowState);
                composer.updateRememberedValue(onEdit);
            }
            Callback onEditCallback = (Callback) onEdit;
            Object onPay = composer.rememberedValue();
            if (onPay == empty) {
                onPay = new TextChangeAction(23, paidRowState);
                composer.updateRememberedValue(onPay);
            }
            // The row list, the currency code and a fixed privacy note go to
            // PayrollScreens.showWorkerList together with both remembered callbacks.
            PayrollScreens.showWorkerList(rows, currencyCode,
                    "Lo que cobra cada quien solo est\u00e1 en el servidor y en este aparato: no se ve en ninguna caja.",
                    onEditCallback, (Callback) onPay, composer, 28032);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 9 shows the detail of one shift with dismiss and confirm actions. It remembers a state
     * holding the most recent non-null shift it has seen, so the detail stays on screen if the
     * incoming shift becomes null. Nothing is drawn until a first shift has arrived. The confirm
     * action closes the shift through ShiftCloseAction, which also receives the time and selection
     * states and the session.
     */
    private final Object boxDetailScreen(Object scopeArg, Object composerArg, Object changedArg) {
        Shift shift = (Shift) arg0;
        ih1 scope = (ih1) arg3;
        LicenseManager session = (LicenseManager) colors;
        MutableState timeState = (MutableState) arg4;
        MutableState dialogState = (MutableState) arg5;
        MutableState selectedState = (MutableState) arg2;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state is created once, seeded with whatever shift is current on first
            // composition, possibly null. Later runs update it only through the non-null
            // assignment just below.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.Empty;
            if (remembered == empty) {
                remembered = CashRegisterUi.stateOf(shift);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastShift = (MutableState) remembered;
            // Keeps showing the last shift while the incoming one is null.
            if (shift != null) {
                lastShift.setValue(shift);
            }
            Shift current = (Shift) lastShift.getValue();
            // Two keys separate "no shift ever seen", which draws nothing, from the detail view.
            // The empty group keeps the group structure balanced.
            if (current == null) {
                composer.startReplaceGroup(-1400192134);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1400192133);
                // The current time comes from timeState as a long. Because it is read during
                // composition, a change to timeState recomposes the detail with the new value.
                long now = ((Number) timeState.getValue()).longValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback captures only dialogState and is created once. It does
                    // not depend on the shift, so there is no change check.
                    onDismiss = new TextChangeAction(12, dialogState);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback onDismissCallback = (Callback) onDismiss;
                // Bitwise OR, not ||, so all three changedInstance calls always run. Each call
                // records the current instance in the composer, and short-circuiting after a first
                // true result would leave the later checks' records stale. The confirm action is
                // rebuilt whenever the shift, scope or session instance changes.
                boolean inputsChanged = composer.changedInstance(current) | composer.changedInstance(scope)
                        | composer.changedInstance(session);
                Object onConfirm = composer.rememberedValue();
                if (inputsChanged || onConfirm == empty) {
                    ShiftCloseAction update = new ShiftCloseAction(current, scope, timeState, selectedState, session, 20);
                    composer.updateRememberedValue(update);
                    onConfirm = update;
                }
                // The detail receives the shift from the remembered state, not the raw argument. A
                // null incoming shift therefore still shows the last closed shift.
                BusinessSettingsUi.shiftDetail(current, now, onDismissCallback, (ValueSupplier) onConfirm, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 summarises a set of closed cash boxes in a 10 dp spaced column. A count line comes
     * first, then one row per box with its name and a counted-versus-expected status, then print
     * and done buttons. Boxes are looked up in closedBoxes by shift id and listed in the order of
     * the shifts list.
     */
    private final Object closedBoxesScreen(Object scopeArg, Object composerArg, Object changedArg) {
        StateMap closedBoxes = (StateMap) arg0;
        AppColors colors = (AppColors) this.colors;
        Iterable shifts = (List) arg3;
        ValueSupplier onPrint = (ValueSupplier) arg2;
        ValueSupplier onDone = (ValueSupplier) arg4;
        String currencyCode = (String) arg5;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda(12)), ComposerKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier columnModifier = ModifierExt.materialize(composer, root);
            NodeFactory factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, localMap);
            ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUtils.init(ComposeNodeFactory.initializer, composer);
            ComposeUtils.set(ComposeNodeFactory.setModifier, composer, columnModifier);
            // The noun follows the map size: 1 gives "Se cerraron 1 caja", while 3 (or 0) gives
            // "Se cerraron 3 cajas". The count is the map size, which can differ from the number
            // of rows if some shifts have no entry.
            AppUiComponents.text("Se cerraron " + closedBoxes.size() + " " + (closedBoxes.size() == 1 ? "caja" : "cajas")
                    + ". El IPV del turno junta todo lo de la tienda.", null, colors.textSecondary, ComposeUtils.sp(14),
                    null, null, 0, false, composer, 3072, 242);
            composer.startReplaceGroup(-949914896);
            // Keeps the order of the shifts list and drops shifts whose id has no entry in
            // closedBoxes. A shift listed twice yields the same box twice.
            ArrayList boxes = new ArrayList<>();
            for (Shift closedShift : (Iterable<Shift>) shifts) {
                CachedStore box = (CachedStore) closedBoxes.get(closedShift.id);
                if (box != null) {
                    boxes.add(box);
                }
            }
            int size = boxes.size();
            int index = 0;
            // Index-based loop over the filtered list. Each row is emitted as its own reusable row
            // node inside the surrounding replace group.
            while (index < size) {
                Object item = boxes.get(index);
                index++;
                CachedStore box = (CachedStore) item;
                Number counted = box.counted;
                // The difference is counted minus expected, or null when nothing was counted. For
                // counted 1500 and expected 1200 the difference is 300.
                Long difference = counted != null ? Long.valueOf(counted.longValue() - box.expected) : null;
                // The status follows the difference. Null gives "sin contar" and 0 gives "cuadra".
                // A difference of 300 gives "sobran " plus the formatted 300. A difference of -200
                // is negated to 200 before formatting, giving "faltan " plus the formatted 200, so
                // the shown amount is never negative.
                String status = difference == null ? "sin contar"
                        : difference.longValue() == 0L ? "cuadra"
                        : difference.longValue() > 0L ? "sobran ".concat(MoneyFormat.format(difference.longValue(), currencyCode))
                        : "faltan ".concat(MoneyFormat.format(-difference.longValue(), currencyCode));
                Modifier rowWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, ComposerKeys.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierExt.materialize(composer, rowWidth);
                NodeFactory rowFactory = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, rowLocalMap);
                ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
                ComposeUtils.init(ComposeNodeFactory.initializer, composer);
                ComposeUtils.set(ComposeNodeFactory.setModifier, composer, rowModifier);
                // The name takes weight 1 and a single line, so the status text keeps its natural
                // width at the end of the row.
                AppUiComponents.text(box.name, new WeightModifier(1.0F, true), 0L, 0L, null, null, 1, false, composer,
                        1572864, 188);
                AppUiComponents.text(status, null,
                        difference == null || difference.longValue() != 0L ? colors.negative : colors.positive, 0L,
                        FontWeights.semiBold, null, 1, false, composer, 1597440, 170);
                composer.endGroup(true);
            }
            // Closes the replace group around the row loop. The column node stays open for the two
            // buttons and is closed by the final endGroup(true).
            composer.endGroup(false);
            AppUiComponents.button("Imprimir IPV del turno", onPrint, SizeModifiers.fillMaxWidth(root, 1.0F), null,
                    false, PrintIcons.print(), false, composer, 390, 88);
            AppUiComponents.button("Listo", onDone, SizeModifiers.fillMaxWidth(root, 1.0F), ButtonStyle.OUTLINE, false,
                    null, false, composer, 3462, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the scope, the composer and the changed flags. Cases 5 and 7 to 10
     * delegate to the private block methods, and the other cases render inline. Every path returns
     * Unit.INSTANCE and, on a declined shouldExecute, skips to the end of the group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerKeys.Empty;
        switch (variant) {
            case 0:
                {
                    // Kind 0 draws the side menu panel. It has a header row with the logo and a
                    // close button, then a card with the store name and a line about the employee
                    // and device. The section below depends on the viewed store: a snapshot-backed
                    // menu, a download panel, or the cashier settings section when no other store
                    // is being viewed.
                    AppRepository repository = (AppRepository) arg0;
                    AppColors palette = (AppColors) colors;
                    ValueSupplier menuAction = (ValueSupplier) arg2;
                    ih1 scope = (ih1) arg3;
                    MutableState dialogState = (MutableState) arg4;
                    MutableState confirmState = (MutableState) arg5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LicenseManager session = repository.getConnection();
                        BusinessSettings store = SessionUtils.getSettings(composer);
                        String storeName = store.name;
                        Employee member = repository.currentEmployee();
                        boolean isOwner;
                        // isOwner is true only when there is a current employee whose role is
                        // OWNER. A null employee gives a null role and therefore false.
                        if ((member != null ? member.role : null) == Role.OWNER) {
                            isOwner = true;
                        } else {
                            isOwner = false;
                        }
                        boolean adminDevice = repository.isAdminDevice();
                        // The order of modifiers sets the width: full height, then at most 320 dp,
                        // then 85% of that bound. On a wide screen the panel is 0.85 × 320 = 272
                        // dp, and on a 300 dp screen it is 255 dp.
                        Modifier panelSize = SizeModifiers.fillMaxWidth(
                                SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(root, 1.0F), 0.0F, 320.0F, 1), 0.85F);
                        long background = palette.background;
                        fm6 rectangle = Shapes.RECTANGLE;
                        Modifier panelBackground = ModifierExt.background(panelSize, background, rectangle);
                        Object remembered = composer.rememberedValue();
                        // Uses the remembered interaction source when the slot is not Empty.
                        // Otherwise it obtains a new one through
                        // ComposeHelpers.newInteractionSource.
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty
                                ? ComposeHelpers.newInteractionSource(composer) : remembered);
                        // The no-op click handler is created once and reused, so the clickable
                        // modifier receives the same callback instance on every run.
                        Object consumeClick = composer.rememberedValue();
                        if (consumeClick == empty) {
                            consumeClick = new NoOpAction(19);
                            composer.updateRememberedValue(consumeClick);
                        }
                        // Swallows taps so they don't reach what lies behind the menu panel.
                        Modifier panel = ClickModifiers.clickableWithSource(panelBackground, interactionSource, null,
                                false, null, (ValueSupplier) consumeClick, 28);
                        HorizontalAlignment start = ComposerKeys.start;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierExt.materialize(composer, panel);
                        NodeFactory factory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                        ComposeUtils.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        ComposeUtils.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeInitializer initializer = ComposeNodeFactory.initializer;
                        ComposeUtils.init(initializer, composer);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        // A replace group wraps the panel's content so the viewed-store branches
                        // below sit under one stable key.
                        composer.startReplaceGroup(-1361375608);
                        // The header row fills the width and is padded on all four sides. Its
                        // children are centered vertically.
                        Modifier headerPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F,
                                20.0F, 8.0F, 12.0F);
                        VerticalAlignment centerVertically = ComposerKeys.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierExt.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
                        // The weighted box takes the row width left after the close button, which
                        // pushes the button to the end of the row.
                        WeightModifier logoWeight = LayoutHelpers.setModifierWithWeight(composer, rowModifier, setModifier,
                                1.0F, true);
                        MeasurePolicyBridge boxPolicy = BoxLayout.measurePolicy(ComposerKeys.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierExt.materialize(composer, logoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.set(setLocalMap, composer, boxLocalMap);
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initializer);
                        ComposeUtils.set(setModifier, composer, boxModifier);
                        BrandIcons.logo(30.0F, 6, 2, composer, null);
                        composer.endGroup(true);
                        VectorIcon closeIcon = UiHelpers.closeIcon();
                        // The close-menu action captures the repository and is rebuilt whenever
                        // the repository instance changes, so it never acts on an old repository.
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object onCloseMenu = composer.rememberedValue();
                        if (repositoryChanged || onCloseMenu == empty) {
                            onCloseMenu = new MenuCloseAction(repository, 1);
                            composer.updateRememberedValue(onCloseMenu);
                        }
                        AppUiComponents.iconButton(closeIcon, "Cerrar men\u00fa", (ValueSupplier) onCloseMenu, null,
                                palette.textSecondary, composer, 48, 8);
                        composer.endGroup(true);
                        // Modifier order matters here. The card is inset 12 dp horizontally, fills
                        // the remaining width, and is clipped to 16 dp rounded corners before the
                        // surface background is drawn, so the background follows the corners. The
                        // 16 by 12 dp padding applied last spaces the text inside the card.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(ModifierExt.background(
                                ClipModifiers.clip(SizeModifiers.fillMaxWidth(
                                        PaddingModifiers.paddingSymmetricMasked(root, 12.0F, 0.0F, 2), 1.0F),
                                        RoundedShapes.rounded(16.0F)), palette.surface, rectangle), 16.0F, 12.0F);
                        ColumnMeasurePolicy cardPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                        Modifier cardNodeModifier = ModifierExt.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeUtils.set(setLocalMap, composer, cardLocalMap);
                        ComposeHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, initializer);
                        ComposeUtils.set(setModifier, composer, cardNodeModifier);
                        AppUiComponents.title(storeName, null, 18.0F, 0L, null, 1, composer, 196992, 26);
                        String deviceLabel;
                        // An admin device gets a fixed label. Any other device shows "Caja " plus
                        // the current tenant label from the session.
                        if (adminDevice) {
                            deviceLabel = "Aparato para administrar";
                        } else {
                            deviceLabel = "Caja ".concat(session.currentTenant.label);
                        }
                        // The subtitle joins name, role label and device label with middle dots.
                        // With no current employee it reads "—" and an empty role, for example "—
                        // ·  · Caja 2".
                        AppUiComponents.text((member != null ? member.name : "\u2014") + " \u00b7 "
                                + (member != null ? member.role.label : "") + " \u00b7 " + deviceLabel, null,
                                palette.textSecondary, ComposeUtils.sp(14), null, null, 1, false, composer, 1575936, 178);
                        composer.endGroup(true);
                        ShiftScreens.spacer(composer, SizeModifiers.height(root, 8.0F));
                        // A non-null viewedStore means the menu describes another store, not the
                        // device's own store. That switches the section below.
                        ViewedStore viewed = repository.viewState().viewedStore;
                        if (viewed != null) {
                            composer.startReplaceGroup(-1360513654);
                            Modifier sectionPadding = PaddingModifiers.paddingSymmetricMasked(ColumnScope.defaultModifier(),
                                    12.0F, 0.0F, 2);
                            StoreSnapshot snapshot = (StoreSnapshot) repository.viewedSnapshot.getValue();
                            // A snapshot of another store does not belong to the store being viewed.
                            if (snapshot == null || !Intrinsics.areEqual(snapshot.storeId, viewed.tenantId)) {
                                snapshot = null;
                            }
                            // With a matching snapshot, the snapshot's data and settings are
                            // provided as composition locals around SnapshotMenuContent. Content
                            // reading those locals then sees the viewed store's values. Without a
                            // snapshot, the download panel for the viewed store is shown instead.
                            if (snapshot != null) {
                                composer.startReplaceGroup(-1360206816);
                                CollectionSizes.provideLocals(new androidx.compose.runtime.ProvidedValue[]{AppLocals.data.provides(snapshot.data),
                                        AppLocals.settings.provides(snapshot.settings)},
                                        Composables.rememberLambda(1481074928,
                                                new SnapshotMenuContent(repository, viewed, store, sectionPadding, 1),
                                                composer), composer, 48);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1359955716);
                                StoreViews.downloadPanel(repository, viewed, storeName, null, sectionPadding, composer, 3080);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1359819812);
                            composer.endGroup(false);
                            // With no viewed store, the cashier settings section is drawn. It
                            // receives the employee, the settings, the device flag, the
                            // repository, the menu action, the palette, the owner flag, the scope,
                            // the session and both dialog states.
                            ReportViews.section(PaddingModifiers.paddingSymmetricMasked(ColumnScope.defaultModifier(),
                                    12.0F, 0.0F, 2), Composables.rememberLambda(880296454,
                                    new CashierSettingsContent(member, store, adminDevice, repository, menuAction, (lh4) palette,
                                            isOwner, scope, session, dialogState, confirmState), composer), composer, 48);
                        }
                        // endGroup(false) closes the content replace group and endGroup(true)
                        // closes the panel column node, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders a catalog entry form in a 14 dp spaced column with code and
                    // name fields, the entry's note when there is one, and the current error. A
                    // null entry (creating a new one) adds a flow row of toggle chips above the
                    // fields. An existing entry shows an empty group in its place.
                    CatalogEntry entry = (CatalogEntry) arg0;
                    MutableState toggleState = (MutableState) arg4;
                    MutableState codeState = (MutableState) arg5;
                    MutableState nameState = (MutableState) arg2;
                    AppColors palette = (AppColors) colors;
                    MutableState errorState = (MutableState) arg3;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda(12)), ComposerKeys.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierExt.materialize(composer, root);
                        NodeFactory factory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, localMap);
                        ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        ComposeUtils.init(ComposeNodeFactory.initializer, composer);
                        ComposeUtils.set(ComposeNodeFactory.setModifier, composer, columnModifier);
                        // The two keys separate the new-entry layout with chips from the edit
                        // layout. The chip lambda is remembered under a fixed key with the toggle
                        // state.
                        if (entry == null) {
                            composer.startReplaceGroup(113547223);
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(12)),
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), null, 0, 0,
                                    Composables.rememberLambda(142171044, new ComposeSettingsLambda(0, toggleState), composer),
                                    composer, 1573296, 57);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(113799966);
                            composer.endGroup(false);
                        }
                        String code = (String) codeState.getValue();
                        // The code and name callbacks are each created once when their slot is
                        // Empty, as TextChangeAction variants 7 and 8. The two remembered reads
                        // must stay in this order.
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new TextChangeAction(7, codeState);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        AppUiComponents.textField("C\u00f3digo", code, (Callback) onCodeChange, null, null, null, null, 0,
                                false, false, 20, null, null, composer, 390, 6, 7160);
                        String name = (String) nameState.getValue();
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new TextChangeAction(8, nameState);
                            composer.updateRememberedValue(onNameChange);
                        }
                        AppUiComponents.textField("Nombre", name, (Callback) onNameChange, null, null, null, null, 0,
                                false, false, 80, null, null, composer, 390, 6, 7160);
                        String note;
                        // The note is null both when there is no entry and when the entry has no
                        // note. Either way only an empty group is emitted.
                        if (entry != null) {
                            note = entry.note;
                        } else {
                            note = null;
                        }
                        if (note == null) {
                            composer.startReplaceGroup(113960049);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(113960050);
                            AppUiComponents.text(note, null, palette.textSecondary, ComposeUtils.sp(13), null, null, 0,
                                    false, composer, 3072, 242);
                            composer.endGroup(false);
                        }
                        AppUiComponents.errorText((String) errorState.getValue(), composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a template picker with two stages. With no template chosen it
                    // lists every catalog template as a tappable card with its title and
                    // sample-item count. Once templateState holds a choice, it lists that
                    // template's items with a checkbox each, plus cost and price fields under
                    // every checked item, followed by the current error. Per-item edits live in
                    // drafts, a state map keyed by item name.
                    StoreTemplate template = (StoreTemplate) arg0;
                    AppColors palette = (AppColors) colors;
                    BusinessSettings store = (BusinessSettings) arg2;
                    StateMap drafts = (StateMap) arg3;
                    MutableState templateState = (MutableState) arg4;
                    MutableState errorState = (MutableState) arg5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = ComposerKeys.start;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        VerticalArrangement top = Arrangements.top;
                        // Both stages emit their content straight into the caller's layout. Each
                        // sits in its own replace group with a distinct key, so switching stages
                        // replaces the whole list.
                        if (template == null) {
                            composer.startReplaceGroup(352780043);
                            AppUiComponents.text("\u00bfQu\u00e9 tipo de negocio tienes? Te ense\u00f1amos lo que suele venderse para que marques lo tuyo.",
                                    null, palette.textSecondary, ComposeUtils.sp(14), null, null, 0, false, composer,
                                    3078, 242);
                            for (StoreTemplate option : (List<StoreTemplate>) ProductCatalog.stores) {
                                Modifier optionBackground = ModifierExt.background(ClipModifiers.clip(
                                        SizeModifiers.fillMaxWidth(PaddingModifiers.paddingMasked(base, 0.0F, 8.0F, 0.0F,
                                                0.0F, 13), 1.0F), RoundedShapes.rounded(12.0F)),
                                        palette.surfaceVariant, Shapes.RECTANGLE);
                                // Each template card gets its own remembered select action,
                                // rebuilt when that option instance changes. The action receives
                                // drafts, the option and templateState, so choosing a card moves
                                // the block to its second stage.
                                boolean optionChanged = composer.changedInstance(option);
                                Object onSelect = composer.rememberedValue();
                                if (optionChanged || onSelect == empty) {
                                    onSelect = new TemplateSelectAction(drafts, option, templateState, 17);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Modifier optionModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(
                                        optionBackground, false, null, null, (ValueSupplier) onSelect, 15), 16.0F, 12.0F);
                                ColumnMeasurePolicy optionPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier optionNodeModifier = ModifierExt.materialize(composer, optionModifier);
                                NodeFactory factory = ComposeNodeFactory.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, optionPolicy);
                                ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, localMap);
                                ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                                ComposeUtils.init(ComposeNodeFactory.initializer, composer);
                                ComposeUtils.set(ComposeNodeFactory.setModifier, composer, optionNodeModifier);
                                AppUiComponents.text(option.title, null, 0L, 0L, FontWeights.semiBold, null, 0, false,
                                        composer, 24576, 238);
                                // The count line shows the template's item count with a fixed
                                // suffix. A template with 12 items shows "12 artículos de
                                // ejemplo".
                                AppUiComponents.text(CommonHelpers.intWithSuffix(option.items.size(),
                                        " art\u00edculos de ejemplo"), null, palette.textSecondary, ComposeUtils.sp(14),
                                        null, null, 0, false, composer, 3072, 242);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(353604829);
                            // The instruction line places the store's base currency inside the
                            // sentence, so the user sees which currency cost and price are in.
                            AppUiComponents.text(Joiner.join3(
                                    "Marca lo que vendes y pon lo que te cuesta y a cu\u00e1nto lo vendes (",
                                    store.baseCurrency, "). El precio puedes dejarlo en blanco y ponerlo al vender."),
                                    null, palette.textSecondary, ComposeUtils.sp(14), null, null, 0, false, composer,
                                    3072, 242);
                            composer.startReplaceGroup(1812530566);
                            for (TemplateItem item : (List<TemplateItem>) template.items) {
                                String itemName = item.name;
                                // A draft is created the first time an item name appears and
                                // stored in the map, so edits survive recompositions. Items that
                                // share a name share one draft.
                                Object existing = drafts.get(itemName);
                                if (existing == null) {
                                    existing = new ItemDraft();
                                    drafts.put(itemName, existing);
                                }
                                ItemDraft draft = (ItemDraft) existing;
                                MutableState selected = draft.selected;
                                Modifier itemPadding = PaddingModifiers.paddingMasked(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                                ColumnMeasurePolicy itemPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier itemModifier = ModifierExt.materialize(composer, itemPadding);
                                NodeFactory factory = ComposeNodeFactory.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                                ComposeUtils.set(setMeasurePolicy, composer, itemPolicy);
                                NodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                                ComposeUtils.set(setLocalMap, composer, localMap);
                                NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                                ComposeUtils.set(setKeyHash, composer, Integer.valueOf(keyHash));
                                NodeInitializer initializer = ComposeNodeFactory.initializer;
                                ComposeUtils.init(initializer, composer);
                                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                                ComposeUtils.set(setModifier, composer, itemModifier);
                                VerticalAlignment centerVertically = ComposerKeys.centerVertically;
                                // Each of the four draft callbacks (toggle, checkbox, cost, price)
                                // calls composer.changed(draft) for its own remembered slot. One
                                // check cannot cover all four, because each slot keeps its own
                                // record of the draft.
                                boolean draftChanged = composer.changed(draft);
                                Object onToggle = composer.rememberedValue();
                                if (draftChanged || onToggle == empty) {
                                    onToggle = new ToggleDraftAction(26, draft);
                                    composer.updateRememberedValue(onToggle);
                                }
                                Modifier toggleRow = ClickModifiers.clickable(base, false, null, null,
                                        (ValueSupplier) onToggle, 15);
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                        composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowModifier = ModifierExt.materialize(composer, toggleRow);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initializer);
                                ComposeUtils.set(setModifier, composer, rowModifier);
                                // The checkbox and the price fields read draft.selected, so
                                // checking an item shows its fields on the next composition.
                                boolean isSelected = (Boolean) selected.getValue();
                                boolean draftChangedForCheck = composer.changed(draft);
                                Object onCheckedChange = composer.rememberedValue();
                                if (draftChangedForCheck || onCheckedChange == empty) {
                                    onCheckedChange = new DraftFieldAction(draft, 0);
                                    composer.updateRememberedValue(onCheckedChange);
                                }
                                Checkboxes.checkbox(isSelected, (Callback) onCheckedChange, null, false, null, composer,
                                        0, 60);
                                // Items sold by weight get " (por peso)" after the name. Other
                                // items show the name alone.
                                AppUiComponents.text(item.name.concat(item.soldBy == UnitKind.WEIGHT ? " (por peso)" : ""),
                                        null, 0L, 0L, FontWeights.semiBold, null, 0, false, composer, 24576, 238);
                                composer.endGroup(true);
                                // The cost and price row appears only for checked items. It is
                                // indented 48 dp from the start, and an unchecked item emits an
                                // empty group under a different key.
                                if ((Boolean) selected.getValue()) {
                                    composer.startReplaceGroup(-803851402);
                                    Modifier pricesPadding = PaddingModifiers.paddingMasked(base, 48.0F, 0.0F, 0.0F, 0.0F,
                                            14);
                                    RowMeasurePolicy pricesPolicy = RowLayout.measurePolicy(
                                            new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), ComposerKeys.top,
                                            composer, 6);
                                    int pricesKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap pricesLocalMap = composer.currentCompositionLocalMap();
                                    Modifier pricesModifier = ModifierExt.materialize(composer, pricesPadding);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtils.set(setMeasurePolicy, composer, pricesPolicy);
                                    ComposeUtils.set(setLocalMap, composer, pricesLocalMap);
                                    ComposeHelpers.applyKeyHash(pricesKeyHash, composer, setKeyHash, composer, initializer);
                                    ComposeUtils.set(setModifier, composer, pricesModifier);
                                    String cost = (String) draft.cost.getValue();
                                    boolean draftChangedForCost = composer.changed(draft);
                                    Object onCost = composer.rememberedValue();
                                    if (draftChangedForCost || onCost == empty) {
                                        onCost = new DraftFieldAction(draft, 1);
                                        composer.updateRememberedValue(onCost);
                                    }
                                    Callback onCostChange = (Callback) onCost;
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.fail("invalid weight; must be greater than zero");
                                    }
                                    float maxWeight = Float.MAX_VALUE;
                                    // The cost field and the price field each get weight 1,
                                    // splitting the row equally with 8 dp between them. Each field
                                    // is bound to its draft state through its own DraftFieldAction
                                    // variant.
                                    AppUiComponents.textField("Costo", cost, onCostChange,
                                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null,
                                            null, null, 9, false, false, 0, null, null, composer, 12582918, 0, 8048);
                                    String price = (String) draft.price.getValue();
                                    boolean draftChangedForPrice = composer.changed(draft);
                                    Object onPrice = composer.rememberedValue();
                                    if (draftChangedForPrice || onPrice == empty) {
                                        onPrice = new DraftFieldAction(draft, 2);
                                        composer.updateRememberedValue(onPrice);
                                    }
                                    Callback onPriceChange = (Callback) onPrice;
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.fail("invalid weight; must be greater than zero");
                                    }
                                    AppUiComponents.textField("Precio", price, onPriceChange,
                                            new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                            null, null, null, 9, false, false, 0, null, null, composer, 12582918, 0, 8048);
                                    // endGroup(true) closes the prices row node and
                                    // endGroup(false) closes the replace group for the selected
                                    // branch.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-803446821);
                                    composer.endGroup(false);
                                }
                                // Closes the item column node. Each item therefore owns one column
                                // holding its toggle row and, when selected, its prices row.
                                composer.endGroup(true);
                            }
                            // Closes the replace group around the item loop. The error text and
                            // the closing of the stage group follow.
                            composer.endGroup(false);
                            AppUiComponents.errorText((String) errorState.getValue(), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds an amount form in a 14 dp spaced column. It has an amount
                    // field labelled with the currency, a heading and a flow row of source chips
                    // bound to sourceState, a fixed note, and the current error. The amount
                    // callback is created once and writes only amountState.
                    String currencyCode = (String) arg0;
                    AppColors palette = (AppColors) colors;
                    MutableState amountState = (MutableState) arg4;
                    ArrayList sources = (ArrayList) arg2;
                    MutableState sourceState = (MutableState) arg5;
                    MutableState errorState = (MutableState) arg3;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda(12)), ComposerKeys.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierExt.materialize(composer, root);
                        NodeFactory factory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.set(ComposeNodeFactory.setCompositionLocalMap, composer, localMap);
                        ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        ComposeUtils.init(ComposeNodeFactory.initializer, composer);
                        ComposeUtils.set(ComposeNodeFactory.setModifier, composer, columnModifier);
                        // The currency code is embedded in the label, so "USD" gives "Cuánto
                        // (USD)".
                        String amountLabel = "Cu\u00e1nto (" + currencyCode + ")";
                        String amount = (String) amountState.getValue();
                        Object onAmountChange = composer.rememberedValue();
                        if (onAmountChange == empty) {
                            onAmountChange = new TextChangeAction(13, amountState);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        AppUiComponents.textField(amountLabel, amount, (Callback) onAmountChange, null, null, null, null,
                                9, false, false, 0, null, null, composer, 12583296, 0, 8056);
                        AppUiComponents.text("De d\u00f3nde sale", null, palette.textSecondary, ComposeUtils.sp(14),
                                FontWeights.semiBold, null, 0, false, composer, 27654, 226);
                        // The source chips wrap with 8 dp gaps both across and between lines.
                        // SourceChipsContent receives the source list and the selected-source
                        // state.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(12)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(12)), null, 0, 0,
                                Composables.rememberLambda(190558238, new SourceChipsContent(sources, sourceState, 3),
                                        composer), composer, 1573296, 57);
                        AppUiComponents.text("Del caj\u00f3n no: p\u00e1galo como una salida del turno y di que es \u00abImpuestos y tasas\u00bb.",
                                null, palette.textSecondary, ComposeUtils.sp(13), null, null, 0, false, composer, 3078, 242);
                        AppUiComponents.errorText((String) errorState.getValue(), composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows how far back the device keeps sales and offers a button that
                    // fetches older history from the server. The explanation text depends on
                    // history.limited. The button label and its enabled flag follow loadingState,
                    // and any fetch error appears under the button after a 6 dp spacer.
                    SalesHistoryInfo history = (SalesHistoryInfo) arg0;
                    AppColors palette = (AppColors) colors;
                    ih1 scope = (ih1) arg3;
                    SyncEngine sync = (SyncEngine) arg2;
                    MutableState loadingState = (MutableState) arg4;
                    MutableState errorState = (MutableState) arg5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // since is formatted by DateText and appended to a fixed sentence. days is
                        // reused in both the limited text and the button label.
                        long since = history.since;
                        int days = history.days;
                        String savedSince = "Este tel\u00e9fono guarda las ventas desde el ".concat(
                                DateText.formatDate(since));
                        wu2 semiBold = FontWeights.semiBold;
                        AppUiComponents.text(savedSince, null, 0L, 0L, semiBold, null, 0, false, composer, 24576, 238);
                        ShiftScreens.spacer(composer, SizeModifiers.height(root, 4.0F));
                        // With limited true, days is embedded in the sentence about how many days
                        // can be brought to the phone. Otherwise a fixed text about fetching older
                        // sales is shown.
                        AppUiComponents.text(history.limited
                                ? Joiner.wrapInt(days,
                                "Las de antes est\u00e1n en el servidor. Al tel\u00e9fono se pueden traer hasta ",
                                " d\u00edas; lo m\u00e1s viejo se ve en el Excel.")
                                : "Las de antes est\u00e1n en el servidor: tr\u00e1elas para verlas aqu\u00ed, tambi\u00e9n sin conexi\u00f3n. Mejor con buena conexi\u00f3n.",
                                null, palette.textSecondary, ComposeUtils.sp(14), null, null, 0, false, composer, 3072, 242);
                        // The spacer helper yields the loading flag. The label reads "Trayendo…"
                        // while loading and otherwise embeds days, so 30 gives "Traer los últimos
                        // 30 días".
                        String fetchLabel = ((Boolean) LayoutHelpers.spacerThenValue(root, 10.0F, composer, loadingState))
                                .booleanValue() ? "Trayendo\u2026"
                                : Joiner.wrapInt(days, "Traer los \u00faltimos ", " d\u00edas");
                        // Non-short-circuit OR, so all three instance checks run and record their
                        // values. The fetch action is rebuilt when the scope, the sync engine or
                        // the history instance changes, and otherwise reused.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(sync)
                                | composer.changedInstance(history);
                        Object onFetch = composer.rememberedValue();
                        if (inputsChanged || onFetch == empty) {
                            HistoryFetchAction fetch = new HistoryFetchAction(scope, loadingState, errorState, sync, history, 13);
                            composer.updateRememberedValue(fetch);
                            onFetch = fetch;
                        }
                        ValueSupplier fetchAction = (ValueSupplier) onFetch;
                        // The button is disabled while loadingState is true, so a second tap
                        // cannot start another fetch through this button until the first one
                        // finishes.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        AppUiComponents.button(fetchLabel, fetchAction, null, ButtonStyle.OUTLINE, enabled, null, false,
                                composer, 3072, 100);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(-987009874);
                        } else {
                            // The error branch opens its group together with a 6 dp spacer. The
                            // no-error branch opens an empty group under the neighbouring key, and
                            // both are closed by the shared endGroup(false).
                            LayoutHelpers.startGroupWithSpacer(composer, -987009873, root, 6.0F, composer);
                            AppUiComponents.text(error, null, palette.error, ComposeUtils.sp(14), semiBold, null, 0, false,
                                    composer, 27648, 226);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return openStoreScreen(scopeArg, composerArg, changedArg);
            case 6:
                {
                    // Kind 6 draws one chip per option, none marked selected. Each chip has its
                    // own ChoiceSelectAction with the scope, repository, picker, option, onPicked
                    // and the selected state. The option list comes from the colors slot set by
                    // the kind 6 constructor.
                    ArrayList options = (ArrayList) colors;
                    ih1 scope = (ih1) arg3;
                    AppRepository repository = (AppRepository) arg0;
                    PickerState picker = (PickerState) arg5;
                    ValueSupplier onPicked = (ValueSupplier) arg2;
                    MutableState selectedState = (MutableState) arg4;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            ChoiceOption option = (ChoiceOption) item;
                            String label = option.label;
                            // Five checks, all evaluated because they are joined with |. onPicked
                            // is compared with changed while the others use changedInstance. Any
                            // change rebuilds only that option's remembered action. Each loop pass
                            // reads its own remembered slot, so the slots follow the order of the
                            // options.
                            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                                    | composer.changedInstance(picker) | composer.changedInstance(option)
                                    | composer.changed(onPicked);
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new ChoiceSelectAction(scope, repository, picker, option, onPicked,
                                        selectedState, 7);
                                composer.updateRememberedValue(onSelect);
                            }
                            AppUiComponents.chip(label, false, (ValueSupplier) onSelect, null, false, false, composer, 48, 56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return ownerSetupScreen(scopeArg, composerArg, changedArg);
            case 8:
                return paymentsLogScreen(scopeArg, composerArg, changedArg);
            case 9:
                return boxDetailScreen(scopeArg, composerArg, changedArg);
            case 10:
                return closedBoxesScreen(scopeArg, composerArg, changedArg);
            default:
                {
                    // The write-off block shows a title, a period note, then one of three states.
                    // A null report gives only a 30 dp spacer. A present summary gives a flow row
                    // of totals. Otherwise it shows a loading line, the query error and the sync
                    // badge. A ghost button opening the full write-off list always comes last.
                    AppColors palette = (AppColors) colors;
                    LocalWriteOffs report = (LocalWriteOffs) arg2;
                    PanelWriteOffTotals summary = (PanelWriteOffTotals) arg3;
                    wg6 query = (wg6) arg4;
                    // The status is read before shouldExecute, so the query must be non-null even
                    // on a run whose body is skipped.
                    rb7 status = query.status;
                    AppRepository repository = (AppRepository) arg0;
                    String currencyCode = (String) arg5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.title("Bajas", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        AppUiComponents.text("Rotura, merma, vencido\u2026 en el periodo elegido.", null,
                                palette.textSecondary, ComposeUtils.sp(12), null, null, 0, false, composer, 3078, 242);
                        ShiftScreens.spacer(composer, SizeModifiers.height(root, 8.0F));
                        // The report check comes first, so a present summary is ignored while the
                        // report is still null.
                        if (report == null) {
                            LayoutHelpers.startGroupWithSpacer(composer, -1862760857, root, 30.0F, composer);
                            composer.endGroup(false);
                        } else if (summary != null) {
                            composer.startReplaceGroup(-1862604803);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                            ComposableLambdaImpl content = Composables.rememberLambda(-2050118661,
                                    new rn8(summary, (lh4) palette, currencyCode), composer);
                            // The totals are spread with space-between across the full width. The
                            // content lambda receives the summary, the palette and the currency
                            // code.
                            FlowLayouts.flowRow(fullWidth, Arrangements.spaceBetween, null, null, 0, 0, content, composer,
                                    1572918, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1862098697);
                            // The loading line and the error line are independent. A query that is
                            // loading and also holds an older error shows both, followed by the
                            // sync badge.
                            if (status.loading) {
                                composer.startReplaceGroup(-1168445260);
                                AppUiComponents.text("Consultando\u2026", null, palette.textSecondary, ComposeUtils.sp(14),
                                        null, null, 0, false, composer, 3078, 242);
                            } else {
                                composer.startReplaceGroup(-1862018562);
                            }
                            composer.endGroup(false);
                            String error = status.error;
                            if (error == null) {
                                composer.startReplaceGroup(-1861984370);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1861984369);
                                AppUiComponents.text(error, null, palette.error, ComposeUtils.sp(14), null, null, 0, false,
                                        composer, 3072, 242);
                                composer.endGroup(false);
                            }
                            ComposeHelpers.SyncStatusBadge(query, "Bajas del periodo", null, composer, 48);
                            composer.endGroup(false);
                        }
                        ShiftScreens.spacer(composer, SizeModifiers.height(root, 8.0F));
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object onOpen = composer.rememberedValue();
                        // The open action captures the repository and is rebuilt when its instance
                        // changes, and otherwise reused across runs.
                        if (repositoryChanged || onOpen == empty) {
                            onOpen = new OpenScreenAction(repository, 29);
                            composer.updateRememberedValue(onOpen);
                        }
                        AppUiComponents.button("Ver bajas de inventario", (ValueSupplier) onOpen, null, ButtonStyle.GHOST,
                                false, null, false, composer, 3078, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Catalog entry form, kind 1. The toggle state drives the chips shown only for a new entry,
     * and errorState feeds the error line.
     */
    public ShopScreens(CatalogEntry entry, MutableState toggleState, MutableState codeState, MutableState nameState,
            AppColors colors, MutableState errorState) {
        kind = 1;
        arg0 = entry;
        arg4 = toggleState;
        arg5 = codeState;
        arg2 = nameState;
        this.colors = colors;
        arg3 = errorState;
    }

    /**
     * Owner setup, kind 7. ownerTypeState and errorState are shared with the remembered picker and
     * PIN callbacks in the block.
     */
    public ShopScreens(MutableState ownerTypeState, MutableState errorState, AppColors colors, ArrayList candidates,
            MutableState selectedCandidate, MutableState pinState) {
        kind = 7;
        arg4 = ownerTypeState;
        arg5 = errorState;
        this.colors = colors;
        arg0 = candidates;
        arg2 = selectedCandidate;
        arg3 = pinState;
    }

    /**
     * Shift detail, kind 9. The session goes in the colors slot, which this block reads as a
     * LicenseManager rather than a palette.
     */
    public ShopScreens(Shift shift, ih1 scope, LicenseManager session, MutableState timeState,
            MutableState dialogState, MutableState selectedState) {
        kind = 9;
        arg0 = shift;
        arg3 = scope;
        colors = session;
        arg4 = timeState;
        arg5 = dialogState;
        arg2 = selectedState;
    }

    /**
     * Generic constructor for kinds without a dedicated one, such as 0, 2, 4 and 10. The third
     * parameter goes to arg2 and the fourth to arg3. The caller must match the slot types that the
     * chosen kind's block casts to.
     */
    public ShopScreens(Object subject, AppColors colors, Object action, Object extra, MutableState state,
            MutableState otherState, int kind) {
        this.kind = kind;
        arg0 = subject;
        this.colors = colors;
        arg2 = action;
        arg3 = extra;
        arg4 = state;
        arg5 = otherState;
    }

    /**
     * Same slots as the other generic constructor, but the third parameter goes to arg3 and the
     * fourth to arg2, and the last two are untyped. Passing arguments meant for one constructor to
     * the other therefore swaps arg2 and arg3.
     */
    public ShopScreens(Object subject, AppColors colors, Object extra, Object action, Object state, Object otherState,
            int kind) {
        this.kind = kind;
        arg0 = subject;
        this.colors = colors;
        arg3 = extra;
        arg2 = action;
        arg4 = state;
        arg5 = otherState;
    }

    /**
     * Amount form, kind 3. The sources list and sourceState go to the chip row, and the other
     * states feed the amount field and the error line.
     */
    public ShopScreens(String currencyCode, AppColors colors, MutableState amountState, ArrayList sources,
            MutableState sourceState, MutableState errorState) {
        kind = 3;
        arg0 = currencyCode;
        this.colors = colors;
        arg4 = amountState;
        arg2 = sources;
        arg5 = sourceState;
        arg3 = errorState;
    }

    /**
     * Store-opening screen, kind 5. A null errorMessage hides the retry button, and a null
     * progress shows 0 percent.
     */
    public ShopScreens(String errorMessage, String storeName, BootstrapProgress progress, AppColors colors,
            String returnTarget, ValueSupplier onRetry) {
        kind = 5;
        arg0 = errorMessage;
        arg3 = storeName;
        arg4 = progress;
        this.colors = colors;
        arg5 = returnTarget;
        arg2 = onRetry;
    }

    /**
     * Choice chips, kind 6. The option list goes in the colors slot, and every chip's action
     * captures all five other values.
     */
    public ShopScreens(ArrayList options, ih1 scope, AppRepository repository, PickerState picker,
            ValueSupplier onPicked, MutableState selectedState) {
        kind = 6;
        colors = options;
        arg3 = scope;
        arg0 = repository;
        arg5 = picker;
        arg2 = onPicked;
        arg4 = selectedState;
    }

    /**
     * Payroll screen, kind 8. loaded only signals readiness, while rows, stored in the colors
     * slot, is the list that is drawn.
     */
    public ShopScreens(List loaded, List rows, String currencyCode, MutableState paymentsLogState,
            MutableState editedRowState, MutableState paidRowState) {
        kind = 8;
        arg0 = loaded;
        colors = rows;
        arg2 = currencyCode;
        arg4 = paymentsLogState;
        arg5 = editedRowState;
        arg3 = paidRowState;
    }
}
