/*
 * Draws one of four screen sections into a column scope, chosen by the variant that the
 * constructor used. The four constructors set variant to 3, 1, 2 and 0, and each fills the same
 * seven slots with different objects; render casts those slots back to the types that its
 * constructor stored. Variant 0 is a customer search with a new-customer row and a customer list;
 * 1 lists linked devices; 2 is an expired-session screen; 3 lets the user download history by day
 * range. Click and change handlers are cached through rememberedValue/updateRememberedValue and
 * rebuilt only when the inputs checked beside them change. Layout nodes are emitted by starting a
 * reusable node, creating it when inserting or reusing it otherwise, then applying policy, locals,
 * key hash and modifier setters before closing the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BoxScreenContent implements ComposableFunction3 {
    // Selects which of the four sections this instance renders.
    public final int variant;
    /**
     * Holds the customer list (variant 0), the SyncStatus (1), the ViewedStore (2) or the
     * StateProvider scope (3).
     */
    public final Object dataArg;
    /**
     * Holds the search query state (0), the message state (1 and 2) or the selected day count (3).
     */
    public final MutableValue mainState;
    /**
     * Holds the new-customer state (0), the pending state passed to each device action (1), or the
     * busy flag that switches button labels and enabled state (2 and 3).
     */
    public final MutableValue extraState;
    /**
     * Holds the AppColors for variants 0, 1 and 3, and the StateProvider scope for variant 2.
     */
    public final Object primaryArg;
    /**
     * Holds the balance map (0), the LicenseManager (1 and 3) or the AppNavigator (2).
     */
    public final Object sourceArg;
    /**
     * Holds the selection callback (0), the StateProvider scope (1), the onReopened callback (2)
     * or the info message state (3).
     */
    public final Object handlerArg;
    /**
     * Holds the BusinessSettings (0), the session state (1), the back button label (2) or the
     * error message state (3).
     */
    public final Object lastArg;

    /**
     * Builds the history download section, which the default case renders, so variant 3 and any
     * other value take the same path.
     */
    public BoxScreenContent(AppColors colors, StateProvider scope, LicenseManager licenseManager, MutableValue daysState, MutableValue busyState, MutableValue infoState, MutableValue errorState) {
        variant = 3;
        primaryArg = colors;
        dataArg = scope;
        sourceArg = licenseManager;
        mainState = daysState;
        extraState = busyState;
        handlerArg = infoState;
        lastArg = errorState;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object lastArg = this.lastArg;
        Object handlerArg = this.handlerArg;
        Object sourceArg = this.sourceArg;
        Object dataArg = this.dataArg;
        Object primaryArg = this.primaryArg;
        ModifierRoot modifier = ModifierRoot.DEFAULT;
        switch (variant) {
            case 0: {
                ArrayList customers = (ArrayList) dataArg;
                AppColors colors = (AppColors) primaryArg;
                Map balances = (Map) sourceArg;
                hx2 onSelect = (hx2) handlerArg;
                BusinessSettings settings = (BusinessSettings) lastArg;
                ColumnLayoutScope column = (ColumnLayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment centerVertically = UiDefaults.centerVertically;
                // Calling getClass on the column scope makes a null scope fail at once with
                // NullPointerException; the scope is not used after this.
                column.getClass();
                // When shouldExecute is false the whole group is skipped and nothing below is
                // re-emitted. Each case repeats this same gate.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableValue query = mainState;
                    String value = (String) query.getValue();
                    // The query handler is created only when the slot is still empty. Later passes
                    // reuse the first instance, so it stays bound to the query state captured on
                    // that first composition.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new TextChangeHandler(15, query);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    // The field shows the current query text, and the remembered handler receives
                    // its edits.
                    AppUiComponents.InputField("Buscar", value, (OneArgCallback) onQueryChange, null, null, null, "Nombre o teléfono", 0, false, false, 0, null, null, composer, 1573254, 0, 8120);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifier, 8.0F));
                    // The clickable new-customer row spans the full width and is clipped to a
                    // 12-unit rounded shape, so its press feedback follows the rounded edge.
                    UiModifier rowShape = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDefaults.createRoundedShape(12.0F));
                    Object onNewCustomer = composer.rememberedValue();
                    if (onNewCustomer == empty) {
                        onNewCustomer = new ToggleHandler(11, this.extraState);
                        composer.updateRememberedValue(onNewCustomer);
                    }
                    // Clicks run the remembered ToggleHandler built on extraState, which is also
                    // created only once. The row gets 12 units of vertical padding.
                    UiModifier newRow = UtilityHelpers.paddingSymmetric(ClickModifiers.clickable(rowShape, false, null, null, (NoArgCallback) onNewCustomer, 15), 0.0F, 12.0F, 1);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowPolicy rowPolicy = Painters.rememberPair(startArrangement, centerVertically, composer, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, so the setters below apply the values for this exact
                    // call position.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierExt.materialize(composer, newRow);
                    Composables.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Node emission follows a fixed order: start the reusable node, then create it
                    // while inserting on first composition or reuse the existing one, then run the
                    // setters. Each updateStateIfChanged writes only when the value differs from
                    // the stored one.
                    composer.startReusableNode();
                    // Aliases the query state so the new-customer label can read it after the node
                    // setup.
                    MutableValue queryHolder = query;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.setLocals;
                    PayrollScreens.updateStateIfChanged(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    PayrollScreens.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeApplier keyHashApplier = ComposeNodeFactory.keyHashApplier;
                    PayrollScreens.applyKeyHash(keyHashApplier, composer);
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    PayrollScreens.updateStateIfChanged(setModifier, composer, materialized);
                    // The avatar circle is 40 units, pill-clipped and filled with the outline
                    // color at 10% alpha, with a 20-unit add-person icon centered in it.
                    UiModifier avatarBox = ModifierExt.background(ModifierUtils.clip(SizeModifiers.size(modifier, 40.0F), ShapeDefaults.pillShape), ColorValue.withAlpha(0.1F, colors.outline), IconUtils.rectangleShape);
                    BoxPolicy boxPolicy = ProviderOverrides.resolveOverride(UiDefaults.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxModifier = ModifierExt.materialize(composer, avatarBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    PayrollScreens.updateStateIfChanged(setLocals, composer, boxLocals);
                    // updateNodeKeys applies the key-hash setter and its applier in one call,
                    // matching the separate setKeyHash and applyKeyHash steps used for the row.
                    ChangedKt.updateNodeKeys(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    PayrollScreens.updateStateIfChanged(setModifier, composer, boxModifier);
                    ie3 addIcon = CashDrawerUtils.getPersonAddIcon();
                    long textPrimary = colors.textPrimary;
                    IconLabels.IconLabel(addIcon, null, SizeModifiers.size(modifier, 20.0F), textPrimary, composer, 432, 0);
                    SpacerHelpers.verticalSpace(composer, true, modifier, 12.0F, composer);
                    // A non-blank query becomes part of the label after trimming: "  Ana " gives
                    // "Nuevo cliente: «Ana»", while a blank or all-space query gives plain "Nuevo
                    // cliente".
                    AppUiComponents.TextLabel(!TextUtils.isBlank((String) queryHolder.getValue())
                            ? HashMixer.concatStrings("Nuevo cliente: «", TextUtils.trim((String) queryHolder.getValue()).toString(), "»")
                            : "Nuevo cliente", null, colors.textPrimary, 0L, ChipDefaults.titleWeight, null, 1, false, composer, 1597440, 170);
                    composer.endGroup(true);
                    // Walks the ArrayList by index with its size read once, so the list must not
                    // change length during the pass.
                    int size = customers.size();
                    int index = 0;
                    while (index < size) {
                        Object item = customers.get(index);
                        index++;
                        BalanceEntry entry = (BalanceEntry) item;
                        // A customer whose id has no entry in the balance map is treated as owing
                        // 0, which selects the "no debe" text below.
                        Long owed = (Long) balances.get(entry.id);
                        long owedAmount;
                        if (owed != null) {
                            owedAmount = owed;
                        } else {
                            owedAmount = 0L;
                        }
                        // Each customer row has a divider above it, including the first one, which
                        // separates it from the new-customer row.
                        UtilityHelpers.DividerLine(null, 0.0F, colors.divider, composer, 0, 3);
                        UiModifier entryWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The single | keeps both checks running, so each one records its current
                        // value on every pass. The click handler is rebuilt when the selection
                        // callback or the customer instance changes.
                        boolean entryChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object onEntryClick = composer.rememberedValue();
                        if (entryChanged || onEntryClick == empty) {
                            onEntryClick = new SelectClick(onSelect, entry);
                            composer.updateRememberedValue(onEntryClick);
                        }
                        // The row fills the width and gets 12 units of vertical padding; clicks
                        // run the handler bound to this customer.
                        UiModifier entryRow = UtilityHelpers.paddingSymmetric(ClickModifiers.clickable(entryWidth, false, null, null, (NoArgCallback) onEntryClick, 15), 0.0F, 12.0F, 1);
                        RowPolicy entryPolicy = Painters.rememberPair(startArrangement, centerVertically, composer, 48);
                        int entryKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValuesMap entryLocals = composer.currentCompositionLocalMap();
                        UiModifier entryModifier = ModifierExt.materialize(composer, entryRow);
                        Composables.instance.getClass();
                        NodeConstructor entryConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entryConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter entrySetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        PayrollScreens.updateStateIfChanged(entrySetMeasurePolicy, composer, entryPolicy);
                        NodeSetter entrySetLocals = ComposeNodeFactory.setLocals;
                        PayrollScreens.updateStateIfChanged(entrySetLocals, composer, entryLocals);
                        Integer entryKeyHashValue = entryKeyHash;
                        NodeSetter entrySetKeyHash = ComposeNodeFactory.setKeyHash;
                        PayrollScreens.updateStateIfChanged(entrySetKeyHash, composer, entryKeyHashValue);
                        NodeApplier entryKeyHashApplier = ComposeNodeFactory.keyHashApplier;
                        PayrollScreens.applyKeyHash(entryKeyHashApplier, composer);
                        NodeSetter entrySetModifier = ComposeNodeFactory.setModifier;
                        PayrollScreens.updateStateIfChanged(entrySetModifier, composer, entryModifier);
                        // The avatar is drawn from the customer name, before the weighted text
                        // column.
                        CustomerLedgerScreens.renderAvatar(entry.name, composer, 0);
                        // A 12-unit spacer, then a weight of 1, lets the name and balance column
                        // take the width between the avatar and the trailing icon.
                        WeightModifier textWeight = LayoutHelpers.spacerThenWeight(modifier, 12.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = RememberCache.rememberCached(Arrangements.top, UiDefaults.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierExt.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entryConstructor);
                        } else {
                            composer.useNode();
                        }
                        PayrollScreens.updateStateIfChanged(entrySetMeasurePolicy, composer, columnPolicy);
                        PayrollScreens.updateStateIfChanged(entrySetLocals, composer, columnLocals);
                        ChangedKt.updateNodeKeys(columnKeyHash, composer, entrySetKeyHash, composer, entryKeyHashApplier);
                        PayrollScreens.updateStateIfChanged(entrySetModifier, composer, columnModifier);
                        AppUiComponents.TextLabel(entry.name, null, 0L, 0L, ChipDefaults.labelWeight, null, 1, false, composer, 1597440, 174);
                        // Only a positive amount shows as owed: 1500 gives "debe " followed by
                        // MoneyFormat.formatMoney(1500, settings.baseCurrency), while 0 or any
                        // negative amount gives "no debe".
                        AppUiComponents.TextLabel(owedAmount > 0L ? "debe ".concat(MoneyFormat.formatMoney(owedAmount, settings.baseCurrency)) : "no debe", null, colors.textSecondary,
                                PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                        // Closes the text column node; the endGroup that follows the trailing icon
                        // closes the row node, so opens and closes pair up within each loop pass.
                        composer.endGroup(true);
                        VectorIcon trailingIcon = CustomerIcons.getPersonIcon();
                        long iconTint = colors.iconTint;
                        IconLabels.IconLabel(trailingIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Device status section: a heading and explanation, then either the linked-device list
            // or an error, sync badge or loading line.
            case 1: {
                AppColors colors = (AppColors) primaryArg;
                SyncStatus status = (SyncStatus) dataArg;
                LicenseManager licenseManager = (LicenseManager) sourceArg;
                StateProvider scope = (StateProvider) handlerArg;
                MutableValue sessionState = (MutableValue) lastArg;
                ColumnLayoutScope column = (ColumnLayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // The gate arguments work out as follows: changed = 16 masks to 16, so the second
                // argument is false, while changed = 17 masks to 17, making it true with bit 0
                // passed as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppUiComponents.StyledText("Estado de las cajas", null, 18.0F, 0L, null, 0, composer, 390, 58);
                    AppUiComponents.TextLabel("Si está conectada, en qué aparato y con qué versión. Desvincula una caja perdida para cortarle el acceso.",
                            null, colors.textSecondary, PayrollScreens.packIntToLong(13), null, null, 0, false, composer, 3078, 242);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifier, 8.0F));
                    // The section's content depends on state.data, a PagedData or null, and on
                    // state.error.
                    SourcedState state = status.state;
                    Object data = state.data;
                    String error = state.error;
                    PagedData page = (PagedData) data;
                    Iterable items;
                    // A null page leaves items null, which sends control to the error, badge or
                    // loading branches instead of the list.
                    if (page != null) {
                        items = page.items;
                    } else {
                        items = null;
                    }
                    // The current time is read once per pass and handed to every device row, so
                    // all rows compare against the same instant.
                    long now = System.currentTimeMillis();
                    if (items != null) {
                        // The list branch and the fallback branches open groups under different
                        // fixed keys, so the composer does not mix up their slots when the data
                        // arrives or goes away.
                        composer.startReplaceableGroup(1436259809);
                        // Only devices that are still linked are listed.
                        ArrayList linked = new ArrayList<>();
                        for (Object item : items) {
                            // A row counts as linked only when revokedAt is null; any revocation
                            // time removes it from the list.
                            if (((PanelDeviceRow) item).revokedAt == null) {
                                linked.add(item);
                            }
                        }
                        // Both sides open a group that the endGroup below closes. An empty
                        // filtered list shows "Ninguna caja vinculada." and still runs the loop,
                        // which then has no items.
                        if (linked.isEmpty()) {
                            composer.startReplaceableGroup(-507850999);
                            AppUiComponents.TextLabel("Ninguna caja vinculada.", null, colors.textSecondary, PayrollScreens.packIntToLong(15), null, null, 0, false, composer, 3078,
                                    242);
                        } else {
                            composer.startReplaceableGroup(1436544916);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-507847152);
                        // Rows are listed in the order SortComparator2(23) gives, not the order the
                        // page returned.
                        Iterator iterator = CollectionSorts.sortedWith(linked, new SortComparator2(23)).iterator();
                        int position = 0;
                        MutableValue messageState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // messageState is assigned before the hasNext check, so it is set even
                            // when the loop ends at once, and the message line after the loop can
                            // read it.
                            messageState = mainState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // A negative position can only come from int overflow after more than
                            // Integer.MAX_VALUE rows, and in that case the loop throws.
                            if (position < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            PanelDeviceRow device = (PanelDeviceRow) next;
                            // Dividers appear only between rows: three devices give two dividers,
                            // each under its own group key so the first row's empty group stays
                            // distinct.
                            if (position > 0) {
                                composer.startReplaceableGroup(1731186366);
                                UtilityHelpers.DividerLine(null, 0.0F, colors.divider, composer, 0, 3);
                            } else {
                                composer.startReplaceableGroup(2127201509);
                            }
                            composer.endGroup(false);
                            // The row is marked current when its id equals the device id of
                            // licenseManager.currentTenant.
                            boolean isCurrent = ObjectUtils.areEqual(device.id, licenseManager.currentTenant.deviceId);
                            boolean deviceChanged = composer.changedInstance(device);
                            Object deviceAction = composer.rememberedValue();
                            // The per-device action is rebuilt when the device instance changes.
                            // It captures the message state and the pending state so it can report
                            // back into them.
                            if (deviceChanged || deviceAction == empty) {
                                deviceAction = new TaskDispatcher(16, device, messageState, this.extraState, false);
                                composer.updateRememberedValue(deviceAction);
                            }
                            NoArgCallback deviceCallback = (NoArgCallback) deviceAction;
                            // The session action depends only on scope and licenseManager, so it
                            // is rebuilt when either of them changes, not when the device changes.
                            boolean sessionChanged = composer.changedInstance(scope) | composer.changedInstance(licenseManager);
                            Object sessionAction = composer.rememberedValue();
                            if (sessionChanged || sessionAction == empty) {
                                sessionAction = new SyncCallback(scope, licenseManager, sessionState, 1);
                                composer.updateRememberedValue(sessionAction);
                            }
                            DeviceRows.deviceRow(device, isCurrent, now, deviceCallback, (NoArgCallback) sessionAction, composer, 0);
                            position = nextPosition;
                        }
                        composer.endGroup(false);
                        // After the rows, an error message line shows whatever text is in the
                        // message state, so a device action that stores a message there makes it
                        // appear here.
                        AppUiComponents.ErrorMessage((String) messageState.getValue(), composer, 0);
                        composer.endGroup(false);
                        // Returns straight after closing the list group, so the error, badge and
                        // loading branches run only when there are no items.
                        return unit;
                    }
                    // The fallbacks are checked in order: an error string wins, then a non-null
                    // state.needs shows the sync badge, and otherwise "Consultando…" shows while
                    // the status is still loading.
                    if (error != null) {
                        composer.startReplaceableGroup(-507831281);
                        AppUiComponents.TextLabel(error, null, colors.errorText, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                        composer.endGroup(false);
                    } else if (state.needs != null) {
                        composer.startReplaceableGroup(-507827592);
                        SyncStatusViews.SyncStatusBadge(status, "Estado de las cajas", null, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-507825314);
                        AppUiComponents.TextLabel("Consultando…", null, colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Expired-session screen: explains that the store session ran out and offers to reopen
            // it or go back.
            case 2: {
                ViewedStore store = (ViewedStore) dataArg;
                StateProvider scope = (StateProvider) primaryArg;
                AppNavigator navigator = (AppNavigator) sourceArg;
                NoArgCallback onReopened = (NoArgCallback) handlerArg;
                String backLabel = (String) lastArg;
                ColumnLayoutScope column = (ColumnLayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The width is capped at 420 units and then fills up to that cap, so on wide
                    // screens the column stays at 420 or less.
                    UiModifier width = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 420.0F, 1), 1.0F);
                    ColumnPolicy columnPolicy = RememberCache.rememberCached(new Padding(14.0F, true, new CoroutineErrors(12)), UiDefaults.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierExt.materialize(composer, width);
                    Composables.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                    PayrollScreens.applyKeyHash(ComposeNodeFactory.keyHashApplier, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materialized);
                    // The title and the explanation below it both put store.name into fixed
                    // Spanish text.
                    AppUiComponents.StyledText(HashMixer.concatStrings("La sesión de ", store.name, " caducó"), null, 22.0F, 0L, null, 0, composer, 384, 58);
                    AppUiComponents.TextLabel(HashMixer.concatStrings("Esta caja sigue bien: solo hay que volver a abrir ", store.name, " con tu cuenta."),
                            null, ((AppColors) composer.consume(ThemeLocals.colorScheme)).textSecondary, 0L, null, null, 0, false, composer, 0, 250);
                    MutableValue messageState = mainState;
                    // Shows the text held in the message state, which the reopen action also
                    // receives.
                    AppUiComponents.ErrorMessage((String) messageState.getValue(), composer, 0);
                    MutableValue busyState = this.extraState;
                    // While the busy flag is true, the button reads "Abriendo…" and is disabled,
                    // so it cannot be pressed twice.
                    String reopenLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Abriendo…" : "Volver a abrirla";
                    // The reopen task is rebuilt when the scope, navigator, store or onReopened
                    // changes, and the single | keeps all four checks recording.
                    boolean reopenChanged = composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changedInstance(store) | composer.changed(onReopened);
                    Object onReopen = composer.rememberedValue();
                    if (reopenChanged || onReopen == empty) {
                        onReopen = new ActionTask(scope, busyState, messageState, navigator, store, onReopened, 4);
                        composer.updateRememberedValue(onReopen);
                    }
                    AppUiComponents.StyledButton(reopenLabel, (fx2) onReopen, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, !(Boolean) busyState.getValue(), null, false, composer, 384, 104);
                    // backLabel is appended as given, so "Inicio" makes "Volver a Inicio".
                    String backText = "Volver a ".concat(backLabel);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    // The back handler depends only on the navigator and is rebuilt when that
                    // instance changes.
                    if (navigatorChanged || onBack == empty) {
                        onBack = new BackClick(navigator);
                        composer.updateRememberedValue(onBack);
                    }
                    AppUiComponents.StyledButton(backText, (fx2) onBack, SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
                    // Closes the width-limited column node opened above, after both buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // History download section, reached for variant 3 and for any other variant value.
            default: {
                AppColors colors = (AppColors) primaryArg;
                StateProvider scope = (StateProvider) dataArg;
                LicenseManager licenseManager = (LicenseManager) sourceArg;
                MutableValue infoState = (MutableValue) handlerArg;
                MutableValue errorState = (MutableValue) lastArg;
                ColumnLayoutScope column = (ColumnLayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppUiComponents.TextLabel("Traer más historial", null, 0L, 0L, ChipDefaults.labelWeight, null, 0, false, composer, 24582, 238);
                    ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifier, 4.0F));
                    AppUiComponents.TextLabel("Esta caja guarda los últimos días de ventas, reembolsos, movimientos de caja y fiado. Puedes bajar hasta 90 días para consultarlos sin conexión. Hazlo con buena conexión: son muchos datos y por una línea lenta tarda.",
                            null, colors.textSecondary, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                    MutableValue daysState = mainState;
                    // The selected day count is read from daysState as a Number and turned into an
                    // int before being passed to the segmented control, after a 10-unit spacer.
                    Integer selectedDays = ((Number) LayoutHelpers.spacerThenValue(modifier, 10.0F, composer, daysState)).intValue();
                    // The choices are fixed at 30, 60 and 90. Each becomes a LabeledOption whose
                    // value is the day count and whose label comes from ChangedKt.withSuffix with
                    // " días".
                    Iterable dayChoices = ListUtils.listOf(new Integer[]{30, 60, 90});
                    // collectionSizeOrDefault falls back to 10 only for iterables that are not
                    // collections; here it sizes the list for the three choices.
                    ArrayList options = new ArrayList<>(ListUtils.collectionSizeOrDefault(dayChoices, 10));
                    for (Number number : (Iterable<Number>) dayChoices) {
                        int days = number.intValue();
                        Integer boxedDays = days;
                        String label = ChangedKt.withSuffix(days, " días");
                        options.add(new LabeledOption(boxedDays, label));
                    }
                    Object onDaysChange = composer.rememberedValue();
                    // The selection handler is created once and writes through the same daysState
                    // that the fetch task reads.
                    if (onDaysChange == empty) {
                        onDaysChange = new SelectionHandler(19, daysState);
                        composer.updateRememberedValue(onDaysChange);
                    }
                    AppUiComponents.SegmentedControl(selectedDays, options, (OneArgCallback) onDaysChange, null, composer, 384, 8);
                    MutableValue busyState = this.extraState;
                    // The busy flag drives both the label, "Trayendo…" while busy, and the enabled
                    // state, so a fetch in progress cannot be started again.
                    String fetchLabel = ((Boolean) LayoutHelpers.spacerThenValue(modifier, 10.0F, composer, busyState)).booleanValue() ? "Trayendo…"
                            : "Traer historial";
                    boolean fetchChanged = composer.changedInstance(scope) | composer.changedInstance(licenseManager);
                    Object onFetch = composer.rememberedValue();
                    if (fetchChanged || onFetch == empty) {
                        // Rebuilt only when scope or licenseManager change. The state holders and
                        // daysState are the ones captured at that point.
                        // The busy state as MutableState2 selects the constructor whose slots kind 8 reads.
                        onFetch = new ActionTask(scope, (MutableState2) busyState, infoState, errorState, licenseManager, daysState, 8);
                        composer.updateRememberedValue(onFetch);
                    }
                    fx2 fetchAction = (fx2) onFetch;
                    boolean enabled = !(Boolean) busyState.getValue();
                    AppUiComponents.StyledButton(fetchLabel, fetchAction, null, ButtonStyle.OUTLINE, enabled, null, false, composer, 3072, 100);
                    String info = (String) infoState.getValue();
                    // A null info string still opens and closes an empty group under its own key,
                    // so the group structure stays balanced whether or not the message is shown.
                    if (info == null) {
                        composer.startReplaceableGroup(563234866);
                    } else {
                        LayoutHelpers.startGroupWithSpacer(composer, 563234867, modifier, 6.0F, composer);
                        AppUiComponents.TextLabel(info, null, colors.infoText, PayrollScreens.packIntToLong(14), ChipDefaults.labelWeight, null, 0, false, composer, 27648, 226);
                    }
                    composer.endGroup(false);
                    String error = (String) errorState.getValue();
                    // The error line follows the same pattern as the info line, with a 6-unit
                    // spacer and its own key pair, drawn in the error color.
                    if (error == null) {
                        composer.startReplaceableGroup(563356913);
                    } else {
                        LayoutHelpers.startGroupWithSpacer(composer, 563356914, modifier, 6.0F, composer);
                        AppUiComponents.TextLabel(error, null, colors.errorText, PayrollScreens.packIntToLong(14), ChipDefaults.labelWeight, null, 0, false, composer, 27648, 226);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the device status section (variant 1). Colors, status, license manager and scope are
     * read in render, and the message, pending and session states go to each row's actions.
     */
    public BoxScreenContent(AppColors colors, SyncStatus status, LicenseManager licenseManager, StateProvider scope, MutableValue messageState, MutableValue pendingState, MutableValue sessionState) {
        variant = 1;
        primaryArg = colors;
        dataArg = status;
        sourceArg = licenseManager;
        handlerArg = scope;
        mainState = messageState;
        extraState = pendingState;
        lastArg = sessionState;
    }

    /**
     * Builds the expired-session section (variant 2). The message and busy states are shared
     * between the error line, the reopen button label and the reopen task.
     */
    public BoxScreenContent(ViewedStore store, StateProvider scope, AppNavigator navigator, NoArgCallback onReopened, String backLabel, MutableValue messageState, MutableValue busyState) {
        variant = 2;
        dataArg = store;
        primaryArg = scope;
        sourceArg = navigator;
        handlerArg = onReopened;
        lastArg = backLabel;
        mainState = messageState;
        extraState = busyState;
    }

    /**
     * Builds the customer picker (variant 0). Customers, balances and settings feed the list rows,
     * and the query and new-customer states feed the search field and the top row.
     */
    public BoxScreenContent(ArrayList customers, MutableValue queryState, MutableValue newCustomerState, AppColors colors, Map balances, hx2 onSelect, BusinessSettings settings) {
        variant = 0;
        dataArg = customers;
        mainState = queryState;
        extraState = newCustomerState;
        primaryArg = colors;
        sourceArg = balances;
        handlerArg = onSelect;
        lastArg = settings;
    }
}
