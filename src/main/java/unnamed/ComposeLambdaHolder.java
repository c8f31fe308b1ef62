/*
 * Stores three captured objects and an index, and on invoke(arg1, arg2) runs one of twelve bodies
 * chosen by that index. Eleven bodies treat arg1 as a Composer and arg2 as an Integer of changed
 * bits. Case 2 instead takes two Floats and moves a value by a scale. Most composer bodies pass
 * the low bits of arg2 to composer.shouldExecute and call skipToGroupEnd when it declines. Cases
 * 0, 3 and 8 ignore the value of arg2 and forward fixed bits from UiHelpers.spreadBits to a single
 * composable. Cases 6 and 7 build a layout node inline before emitting text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Holds the captures of several composable lambdas; lambdaIndex selects which body runs.
public final class ComposeLambdaHolder implements Function2 {
    /**
     * Fixed at construction. Values 0 to 10 select the matching case, and any other value falls to
     * the default body.
     */
    public final int lambdaIndex;
    /**
     * The three captures are typed Object, and each case casts them to its own types. An index
     * paired with captures of the wrong types therefore fails with a ClassCastException on invoke.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The parameter order is capturedA, capturedC, capturedB, which differs from the field order,
     * so callers must pass the third capture second.
     */
    public ComposeLambdaHolder(Object capturedA, Object capturedC, Object capturedB, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Stores the ColorScheme as capturedB and the string as capturedC. That is the layout read by
     * case 4 and the default body, which cast capturedB to ColorScheme and capturedC to String.
     */
    public ComposeLambdaHolder(int lambdaIndex, ColorScheme colorScheme, Object capturedA, String capturedC) {
        this.lambdaIndex = lambdaIndex;
        this.capturedA = capturedA;
        this.capturedB = colorScheme;
        this.capturedC = capturedC;
    }

    /**
     * Takes the captures in the order A, C, B, like the first constructor. Only lambdaIndex
     * selects the body.
     */
    public ComposeLambdaHolder(Object capturedA, String capturedC, Object capturedB, int i, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Always selects case 8, which forwards the supplier and the two ValueSuppliers to
     * CashBoxSupport.SupplierDetailSection.
     */
    public ComposeLambdaHolder(Supplier supplier, ValueSupplier capturedB, ValueSupplier capturedC, int i) {
        this.lambdaIndex = 8;
        this.capturedA = supplier;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.lambdaIndex) {
            case 0:
                ((Integer) arg2).getClass();
                ComposeUiUtils.ShowUnclassifiedOutflows((ArrayList) this.capturedA, (String) this.capturedC, (ValueSupplier) this.capturedB, (Composer) arg1, UiHelpers.spreadBits(385));
                return Unit.INSTANCE;
            case 1: {
                Long first = (Long) this.capturedA;
                Long second = (Long) this.capturedC;
                Function2 callback = (Function2) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                // shouldExecute receives the lowest bit and whether the two low bits differ from
                // 2. For example, changedBits 2 gives (0, false), while changedBits 3 gives (1,
                // true).
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Uses the non-short-circuit | so that composer.changed runs for all three
                    // captures on every pass. With || a true result would leave the later values
                    // unchecked.
                    boolean changed = composer.changed(first) | composer.changed(second) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds a new MultiActionTask only when a capture changed or nothing has been
                    // remembered yet (ComposerEmpty.EMPTY). It then stores the task so later
                    // passes reuse the same instance.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new MultiActionTask(first, second, callback, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only when both first and second are non-null. For
                    // example, first = 5 with second = null gives a disabled button.
                    AppUiComponents.StyledButton("A\u00f1adir a la lista", (ValueSupplier) rememberedValue, SizeModifiers.weight(Modifier2.DEFAULT, 1.0f), null, (first == null || second == null) ? false : true, null, false, composer, 390, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FloatValue previous = (FloatValue) this.capturedA;
                Scale scale = (Scale) this.capturedC;
                ScaleHolder scaleHolder = (ScaleHolder) this.capturedB;
                // In this case arg1 is the new float position, not a Composer.
                float value = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // Converts the delta from the last accepted value through toDp and then toPx into
                // a long offset, which is offered to the holder's scale via consume.
                long offset = scale.toPx(scale.toDp(value - previous.value));
                Scale target = scaleHolder.scale;
                float consumed = scale.toDp(scale.toFloat(target.consume(target.scope, offset, 1)));
                // Adds only the amount that consume reported, so any unconsumed remainder
                // reappears in the next delta. For example, previous.value 10 and value 15 give a
                // delta of 5. If 3 is consumed, previous.value becomes 13, and a repeat call with
                // 15 offers 2.
                previous.value += consumed;
                return Unit.INSTANCE;
            }
            case 3: {
                LedgerEntry ledgerEntry = (LedgerEntry) this.capturedA;
                String text = (String) this.capturedC;
                Modifier3 modifier = (Modifier3) this.capturedB;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Forwards the captures with fixed bits from spreadBits(49), ignoring arg2's
                // value.
                LedgerSections.showEntry(ledgerEntry, text, modifier, composer, UiHelpers.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 4: {
                Long rate = (Long) this.capturedA;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                String currency = (String) this.capturedC;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // A rate gives "= <formatted rate> <currency>" in textPrimary. A null rate
                    // gives "sin tasa" in textMuted.
                    AppUiComponents.TextLabel(rate != null ? ChangedKt.concat("= ", Interpolator2.formatRate(rate.longValue()), " ", currency) : "sin tasa", null, rate != null ? colorScheme.textPrimary : colorScheme.textMuted, PayrollScreens.packIntToLong(18), null, null, 1, true, composer, 14158848, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ShiftOutLine shiftOutLine = (ShiftOutLine) this.capturedA;
                String currency = (String) this.capturedC;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Formats the line's amountMinor in the captured currency, using the scheme's
                    // secondary text color.
                    AppUiComponents.TextLabel(Interpolator2.formatAmount(shiftOutLine.amountMinor, currency), null, colorScheme.textSecondary, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map map = (Map) this.capturedA;
                Workday workday = (Workday) this.capturedC;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    Modifier2 defaultModifier = Modifier2.DEFAULT;
                    // Remembers a measure policy built from Start arrangement and Top alignment.
                    // The policy, key hash, local map and modifier read here are pushed onto the
                    // node below.
                    ColumnMeasurePolicy measurePolicy = RememberCache.rememberCached(HorizontalArrangement.Start, Tokens.Top, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierFactory.materialize(composer, defaultModifier);
                    Composables.INSTANCE.getClass();
                    Arrangement nodeFactory = ComposeNodeFactory.Constructor;
                    composer.startReusableNode();
                    // On the first composition (inserting) a new node is created from the factory.
                    // On recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each property is pushed through updateStateIfChanged in a fixed order:
                    // measure policy, local map, key hash, slot update, then modifier.
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetMeasurePolicy, composer, measurePolicy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetLocalMap, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositeKeyHash, composer, keyHash);
                    PayrollScreens.emitSlot(ComposeNodeFactory.SlotUpdate, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetModifier, composer, modifier);
                    // Looks up who opened the workday by workday.openedBy. A missing entry shows a
                    // dash placeholder instead of a name.
                    String openedBy = (String) map.get(workday.openedBy);
                    AppUiComponents.TextLabel(openedBy == null ? "\u2014" : openedBy, null, 0L, 0L, null, null, 1, false, composer, 1572864, 190);
                    // Second line reads "desde <start date time> · <shift count> turnos" in
                    // secondary color at size 14.
                    AppUiComponents.TextLabel("desde " + SaleHelpers.formatDateTime(workday.startedAt) + " \u00b7 " + workday.shifts + " turnos", null, colorScheme.textSecondary, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575936, 178);
                    // endGroup(true) closes the reusable node opened by startReusableNode, after
                    // both labels have been emitted into it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CreditRecord creditRecord = (CreditRecord) this.capturedA;
                String displayCurrency = (String) this.capturedC;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    Modifier2 defaultModifier = Modifier2.DEFAULT;
                    // Same inline node pattern as case 6, but with Bottom alignment and bits 48.
                    ColumnMeasurePolicy measurePolicy = RememberCache.rememberCached(HorizontalArrangement.Start, Tokens.Bottom, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierFactory.materialize(composer, defaultModifier);
                    Composables.INSTANCE.getClass();
                    Arrangement nodeFactory = ComposeNodeFactory.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetMeasurePolicy, composer, measurePolicy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetLocalMap, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetCompositeKeyHash, composer, keyHash);
                    PayrollScreens.emitSlot(ComposeNodeFactory.SlotUpdate, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SetModifier, composer, modifier);
                    PaymentType entryKind = creditRecord.kind;
                    String currency = creditRecord.currency;
                    // Prefixes "+" for PAYMENT and a minus sign for every other kind to the amount
                    // formatted in the record's own currency.
                    AppUiComponents.TextLabel((entryKind == PaymentType.PAYMENT ? "+" : "\u2212").concat(Interpolator2.formatAmount(creditRecord.amountMinor, currency)), null, 0L, 0L, FontWeights.amountWeight, null, 1, true, composer, 14180352, 46);
                    // When the record currency differs from displayCurrency, for example "USD"
                    // against "EUR", a second line shows baseAmountMinor in displayCurrency. Each
                    // branch opens a replaceable group with its own key so the two layouts stay
                    // distinct.
                    if (!currency.equals(displayCurrency)) {
                        composer.startReplaceableGroup(-1670689014);
                        AppUiComponents.TextLabel(Interpolator2.formatAmount(creditRecord.baseAmountMinor, displayCurrency), null, colorScheme.textSecondary, PayrollScreens.packIntToLong(12), null, null, 1, true, composer, 14158848, 50);
                    } else {
                        composer.startReplaceableGroup(-1670592914);
                    }
                    // The first endGroup closes whichever replaceable group the branch opened. The
                    // second closes the node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) arg2).getClass();
                // Forwards the three captures with fixed bits from spreadBits(385), ignoring
                // arg2's value.
                CashBoxSupport.SupplierDetailSection((Supplier) this.capturedA, (ValueSupplier) this.capturedB, (ValueSupplier) this.capturedC, (Composer) arg1, UiHelpers.spreadBits(385));
                return Unit.INSTANCE;
            case 9: {
                ContentItem contentItem = (ContentItem) this.capturedA;
                HeaderInfo headerInfo = (HeaderInfo) this.capturedC;
                ContentSlot contentSlot = (ContentSlot) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Renders the item with the header and content slot, passing null for the
                    // second argument and 0 as the changed bits.
                    ItemRenderer.render(contentItem, null, headerInfo, contentSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WorkHereSummary workHereSummary = (WorkHereSummary) this.capturedA;
                WorkHereTarget workHereTarget = (WorkHereTarget) this.capturedC;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Uses the summary's title when a summary exists. Otherwise it asks "¿Trabajar
                    // en <target name>?". The style comes from LocalContentColor.scaledStyle at
                    // 20, using the typography read from the composer.
                    TextLabels.Text(workHereSummary != null ? workHereSummary.title : HashMixer.concat3("\u00bfTrabajar en ", workHereTarget.name, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, LocalContentColor.scaledStyle((FontPair) composer.consume(LocalContentColor.typography), colorScheme, 20.0f), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every index other than 0 to 10 and expects a WorkTotal in capturedA.
            default: {
                Number amount = ((WorkTotal) this.capturedA).amount;
                ColorScheme colorScheme = (ColorScheme) this.capturedB;
                String currency = (String) this.capturedC;
                Composer composer = (Composer) arg1;
                int changedBits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // A present amount is negated before formatting and shown in textAccent, so
                    // 1500 is formatted as -1500. A null amount shows "sin costo" in textError.
                    AppUiComponents.TextLabel(amount != null ? Interpolator2.formatAmount(-amount.longValue(), currency) : "sin costo", null, amount != null ? colorScheme.textAccent : colorScheme.textError, PayrollScreens.packIntToLong(14), FontWeights.medium, null, 1, true, composer, 14183424, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
