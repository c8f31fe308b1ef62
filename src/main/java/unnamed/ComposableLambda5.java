/*
 * A four-argument callback that draws one lazy-list item per call and casts its arguments to a
 * scope, the item, a composer and an int of change flags. Which values sit in items, payload and
 * extra depends on kind, and every branch casts them back the same way the caller stored them.
 * Cases 0 and 1 build a row layout node and a weighted column node inside it by hand through the
 * composer. Each node is opened with startReusableNode, then created or reused, then given its
 * policy, locals, key hash and modifier, and later closed with end(true), innermost first. The
 * last case hands the item to a shipment card function.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

// Row content for three lazy lists; kind picks which one.
public final class ComposableLambda5 implements QuadCallback {
    /**
     * Holds the selection state in case 0, the currency string in case 1 and the active role in
     * the shipment case.
     */
    public final Object extra;
    public final int kind;
    /**
     * Holds the category list in cases 0 and 1 and a label string in the shipment case.
     */
    public final Serializable items;
    /**
     * Holds the theme colors in cases 0 and 1 and the set of selected shipment ids in the shipment
     * case.
     */
    public final Object payload;

    /**
     * Parameter order (kind, items, payload, extra) differs from field order, so callers must pass
     * the captured values in this order.
     */
    public ComposableLambda5(int kind, Serializable items, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ThemeColors theme = (ThemeColors) this.payload;
                    StateHolder selection = (StateHolder) this.extra;
                    ArrayList categories = (ArrayList) this.items;
                    LazyScope scope = (LazyScope) obj;
                    RecurringExpense expense = (RecurringExpense) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    ((Integer) obj4).getClass();
                    // getClass on the scope and item throws NullPointerException on null. Case 0
                    // never checks the flags, so its content is rebuilt on every call.
                    scope.getClass();
                    expense.getClass();
                    // Fill width comes first, then the 14-unit rounded clip, then the card
                    // background, so the background is drawn inside the rounded outline.
                    UiModifier card = ModifierFactory.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(root, 1.0f), CornerShapes.rounded(14.0f)), theme.cardBackground, Checks.g);
                    // Remembered-value pattern: the stored click handler is replaced only when the
                    // expense changed or nothing was stored yet (EMPTY sentinel). A change to
                    // selection alone keeps the old handler.
                    boolean changed = composer.changed(expense);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerSentinels.EMPTY) {
                        onClick = new ClickHandlers(expense, selection, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is added after clickable, so the 14-unit inner padding area also
                    // responds to clicks.
                    UiModifier padded = UtilityHelpers.padding(ClickableKt.clickable(card, false, null, null, (Action) onClick, 15), 14.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierFactory.materialize(composer, padded);
                    Composables.companion.getClass();
                    NodeFactory factory = ComposeNodeFactory.constructor;
                    // When the composer is inserting, a fresh node is created from the factory,
                    // otherwise the existing node is reused. The set calls below must follow so
                    // that they target this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeValueKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposeUtils.set(setPolicy, composer, rowPolicy);
                    ComposeValueKey setLocals = ComposeNodeFactory.setLocals;
                    ComposeUtils.set(setLocals, composer, rowLocals);
                    Integer boxedRowHash = rowKeyHash;
                    ComposeValueKey setKeyHash = ComposeNodeFactory.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, boxedRowHash);
                    NodeCheck deactivationCheck = ComposeNodeFactory.deactivationCheck;
                    Periodic.setComposerFlag(deactivationCheck, composer);
                    ComposeValueKey setModifier = ComposeNodeFactory.setModifier;
                    // After setting the row modifier, this yields a weight of 1 with fill true.
                    // The column below is built from it, so the column takes the row's spare width
                    // and the amount text keeps its natural size.
                    WeightModifier weighted = HashUtil.setModifierThenWeight(composer, rowModifier, setModifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierFactory.materialize(composer, weighted);
                    // The column node opens while the row is still open, making it the row's first
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    // Sets the column's key hash and applies the deactivation check in a single
                    // helper call.
                    ChangedKt.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, deactivationCheck);
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    String name = expense.name;
                    wu2 titleWeight = FontWeights.titleWeight;
                    // An inactive recurring expense shows its name in the secondary color instead
                    // of the primary one.
                    AppUiComponents.text(name, null, expense.active ? theme.textPrimary : theme.secondaryText, 0L, titleWeight, null, 1, false, composer, 1597440, 170);
                    // With dayOfMonth 5 the subtitle starts "El día 5 · " and continues with the
                    // label categoryLabel finds for categoryId in the captured categories.
                    AppUiComponents.text("El d\u00eda " + expense.dayOfMonth + " \u00b7 " + ExpenseCategories.categoryLabel(expense.categoryId, categories), null, theme.secondaryText, ComposeUtils.sp(13), null, null, 1, false, composer, 1575936, 178);
                    // Closes the column, so the amount text that follows becomes the row's second
                    // child.
                    composer.end(true);
                    // Formats the amount with the expense's own currency, while case 1 uses the
                    // captured currency.
                    AppUiComponents.text(MoneyFormat.format(expense.amountMinor, expense.currency), null, 0L, 0L, FontWeights.amountWeight, null, 0, true, composer, 12607488, 110);
                    composer.end(true);
                    return unit;
                }
            case 1:
                {
                    ThemeColors theme = (ThemeColors) this.payload;
                    String currency = (String) this.extra;
                    ArrayList categories = (ArrayList) this.items;
                    LazyScope scope = (LazyScope) obj;
                    Expense expense = (Expense) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    expense.getClass();
                    String date = expense.occurredOn;
                    // When bits 0x30 are both clear, the composer is asked whether the expense
                    // instance changed, and 32 (changed) or 16 (same) is set. For example, flags 0
                    // with an unchanged expense become 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInstance(expense) ? 32 : 16;
                    }
                    // The second argument is false only when the bits under mask 0x91 equal
                    // exactly 0x90, e.g. flags 0x90. When shouldExecute returns false, the earlier
                    // output is kept through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // Full-width row; 0 and 4 are passed as the symmetric padding amounts.
                        UiModifier rowBase = UtilityHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 4.0f, 1);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierFactory.materialize(composer, rowBase);
                        Composables.companion.getClass();
                        NodeFactory factory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeValueKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposeUtils.set(setPolicy, composer, rowPolicy);
                        ComposeValueKey setLocals = ComposeNodeFactory.setLocals;
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        Integer boxedRowHash = rowKeyHash;
                        ComposeValueKey setKeyHash = ComposeNodeFactory.setKeyHash;
                        ComposeUtils.set(setKeyHash, composer, boxedRowHash);
                        NodeCheck deactivationCheck = ComposeNodeFactory.deactivationCheck;
                        Periodic.setComposerFlag(deactivationCheck, composer);
                        ComposeValueKey setModifier = ComposeNodeFactory.setModifier;
                        WeightModifier weighted = HashUtil.setModifierThenWeight(composer, rowModifier, setModifier, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierFactory.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        ComposeUtils.set(setLocals, composer, columnLocals);
                        ChangedKt.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, deactivationCheck);
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        AppUiComponents.text(ExpenseCategories.categoryLabel(expense.categoryId, categories), null, 0L, 0L, FontWeights.titleWeight, null, 1, false, composer, 1597440, 174);
                        // Drop and take return shorter or empty strings on short input instead of
                        // throwing. filterNotNull removes a missing detail or note, so with detail
                        // null the line reads date · note.
                        String[] parts = new String[3];
                        // "yyyy-MM-dd" shown as "dd/MM"
                        parts[0] = HashUtil2.concat(kotlin.text.StringsKt.drop(date, 8), "/", kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(date, 5), 2));
                        parts[1] = expense.detail;
                        parts[2] = expense.note;
                        AppUiComponents.text(Lists.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62), null, theme.secondaryText, ComposeUtils.sp(13), null, null, 1, false, composer, 1575936, 178);
                        String receipt = expense.receiptUrl;
                        // The two branches open replace groups with different keys, so switching
                        // between having a receipt and not having one replaces the content rather
                        // than reusing it. end(false) then closes whichever group was opened.
                        if (receipt == null) {
                            composer.startReplaceGroup(-1031730713);
                        } else {
                            composer.startReplaceGroup(-1031730712);
                            ReceiptLinks.receiptLink(receipt, "Comprobante", composer, 48);
                        }
                        composer.end(false);
                        // Closes the column; the amount and the row close come next, and a divider
                        // follows each expense row.
                        composer.end(true);
                        AppUiComponents.text(MoneyFormat.format(expense.amountMinor, currency), null, 0L, 0L, FontWeights.amountWeight, null, 0, true, composer, 12607488, 110);
                        composer.end(true);
                        UtilityHelpers.divider(null, 0.0f, theme.divider, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Set selected = (Set) this.payload;
                    String activeRole = (String) this.extra;
                    String label = (String) this.items;
                    LazyScope scope = (LazyScope) obj;
                    Shipment shipment = (Shipment) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    scope.getClass();
                    shipment.getClass();
                    // Shifting the flags right by 3 and masking with 14 moves the item's 16/32
                    // change bits down to 2/4 for the card's first parameter. For example, flags
                    // 32 give 4.
                    TransferSections.shipmentCard(shipment, selected.contains(shipment.id), activeRole, label, (Composer) composer, (changed >> 3) & 14);
                    return unit;
                }
        }
    }
}
