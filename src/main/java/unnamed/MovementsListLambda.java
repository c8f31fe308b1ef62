/*
 * Holds the arguments for one of two composable bodies and draws that body when invoked with a
 * composer and change flags. Kind 0 draws a muted label and then a value. Kind 1 draws an account
 * card with type, currency and animated balance, then one row per movement, titled from a linked
 * transaction when the lookup map holds one, with its date and a signed, colored amount. The same
 * fields hold different types per kind, so invoke casts them back according to kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MovementsListLambda implements ComposeLambda4 {
    /**
     * Set to 0 by the label/value constructor and 1 by the account constructor; invoke treats any
     * value other than 0 as the account body.
     */
    public final int kind;
    /**
     * The label String in kind 0; the list of AccountMovement in kind 1.
     */
    public final Serializable payload;
    public final AppColors theme;
    /**
     * The value String in kind 0; the MoneyAccount whose kind and currency head the card in kind
     * 1.
     */
    public final Object accountInfo;
    /**
     * In kind 1 the balance handed to formatAmount in minor units; in kind 0 it is passed in the
     * color position of the value's TextLabel.
     */
    public final long amountCents;
    /**
     * The wu2 passed as the value text's weight in kind 0; in kind 1 a map from a movement's refId
     * to its TransactionRow.
     */
    public final Object lookup;

    /**
     * Account body: the map is consulted only for movements whose refType is MONEY_MOVEMENT.
     */
    public MovementsListLambda(AppColors palette, ArrayList arrayList, MoneyAccount moneyAccount, long j, LinkedHashMap linkedHashMap) {
        this.kind = 1;
        this.theme = palette;
        this.payload = arrayList;
        this.accountInfo = moneyAccount;
        this.amountCents = j;
        this.lookup = linkedHashMap;
    }

    /**
     * Label/value body; j is the color given to the value text.
     */
    public MovementsListLambda(String str, AppColors palette, String str2, long j, wu2 textWeight) {
        this.kind = 0;
        this.payload = str;
        this.theme = palette;
        this.accountInfo = str2;
        this.amountCents = j;
        this.lookup = textWeight;
    }

    /**
     * obj is unused; obj2 must be the NodeComposer and obj3 a boxed Integer of change flags, or
     * the casts throw. Both bodies return UnitResult.VALUE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitResult unit = UnitResult.VALUE;
        Object obj5 = this.lookup;
        Object obj6 = this.accountInfo;
        Serializable obj7 = this.payload;
        AppColors colors = this.theme;
        switch (i) {
            case 0: {
                String label = (String) obj7;
                String value = (String) obj6;
                wu2 valueWeight = (wu2) obj5;
                NodeComposer composer = (NodeComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second flag is false only when bits 0 and 4 of the flags read 0x10, so 16 or
                // 48 give false and 17 gives true; when shouldExecute says no, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A space is appended to the label so it does not run straight into the value
                    // drawn next.
                    AppUiComponents.TextLabel(label.concat(" "), null, colors.mutedText, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575936, 178);
                    AppUiComponents.TextLabel(value, null, this.amountCents, PayrollScreens.packIntToLong(14), valueWeight, null, 1, true, composer, 14158848, 34);
                } else {
                    // Skipping keeps what the previous run emitted for this group instead of
                    // drawing it again.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ArrayList movements = (ArrayList) obj7;
                MoneyAccount account = (MoneyAccount) obj6;
                LinkedHashMap txsById = (LinkedHashMap) obj5;
                NodeComposer composer2 = (NodeComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Start alignment is shared by every column in this body.
                AlignmentKeys start = ComposerKeys.start;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Outer column holding the account card and the movement list
                    ColumnPolicy policy = RememberCache.columnPolicy(new Padding(14.0f, true, new CoroutineErrors(12)), start, composer2, 6);
                    // Each node below repeats this sequence: read the key hash and locals,
                    // materialize the modifier, start the node, then write policy, locals, key
                    // hash, hash slot and modifier in that order.
                    int keyHash = Long.hashCode(composer2.compositeKey);
                    LocalsMap locals = composer2.localsMap();
                    Modifier2 then = Modifier2.base;
                    Modifier3 materialized = ModifierFactory.materialize(composer2, then);
                    NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                    composer2.startNode();
                    // inserting is true when this node has no earlier instance, so a new node is
                    // built; otherwise the node from the previous run is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposeValueKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                    PayrollScreens.updateStateIfChanged(setPolicy, composer2, policy);
                    ComposeValueKey setLocals = ComposeNodeFactory.setLocals;
                    PayrollScreens.updateStateIfChanged(setLocals, composer2, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeValueKey setKeyHash = ComposeNodeFactory.setKeyHash;
                    PayrollScreens.updateStateIfChanged(setKeyHash, composer2, valueOf);
                    NodeHashKey setHash = ComposeNodeFactory.setHash;
                    PayrollScreens.emitSlot(setHash, composer2);
                    ComposeValueKey setModifier = ComposeNodeFactory.setModifier;
                    PayrollScreens.updateStateIfChanged(setModifier, composer2, materialized);

                    // Account summary card
                    Modifier3 modifier = UtilityHelpers.paddingSymmetric(ModifierFactory.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(then, 1.0f), ShapeDefaults.roundedCorners(16.0f)), colors.cardBackground, IconUtils.defaultShape), 16.0f, 12.0f);
                    // Top arrangement is reused for the card, the list and each row's text column.
                    ColumnArrangement top = LayoutArrangements.top;
                    ColumnPolicy policy2 = RememberCache.columnPolicy(top, start, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compositeKey);
                    LocalsMap locals2 = composer2.localsMap();
                    Modifier3 materialized2 = ModifierFactory.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.reuseNode();
                    }
                    PayrollScreens.updateStateIfChanged(setPolicy, composer2, policy2);
                    PayrollScreens.updateStateIfChanged(setLocals, composer2, locals2);
                    // Writes the key hash and the hash slot in one call, the work the outer column
                    // does in two separate steps.
                    ChangedKt.applyCompositeKey(keyHash2, composer2, setKeyHash, composer2, setHash);
                    PayrollScreens.updateStateIfChanged(setModifier, composer2, materialized2);
                    AccountKind accountType = account.kind;
                    String currency = account.currency;
                    // The card title is the account kind's label and the currency joined by a
                    // middle dot.
                    AppUiComponents.TextLabel(HashUtil2.concat(accountType.label, " \u00b7 ", currency), null, colors.mutedText, PayrollScreens.packIntToLong(14), TextWeight.titleWeight, null, 0, false, composer2, 27648, 226);
                    // The balance is formatted in the account's own currency, the same one used
                    // for every movement amount below.
                    Modifiers.animatedCounterText(Interpolator2.formatAmount(this.amountCents, currency), false, ProgressIndicator.amountStyle, composer2, 384, 2);
                    // Closes the card node; each startNode is matched by one end(true).
                    composer2.end(true);
                    // The two branches use different group keys, and the non-empty branch opens an
                    // empty group, so both reach the shared end(false) with one group open. The
                    // list column below is still emitted when there are no movements.
                    if (movements.isEmpty()) {
                        composer2.startGroup(1668949042);
                        AppUiComponents.TextLabel("Sin movimientos en esta cuenta todavía.", null, colors.mutedText, PayrollScreens.packIntToLong(14), null, null, 0, false, composer2, 3078, 242);
                    } else {
                        composer2.startGroup(197884827);
                    }
                    composer2.end(false);

                    // Movement list
                    ColumnPolicy policy3 = RememberCache.columnPolicy(top, start, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.compositeKey);
                    LocalsMap locals3 = composer2.localsMap();
                    Modifier3 materialized3 = ModifierFactory.materialize(composer2, then);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.reuseNode();
                    }
                    PayrollScreens.updateStateIfChanged(setPolicy, composer2, policy3);
                    PayrollScreens.updateStateIfChanged(setLocals, composer2, locals3);
                    ChangedKt.applyCompositeKey(keyHash3, composer2, setKeyHash, composer2, setHash);
                    PayrollScreens.updateStateIfChanged(setModifier, composer2, materialized3);
                    // A single group holds all rows the loop emits; it is closed after the loop.
                    composer2.startGroup(-16140318);
                    Iterator it = movements.iterator();
                    while (it.hasNext()) {
                        AccountMovement movement = (AccountMovement) it.next();
                        Modifier3 rowModifier = UtilityHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(then, 1.0f), 0.0f, 8.0f, 1);
                        VerticalAlignKey centerVertically = ComposerKeys.centerVertically;
                        // Row children are arranged from the start and centered vertically.
                        Icon2 rowPolicy = RowPolicies.rememberPair(LayoutArrangements.start, centerVertically, composer2, 48);
                        int keyHash4 = Long.hashCode(composer2.compositeKey);
                        LocalsMap locals4 = composer2.localsMap();
                        Modifier3 rowMaterialized = ModifierFactory.materialize(composer2, rowModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.reuseNode();
                        }
                        PayrollScreens.updateStateIfChanged(setPolicy, composer2, rowPolicy);
                        PayrollScreens.updateStateIfChanged(setLocals, composer2, locals4);
                        Integer keyHashValue = Integer.valueOf(keyHash4);
                        PayrollScreens.updateStateIfChanged(setKeyHash, composer2, keyHashValue);
                        PayrollScreens.emitSlot(setHash, composer2);
                        // The text column gets weight 1.0, so it takes the width left over after
                        // the amount text.
                        WeightModifier weighted = LayoutHelpers.setModifierWithWeight(composer2, rowMaterialized, setModifier, 1.0f, true);
                        ColumnPolicy policy4 = RememberCache.columnPolicy(top, start, composer2, 0);
                        int keyHash5 = Long.hashCode(composer2.compositeKey);
                        LocalsMap locals5 = composer2.localsMap();
                        Modifier3 materialized5 = ModifierFactory.materialize(composer2, weighted);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.reuseNode();
                        }
                        PayrollScreens.updateStateIfChanged(setPolicy, composer2, policy4);
                        PayrollScreens.updateStateIfChanged(setLocals, composer2, locals5);
                        ChangedKt.applyCompositeKey(keyHash5, composer2, setKeyHash, composer2, setHash);
                        PayrollScreens.updateStateIfChanged(setModifier, composer2, materialized5);
                        String str = movement.refType;
                        long j = movement.deltaMinor;
                        String str2 = movement.refId;
                        // A transaction is looked up only when refType is MONEY_MOVEMENT and refId
                        // is set; a key missing from the map also yields null.
                        TransactionRow tx = Intrinsics.areEqual(str, "MONEY_MOVEMENT") && str2 != null ? (TransactionRow) txsById.get(str2) : null;
                        String str3;
                        // With a transaction the title is its type label, followed by a middle dot
                        // and the note when the note is not null: type label A with note B gives A
                        // · B.
                        if (tx != null) {
                            String str4 = tx.getNote();
                            String str5 = tx.getType().label;
                            if (str4 != null) {
                                str5 = HashUtil2.concat(str5, " \u00b7 ", str4);
                            }
                            str3 = str5;
                        } else {
                            // Without one, the title is the label mapped for refType, falling back
                            // to Movimiento when the map has none.
                            str3 = (String) ExpenseCategories.transactionTypeLabels.get(str);
                            if (str3 == null) {
                                str3 = "Movimiento";
                            }
                        }
                        AppUiComponents.TextLabel(str3, null, 0L, PayrollScreens.packIntToLong(14), TextWeight.titleWeight, null, 0, false, composer2, 27648, 230);
                        // The second line is the creation time, smaller and muted.
                        AppUiComponents.TextLabel(SaleHelpers.formatDateTime(movement.createdAt), null, colors.mutedText, PayrollScreens.packIntToLong(12), null, null, 0, false, composer2, 3072, 242);
                        // Closes the weighted text column; the row stays open for the amount.
                        composer2.end(true);
                        // The sign is U+2212 minus for negatives and + for zero and positives; for
                        // example -1500 becomes − followed by the formatted 1500, drawn in the
                        // negative color.
                        String str7 = j < 0 ? "\u2212" : "+";
                        // Math.abs leaves Long.MIN_VALUE negative, since its magnitude does not
                        // fit in a long.
                        long abs = Math.abs(j);
                        String sb = str7.concat(Interpolator2.formatAmount(abs, currency));
                        long j2 = j < 0 ? colors.negative : colors.positive;
                        AppUiComponents.TextLabel(sb, null, j2, PayrollScreens.packIntToLong(14), TextWeight.amountWeight, null, 0, true, composer2, 12610560, 98);
                        // Closes the row node; a divider follows every row, including the last.
                        composer2.end(true);
                        UtilityHelpers.DividerLine(null, 0.0f, colors.divider, composer2, 0, 3);
                    }
                    // Closes, in order, the loop's group, the movement list column and the outer
                    // column opened at the start of this branch.
                    LayoutHelpers.endGroups(composer2, false, true, true);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
