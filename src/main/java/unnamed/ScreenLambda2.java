/*
 * Renders one of eight Compose UI bodies from a single ComposableFunction3 object. Each
 * constructor fixes caseIndex and fills seven shared slots (six Object fields plus flag), and
 * invoke switches on caseIndex, casts the slots back to the types that constructor stored, and
 * emits that body into the given Composer. The bodies are a sales-trend card, a contact form, a
 * sheet scaffold with header, close button, scrollable body and optional footer, a recipe cost
 * summary, an approval request row, filter sections, a pin action and a shift-closing prompt. The
 * slot-to-type mapping differs per case, so a constructor and its switch arm must be changed
 * together. Most arms first ask the composer whether they may skip, and each group or node an arm
 * opens is closed before it returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenLambda2 implements ComposableFunction3 {
    /**
     * Chooses the arm of invoke. The constructor that was used sets it once: 0 to 6 for the
     * labelled cases, and 7, which falls to the default arm.
     */
    public final int caseIndex;
    /**
     * capturedB through capturedZ are untyped slots whose meaning depends on caseIndex. For
     * example, capturedB holds AppColors in most arms but BusinessSettings in case 1 and the label
     * map in case 4. invoke casts each slot back using the same mapping its constructor wrote.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedB;
    /**
     * Per-case switch. It suppresses error and loading text in case 0, shows the limit field in
     * case 1, pads the footer in case 2, disables the recipe buttons in case 3, and allows approve
     * and reject in case 4. It also gates the sellers section in case 5, marks the item as pinned
     * in case 6, and allows counting in case 7.
     */
    public final boolean flag;
    public final Object capturedF;
    public final Object capturedZ;

    /**
     * Builds the sheet-scaffold arm (case 2). host, content, footer, colors, title and onClose go
     * into slots C, D, E, B, F and Z, and padFooter goes into flag. footer may be null, in which
     * case neither the divider nor the footer box is emitted.
     */
    public ScreenLambda2(ScreenHost host, ComposableLambda content, ComposableSlot footer, AppColors colors,
            boolean padFooter, String title, ValueSupplier onClose) {
        caseIndex = 2;
        this.capturedC = host;
        this.capturedD = content;
        this.capturedE = footer;
        this.capturedB = colors;
        flag = padFooter;
        this.capturedF = title;
        capturedZ = onClose;
    }

    /**
     * Body of case 6, kept out of invoke. It shows a muted note that pinned entries come first on
     * this device, then one full-width button whose label and style flip with flag. The button's
     * click handler is a PinLambda remembered across recompositions. Here the slots mean B colors,
     * C controller, D host, E items, F item and Z pinnedState, matching the constructor that sets
     * caseIndex 6.
     */
    private final Object renderPinnedAction(Object scope, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.capturedB;
        PinController controller = (PinController) this.capturedC;
        ScreenHost host = (ScreenHost) this.capturedD;
        List items = (List) this.capturedE;
        Item item = (Item) this.capturedF;
        MutableState2 pinnedState = (MutableState2) capturedZ;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kotlin-style non-null check: getClass throws NullPointerException when the scope is
        // null. The scope is otherwise unused here.
        columnScope.getClass();
        // Runs the body unless the change flags report nothing relevant changed and skipping is
        // allowed. Example: changed 16 gives (16 & 0x11) == 16, so the second argument is false
        // and the composer may skip. changed 17 gives 17, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.bodyText("Los fijados salen siempre los primeros en este aparato.", null, colors.textMuted,
                    PayrollScreens.sp(14), null, null, 0, false, composer, 3078, 242);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            boolean pinned = flag;
            String label = pinned ? "Quitar de fijados" : "Fijar arriba";
            // Uses non-short-circuit | so all four changed calls run on every composition. Each
            // call records a value in the composer's slot table, so skipping some of them would
            // shift the positions of later remembered slots.
            boolean inputsChanged = composer.changed(controller) | composer.changedInstance(host)
                    | composer.changedInstance(items) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            // Rebuilds the handler on first composition (rememberedValue returns EMPTY) or when
            // any keyed input changed. Otherwise the stored PinLambda is reused, so the button
            // keeps a stable callback.
            if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                PinLambda pinLambda = new PinLambda(controller, host, items, item, pinnedState, 16);
                composer.updateRememberedValue(pinLambda);
                onClick = pinLambda;
            }
            // Pinned entries get the OUTLINE style and unpinned ones PRIMARY, matching the label
            // chosen above. The button always fills the width.
            AppUiComponents.actionButton(label, (ValueSupplier) onClick, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    pinned ? ButtonStyle.OUTLINE : ButtonStyle.PRIMARY, false, IconSet.pinIcon(), false, composer, 384,
                    80);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. p1 is the ColumnScope receiver in every arm except case 4, where it
     * is the ApprovalRequest being rendered. p2 is the Composer and p3 the boxed change flags.
     * Each arm returns Unit.INSTANCE, directly or through renderPinnedAction.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Slots are read once into locals so each arm can cast them to its own types. Which local
        // holds what depends entirely on the constructor that was used.
        int index = caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        Object valueZ = capturedZ;
        Object valueF = this.capturedF;
        boolean flagValue = flag;
        Object valueB = this.capturedB;
        switch (index) {
            case 0:
                {
                    // Sales-trend card across all stores with a day/week/month picker. The data
                    // comes from the cached AllStoresTrend only when it matches the picked period.
                    // Without it, the card shows error or loading text, and shows nothing when
                    // flag is set.
                    AppColors colors = (AppColors) valueB;
                    AllStoresTrend cached = (AllStoresTrend) valueC;
                    ComparePeriod compare = (ComparePeriod) valueD;
                    TrendState trend = (TrendState) valueE;
                    String currency = (String) valueF;
                    MutableState2 periodState = (MutableState2) valueZ;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.titleText("C\u00f3mo van las ventas", null, 18.0F, 0L, null, 0, composer, 390,
                                58);
                        AppUiComponents.bodyText("Todas las tiendas juntas. No depende del periodo de arriba.", null,
                                colors.textMuted, PayrollScreens.sp(12), null, null, 0, false, composer, 3078, 242);
                        // The call's result, cast to Granularity, is the option the picker marks
                        // as selected. It is obtained from periodState.
                        Granularity selected = (Granularity) HashUtil.spacerThenValue(modifier, 10.0F, composer,
                                periodState);
                        // The picker options are fixed in the order day, week, month, each paired
                        // with its label.
                        Pair2[] options = new Pair2[3];
                        Granularity day = Granularity.DAY;
                        options[0] = new Pair2(day, "D\u00eda");
                        Granularity week = Granularity.WEEK;
                        options[1] = new Pair2(week, "Semana");
                        Granularity month = Granularity.MONTH;
                        options[2] = new Pair2(month, "Mes");
                        List optionList = AppHelpers2.listOf(options);
                        // Remembered without keys, so the OnToggle built on first composition is
                        // reused for the whole life of this group.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new OnToggle(0, periodState);
                            composer.updateRememberedValue(onSelect);
                        }
                        AppUiComponents.segmentedPicker(selected, optionList, (Callback) onSelect, null, composer, 432,
                                8);
                        ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        State2 period;
                        TrendSummary summary;
                        if (cached != null) {
                            // The cached trend only counts when complete and for the selected period
                            if (!cached.comparable
                                    || !Intrinsics.areEqual(cached.granularity, ((Granularity) periodState.getValue()).apiValue)) {
                                cached = null;
                            }
                            // Reached only when the cache passed both checks above. Otherwise
                            // summary stays null and the no-data branch runs.
                            if (cached != null) {
                                Object companion = PanelTrend.Companion;
                                String periodCode = cached.granularity;
                                long fromTime = cached.from;
                                period = periodState;
                                long toTime = cached.to;
                                String note = cached.baseCurrency;
                                String noteText = note == null ? "" : note;
                                List points = cached.points;
                                List previousPoints = cached.previous;
                                long total = cached.totalMinor;
                                Long previousTotal = cached.previousTotalMinor;
                                Long average = cached.changeTenths;
                                int salesCount = cached.daysWithSales;
                                Long bestTotal = cached.firstFactAt;
                                int storeCount = cached.spanDays;
                                boolean offline = cached.truncated;
                                long updatedAt = cached.serverTime;
                                // Fields are passed positionally from the cached trend. Several
                                // locals carry names unlike the field they hold (average holds
                                // changeTenths, storeCount holds spanDays, offline holds
                                // truncated), so go by the field read, not the local name. A null
                                // baseCurrency is passed as an empty string.
                                summary = TrendMapper.toSummary(new PanelTrend(16383, periodCode, fromTime, toTime, noteText,
                                        points, previousPoints, total, previousTotal, average, salesCount, bestTotal, storeCount,
                                        offline, updatedAt));
                            } else {
                                period = periodState;
                                summary = null;
                            }
                        } else {
                            period = periodState;
                            summary = null;
                        }
                        // localOnly is 1 only when flag is set and compare is non-null with
                        // enabled true; otherwise it is 0. Example: flag true with compare.enabled
                        // true gives 1. The day view then shows the device-only note in place of
                        // the change line, and the week/month view adds a note before its chart.
                        int localOnly;
                        if (flagValue && compare != null) {
                            boolean enabled = compare.enabled;
                            localOnly = 1;
                            if (!enabled) {
                                localOnly = 0;
                            }
                        } else {
                            localOnly = 0;
                        }
                        // No usable summary. An error state is shown unless flag is set, and a
                        // loading line appears only while trend.status.loading is true and flag is
                        // clear. With flag set, nothing follows the picker.
                        if (summary == null) {
                            // Each branch opens a replace group with its own key, even when it
                            // emits nothing. This lets the composer tell which branch ran last
                            // time and drop the other's content.
                            composer.startReplaceGroup(-1963139788);
                            if (!flagValue) {
                                composer.startReplaceGroup(-63326014);
                                EmptyStates.errorState(trend, "C\u00f3mo van las ventas de todas", null, composer, 48);
                            } else {
                                composer.startReplaceGroup(-1963052616);
                            }
                            composer.end(false);
                            if (trend.status.loading && !flagValue) {
                                composer.startReplaceGroup(-63322086);
                                AppUiComponents.bodyText("Consultando\u2026", null, colors.textMuted,
                                        PayrollScreens.sp(14), null, null, 0, false, composer, 3078, 242);
                            } else {
                                composer.startReplaceGroup(-1962938536);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else if ((Granularity) period.getValue() == day) {
                            composer.startReplaceGroup(-1962840545);
                            // toDailySeries supplies the day list, the change value and
                            // daysWithSales used below.
                            DailySeries series = SeriesHelpers.toDailySeries(summary);
                            ArrayList days = series.days;
                            if (localOnly != 0) {
                                composer.startReplaceGroup(-1962766579);
                                AppUiComponents.bodyText(
                                        "Con lo que guarda este aparato; la comparaci\u00f3n con los d\u00edas de antes necesita internet.",
                                        null, colors.textMuted, PayrollScreens.sp(13), null, null, 0, false, composer,
                                        3078, 242);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1962592421);
                                // The change line takes series.changeTenths. Its caption joins
                                // days.size() with the two text fragments, so 14 days gives a
                                // caption about the 14 previous days.
                                UtilityHelpers2.changeLine(series.changeTenths,
                                        HashUtil2.joinInt(days.size(), "frente a los ", " d\u00edas anteriores"),
                                        composer, 0);
                                composer.end(false);
                            }
                            ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // When no day has sales, an empty state replaces the chart; its title
                            // also embeds days.size().
                            if (series.daysWithSales == 0) {
                                composer.startReplaceGroup(-1962365005);
                                UtilityHelpers2.emptyState(
                                        HashUtil2.joinInt(days.size(), "Ninguna venta en los \u00faltimos ", " d\u00edas"),
                                        "Este gr\u00e1fico se llena con las ventas de estas dos semanas en todas tus tiendas.",
                                        composer, 48);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1962167442);
                                UtilityHelpers2.dailyChart(series, currency, composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1962039102);
                            // Any summary period other than month is drawn as weekly.
                            Granularity granularity = summary.period == month ? Granularity.MONTH
                                    : Granularity.WEEK;
                            List points = summary.points;
                            int count = summary.count;
                            SpanData spanData = new SpanData(granularity, points, count);
                            // Device-only note followed by an 8.0F spacer. The other branch opens
                            // and closes an empty group so both sides keep the same group
                            // structure.
                            if (localOnly != 0) {
                                composer.startReplaceGroup(-1961961106);
                                AppUiComponents.bodyText(
                                        "Con lo que guarda este aparato: lo m\u00e1s viejo llega con internet.", null,
                                        colors.textMuted, PayrollScreens.sp(13), null, null, 0, false, composer, 3078,
                                        242);
                                ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1961766984);
                                composer.end(false);
                            }
                            // Fewer than two points cannot be compared. For example, a single
                            // weekly point shows the not-enough-history empty state instead of
                            // spanChart.
                            if (points.size() < 2) {
                                composer.startReplaceGroup(-63281213);
                                UtilityHelpers2.emptyState("A\u00fan no hay historia que comparar",
                                        "Hace falta m\u00e1s de una semana de ventas.", composer, 54);
                            } else {
                                composer.startReplaceGroup(-63278241);
                                UtilityHelpers2.spanChart(spanData, currency, composer, 0);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Contact form inside one column node: name, phone, a credit-limit field only
                    // when flag is set, a note, and an error line. Each field reads its text from
                    // its MutableState2 and gets a remembered FieldLambda, built around that same
                    // state, as its change callback.
                    BusinessSettings settings = (BusinessSettings) valueB;
                    MutableState2 nameState = (MutableState2) valueZ;
                    MutableState2 phoneState = (MutableState2) valueC;
                    MutableState2 limitState = (MutableState2) valueD;
                    MutableState2 noteState = (MutableState2) valueE;
                    State2 errorState = (MutableState2) valueF;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column measure policy built from Padding(16.0F, true, spacing) with
                        // start alignment.
                        CoroutineErrors spacing = new CoroutineErrors(12);
                        ColumnMeasurePolicy columnPolicy = RememberCache.columnPolicy(new Padding(16.0F, true, spacing),
                                ComposerKeys.START, composer, 6);
                        // The standard inline node sequence. It computes the key hash, locals and
                        // materialized modifier, then starts a reusable node, creates or reuses
                        // it, and sets policy, locals, key hash and modifier on it. Children
                        // emitted until the matching end(true) become the node's contents.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.composeModifier(composer, modifier);
                        Composables.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        // inserting is true when this spot is composed for the first time, so a
                        // new node is created. On recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        PayrollScreens.runNodeHook(ComposeNodeFactory.NODE_HOOK, composer);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MODIFIER, composer, columnModifier);
                        String name = (String) nameState.getValue();
                        // Remembered once without keys, so the lambda stays bound to the nameState
                        // captured at construction for the life of the group. The phone and note
                        // handlers follow the same pattern.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new FieldLambda(11, nameState);
                            composer.updateRememberedValue(onNameChange);
                        }
                        AppUiComponents.textField("Nombre", name, (Callback) onNameChange, null, null, null,
                                "Como lo conoces: Mayra (la del 3\u00ba)", 0, false, false, 80, null, null, composer,
                                1573254, 6, 7096);
                        String phone = (String) phoneState.getValue();
                        Object onPhoneChange = composer.rememberedValue();
                        if (onPhoneChange == empty) {
                            onPhoneChange = new FieldLambda(12, phoneState);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        AppUiComponents.textField("Tel\u00e9fono (para mandarle su cuenta)", phone,
                                (Callback) onPhoneChange, null, null, null, null, 4, false, false, 40, null, null,
                                composer, 12583302, 6, 7032);
                        // The limit field sits in its own replace group, so its remembered lambda
                        // takes a slot only when shown. The note field's remembered slot therefore
                        // keeps a stable position whichever branch ran.
                        if (flagValue) {
                            composer.startReplaceGroup(-1426894287);
                            // The label embeds settings.baseCurrency between the two fragments.
                            // The supporting text says that a sale passing the limit will need an
                            // administrator's or owner's PIN.
                            String limitLabel = StringJoins.join("L\u00edmite de fiado (", settings.baseCurrency, ")");
                            String limit = (String) limitState.getValue();
                            Object onLimitChange = composer.rememberedValue();
                            if (onLimitChange == empty) {
                                onLimitChange = new FieldLambda(13, limitState);
                                composer.updateRememberedValue(onLimitChange);
                            }
                            AppUiComponents.textField(limitLabel, limit, (Callback) onLimitChange, null,
                                    "Si una venta lo pasa, har\u00e1 falta el PIN de un administrador o de un propietario.",
                                    null, "Sin l\u00edmite", 9, false, false, 0, null, null, composer, 14180736, 0, 7976);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1426535400);
                            composer.end(false);
                        }
                        String note = (String) noteState.getValue();
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new FieldLambda(14, noteState);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        AppUiComponents.textField("Nota (opcional)", note, (Callback) onNoteChange, null, null, null,
                                null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
                        // errorState is read on each composition, so a value set elsewhere shows
                        // up here on the next recomposition.
                        AppUiComponents.errorText((String) errorState.getValue(), composer, 0);
                        // Closes the column node started above; every field emitted since then is
                        // a child of it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Sheet scaffold. A full-width padded column holds a header row with a
                    // weighted title and a round close button, a scrollable body column filled by
                    // content, a separator, and an optional footer box.
                    ScreenHost host = (ScreenHost) valueC;
                    ComposableFunction3 content = (ComposableFunction3) valueD;
                    ComposableSlot footer = (ComposableSlot) valueE;
                    AppColors colors = (AppColors) valueB;
                    String title = (String) valueF;
                    ValueSupplier onClose = (ValueSupplier) valueZ;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Padding layers wrap each other in order: full width, then host padding,
                        // then bars padding, then insets padding.
                        Modifier outerModifier = StringUtils2.insetsPadding(StringUtils2.barsPadding(
                                Spacers.hostPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), host)));
                        HorizontalAlign start = ComposerKeys.START;
                        ArrangementSpec top = Arrangements.TOP;
                        // top and start are reused later for the body column's policy.
                        ColumnMeasurePolicy columnPolicy = RememberCache.columnPolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.composeModifier(composer, outerModifier);
                        Composables.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node setters and the hook are hoisted into locals because the row, box,
                        // body and footer nodes below repeat the same sequence with them.
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        PayrollScreens.updateNode(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                        PayrollScreens.updateNode(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        PayrollScreens.updateNode(setKeyHash, composer, keyHash);
                        NodeHook nodeHook = ComposeNodeFactory.NODE_HOOK;
                        PayrollScreens.runNodeHook(nodeHook, composer);
                        NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                        PayrollScreens.updateNode(setModifier, composer, columnModifier);
                        Modifier headerPadding = UtilityHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                20.0F, 18.0F, 12.0F, 10.0F);
                        VerticalAlign centerVertically = ComposerKeys.CENTER_VERTICALLY;
                        // Row children are arranged from the start and centred vertically.
                        RowPolicy rowPolicy = CopyStrategyKt.rowPolicy(Arrangements.START, centerVertically, composer,
                                48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.composeModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(setMeasurePolicy, composer, rowPolicy);
                        PayrollScreens.updateNode(setLocals, composer, rowLocalMap);
                        // Sets the key hash and runs the node hook for the row in one call, in
                        // place of the separate updateNode and runNodeHook calls used for the
                        // outer column.
                        StringUtils3.updateKeyHash(rowHashCode, composer, setKeyHash, composer, nodeHook);
                        // Sets the row modifier and returns the weighted modifier for the title
                        AppUiComponents.titleText(title,
                                HashUtil.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true), 20.0F,
                                0L, null, 0, composer, 384, 56);
                        // Close control: a 36.0F square clipped to a circle, filled with
                        // colors.chipBackground, and made clickable with onClose as its action.
                        Modifier closeButton = ClickModifiers.clickable(
                                ModifierFactory.background(
                                        ModifierUtils.clip(SizeModifiers.size(modifier, 36.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                                        colors.chipBackground, Shapes2.RECTANGLE),
                                false, null, null, onClose, 15);
                        // The semantics callback is created once as JsonDescriber(11) and reused,
                        // then attached to the close button's modifier.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new JsonDescriber(11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier closeSemantics = SemanticsModifiers.semantics(closeButton, false,
                                (Callback) semanticsBlock);
                        // The box centres the 20.0F close icon inside the 36.0F circle, tinted
                        // with colors.textMuted.
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(ComposerKeys.CENTER, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierFactory.composeModifier(composer, closeSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(setMeasurePolicy, composer, boxPolicy);
                        PayrollScreens.updateNode(setLocals, composer, boxLocalMap);
                        StringUtils3.updateKeyHash(boxHashCode, composer, setKeyHash, composer, nodeHook);
                        PayrollScreens.updateNode(setModifier, composer, boxModifier);
                        ImageIcon closeIcon = UtilityHelpers2.closeIcon();
                        long iconTint = colors.textMuted;
                        IconViews.icon(closeIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
                        // The first end closes the close-button box and the second closes the
                        // header row, mirroring their nesting.
                        composer.end(true);
                        composer.end(true);
                        // Body modifier: full width plus a RowLayoutResult(1.0F, false) element,
                        // vertical scrolling with a remembered scroll state, then the two padding
                        // helpers.
                        Modifier bodyModifier = UtilityHelpers.paddingDefaults(UtilityHelpers.paddingSymmetricDefaults(
                                UtilityHelpers.verticalScroll(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new RowLayoutResult(1.0F, false)),
                                        UtilityHelpers.rememberScroll(composer), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasurePolicy bodyPolicy = RememberCache.columnPolicy(top, start, composer, 0);
                        int bodyHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
                        Modifier bodyNodeModifier = ModifierFactory.composeModifier(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(setMeasurePolicy, composer, bodyPolicy);
                        PayrollScreens.updateNode(setLocals, composer, bodyLocalMap);
                        StringUtils3.updateKeyHash(bodyHashCode, composer, setKeyHash, composer, nodeHook);
                        PayrollScreens.updateNode(setModifier, composer, bodyNodeModifier);
                        // content is called with ColumnScope.INSTANCE and a fixed change mask of
                        // 6, so whatever it emits becomes a child of the body column node.
                        Integer contentChanged = 6;
                        content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
                        composer.end(true);
                        // The separator sits after the body node and before the footer area, still
                        // inside the outer column.
                        Spacers.separator(0, 1, composer, null);
                        // With a footer, a divider in colors.divider comes first, then a top-start
                        // box holding the footer. The else branch opens an empty group with a
                        // different key.
                        if (footer != null) {
                            composer.startReplaceGroup(885315413);
                            UtilityHelpers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            // With flag set, the footer box adds paddingSymmetric with 20.0F and
                            // 12.0F. Otherwise it is only full width.
                            Modifier footerPadding = flagValue
                                    ? UtilityHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F,
                                            12.0F)
                                    : SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            BoxPolicy footerPolicy = BoxPolicies.measurePolicy(ComposerKeys.TOP_START, false);
                            int footerHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                            Modifier footerModifier = ModifierFactory.composeModifier(composer, footerPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            PayrollScreens.updateNode(setMeasurePolicy, composer, footerPolicy);
                            PayrollScreens.updateNode(setLocals, composer, footerLocalMap);
                            StringUtils3.updateKeyHash(footerHashCode, composer, setKeyHash, composer, nodeHook);
                            PayrollScreens.updateNode(setModifier, composer, footerModifier);
                            footer.invoke(composer, 0);
                            // Closes the footer box node, then the replace group that wraps it.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(885523950);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this arm.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Recipe section for a product. Without a recipe, it shows an explanation and
                    // a button to add one. With a recipe, it shows the yield, one line per
                    // ingredient, the per-unit cost with its breakdown, the margin against the
                    // sale price when one is set, and a button to change the recipe.
                    Recipe recipe = (Recipe) valueC;
                    AppColors colors = (AppColors) valueB;
                    Product item = (Product) valueD;
                    String currency = (String) valueF;
                    MutableState2 editorState = (MutableState2) valueZ;
                    LinkedHashMap items = (LinkedHashMap) valueE;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AppUiComponents.titleText("Se hace con\u2026", null, 18.0F, 0L, null, 0, composer, 390, 58);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        if (recipe == null) {
                            composer.startReplaceGroup(425082027);
                            AppUiComponents.bodyText(
                                    "Si lo haces t\u00fa (pan, dulces, comida), pon su receta: sabr\u00e1s cu\u00e1nto te cuesta cada uno y al producir se descuentan los ingredientes solos.",
                                    null, colors.textMuted, PayrollScreens.sp(13), null, null, 0, false, composer, 3078,
                                    242);
                            ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            // The add handler is StateUpdater2(11, editorState) and the edit
                            // handler further down is StateUpdater2(12, editorState). Both are
                            // remembered once without keys.
                            Object onAddRecipe = composer.rememberedValue();
                            if (onAddRecipe == empty) {
                                onAddRecipe = new StateUpdater2(11, editorState);
                                composer.updateRememberedValue(onAddRecipe);
                            }
                            // Enabled is !flag, so the button is disabled while flag is true; the
                            // edit button below does the same.
                            AppUiComponents.actionButton("Poner su receta", (ValueSupplier) onAddRecipe, null, outline,
                                    !flagValue, null, false, composer, 3126, 100);
                            composer.end(false);
                        } else {
                            long extraCost = recipe.otherCostMinor;
                            ArrayList lines = recipe.lines;
                            long yieldCount = recipe.yieldMilli;
                            composer.startReplaceGroup(425471573);
                            // The yield is formatted with the product's own unit and unitScale.
                            AppUiComponents.bodyText(StringJoins.join("Con esta receta salen ",
                                    MoneyFormatter.formatQuantity(yieldCount, item.unit, item.unitScale), "."), null,
                                    colors.textMuted, PayrollScreens.sp(13), null, null, 0, false, composer, 3072, 242);
                            // The ingredient loop emits a varying number of texts, so it lives in
                            // its own group, closed right after the loop.
                            composer.startReplaceGroup(-401913302);
                            int lineCount = lines.size();
                            int lineIndex = 0;
                            while (lineIndex < lineCount) {
                                Object element = lines.get(lineIndex);
                                lineIndex++;
                                RecipeLine line = (RecipeLine) element;
                                // Ingredients are looked up in items by productId. A missing
                                // product, or a null name or formatted amount, falls back to the
                                // placeholder name and an empty amount.
                                Product ingredient = (Product) items.get(line.productId);
                                String ingredientName;
                                if (ingredient == null || (ingredientName = ingredient.name) == null) {
                                    ingredientName = "(borrado)";
                                }
                                String amount;
                                if (ingredient == null || (amount = MoneyFormatter.formatQuantity(line.quantity,
                                        ingredient.unit, ingredient.unitScale)) == null) {
                                    amount = "";
                                }
                                AppUiComponents.bodyText(StringUtils3.concatStrings("\u00b7 ", ingredientName, ": ", amount),
                                        null, 0L, PayrollScreens.sp(14), null, null, 0, false, composer, 3072, 246);
                            }
                            composer.end(false);
                            // Preallocates the cost list. sizeOrDefault is given lines, with 10 as
                            // the fallback.
                            int capacity = AppHelpers2.sizeOrDefault(lines, 10);
                            ArrayList costs = new ArrayList<>(capacity);
                            int costCount = lines.size();
                            int costIndex = 0;
                            while (costIndex < costCount) {
                                Object element = lines.get(costIndex);
                                costIndex++;
                                RecipeLine line = (RecipeLine) element;
                                Long quantity = line.quantity;
                                Product ingredient = (Product) items.get(line.productId);
                                List history;
                                CostLine2 latest;
                                Long cost;
                                // Per-line cost is the entry firstOrNull returns from the
                                // ingredient's costLots when present. Otherwise it is the
                                // ingredient's costMinor, or null for a missing ingredient. Each
                                // pair keeps the line quantity beside that cost.
                                if (ingredient != null && (history = ingredient.costLots) != null
                                        && (latest = (CostLine2) ListHelpers.firstOrNull(history)) != null) {
                                    cost = latest.costMinor;
                                } else {
                                    cost = ingredient != null ? ingredient.costMinor : null;
                                }
                                costs.add(new Pair2(quantity, cost));
                            }
                            // The same computation runs twice: once with extraCost for the full
                            // unit cost, and once with 0 for the ingredients-only share. If either
                            // result is null, the else branch shows the missing-cost warning in
                            // colors.warning.
                            Long unitCost = StoreUiUtils.computeAverageDelay(yieldCount, costs, extraCost);
                            Long ingredientCost = StoreUiUtils.computeAverageDelay(yieldCount, costs, 0L);
                            ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            if (unitCost != null && ingredientCost != null) {
                                composer.startReplaceGroup(426333466);
                                AppUiComponents.titleText(
                                        "Cada uno te cuesta ".concat(Interpolator2.formatMoney(unitCost, currency)), null,
                                        17.0F, 0L, null, 0, composer, 384, 58);
                                AppUiComponents.bodyText(Interpolator2.formatMoney(ingredientCost, currency)
                                        + " de ingredientes + " + Interpolator2.formatMoney(extraCost, currency)
                                        + " de otros gastos", null, colors.textMuted, PayrollScreens.sp(13), null, null,
                                        0, false, composer, 3072, 242);
                                // With no sale price, an empty group is emitted and no margin line
                                // appears.
                                Number salePrice = item.priceMinor;
                                if (salePrice == null) {
                                    composer.startReplaceGroup(426609799);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(426609800);
                                    long price = salePrice.longValue();
                                    // Margin in minor units and as a truncated whole percent of
                                    // price. A zero or negative price shows 0 rather than
                                    // dividing. Example: price 500 and unitCost 350 give profit
                                    // 150 and 100 * 150 / 500 = 30. Price 20 and unitCost 27 give
                                    // -7 and -700 / 20 = -35.
                                    long profit = price - unitCost;
                                    String profitText = HashUtil2.appendAndBuild(
                                            price > 0L ? 100L * profit / price : 0L, " %)",
                                            StringUtils3.builderOf("Lo vendes a ", Interpolator2.formatMoney(price, currency),
                                                    ": te deja ", Interpolator2.formatMoney(profit, currency), " ("));
                                    // A zero margin uses the positive colour.
                                    long profitColor = profit >= 0L ? colors.positive : colors.negative;
                                    ChipDefaults weight = ChipDefaults.labelWeight;
                                    AppUiComponents.bodyText(profitText, null, profitColor, PayrollScreens.sp(14), weight,
                                            null, 0, false, composer, 27648, 226);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(426160362);
                                AppUiComponents.bodyText(
                                        "A alg\u00fan ingrediente le falta el costo: p\u00f3nselo para saber cu\u00e1nto cuesta cada uno.",
                                        null, colors.warning, PayrollScreens.sp(14), null, null, 0, false, composer, 3078,
                                        242);
                                composer.end(false);
                            }
                            ShiftScreens.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            Object onEditRecipe = composer.rememberedValue();
                            if (onEditRecipe == empty) {
                                onEditRecipe = new StateUpdater2(12, editorState);
                                composer.updateRememberedValue(onEditRecipe);
                            }
                            AppUiComponents.actionButton("Cambiar la receta", (ValueSupplier) onEditRecipe, null,
                                    outline, !flagValue, null, false, composer, 3126, 100);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // One approval request row. Store and user ids are resolved to names through
                    // the captured maps; a null id, or an id absent from its map, gives a null
                    // name. Unlike most arms, this one has no skip check and no node of its own;
                    // it passes everything to requestRow.
                    String currency = (String) valueF;
                    Map labels = (Map) valueB;
                    Map storeNames = (Map) valueC;
                    Map userNames = (Map) valueD;
                    MutableState2 approveState = (MutableState2) valueZ;
                    MutableState2 rejectState = (MutableState2) valueE;
                    // Here p1 is the request itself rather than a scope.
                    ApprovalRequest request = (ApprovalRequest) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    request.getClass();
                    Long closedAt = request.closedAt;
                    boolean done = request.done;
                    String storeId = request.storeId;
                    String storeName = storeId != null ? (String) storeNames.get(storeId) : null;
                    String requesterId = request.requesterId;
                    String requesterName = requesterId != null ? (String) userNames.get(requesterId) : null;
                    String approverId = request.approverId;
                    String approverName = approverId != null ? (String) userNames.get(approverId) : null;
                    ValueSupplier onApprove;
                    // Approve and reject handlers exist only when flag is set, the request is not
                    // done, and closedAt is null; otherwise null is passed. Each handler is
                    // remembered keyed on the request instance, so a different request object gets
                    // a fresh ToggleLambda.
                    if (flagValue && !done && closedAt == null) {
                        composer.startReplaceGroup(-552281484);
                        boolean requestChanged = composer.changedInstance(request);
                        Object approve = composer.rememberedValue();
                        if (requestChanged || approve == empty) {
                            approve = new ToggleLambda(request, approveState, 0);
                            composer.updateRememberedValue(approve);
                        }
                        onApprove = (ValueSupplier) approve;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-552260002);
                        composer.end(false);
                        onApprove = null;
                    }
                    ValueSupplier onReject;
                    // Same condition again, now for the reject handler. The two handlers sit in
                    // separate groups so each remembered slot keeps its place.
                    if (flagValue && !done && closedAt == null) {
                        composer.startReplaceGroup(-552182191);
                        boolean requestChanged = composer.changedInstance(request);
                        Object reject = composer.rememberedValue();
                        if (requestChanged || reject == empty) {
                            reject = new ToggleLambda(request, rejectState, 1);
                            composer.updateRememberedValue(reject);
                        }
                        onReject = (ValueSupplier) reject;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-552157826);
                        composer.end(false);
                        onReject = null;
                    }
                    // The label lookup callback is rebuilt whenever labels is a different
                    // instance.
                    boolean labelsChanged = composer.changedInstance(labels);
                    Object labelLookup = composer.rememberedValue();
                    if (labelsChanged || labelLookup == empty) {
                        labelLookup = new MapLambda(labels, 1);
                        composer.updateRememberedValue(labelLookup);
                    }
                    // Only the change bits masked by 0xe are forwarded to requestRow.
                    PayrollScreens.requestRow(request, currency, storeName, requesterName, approverName, onApprove,
                            onReject, (Callback) labelLookup, composer, changed & 0xe);
                    return unit;
                }
            case 5:
                {
                    // Filter sheet. It has a payment section, optional seller, register and
                    // customer sections, and a closing section. Each is a FilterSections.section
                    // around a keyed composable lambda that reads filter and reports changes
                    // through onFilterChange.
                    List sellers = (List) valueC;
                    List registers = (List) valueD;
                    List customers = (List) valueE;
                    CopyState filter = (CopyState) valueF;
                    Callback onFilterChange = (Callback) valueZ;
                    AppColors colors = (AppColors) valueB;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CoroutineErrors spacing = new CoroutineErrors(12);
                        ColumnMeasurePolicy columnPolicy = RememberCache.columnPolicy(new Padding(20.0F, true, spacing),
                                ComposerKeys.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.composeModifier(composer, modifier);
                        Composables.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        PayrollScreens.runNodeHook(ComposeNodeFactory.NODE_HOOK, composer);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MODIFIER, composer, columnModifier);
                        // Each composableLambda gets a fixed key per section, so the lambda keeps
                        // its identity across recompositions.
                        FilterSections.section(colors, "C\u00f3mo se pag\u00f3", UtilityHelpers2.composableLambda(-959526207,
                                new ChartLambda(0, onFilterChange, filter), composer), composer);
                        // Sellers need flag and at least two entries, registers need at least two,
                        // and customers need at least one. Example: a single register hides that
                        // section, while a single customer still shows the customer section.
                        if (flagValue && sellers.size() > 1) {
                            composer.startReplaceGroup(-1623350368);
                            FilterSections.section(colors, "Qui\u00e9n vendi\u00f3", UtilityHelpers2.composableLambda(
                                    -443756410, new ListLambda(sellers, filter, onFilterChange, 0), composer), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1623096664);
                            composer.end(false);
                        }
                        if (registers.size() > 1) {
                            composer.startReplaceGroup(-1623055744);
                            FilterSections.section(colors, "En qu\u00e9 caja", UtilityHelpers2.composableLambda(
                                    -1376626257, new ListLambda(registers, filter, onFilterChange, 1), composer),
                                    composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1622802040);
                            composer.end(false);
                        }
                        if (!customers.isEmpty()) {
                            composer.startReplaceGroup(-1622755106);
                            FilterSections.section(colors, "A qu\u00e9 cliente", UtilityHelpers2.composableLambda(
                                    -1494263026, new ListLambda(customers, filter, onFilterChange, 2), composer),
                                    composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1622499480);
                            composer.end(false);
                        }
                        FilterSections.section(colors, "Solo las que tienen", UtilityHelpers2.composableLambda(1184805162,
                                new ChartLambda(1, onFilterChange, filter), composer), composer);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Case 6 is delegated to renderPinnedAction, which reads the same slots itself.
                return renderPinnedAction(p1, p2, p3);
            // Shift-closing prompt, reached with caseIndex 7. It explains that this is the last
            // open register, offers a stock count while flag is set and the shift is uncounted,
            // and confirms the count once countedState equals shiftId. It always ends with an
            // outline button whose label depends on whether the count was done.
            default:
                {
                    AppColors colors = (AppColors) valueB;
                    String shiftId = (String) valueF;
                    State2 countedState = (MutableState2) valueZ;
                    MutableState2 dialogState = (MutableState2) valueC;
                    MutableState2 countState = (MutableState2) valueD;
                    MutableState2 closeState = (MutableState2) valueE;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CoroutineErrors spacing = new CoroutineErrors(12);
                        ColumnMeasurePolicy columnPolicy = RememberCache.columnPolicy(new Padding(12.0F, true, spacing),
                                ComposerKeys.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.composeModifier(composer, modifier);
                        Composables.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        PayrollScreens.runNodeHook(ComposeNodeFactory.NODE_HOOK, composer);
                        PayrollScreens.updateNode(ComposeNodeFactory.SET_MODIFIER, composer, columnModifier);
                        AppUiComponents.bodyText(
                                "Eres la \u00faltima caja abierta: al cerrar la tuya se cierra el turno de la tienda y sale su IPV.",
                                null, 0L, 0L, null, null, 0, false, composer, 6, 254);
                        AppUiComponents.bodyText(
                                "Si quieres, cuenta antes la mercanc\u00eda: el IPV dir\u00e1 lo que falta o sobra de cada art\u00edculo.",
                                null, colors.textMuted, PayrollScreens.sp(14), null, null, 0, false, composer, 3078, 242);
                        // Counting is offered only with flag set and countedState not yet equal to
                        // shiftId. Once they match, the button is replaced by the confirmation
                        // line below.
                        if (flagValue && !Intrinsics.areEqual((String) countedState.getValue(), shiftId)) {
                            composer.startReplaceGroup(-420478434);
                            // The count handler is keyed on shiftId, so a different shift gets a
                            // fresh CountLambda.
                            boolean shiftChanged = composer.changed(shiftId);
                            Object onCount = composer.rememberedValue();
                            if (shiftChanged || onCount == empty) {
                                onCount = new CountLambda(shiftId, dialogState, countState, 6);
                                composer.updateRememberedValue(onCount);
                            }
                            AppUiComponents.actionButton("Contar la mercanc\u00eda", (ValueSupplier) onCount,
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, null, false, composer, 390,
                                    120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-420336206);
                            composer.end(false);
                        }
                        if (Intrinsics.areEqual((String) countedState.getValue(), shiftId)) {
                            composer.startReplaceGroup(540631576);
                            AppUiComponents.bodyText("Mercanc\u00eda contada.", null, colors.positive, 0L,
                                    ChipDefaults.labelWeight, null, 0, false, composer, 24582, 234);
                        } else {
                            composer.startReplaceGroup(-420221134);
                        }
                        composer.end(false);
                        // Same comparison as above, read again, so the label switches to the
                        // close-shift wording once the count is recorded.
                        String closeLabel = Intrinsics.areEqual((String) countedState.getValue(), shiftId)
                                ? "Cerrar el turno" : "Seguir sin contar";
                        // The close handler is remembered once without keys. Its label changes
                        // with the counted state but the callback does not.
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new CloseLambda(dialogState, closeState, 23);
                            composer.updateRememberedValue(onClose);
                        }
                        AppUiComponents.actionButton(closeLabel, (ValueSupplier) onClose,
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.OUTLINE, false, null, false,
                                composer, 3504, 112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for case 0. Slots: colors B, cached C, compare D, trend E, currency F,
     * periodState Z; hideErrors goes into flag. cached may be null, in which case the card can
     * only show error or loading text.
     */
    public ScreenLambda2(AppColors colors, AllStoresTrend cached, boolean hideErrors, ComparePeriod compare,
            TrendState trend, String currency, MutableState2 periodState) {
        caseIndex = 0;
        this.capturedB = colors;
        this.capturedC = cached;
        flag = hideErrors;
        this.capturedD = compare;
        this.capturedE = trend;
        this.capturedF = currency;
        capturedZ = periodState;
    }

    /**
     * Constructor for case 6. Slots: colors B, controller C, host D, items E, item F, pinnedState
     * Z; pinned goes into flag and picks the button label and style.
     */
    public ScreenLambda2(AppColors colors, boolean pinned, PinController controller, ScreenHost host, List items,
            Item item, MutableState2 pinnedState) {
        caseIndex = 6;
        this.capturedB = colors;
        flag = pinned;
        this.capturedC = controller;
        this.capturedD = host;
        this.capturedE = items;
        this.capturedF = item;
        capturedZ = pinnedState;
    }

    /**
     * Constructor for caseIndex 7, which has no case label and runs the default arm. Slots: colors
     * B, dialogState C, countState D, closeState E, shiftId F, countedState Z.
     */
    public ScreenLambda2(AppColors colors, boolean canCount, String shiftId, MutableState2 countedState,
            MutableState2 dialogState, MutableState2 countState, MutableState2 closeState) {
        caseIndex = 7;
        this.capturedB = colors;
        flag = canCount;
        this.capturedF = shiftId;
        capturedZ = countedState;
        this.capturedC = dialogState;
        this.capturedD = countState;
        this.capturedE = closeState;
    }

    /**
     * Constructor for case 3. Slots: recipe C (may be null), colors B, item D, currency F,
     * editorState Z, items E. busy goes into flag and disables both recipe buttons.
     */
    public ScreenLambda2(Recipe recipe, AppColors colors, boolean busy, Product item, String currency,
            MutableState2 editorState, LinkedHashMap items) {
        caseIndex = 3;
        this.capturedC = recipe;
        this.capturedB = colors;
        flag = busy;
        this.capturedD = item;
        this.capturedF = currency;
        capturedZ = editorState;
        this.capturedE = items;
    }

    /**
     * Constructor for case 4. Slots: currency F, labels B, storeNames C, userNames D, approveState
     * Z, rejectState E. canDecide goes into flag.
     */
    public ScreenLambda2(String currency, boolean canDecide, Map labels, Map storeNames, Map userNames,
            MutableState2 approveState, MutableState2 rejectState) {
        caseIndex = 4;
        this.capturedF = currency;
        flag = canDecide;
        this.capturedB = labels;
        this.capturedC = storeNames;
        this.capturedD = userNames;
        capturedZ = approveState;
        this.capturedE = rejectState;
    }

    /**
     * Constructor for case 1. Slots: settings B, nameState Z, phoneState C, limitState D,
     * noteState E, errorState F. showLimit goes into flag and controls the limit field.
     */
    public ScreenLambda2(boolean showLimit, BusinessSettings settings, MutableState2 nameState, MutableState2 phoneState,
            MutableState2 limitState, MutableState2 noteState, MutableState2 errorState) {
        caseIndex = 1;
        flag = showLimit;
        this.capturedB = settings;
        capturedZ = nameState;
        this.capturedC = phoneState;
        this.capturedD = limitState;
        this.capturedE = noteState;
        this.capturedF = errorState;
    }

    /**
     * Constructor for case 5. Slots: sellers C, registers D, customers E, filter F, onFilterChange
     * Z, colors B. showSellers goes into flag and gates the seller section.
     */
    public ScreenLambda2(boolean showSellers, List sellers, List registers, List customers, CopyState filter,
            Callback onFilterChange, AppColors colors) {
        caseIndex = 5;
        flag = showSellers;
        this.capturedC = sellers;
        this.capturedD = registers;
        this.capturedE = customers;
        this.capturedF = filter;
        capturedZ = onFilterChange;
        this.capturedB = colors;
    }
}
