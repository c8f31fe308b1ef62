/*
 * Composable content for a write-off summary, in one of two layouts chosen by variant. Variant 0
 * is a column body showing the loss amount and a count label. Variant 1 is a row of two equally
 * weighted columns for "Bajas" (count) and "Pérdida" (loss). When the summary's breakdown map has
 * entries, a line follows for each key with its own count and loss. Amounts are formatted with the
 * currency, and a positive loss uses a different colour from a zero or negative one.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class WriteOffContent implements ComposeLambda4 {
    /**
     * Set only by the constructor: this one gives 1, the one taking currency before colors gives
     * 0.
     */
    public final int variant;
    public final WriteOffSummary summary;
    public final String currency;
    public final lh4 colors;

    public WriteOffContent(WriteOffSummary summary, lh4 colors, String currency) {
        variant = 1;
        this.summary = summary;
        this.colors = colors;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = variant;
        i78 unit = i78.a;
        String currency = this.currency;
        lh4 colors = this.colors;
        WriteOffSummary summary = this.summary;
        switch (mode) {
            case 0:
                {
                    ColumnScopeBase scope = (ColumnScopeBase) scopeArg;
                    bz2 composer = (bz2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1–2 are unset, they record whether the column scope changed: 4 if
                    // composer.f reports a change, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The mask 0x13 covers bit 0, the scope bits and bit 4; composer.S decides
                    // from it whether to draw or skip.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        AppUiComponents.StyledText(Interpolator2.formatAmount(summary.loss, currency), null, 22.0F,
                                summary.loss > 0L ? colors.t : colors.f, null, 1, composer, 196992, 18);
                        int count = summary.count;
                        // Exactly 1 gives the singular label; for example 3 gives "3 bajas" and 0
                        // gives "0 bajas".
                        String label = count == 1 ? "1 baja" : ChangedKt.concatInt(count, " bajas");
                        VerticalBias center = ComposerKeys.CenterVertically;
                        AppUiComponents.text(label, new ShimmerEffect(center), colors.g, ComposeHelpers.sp(14), null, null,
                                1, false, composer, 1575936, 176);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    bz2 composer = (bz2) composerArg;
                    int changed = (Integer) changedArg;
                    // With no scope argument the mask is 0x11 instead of 0x13.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row has its children spaced 12 apart and the default row
                        // alignment.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(12)),
                                ComposerKeys.DefaultRowAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValues rowLocals = composer.l();
                        Colors base = Colors.Base;
                        Modifier2 rowModifier = ModifierFactory.materialize(composer, base);
                        r91 constructor = ComposeNodeFactory.Constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        NodeUpdater setPolicy = ComposeNodeFactory.SetMeasurePolicy;
                        ComposeHelpers.updateNode(setPolicy, composer, rowPolicy);
                        NodeUpdater setLocals = ComposeNodeFactory.SetLocals;
                        ComposeHelpers.updateNode(setLocals, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeUpdater setKeyHash = ComposeNodeFactory.SetKeyHash;
                        ComposeHelpers.updateNode(setKeyHash, composer, rowKey);
                        NodeHook initHook = ComposeNodeFactory.InitHook;
                        ComposeHelpers.applyHook(initHook, composer);
                        NodeUpdater setModifier = ComposeNodeFactory.SetModifier;
                        ComposeHelpers.updateNode(setModifier, composer, rowModifier);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Both columns get the same weight, 1.
                        WeightElement countWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        HorizontalBias columnAlignment = ComposerKeys.DefaultColumnAlignment;
                        VerticalArrangement columnArrangement = Arrangements.ColumnDefault;
                        ColumnPolicy countPolicy = RememberCache.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int countKeyHash = Long.hashCode(composer.T);
                        LocalValues countLocals = composer.l();
                        Modifier2 countModifier = ModifierFactory.materialize(composer, countWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposeHelpers.updateNode(setPolicy, composer, countPolicy);
                        ComposeHelpers.updateNode(setLocals, composer, countLocals);
                        // Does the key-hash and init-hook step that the outer row does with
                        // separate calls.
                        ChangedKt.updateKeyHash(countKeyHash, composer, setKeyHash, composer, initHook);
                        ComposeHelpers.updateNode(setModifier, composer, countModifier);
                        long labelColor = colors.g;
                        long labelSize = ComposeHelpers.sp(14);
                        TextWeight emphasis = TextWeight.Emphasis;
                        AppUiComponents.text("Bajas", null, labelColor, labelSize, emphasis, null, 0, false, composer, 27654, 226);
                        int count = summary.count;
                        // Breakdown and loss are read now and used after the count column is
                        // closed.
                        Map breakdown = summary.breakdown;
                        long loss = summary.loss;
                        // The count is shown as plain digits, with 0L passed as the colour.
                        AppUiComponents.StyledText(String.valueOf(count), null, 22.0F, 0L, null, 0, composer, 384, 58);
                        // Closes the count column before the loss column opens.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        WeightElement lossWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnPolicy lossPolicy = RememberCache.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int lossKeyHash = Long.hashCode(composer.T);
                        LocalValues lossLocals = composer.l();
                        Modifier2 lossModifier = ModifierFactory.materialize(composer, lossWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposeHelpers.updateNode(setPolicy, composer, lossPolicy);
                        ComposeHelpers.updateNode(setLocals, composer, lossLocals);
                        ChangedKt.updateKeyHash(lossKeyHash, composer, setKeyHash, composer, initHook);
                        ComposeHelpers.updateNode(setModifier, composer, lossModifier);
                        AppUiComponents.text("P\u00e9rdida", null, colors.g, ComposeHelpers.sp(14), emphasis, null, 0, false,
                                composer, 27654, 226);
                        // The same colour rule as variant 0: above 0 uses colors.t, otherwise
                        // colors.f.
                        AppUiComponents.StyledText(Interpolator2.formatAmount(loss, currency), null, 22.0F,
                                loss > 0L ? colors.t : colors.f, null, 1, composer, 196992, 18);
                        // The first p(true) closes the loss column, the second closes the outer
                        // row.
                        composer.p(true);
                        composer.p(true);
                        // A non-empty breakdown begins with wg1.w, and the p(false) after the loop
                        // pairs with it. An empty breakdown still opens and closes a group, under
                        // a different key.
                        if (!breakdown.isEmpty()) {
                            wg1.w(composer, -717511861, base, 10.0F, composer);
                            vh4.f(null, 0.0F, colors.d, composer, 0, 3);
                            // Entries appear in the map's own iteration order, each as its own
                            // full-width row.
                            for (Map.Entry entry : (Set<Map.Entry>) breakdown.entrySet()) {
                                String key = (String) entry.getKey();
                                WriteOffSummary value = (WriteOffSummary) entry.getValue();
                                Modifier2 linePadding = vh4.S(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 6.0F, 1);
                                VerticalBias center = ComposerKeys.CenterVertically;
                                RowPolicy linePolicy = RowLayout.measurePolicy(Arrangements.RowDefault, center, composer, 48);
                                int lineKeyHash = Long.hashCode(composer.T);
                                LocalValues lineLocals = composer.l();
                                Modifier2 lineModifier = ModifierFactory.materialize(composer, linePadding);
                                r91 lineConstructor = ComposeNodeFactory.Constructor;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(lineConstructor);
                                } else {
                                    composer.n0();
                                }
                                ComposeHelpers.updateNode(ComposeNodeFactory.SetMeasurePolicy, composer, linePolicy);
                                ComposeHelpers.updateNode(ComposeNodeFactory.SetLocals, composer, lineLocals);
                                Integer lineKey = lineKeyHash;
                                ComposeHelpers.updateNode(ComposeNodeFactory.SetKeyHash, composer, lineKey);
                                ComposeHelpers.applyHook(ComposeNodeFactory.InitHook, composer);
                                ComposeHelpers.updateNode(ComposeNodeFactory.SetModifier, composer, lineModifier);
                                // Each line shows the key label, then a weighted count text such
                                // as "4 · " that takes the free width, then the entry's loss at
                                // size 15.
                                KeyLabel.show(key, composer, 0);
                                AppUiComponents.text(ChangedKt.concatInt(value.count, " \u00b7 "), new WeightElement(1.0F, true),
                                        colors.g, ComposeHelpers.sp(14), null, null, 1, false, composer, 1575936, 176);
                                AppUiComponents.text(Interpolator2.formatAmount(value.loss, currency), null, 0L,
                                        ComposeHelpers.sp(15), null, null, 1, true, composer, 14158848, 54);
                                // Closes this entry's row before the next entry's row opens.
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-716918924);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order, currency before colors, is what selects variant 0 instead of 1.
     */
    public WriteOffContent(WriteOffSummary summary, String currency, lh4 colors) {
        variant = 0;
        this.summary = summary;
        this.currency = currency;
        this.colors = colors;
    }
}
