package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function2 that holds four different composable bodies, chosen by caseIndex, which each
 * constructor fixes. The untyped fields are reused with different meanings per constructor, and
 * invoke casts them back, treating its arguments as the Composer and the changed-flags int. Cases
 * 0 and 1 build a column with semantics, a full-width 150-high chart canvas and a row of point
 * labels. Case 2 hands everything to ReviewFlowHelpers.labelStyle. The default case shows the
 * unlink prompt's title, an optional label, a waiting message and an optional error.
 */
public final class CompositeRenderer implements Function2 {
    public final int caseIndex;
    public final String label;
    public final Object items;
    public final Object value1;
    public final Object state;
    public final long timeout;
    public final Object callback;

    /**
     * Case 0: items holds the point list, value1 a second string passed to the semantics callback,
     * state the colours, callback the Anchor handed to the chart drawer.
     */
    public CompositeRenderer(String str, List list, String str2, ColorScheme colorScheme, long j, Anchor anchor) {
        this.caseIndex = 0;
        this.label = str;
        this.items = list;
        this.value1 = str2;
        this.state = colorScheme;
        this.timeout = j;
        this.callback = anchor;
    }

    /**
     * Case 1: value1 holds the day list and items the DailySeries; both go to the daily chart
     * drawer.
     */
    public CompositeRenderer(ArrayList arrayList, String str, ColorScheme colorScheme, Anchor anchor, DailySeries dailySeries, long j) {
        this.caseIndex = 1;
        this.value1 = arrayList;
        this.label = str;
        this.state = colorScheme;
        this.callback = anchor;
        this.items = dailySeries;
        this.timeout = j;
    }

    /**
     * Case 2: the two callbacks, both lists, timeout and label are forwarded unchanged to
     * labelStyle.
     */
    public CompositeRenderer(List list, Callback callback, ArrayList arrayList, Callback callback2, long j, String str, int i) {
        this.caseIndex = 2;
        this.items = list;
        this.value1 = callback;
        this.state = arrayList;
        this.callback = callback2;
        this.timeout = j;
        this.label = str;
    }

    /**
     * Default case: items and callback hold the loading and error state holders read during
     * composition.
     */
    public CompositeRenderer(UnlinkPrompt unlinkPrompt, ColorScheme colorScheme, String str, long j, ValueProvider5 loadingState, ValueProvider5 errorState) {
        this.caseIndex = 3;
        this.value1 = unlinkPrompt;
        this.state = colorScheme;
        this.label = str;
        this.timeout = j;
        this.items = loadingState;
        this.callback = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is read into a local first, and each case casts only the fields its
        // constructor stored; a constructor and case that do not match would throw
        // ClassCastException.
        int index = this.caseIndex;
        HorizontalArrangement rowArrangement = Arrangements.START;
        VerticalArrangement columnArrangement = Arrangements.TOP;
        Object empty = ComposerEmpty.EMPTY;
        String labelText = this.label;
        Modifier2 baseModifier = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object itemsValue = this.items;
        Object stateValue = this.state;
        Object firstValue = this.value1;
        switch (index) {
            case 0:
                {
                    List list = (List) itemsValue;
                    String text = (String) firstValue;
                    ColorScheme colors = (ColorScheme) stateValue;
                    Anchor anchor = (Anchor) callbackValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // The body runs unless the composer chooses to skip, based on the low bit and
                    // on whether the low two bits equal 2; a skip jumps to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The non-short-circuit | makes every changed() call run on every pass,
                        // keeping the composer's recorded values in step. The semantics callback
                        // is rebuilt when a key changes or nothing is remembered yet (EMPTY).
                        boolean invalid = composer.changed(labelText) | composer.changedInstance(list) | composer.changed(text);
                        Object labelCallback = composer.rememberedValue();
                        if (invalid || labelCallback == empty) {
                            labelCallback = new ItemLabelCallback(labelText, list, text, 6);
                            composer.updateRememberedValue(labelCallback);
                        }
                        Modifier semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (Callback) labelCallback);
                        MeasurePolicyBridge columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, ComposerKeys.START_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materializeModifier(composer, semanticsModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        // The node is created while inserting and reused otherwise. It then gets
                        // its measure policy, locals, key hash, nodeCheck and modifier, in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        Updater.set(setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeAction nodeCheck = ComposeNodeFactory.nodeCheck;
                        Updater.init(nodeCheck, composer);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                        boolean chartInvalid = composer.changedInstance(list) | composer.changed(colors);
                        long timeoutValue = this.timeout;
                        // The chart draw callback is remembered and rebuilt only when the list,
                        // colours, timeout or anchor change.
                        boolean chartChanged = composer.changed(timeoutValue) | chartInvalid | composer.changedInstance(anchor);
                        Object drawCallback = composer.rememberedValue();
                        List rowItems;
                        if (!chartChanged && drawCallback != empty) {
                            rowItems = list;
                        } else {
                            // rowItems ends up as the same list on both paths; it feeds the label
                            // row below.
                            ChartDrawCallback chartDraw = new ChartDrawCallback(rowItems = list, colors, anchor, timeoutValue);
                            composer.updateRememberedValue(chartDraw);
                            drawCallback = chartDraw;
                        }
                        Canvases.canvas(6, (Callback) drawCallback, composer, chartModifier);
                        Modifier rowPadding = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicyBridge rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, ComposerKeys.TOP_ALIGNMENT, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setCompositionLocals, composer, rowLocalMap);
                        NodeOutlines.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
                        // Each element from the returned iterator is read as a PanelTrendPoint,
                        // and its label is shown with weight 1.0, secondary colour, 11 sp and one
                        // line.
                        Iterator iterator = wg1.q(composer, rowModifier, setModifier, 1816080477, rowItems);
                        while (iterator.hasNext()) {
                            AppUiComponents.TextLabel(((PanelTrendPoint) iterator.next()).label, new RowLayoutResult(1.0F, true), colors.secondary, PayrollScreens.sp(11), null,
                                    new TextAlignment(3), 1, false, composer, 1575936, 144);
                        }
                        // Closes the row and the enclosing column.
                        LayoutHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList list = (ArrayList) firstValue;
                    ColorScheme colors = (ColorScheme) stateValue;
                    Anchor anchor = (Anchor) callbackValue;
                    DailySeries series = (DailySeries) itemsValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean invalid = composer.changedInstance(list) | composer.changed(labelText);
                        Object labelCallback = composer.rememberedValue();
                        if (invalid || labelCallback == empty) {
                            // This semantics callback depends only on the day list and the label,
                            // not on the series.
                            labelCallback = new DayLabelCallback(list, labelText, 1);
                            composer.updateRememberedValue(labelCallback);
                        }
                        Modifier semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (Callback) labelCallback);
                        MeasurePolicyBridge columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, ComposerKeys.START_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materializeModifier(composer, semanticsModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        Updater.set(setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeAction nodeCheck = ComposeNodeFactory.nodeCheck;
                        Updater.init(nodeCheck, composer);
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 150.0F);
                        // The daily chart is also rebuilt when the series instance changes, which
                        // case 0 has no counterpart for.
                        boolean chartInvalid = composer.changedInstance(list) | composer.changed(colors) | composer.changedInstance(anchor) | composer.changedInstance(series);
                        long timeoutValue = this.timeout;
                        boolean chartChanged = composer.changed(timeoutValue) | chartInvalid;
                        Object drawCallback = composer.rememberedValue();
                        if (chartChanged || drawCallback == empty) {
                            drawCallback = new DailyChartDrawCallback(list, colors, anchor, series, timeoutValue);
                            composer.updateRememberedValue(drawCallback);
                        }
                        Canvases.canvas(6, (Callback) drawCallback, composer, chartModifier);
                        Modifier rowPadding = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicyBridge rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, ComposerKeys.TOP_ALIGNMENT, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setCompositionLocals, composer, rowLocalMap);
                        NodeOutlines.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, rowModifier);
                        // Wraps the label loop in a replace group, because the number of labels
                        // emitted varies with the list size.
                        composer.startReplaceGroup(2109032703);
                        int size = list.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object element = list.get(cursor);
                            cursor++;
                            int nextPosition = position + 1;
                            // position counts up from 0 and goes negative only after int overflow,
                            // which throws instead of mislabelling.
                            if (position < 0) {
                                CollectionsKt2.throwIndexOverflow();
                                throw null;
                            }
                            PanelTrendPoint entry = (PanelTrendPoint) element;
                            // The last day is labelled as today.
                            boolean isLast = position == list.size() - 1;
                            // Other days show the day of month of startMs in the default zone.
                            // With three entries, positions 0 and 1 show day numbers and position
                            // 2 shows "hoy" in bold primary.
                            AppUiComponents.TextLabel(isLast ? "hoy" : String.valueOf(SaleHelpers.toDefaultLocalDateTime(entry.startMs).dateTime.getDayOfMonth()), new RowLayoutResult(1.0F, true),
                                    isLast ? colors.primary : colors.secondary, PayrollScreens.sp(11), isLast ? FontWeights.BOLD : FontWeights.NORMAL, new TextAlignment(3), 1, true,
                                    composer, 14158848, 0);
                            position = nextPosition;
                        }
                        LayoutHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) itemsValue;
                    Callback firstCallback = (Callback) firstValue;
                    ArrayList arrayList = (ArrayList) stateValue;
                    Callback secondCallback = (Callback) callbackValue;
                    Composer composer = (Composer) obj;
                    // obj2 is not read here; the flags passed on are computed from 49 instead.
                    int spreadBits = UiHelpers.spreadBits(49);
                    ReviewFlowHelpers.labelStyle(list, firstCallback, arrayList, secondCallback, this.timeout, this.label, composer, spreadBits);
                    return unit;
                }
            default:
                {
                    UnlinkPrompt prompt = (UnlinkPrompt) firstValue;
                    ColorScheme colors = (ColorScheme) stateValue;
                    StateValue loadingState = (ValueProvider5) itemsValue;
                    StateValue errorState = (ValueProvider5) callbackValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column spaces its children 10 apart.
                        MeasurePolicyBridge columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda(12)),
                                ComposerKeys.START_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierFactory.materializeModifier(composer, baseModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeFactory.setCompositionLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHashValue);
                        Updater.init(ComposeNodeFactory.nodeCheck, composer);
                        Updater.set(ComposeNodeFactory.setModifier, composer, columnModifier);
                        AppUiComponents.TextLabel(prompt.title, null, colors.secondary, 0L, null, null, 0, false, composer, 0, 250);
                        String text = this.label;
                        // Distinct group keys for the null and non-null label keep the two shapes
                        // apart in the composer.
                        if (text == null) {
                            composer.startReplaceGroup(1259435954);
                        } else {
                            composer.startReplaceGroup(1259435955);
                            // The label uses the error colour when timeout is positive and the
                            // secondary colour otherwise.
                            AppUiComponents.TextLabel(text, null, this.timeout > 0L ? colors.error : colors.secondary, 0L, FontWeights.MEDIUM, null, 0, false, composer, 24576, 234);
                        }
                        composer.end(false);
                        // The waiting message appears only while the loading state holds true.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(871914755);
                            AppUiComponents.TextLabel("Comprobando y borrando\u2026 puede tardar unos segundos si la conexi\u00f3n va lenta.",
                                    null, colors.secondary, PayrollScreens.sp(14), null, null, 0, false, composer, 3078, 242);
                        } else {
                            composer.startReplaceGroup(1259660302);
                        }
                        composer.end(false);
                        String errorText = (String) errorState.getValue();
                        // A non-null error string is shown in the error colour with medium weight.
                        if (errorText == null) {
                            composer.startReplaceGroup(1259687054);
                        } else {
                            composer.startReplaceGroup(1259687055);
                            AppUiComponents.TextLabel(errorText, null, colors.error, 0L, FontWeights.MEDIUM, null, 0, false, composer, 24576, 234);
                        }
                        composer.end(false);
                        // The final end(true) closes the column node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
