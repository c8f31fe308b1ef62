/*
 * Draws the debt summary header: a padded column with a search field, a warning line with the
 * total owed when it is positive, and, when showBreakdown is set, a row of two cards with this
 * month's credited and collected totals. invoke emits nodes straight into the composer, so each
 * startNode and each group it starts must be closed by an endBlock in matching order. The search
 * text lives in searchQuery, which the field reads and a remembered callback writes.
 */
package unnamed;

public final class DebtSummaryContent implements ComposeLambda4 {
    /**
     * Holds the search text; it is read on each pass and written through the callback remembered
     * in invoke.
     */
    public final MutableState2 searchQuery;
    public final boolean showBreakdown;
    /**
     * Total owed; only a value above zero shows the warning line.
     */
    public final long amount;
    /**
     * Client count for the warning; a count of 1 gives the singular "1 cliente".
     */
    public final int clientCount;
    public final MonthlyTotals monthlyTotals;
    public final String currency;
    public final AppColors summary;

    public DebtSummaryContent(
            final long amount,
            final String currencyCode,
            final int clientCount,
            final boolean showBreakdown,
            final MutableState2 searchQuery,
            final MonthlyTotals monthlyTotals,
            final AppColors colors
    ) {
        this.amount = amount;
        this.currency = currencyCode;
        this.clientCount = clientCount;
        this.showBreakdown = showBreakdown;
        this.searchQuery = searchQuery;
        this.monthlyTotals = monthlyTotals;
        this.summary = colors;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When this returns false, only skipToGroupEnd runs and no node is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 base = Modifier2.BASE;
            Modifier3 padded = PaddingModifiers.padding(base, 16.0F, 10.0F);
            // Children are stacked from the top with a spacing of 8.0 inside the padded modifier.
            MeasurePolicyBridge columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2(12)), ComposerKeys.Top, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ModifierFactory.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Emits the column node that holds the search field and the totals.
            composer.startNode();
            // On the first pass the node is created; on later passes the existing one is used, and
            // the setters below update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            PayrollScreens.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
            PayrollScreens.setNodeValue(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            PayrollScreens.setNodeValue(setKeyHash, composer, keyHash);
            NodeInitializer initializer = ComposeNodeFactory.INITIALIZER;
            PayrollScreens.initNode(initializer, composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            PayrollScreens.setNodeValue(setModifier, composer, columnModifier);
            MutableState2 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // The callback is built only when the slot holds EMPTY and is reused afterwards, so
            // the field keeps a single StateCallback across passes.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == ComposerEmpty.EMPTY) {
                onQueryChange = new StateCallback(16, searchQuery);
                composer.updateRememberedValue(onQueryChange);
            }
            AppUiComponents.InputField("Buscar", query, (Callback) onQueryChange, null, null, null,
                    "Nombre o tel\u00e9fono", 0, false, false, 0, null, null, composer, 1573254, 0, 8120);
            long amount = this.amount;
            String currency = this.currency;
            // Each branch opens a replace group with its own key so the composer can tell the two
            // apart; both are closed by the endBlock(false) below.
            if (amount > 0L) {
                composer.startReplaceGroup(-1016042294);
                String formatted = Interpolator2.format(amount, currency);
                int clientCount = this.clientCount;
                // Example: clientCount 3 gives "Te deben X entre 3 clientes", where X is the
                // formatted amount, and clientCount 1 gives "entre 1 cliente".
                AppUiComponents.WarningText(ChangedKt.concat4("Te deben ", formatted, " entre ",
                        clientCount == 1 ? "1 cliente" : ChangedKt.intConcat(clientCount, " clientes")), composer, 0);
            } else {
                composer.startReplaceGroup(-1432431447);
            }
            composer.endBlock(false);
            if (showBreakdown) {
                composer.startReplaceGroup(-1432375306);
                RowMeasurePolicy rowPolicy = Painters.rememberPair(
                        new SpacedArrangement(8.0F, true, new Logger2(12)), ComposerKeys.Start, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier3 rowModifier = ModifierFactory.materialize(composer, base);
                // Emits the row node for the monthly breakdown.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PayrollScreens.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                PayrollScreens.setNodeValue(setLocals, composer, rowLocals);
                // Sets the key hash and runs the initializer in one call, the same two steps the
                // column took separately.
                ChangedKt.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
                PayrollScreens.setNodeValue(setModifier, composer, rowModifier);
                MonthlyTotals totals = this.monthlyTotals;
                String credited = Interpolator2.format(totals.creditTotal, currency);
                AppColors colors = this.summary;
                long creditColor = colors.creditColor;
                float weight = 1.0F;
                // Both cards use the weight 1.0, so this check passes and the two cards get the
                // same weight.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                CustomerLedgerScreens.showBalanceCard("Fiado este mes", credited, creditColor,
                        new RowLayoutResult(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);
                String collected = Interpolator2.format(totals.collectedTotal, currency);
                long paymentColor = colors.paymentColor;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                CustomerLedgerScreens.showBalanceCard("Cobrado este mes", collected, paymentColor,
                        new RowLayoutResult(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6);
                // endBlock(true) closes the row node, then endBlock(false) closes the replace
                // group, in that order.
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                // Opens and at once closes its own group, so both branches leave one group at this
                // spot.
                composer.startReplaceGroup(-1431988023);
                composer.endBlock(false);
            }
            // Closes the column node opened at the top.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
