/*
 * Composable lambda with two modes chosen by kind. Mode 0 wraps caller content in a row: a
 * weighted box shows a hint text while the subtitle is empty and then the content, followed by an
 * optional trailing composable and, when compareEnabled is set, an icon that toggles the boolean
 * in expandedState. Mode 1 draws a sales trend panel whose granularity lives in expandedState. A
 * segmented control is built around that state, and the panel then shows a daily series or a
 * weekly/monthly span chart, or empty-state messages when data is too thin, then an import section
 * while an import is unfinished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SalesHistoryBlock implements ComposeLambda4 {
    public final int kind;
    /**
     * Holds a trailing Function2 in mode 0 and a TrendRange in mode 1.
     */
    public final Object data;
    public final AppColors dimens;
    /**
     * In mode 0 this shows the toggle icon. In mode 1 it hides the daily change line and allows
     * the import section.
     */
    public final boolean compareEnabled;
    public final String subtitle;
    /**
     * Holds the hint text in mode 0 and a HistoryImport in mode 1.
     */
    public final Object extra;
    /**
     * Holds a Boolean in mode 0 and the selected Granularity in mode 1.
     */
    public final MutableState2 expandedState;

    /**
     * Builds mode 0. function2 may be null, in which case no trailing content is drawn.
     */
    public SalesHistoryBlock(Function2 function2, boolean z, AppColors appColors, String str, String str2, MutableState2 expandedState) {
        this.kind = 0;
        this.data = function2;
        this.compareEnabled = z;
        this.dimens = appColors;
        this.subtitle = str;
        this.extra = str2;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = ComposerEmpty.EMPTY;
        MutableState2 stateHolder = this.expandedState;
        Object obj7 = this.extra;
        String str = this.subtitle;
        boolean compareStrings = this.compareEnabled;
        Object obj4 = this.data;
        AppColors appColors = this.dimens;
        switch (n) {
            case 0: {
                Function2 function2 = (Function2) obj4;
                String s = (String) obj7;
                Function2 function22 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                function22.getClass();
                // When the caller gave no change bits for the content lambda (mask 6 is zero),
                // instance comparison records 4 for changed or 2 for unchanged.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= composer.changedInstance(function22) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    VerticalBias centerHorizontally = ComposerKeys.CenterHorizontally;
                    // Measure policy for the outer node, aligned with CenterHorizontally.
                    RowPolicy rowPolicy = PairDefaults.rememberPair(sr.a, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 modifier3 = ModifierFactory.materialize(composer, modifier2);
                    Composables.INSTANCE.getClass();
                    Arrangement constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Opens the outer reusable node. A new node is created only while the composer
                    // is inserting; otherwise the existing one is reused. The end(true) after the
                    // toggle closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    // Node setup runs in a fixed order: measure policy, composition locals, key
                    // hash, init action, then modifier.
                    PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocals = ComposeNodeFactory.SET_LOCALS;
                    PayrollScreens.updateStateIfChanged(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    PayrollScreens.updateStateIfChanged(setKeyHash, composer, keyHash);
                    NodeAction initAction = ComposeNodeFactory.INIT_ACTION;
                    Periodic.setComposerFlag(initAction, composer);
                    NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
                    // The row's materialized modifier is applied, and the returned weight modifier
                    // (1.0, fill true) becomes the inner box's modifier.
                    WeightModifier columnScope = HashUtil.setModifierThenWeight(composer, modifier3, setModifier, 1.0f, true);
                    MeasurePolicy2 measurePolicy2 = ProviderOverrides.boxPolicy(ComposerKeys.TopStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier3 modifier32 = ModifierFactory.materialize(composer, columnScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, measurePolicy2);
                    PayrollScreens.updateStateIfChanged(setLocals, composer, localMap2);
                    // setCompositeHash applies the key hash and init action for the inner node, in
                    // place of the two separate calls used for the outer node.
                    ChangedKt.setCompositeHash(hashCode2, composer, setKeyHash, composer, initAction);
                    PayrollScreens.updateStateIfChanged(setModifier, composer, modifier32);
                    // The hint appears only when the subtitle is empty and a hint exists. For
                    // example, subtitle "" with hint "Buscar" draws Buscar in hintText color,
                    // while any non-empty subtitle hides it.
                    if (str.length() == 0 && s != null) {
                        composer.startReplaceGroup(1167875148);
                        AppUiComponents.TextLabel(s, null, appColors.hintText, PayrollScreens.packIntToLong(18), null, null, 0, false, composer, 3072, 242);
                    } else {
                        composer.startReplaceGroup(1844434467);
                    }
                    composer.end(false);
                    // Caller content is drawn after the hint inside the same box, and is passed
                    // only its own change bits (mask 14).
                    function22.invoke(composer, changedFlags & 14);
                    // Closes the inner box node.
                    composer.end(true);
                    // The trailing content gets its own replace group key for each case, so its
                    // presence or absence is tracked separately.
                    if (function2 == null) {
                        composer.startReplaceGroup(-586641388);
                    } else {
                        composer.startReplaceGroup(812360077);
                        function2.invoke(composer, 0);
                    }
                    composer.end(false);
                    if (compareStrings) {
                        composer.startReplaceGroup(-586561407);
                        // Icon and label follow the current boolean: true picks one image with
                        // "Ocultar", false the other with "Mostrar".
                        ie3 imageVector = ((Boolean) stateHolder.getValue()).booleanValue() ? bi3.J() : uh3.D();
                        String str6 = ((Boolean) stateHolder.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
                        long tint = appColors.mutedText;
                        Modifier3 modifier33 = ModifierUtils.clip(SizeModifiers.size(UtilityHelpers.padding(modifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14), 36.0f), ShapeDefaults.pillShape);
                        // The ToggleAction is created only on first composition and kept in the
                        // composer's slot, so recompositions reuse the same click handler.
                        Object obj8 = composer.rememberedValue();
                        if (obj8 == emptyValue) {
                            obj8 = new ToggleAction(7, (MutableState) stateHolder);
                            composer.updateRememberedValue(obj8);
                        }
                        // The click target is padded by 4, sized 36, clipped to pillShape and made
                        // clickable, then padded by 7 inside.
                        IconLabels.IconLabel(imageVector, str6, UtilityHelpers.padding(ClickableKt.clickable(modifier33, false, null, null, (ValueSupplier) obj8, 15), 7.0f), tint, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-586174403);
                        composer.end(false);
                    }
                    // Closes the outer row node opened at the start.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TrendRange trendRange = (TrendRange) obj4;
                HistoryImport historyImport = (HistoryImport) obj7;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                columnScope2.getClass();
                // Bit 1 of the changed flags, and whether the bits under mask 17 differ from 16,
                // decide whether the panel is drawn or skipped.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    AppUiComponents.titleText("C\u00f3mo van las ventas", null, 18.0f, 0L, null, 0, composer2, 390, 58);
                    AppUiComponents.TextLabel("No depende del periodo de arriba.", null, appColors.mutedText, PayrollScreens.packIntToLong(12), null, null, 0, false, composer2, 3078, 242);
                    Modifier2 modifier22 = Modifier2.INSTANCE;
                    // The current granularity is read through spacedValue, which is also given the
                    // modifier and a height of 10.
                    Granularity selectedPeriod = (Granularity) HashUtil.spacedValue(modifier22, 10.0f, composer2, stateHolder);
                    Granularity month;
                    // Options are listed in display order. MONTH is also kept in month for the
                    // comparisons below.
                    List listOf = CollectionsKt2.listOf(new Pair2[]{new Pair2(Granularity.DAY, "Día"), new Pair2(Granularity.WEEK, "Semana"), new Pair2(month = Granularity.MONTH, "Mes")});
                    // The StateSetter built around expandedState is created once and reused across
                    // recompositions.
                    Object obj9 = composer2.rememberedValue();
                    if (obj9 == emptyValue) {
                        obj9 = new StateSetter(3, stateHolder);
                        composer2.updateRememberedValue(obj9);
                    }
                    // The control shows selectedPeriod and gets the remembered StateSetter as its
                    // callback.
                    AppUiComponents.SegmentedControl(selectedPeriod, listOf, (Callback) obj9, null, composer2, 432, 8);
                    // The state is read again after the control, so the branch below follows the
                    // same state the control is bound to.
                    Granularity shownPeriod = (Granularity) HashUtil.spacedValue(modifier22, 12.0f, composer2, stateHolder);
                    // DAY gets the daily series. WEEK, MONTH and any other value fall through to
                    // the span chart.
                    switch (shownPeriod) {
                        case DAY: {
                            composer2.startReplaceGroup(-1432824074);
                            DailySeries chartData = SeriesHelpers.toDailySeries(trendRange);
                            ArrayList days = chartData.days;
                            // The sentence is built from the day count, used twice, and the fixed
                            // text pieces.
                            AppUiComponents.TextLabel(HashMixer.interleave(days.size(), days.size(), "Los últimos ", " días, con los ", " de antes detrás para comparar."), null, appColors.mutedText, PayrollScreens.packIntToLong(12), null, null, 0, false, composer2, 3072, 242);
                            ShiftScreens.spacer(composer2, SizeModifiers.height(modifier22, 4.0f));
                            // The change line against the earlier days appears only when
                            // compareEnabled is false.
                            if (!compareStrings) {
                                composer2.startReplaceGroup(-600400325);
                                UtilityHelpers2.changeLine(chartData.changeTenths, HashUtil2.surroundInt(days.size(), "frente a los ", " días anteriores"), composer2, 0);
                            } else {
                                composer2.startReplaceGroup(-1432466892);
                            }
                            composer2.end(false);
                            ShiftScreens.spacer(composer2, SizeModifiers.height(modifier22, 12.0f));
                            // If no day holds sales, an empty state explaining that the figures
                            // above come from other dates replaces the chart.
                            if (chartData.daysWithSales == 0) {
                                composer2.startReplaceGroup(-1432347945);
                                UtilityHelpers2.emptyState(HashUtil2.surroundInt(days.size(), "Ninguna venta en los últimos ", " días"), "Lo que ves arriba es de otras fechas. Este gráfico se llena con las ventas de estas dos semanas.", composer2, 48);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1432034814);
                                UtilityHelpers2.dailyChart(chartData, str, composer2, 0);
                                composer2.end(false);
                            }
                            composer2.end(false);
                            break;
                        }
                        default: {
                            composer2.startReplaceGroup(-1431870080);
                            List buckets;
                            int daysWithSales;
                            // The span chart uses MONTH only when trendRange itself is monthly;
                            // any other granularity is charted as WEEK.
                            SpanData rangeToChartData = new SpanData(trendRange.granularity == month ? Granularity.MONTH : Granularity.WEEK, buckets = trendRange.points, daysWithSales = trendRange.daysWithSales);
                            // The unit word follows the selected state, not
                            // trendRange.granularity.
                            String str2 = (Granularity) stateHolder.getValue() == month ? "meses" : "semanas";
                            int size6 = buckets.size();
                            // The count shown is clamped to at least 1. With 0 points the text
                            // reads 1; with 5 points it reads 5.
                            String str3 = "Las últimas " + (size6 < 1 ? 1 : size6) + " " + str2 + " con venta desde que empezó el negocio.";
                            AppUiComponents.TextLabel(str3, null, appColors.mutedText, PayrollScreens.packIntToLong(12), null, null, 0, false, composer2, 3072, 242);
                            ShiftScreens.spacer(composer2, SizeModifiers.height(modifier22, 12.0f));
                            // Fewer than two buckets leave nothing to compare, so an empty state
                            // replaces the chart.
                            if (buckets.size() < 2) {
                                composer2.startReplaceGroup(-1431476442);
                                // The wording depends on daysWithSales: 0 gives ninguna venta
                                // guardada, 1 gives un solo día de ventas, and 4 gives the count
                                // followed by días de ventas. The closing phrase asks for a second
                                // month or a second week, depending on the selected state.
                                UtilityHelpers2.emptyState("Aún no hay historia que comparar", ChangedKt.concat4("Con ", daysWithSales != 0 ? daysWithSales != 1 ? ChangedKt.withSuffix(daysWithSales, " días de ventas") : "un solo día de ventas" : "ninguna venta guardada", " no se puede ver una tendencia. Hace falta al menos ", (Granularity) stateHolder.getValue() == month ? "un segundo mes." : "una segunda semana."), composer2, 6);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1430870361);
                                UtilityHelpers2.spanChart(rangeToChartData, str, composer2, 0);
                                composer2.end(false);
                            }
                            composer2.end(false);
                            break;
                        }
                    }
                    // The import section shows only while compareEnabled is set and the import is
                    // unfinished. The end(false) after it closes groupSpacer's group, just as the
                    // else branch opens and closes its own group.
                    if (compareStrings && !historyImport.state.finished) {
                        HashUtil.groupSpacer(composer2, -1430687182, modifier22, 10.0f, composer2);
                        ComposeHelpers.importSection(historyImport, "Ventas anteriores a lo que guarda esta caja", null, composer2, 48);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1430531500);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 1. The HistoryImport goes into extra and the Granularity state into
     * expandedState.
     */
    public SalesHistoryBlock(AppColors appColors, TrendRange trendRange, boolean z, String str, HistoryImport historyImport, MutableState2 expandedState) {
        this.kind = 1;
        this.dimens = appColors;
        this.data = trendRange;
        this.compareEnabled = z;
        this.subtitle = str;
        this.extra = historyImport;
        this.expandedState = expandedState;
    }
}
