/*
 * Draws one of two cash-out forms for paying a staff member, picked by variant, which each
 * constructor fixes. Both forms read and write MutableState holders supplied by the caller. Each
 * input's StateSetter is built once and kept in the composer's remembered slot. Variant 0 shows a
 * salary or advance explanation, an amount field, a source-of-funds section and a note. Variant 1
 * adds kind chips, an optional advance-deduction checkbox, source and account chips, and a list of
 * past payments. The same fields hold different state in each variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CashOutContent implements ComposableFunction3 {

    /**
     * Picks the branch in invoke: 0 is set by the first constructor and 1 by the second, which
     * runs the default branch.
     */
    public final int variant;

    /**
     * Variant 0 casts this to the DateRange2 used in the salary sentence. Variant 1 casts it to
     * the MutableState whose String is shown as the error message.
     */
    public final Object period;
    /**
     * Variant 0 casts this to the EntryKind that decides which explanation appears. Variant 1
     * casts it to the List of StaffPayment rows shown as past payments.
     */
    public final Object kind;
    /**
     * Variant 0 casts this to the PayrollSummary that supplies the owed and collected amounts.
     * Variant 1 casts it to the MutableState that holds the note text.
     */
    public final Object summary;
    /**
     * Null means no open shift. Variant 0 passes shift != null to the source section, and variant
     * 1 shows a danger-coloured warning and gives this value to the source chips.
     */
    public final Shift shift;
    /**
     * Amount owed from advances. In variant 0 it adds a deduction clause when positive. In variant
     * 1 it is the condition for the deduction checkbox row and the amount named in its label.
     */
    public final long deductedAmount;
    public final AppColors style;
    /**
     * Variant 0 shows this state's String as the error message. Variant 1 only passes it to the
     * account chips.
     */
    public final MutableState noteText;
    /**
     * Maps account id to balance. Variant 0 labels each account with its balance and uses 0 when
     * an id is missing. Variant 1 passes the map to the account chips.
     */
    public final Map balances;
    /**
     * Variant 0 holds the selected account id for the source section. Variant 1 holds the amount
     * text typed into the amount field.
     */
    public final MutableState amountText;
    /**
     * Variant 0 holds the note text. Variant 1 holds the selected ReferenceType source, and
     * ACCOUNT shows the account area.
     */
    public final MutableState method;
    /**
     * Variant 0 holds the selected ReferenceType source. Variant 1 holds the Boolean behind the
     * deduction checkbox, which the kind chips also get.
     */
    public final MutableState flag;
    /**
     * Variant 0 holds the amount text. Variant 1 holds the selected EntryKind, which the kind
     * chips also write.
     */
    public final MutableState paymentKind;
    /**
     * Accounts offered as a source of funds. In variant 1 an empty list replaces the account chips
     * with a warning that names the currency.
     */
    public final ArrayList accounts;
    /**
     * Used in the amount-field label and to format form amounts. Account balances are the
     * exception: each uses its own account.currency.
     */
    public final String currency;

    /**
     * Builds the variant-0 form. See the field comments for what each parameter holds in this
     * variant.
     */
    public CashOutContent(EntryKind kind, PayrollSummary summary, DateRange2 period, long deductedAmount, String currency, AppColors style, Shift shift, ArrayList accounts, MutableState paymentKind, MutableState flag, Map balances, MutableState amountText, MutableState method, MutableState noteText) {
        this.variant = 0;
        this.kind = kind;
        this.summary = summary;
        this.period = period;
        this.deductedAmount = deductedAmount;
        this.currency = currency;
        this.style = style;
        this.shift = shift;
        this.accounts = accounts;
        this.paymentKind = paymentKind;
        this.flag = flag;
        this.balances = balances;
        this.amountText = amountText;
        this.method = method;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The composer returns this sentinel for a remembered slot that is still empty. Each
        // setter is created only then, so later recompositions reuse the same instance.
        Object empty = ComposerSentinel.EMPTY;
        switch (i) {
            case 0: {
                // Variant 0 reads the shared Object fields as salary inputs, and noteText serves
                // as the error state.
                EntryKind entryKind = (EntryKind) this.kind;
                PayrollSummary payrollSummary = (PayrollSummary) this.summary;
                DateRange2 dateRange = (DateRange2) this.period;
                long deducted = this.deductedAmount;
                MutableStateValue error = this.noteText;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when the composer says it must. The second argument is false
                // exactly when bits 0 and 4 of the flags read 16. For example, flags 17 give 17 &
                // 17 = 17, which is not 16, so the result is true. When the body is skipped,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String currency = this.currency;
                    // Every branch opens a replace group with its own key, and the shared end call
                    // closes it. Start and end stay paired whichever side runs, and a change of
                    // branch changes the group key.
                    if (entryKind == EntryKind.SALARY) {
                        composer.startReplaceGroup(-888048292);
                        // Sentence pieces: the date range and owed amount always appear. The
                        // collected clause appears only when collected > 0, and the advance clause
                        // only when deducted > 0. Example: collected 0 and deducted 500 give
                        // range, owed amount, deduction clause, then the period.
                        ComponentLibrary.TextLabel(Joiner.appendAll(RowUtils.startBuilder("Del ", dateRange.from, " al ", dateRange.to, " le tocan "), MathUtils.formatAmount(payrollSummary.owed, currency), payrollSummary.collected > 0L ? ", ya cobr\u00f3 ".concat(MathUtils.formatAmount(payrollSummary.collected, currency)) : "", deducted > 0L ? JsonNumbers.wrap(" y se le descuentan ", MathUtils.formatAmount(deducted, currency), " de adelantos") : "", "."), null, this.style.muted, ComposeUtils.sp(14), null, null, 0, false, composer, 3072, 242);
                    } else {
                        composer.startReplaceGroup(-1759609667);
                    }
                    composer.end(false);
                    // The note explaining that an advance is debt, deducted from the next payment,
                    // appears only for ADVANCE.
                    if (entryKind == EntryKind.ADVANCE) {
                        composer.startReplaceGroup(-888044045);
                        ComponentLibrary.TextLabel("Un adelanto no es un gasto: queda como dinero que te debe y se le descuenta del pr\u00f3ximo pago, solo.", null, this.style.muted, ComposeUtils.sp(14), null, null, 0, false, composer, 3078, 242);
                    } else {
                        composer.startReplaceGroup(-1759517411);
                    }
                    composer.end(false);
                    // The label shows the form's currency code in parentheses.
                    String amountLabel = JsonNumbers.wrap("Cu\u00e1nto le entregas (", currency, ")");
                    String amount = (String) this.paymentKind.getValue();
                    Object amountSetter = composer.rememberedValue();
                    if (amountSetter == empty) {
                        amountSetter = new StateSetter(4, this.paymentKind);
                        composer.updateRememberedValue(amountSetter);
                    }
                    // The amount field reads paymentKind's String and writes it back through the
                    // cached setter with id 4.
                    ComponentLibrary.InputField(amountLabel, amount, (Function1) amountSetter, null, null, null, null, 9, false, false, 0, null, null, composer, 12583296, 0, 8056);
                    // True only when a shift is present. It is passed to the source section
                    // together with the current source and its setter.
                    boolean z = this.shift != null;
                    ReferenceType source = (ReferenceType) this.flag.getValue();
                    Object sourceSetter = composer.rememberedValue();
                    if (sourceSetter == empty) {
                        sourceSetter = new StateSetter(5, this.flag);
                        composer.updateRememberedValue(sourceSetter);
                    }
                    Function1 onSourceChange = (Function1) sourceSetter;
                    Iterable iterable = this.accounts;
                    // Builds one option per account, pairing its id with "name · balance" in that
                    // account's own currency. An id absent from balances is shown as 0. The list
                    // is presized from the account count.
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(this.accounts, 10));
                    for (Object next : iterable) {
                        Account account = (Account) next;
                        Long l = (Long) this.balances.get(account.id);
                        arrayList.add(new JsonField(account.id, Joiner.concat(account.name, " \u00b7 ", MathUtils.formatAmount(l != null ? l.longValue() : 0L, account.currency))));
                    }
                    String selectedAccount = (String) this.amountText.getValue();
                    Object accountSetter = composer.rememberedValue();
                    if (accountSetter == empty) {
                        accountSetter = new StateSetter(6, this.amountText);
                        composer.updateRememberedValue(accountSetter);
                    }
                    // The section gets the shift flag, the current source, the account options and
                    // the selected account id, each with its cached setter.
                    ComposeUtils.SourceOfFundsSection(z, source, onSourceChange, arrayList, selectedAccount, (Function1) accountSetter, currency, composer, 196992);
                    String note = (String) this.method.getValue();
                    Object noteSetter = composer.rememberedValue();
                    if (noteSetter == empty) {
                        noteSetter = new StateSetter(7, this.method);
                        composer.updateRememberedValue(noteSetter);
                    }
                    // An optional note field that writes method through the setter with id 7.
                    ComponentLibrary.InputField("Nota (opcional)", note, (Function1) noteSetter, null, null, null, null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
                    // Shows the error string held in noteText below the form.
                    ComponentLibrary.ErrorMessage((String) error.getValue(), composer, 0);
                } else {
                    // Nothing to redraw, so the previously emitted content for this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 reads kind as the payments list, summary as the note state and period
                // as the error state.
                List list = (List) this.kind;
                MutableState note = (MutableState) this.summary;
                MutableStateValue error = (MutableState) this.period;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                HorizontalAlignment horizontalStart = UiDefaults.horizontalStart;
                VerticalAlignment verticalCenter = UiDefaults.verticalCenter;
                // Same skip rule as variant 0: with flags 16 the composer may skip, and
                // skipToGroupEnd then reuses the old output.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The kind chips get paymentKind and flag. The lambda is remembered under a
                    // fixed key, so it is not rebuilt on every pass.
                    Card.wrapRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, Composables.rememberLambda(-868157259, new KindChips(this.paymentKind, this.flag, 2), composer2), composer2, 1573296, 57);
                    String currency = this.currency;
                    // The amount field here uses amountText, not paymentKind as in variant 0.
                    String amountLabel = JsonNumbers.wrap("Cu\u00e1nto le entregas (", currency, ")");
                    String amount = (String) this.amountText.getValue();
                    Object amountSetter = composer2.rememberedValue();
                    if (amountSetter == empty) {
                        amountSetter = new StateSetter(9, this.amountText);
                        composer2.updateRememberedValue(amountSetter);
                    }
                    ComponentLibrary.InputField(amountLabel, amount, (Function1) amountSetter, null, null, null, null, 9, false, false, 0, null, null, composer2, 12583296, 0, 8056);
                    EntryKind selectedKind = (EntryKind) this.paymentKind.getValue();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    HorizontalArrangement start = Arrangements.start;
                    EntryKind advance = EntryKind.ADVANCE;
                    // The deduction row appears only if the kind is not ADVANCE and some advance
                    // debt exists. For example, kind SALARY with deductedAmount 300 shows it,
                    // while ADVANCE or deductedAmount 0 takes the empty group.
                    if (selectedKind != advance && this.deductedAmount > 0L) {
                        composer2.startReplaceGroup(-836467127);
                        Modifier2 rowModifier = PaddingUtils.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, verticalCenter, composer2, 48);
                        // Row node setup: the node is created while inserting and reused
                        // afterwards. Then the measure policy, current locals, key hash and
                        // materialized modifier are written, each only if changed.
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocals locals = composer2.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierExt.materialize(composer2, rowModifier);
                        NodeFactory factory = PanelPreferenceKeys.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setMeasurePolicy, composer2, rowPolicy);
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setLocals, composer2, locals);
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setKeyHash, composer2, Integer.valueOf(hashCode));
                        ComposeUtils.emitSlot(PanelPreferenceKeys.applyKey, composer2);
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setModifier, composer2, materialized);
                        boolean checked = (Boolean) this.flag.getValue();
                        Object checkSetter = composer2.rememberedValue();
                        if (checkSetter == empty) {
                            checkSetter = new StateSetter(10, this.flag);
                            composer2.updateRememberedValue(checkSetter);
                        }
                        // The checkbox reflects flag, toggles it through the setter with id 10,
                        // and uses the theme's accent colours.
                        ImageCache.checkbox(checked, (Function1) checkSetter, null, false, Card.checkboxColors(this.style.accent, composer2), composer2, 48, 44);
                        // The label has weight 1 with fill, so it takes all row width left beside
                        // the checkbox.
                        ComponentLibrary.TextLabel(JsonNumbers.wrap("Descontarle los ", MathUtils.formatAmount(this.deductedAmount, currency), " que debe de adelantos"), new WeightModifier(1.0F, true), 0L, ComposeUtils.sp(14), null, null, 0, false, composer2, 3072, 244);
                        // end(true) closes the row node and end(false) closes the replace group,
                        // the reverse of the order they were opened.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-836129816);
                        composer2.end(false);
                    }
                    // The advance explanation appears only when the selected kind is ADVANCE.
                    if ((EntryKind) this.paymentKind.getValue() == advance) {
                        composer2.startReplaceGroup(-442612315);
                        ComponentLibrary.TextLabel("Queda como dinero que te debe y se le descuenta del pr\u00f3ximo pago, solo.", null, this.style.muted, ComposeUtils.sp(13), null, null, 0, false, composer2, 3078, 242);
                    } else {
                        composer2.startReplaceGroup(-835977048);
                    }
                    composer2.end(false);
                    FontFamily2 strong = FontFamily2.strong;
                    // Heading for the source-of-funds chips, in bold muted text.
                    ComponentLibrary.TextLabel("De d\u00f3nde sale", null, this.style.muted, ComposeUtils.sp(14), strong, null, 0, false, composer2, 27654, 226);
                    Shift shift = this.shift;
                    // The source chips get the shift and the method state, which holds the chosen
                    // source.
                    Card.wrapRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, Composables.rememberLambda(1406778846, new SourceChips(2, shift, this.method), composer2), composer2, 1573296, 57);
                    // Without a shift, a danger-coloured warning says the drawer cannot be used to
                    // pay.
                    if (shift == null) {
                        composer2.startReplaceGroup(-442591540);
                        ComponentLibrary.TextLabel("Sin turno abierto no se puede pagar del caj\u00f3n.", null, this.style.danger, ComposeUtils.sp(12), null, null, 0, false, composer2, 3078, 242);
                    } else {
                        composer2.startReplaceGroup(-835357048);
                    }
                    composer2.end(false);
                    // The account area appears only when the chosen source is ACCOUNT. Inside it,
                    // an empty account list shows a warning instead of chips.
                    if ((ReferenceType) this.method.getValue() == ReferenceType.ACCOUNT) {
                        composer2.startReplaceGroup(-835295668);
                        if (this.accounts.isEmpty()) {
                            composer2.startReplaceGroup(-835269473);
                            ComponentLibrary.TextLabel("No tienes ninguna cuenta en " + currency + ". Cr\u00e9ala en \u00abCuentas de dinero\u00bb.", null, this.style.warning, ComposeUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-835122037);
                            // The account chips get the accounts, the balances map and the
                            // noteText state.
                            Card.wrapRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, Composables.rememberLambda(-1624756419, new AccountChips(this.accounts, this.balances, this.noteText, 1), composer2), composer2, 1573296, 57);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-834807480);
                        composer2.end(false);
                    }
                    // The note field is bound to the state cast from summary and written through
                    // the setter with id 11.
                    String noteValue = (String) note.getValue();
                    Object noteSetter = composer2.rememberedValue();
                    if (noteSetter == empty) {
                        noteSetter = new StateSetter(11, note);
                        composer2.updateRememberedValue(noteSetter);
                    }
                    ComponentLibrary.InputField("Nota (opcional)", noteValue, (Function1) noteSetter, null, null, null, null, 0, false, false, 300, null, null, composer2, 390, 6, 7160);
                    // Shows the error String from the state cast from period.
                    ComponentLibrary.ErrorMessage((String) error.getValue(), composer2, 0);
                    // The history card appears only when at least one past payment exists.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-834648791);
                        ComponentLibrary.TextLabel("Lo que ya le has pagado", null, this.style.muted, ComposeUtils.sp(14), strong, null, 0, false, composer2, 27654, 226);
                        // The card fills the width, is clipped to 12-unit rounded corners and is
                        // filled with the surface colour.
                        Modifier2 cardModifier = ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(modifier, 1.0F), ShapeDefaults.roundedCorners(12.0F)), this.style.surface, Checks.defaultLayout);
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = DrawableBuilder.rememberCached(top, horizontalStart, composer2, 0);
                        int columnHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocals columnLocals = composer2.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierExt.materialize(composer2, cardModifier);
                        NodeFactory columnFactory = PanelPreferenceKeys.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setMeasurePolicy, composer2, columnPolicy);
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setLocals, composer2, columnLocals);
                        ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setKeyHash, composer2, Integer.valueOf(columnHash));
                        ComposeUtils.emitSlot(PanelPreferenceKeys.applyKey, composer2);
                        // Applies the card modifier to the column node, then iterates the payments
                        // while i3 counts rows from 0.
                        Iterator it = HashUtil.iterateWithModifier(composer2, columnMaterialized, PanelPreferenceKeys.setModifier, 843030355, list);
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            // The index goes negative only if it wraps past Integer.MAX_VALUE, and
                            // then the loop aborts with an exception.
                            if (i3 < 0) {
                                CollectionSizes.throwIndexOverflow();
                                throw null;
                            }
                            StaffPayment entry = (StaffPayment) next;
                            // Divider between consecutive payments
                            if (i3 > 0) {
                                composer2.startReplaceGroup(-2123083937);
                                CoroutineLauncher.DividerLine(null, 0.0F, this.style.divider, composer2, 0, 3);
                            } else {
                                composer2.startReplaceGroup(-1391060892);
                            }
                            composer2.end(false);
                            // Each row fills the width with padding of 14 and 10 and centres its
                            // children vertically.
                            Modifier2 rowPadding = CoroutineLauncher.padding(PaddingUtils.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, verticalCenter, composer2, 48);
                            int rowHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals rowLocals = composer2.currentCompositionLocalMap();
                            Modifier2 rowMaterialized = ModifierExt.materialize(composer2, rowPadding);
                            NodeFactory rowFactory = PanelPreferenceKeys.nodeFactory;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = PanelPreferenceKeys.setMeasurePolicy;
                            ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer2, rowPolicy);
                            NodeSetter setLocals = PanelPreferenceKeys.setLocals;
                            ComposeUtils.updateStateIfChanged(setLocals, composer2, rowLocals);
                            NodeSetter setKeyHash = PanelPreferenceKeys.setKeyHash;
                            ComposeUtils.updateStateIfChanged(setKeyHash, composer2, Integer.valueOf(rowHash));
                            NodeAction applyKey = PanelPreferenceKeys.applyKey;
                            ComposeUtils.emitSlot(applyKey, composer2);
                            NodeSetter setModifier = PanelPreferenceKeys.setModifier;
                            // The inner column gets weight 1 with fill, so it takes the leftover
                            // width and pushes the amount to the row's end.
                            WeightModifier weight = HashUtil.weightedModifier(composer2, rowMaterialized, setModifier, 1.0F, true);
                            ColumnMeasurePolicy innerPolicy = DrawableBuilder.rememberCached(top, horizontalStart, composer2, 0);
                            int innerHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals innerLocals = composer2.currentCompositionLocalMap();
                            Modifier2 innerMaterialized = ModifierExt.materialize(composer2, weight);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer2, innerPolicy);
                            ComposeUtils.updateStateIfChanged(setLocals, composer2, innerLocals);
                            RowUtils.applyKeyHash(innerHash, composer2, setKeyHash, composer2, applyKey);
                            ComposeUtils.updateStateIfChanged(setModifier, composer2, innerMaterialized);
                            FontFamily2 rowStrong = FontFamily2.strong;
                            // The left column stacks the payment kind's label in bold over its
                            // formatted creation time in muted text.
                            ComponentLibrary.TextLabel(entry.kind.label, null, 0L, ComposeUtils.sp(14), rowStrong, null, 0, false, composer2, 27648, 230);
                            ComponentLibrary.TextLabel(SaleHelpers.formatDateTime(entry.createdAt), null, this.style.muted, ComposeUtils.sp(12), null, null, 0, false, composer2, 3072, 242);
                            // The first end(true) closes the inner column. The amount text after
                            // it becomes a sibling within the row.
                            composer2.end(true);
                            // The amount comes from baseAmountMinor and is formatted in the form's
                            // currency.
                            ComponentLibrary.TextLabel(MathUtils.formatAmount(entry.baseAmountMinor, currency), null, 0L, ComposeUtils.sp(14), rowStrong, null, 0, false, composer2, 27648, 230);
                            // Closes the row node, so the next payment starts a fresh divider and
                            // row.
                            composer2.end(true);
                            i3 = i4;
                        }
                        // Closes what the column opened once the last row is emitted.
                        HashUtil.endNodes(composer2, false, true, false);
                    } else {
                        composer2.startReplaceGroup(-833788696);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant-1 form. See the field comments for what each parameter holds in this
     * variant.
     */
    public CashOutContent(String currency, long deductedAmount, AppColors style, Shift shift, ArrayList accounts, List kind, MutableState paymentKind, MutableState flag, MutableState amountText, MutableState method, Map balances, MutableState noteText, MutableState summary, MutableState period) {
        this.variant = 1;
        this.currency = currency;
        this.deductedAmount = deductedAmount;
        this.style = style;
        this.shift = shift;
        this.accounts = accounts;
        this.kind = kind;
        this.paymentKind = paymentKind;
        this.flag = flag;
        this.amountText = amountText;
        this.method = method;
        this.balances = balances;
        this.noteText = noteText;
        this.summary = summary;
        this.period = period;
    }
}
