/*
 * Draws one of six sections, chosen by caseIndex, each time invoke runs with a scope, a composer
 * and an Integer of change flags. Every constructor except the general one fixes caseIndex (3, 5,
 * 1 or 4) and places its arguments in the nine shared fields, so a field such as nameState or
 * dialogState holds a different kind of value in each branch and is cast where it is read. Each
 * branch casts the fields it needs, then either emits its content through AppUiComponents and the
 * composer calls, or calls V() when the flag check fails. The sections are a service editor (0), a
 * store picker with a refresh button (1), a tax-rule editor (2), a cash-movement form (3), a
 * payroll report view (4) and a shipment-cancel confirmation (default). Callbacks that write back
 * into the MutableState2 fields are stored through k0 and read back with P(), and some are rebuilt
 * when h or f calls on their captured objects return true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposeLambda4's three-argument invoke. caseIndex and every field are final, so one
 * instance draws the same section every time it is invoked.
 */
public final class ComposeSectionLambda implements ComposeLambda4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 4 have their own cases. Value 5, set by the
     * lh4 constructor, and any other value fall to the default branch.
     */
    public final int caseIndex;
    /**
     * The per-case input, cast inside each branch: BookingData in 0, the StoreItem List in 1,
     * LedgerTaxRule in 2, BusinessSettings in 3, the list for report rows in 4, and the lh4
     * palette in the default branch.
     */
    public final Object context;
    /**
     * These three are typed MutableState2, but what they hold depends on the case. In case 3
     * nameState holds a MovementType and durationState the currency code. In case 1 priceState
     * holds a Boolean refresh flag. In the default branch nameState is the Boolean busy flag for
     * cancelling.
     */
    public final MutableState2 durationState;
    public final MutableState2 nameState;
    public final MutableState2 priceState;
    /**
     * activeState through dialogState are typed Object because their types differ across cases.
     * For example, activeState is a Boolean MutableState2 in case 0, an lh4 palette in case 1 and
     * a ReportHolder in case 4.
     */
    public final Object activeState;
    public final Object itemsState;
    public final Object selectionState;
    public final Object dialogState;

    /**
     * Case-3 body. nameState holds the MovementType (PAY_OUT or PAY_IN) and durationState the chosen currency text.
     * priceState holds the amount text, activeState the concept text, and itemsState the category
     * list passed to the expense block.
     */
    public ComposeSectionLambda(BusinessSettings context, MutableState2 nameState, MutableState2 durationState, MutableState2 priceState, MutableState2 activeState, ArrayList itemsState, MutableState2 selectionState, MutableState2 dialogState) {
        // Fixed to 3 so invoke runs the cash-movement branch. That branch calls size() on
        // context's acceptedCurrencies, so settings and that list must be non-null.
        this.caseIndex = 3;
        this.context = context;
        this.nameState = nameState;
        this.durationState = durationState;
        this.priceState = priceState;
        this.activeState = activeState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Every field is copied into a local before the switch, and each branch casts from these
        // locals. The three MutableState2 fields need no cast and are used directly.
        int i = this.caseIndex;
        MutableState2 durationState = this.durationState;
        MutableState2 nameState = this.nameState;
        MutableState2 priceState = this.priceState;
        // Modifier2.Companion is the base modifier handed to materialize, fillMaxWidth, size and
        // width throughout the branches.
        Modifier2 companion = Modifier2.Companion;
        // unit is what every branch returns, so invoke's result never depends on which section was
        // drawn or skipped.
        i78 unit = i78.a;
        final Object empty = u81.a; // the empty-slot marker that P() gives
        Object activeState = this.activeState;
        Object dialogState = this.dialogState;
        Object selectionState = this.selectionState;
        Object itemsState = this.itemsState;
        Object context = this.context;
        switch (i) {
            case 0:
                // Service editor. item is the ServiceItem being edited; when it is null the Borrar
                // button is left out. booking supplies the currency for the price label and the
                // readOnly flag, and both are read only after the flag check passes.
                ServiceItem item = (ServiceItem) itemsState;
                MutableState2 activeFlag = (MutableState2) activeState;
                MutableState2 selectionFlag = (MutableState2) selectionState;
                MutableStateValue dialogValue = (MutableState2) dialogState;
                BookingData booking = (BookingData) context;
                u41 scopeReceiver = (u41) scope;
                bz2 composerReceiver = (bz2) composer;
                int changed = ((Integer) changedFlags).intValue();
                // getClass() on the scope acts as a null check: a null scope throws
                // NullPointerException before anything else runs.
                scopeReceiver.getClass();
                // The first argument is bit 0 of changed. The second is true unless bits 0 and 4
                // together read exactly 16. For changed = 16, 16 & 17 = 16, so it is false; for
                // changed = 0 or 17 it is true. When S returns false, the else branch calls only
                // V().
                if (composerReceiver.S(changed & 1, (changed & 17) != 16)) {
                    // Measure policy for the outer column, built with 18.0f spacing and Top
                    // alignment. Case 1 uses 12.0f, case 2 uses 14.0f and the case 3 expense block
                    // uses 6.0f.
                    t41 policy = RememberCache.rememberCached(new Padding(18.0f, true, new CoroutineErrors(12)), ComposerKeys.Top, composerReceiver, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 0x100000002 that gives 1 ^ 2 = 3, which is then boxed and handed to
                    // setCompositeHash.
                    int compositeHash = Long.hashCode(composerReceiver.T);
                    oo5 localMap = composerReceiver.l();
                    Modifier3 modifier = ModifierExt.materialize(composerReceiver, companion);
                    Composables.Companion.getClass();
                    r91 layoutDirection = ComposeNodeFactory.constructor;
                    // This is the node-opening sequence used by every column and row here. First
                    // e0(). Then k(layoutDirection) when the S field is true, or n0() otherwise.
                    // Then the measure policy, local map, hash, nodeCheck slot and modifier, in
                    // that order. The matching p(true) at the end of the branch closes the node.
                    composerReceiver.e0();
                    if (composerReceiver.S) {
                        composerReceiver.k(layoutDirection);
                    } else {
                        composerReceiver.n0();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composerReceiver, policy);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composerReceiver, localMap);
                    Integer hashBox = compositeHash;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeHash, composerReceiver, hashBox);
                    PayrollScreens.emitSlot(ComposeNodeFactory.nodeCheck, composerReceiver);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composerReceiver, modifier);
                    // Each input reads its state's current value and then gets its change
                    // callback. P() is tried first, and only when it yields the empty marker is a
                    // new OnToggle bound to the same state built and passed to k0. The four states
                    // get codes 15 to 18.
                    String value = (String) nameState.getValue();
                    Object nameCallback = composerReceiver.P();
                    if (nameCallback == empty) {
                        nameCallback = new OnToggle(15, nameState);
                        composerReceiver.k0(nameCallback);
                    }
                    // The name field uses the label "Qué es" and the example "Ej.: Corte de pelo".
                    // The callback passed is whichever object the P()/k0 step settled on, cast to
                    // Callback.
                    AppUiComponents.InputField("Qu\u00e9 es", value, (Callback) nameCallback, null, null, null, "Ej.: Corte de pelo", 0, false, false, 80, null, null, composerReceiver, 1573254, 6, 7096);
                    // The duration is kept as the typed text in durationState, not as a number.
                    // The helper text says this value decides which hours can be booked.
                    String durationValue = (String) durationState.getValue();
                    Object durationCallback = composerReceiver.P();
                    if (durationCallback == empty) {
                        durationCallback = new OnToggle(16, durationState);
                        composerReceiver.k0(durationCallback);
                    }
                    AppUiComponents.InputField("Cu\u00e1nto dura (minutos)", durationValue, (Callback) durationCallback, null, "Es lo que decide qu\u00e9 horas se pueden pedir.", null, null, 3, false, false, 0, null, null, composerReceiver, 12607878, 0, 8040);
                    // The price label is built by HashMixer.concat from two literal pieces around
                    // booking.business.currency. A null booking would throw here.
                    String priceLabel = HashMixer.concat("Precio, opcional (", booking.business.currency, ")");
                    String priceValue = (String) priceState.getValue();
                    Object priceCallback = composerReceiver.P();
                    if (priceCallback == empty) {
                        priceCallback = new OnToggle(17, priceState);
                        composerReceiver.k0(priceCallback);
                    }
                    AppUiComponents.InputField(priceLabel, priceValue, (Callback) priceCallback, null, "D\u00e9jalo en blanco si lo pones al cobrar.", null, null, 9, false, false, 0, null, null, composerReceiver, 12607872, 0, 8040);
                    // activeFlag must hold a Boolean. A null value would throw
                    // NullPointerException when booleanValue() unboxes it.
                    boolean enabledValue = ((Boolean) activeFlag.getValue()).booleanValue();
                    Object enabledCallback = composerReceiver.P();
                    if (enabledCallback == empty) {
                        enabledCallback = new OnToggle(18, activeFlag);
                        composerReceiver.k0(enabledCallback);
                    }
                    AppUiComponents.ToggleRow("Se puede pedir", enabledValue, (Callback) enabledCallback, "Apagado, deja de salir en el enlace.", composerReceiver, 3462, 0);
                    // Borrar appears only for an existing item while booking is not read-only.
                    // When item is null or readOnly is true, the else branch still calls b0, with
                    // its own key, and then p(false), so the calls stay paired either way.
                    if (item != null && !booking.readOnly) {
                        composerReceiver.b0(855952879);
                        Object deleteCallback = composerReceiver.P();
                        if (deleteCallback == empty) {
                            // SyncClick receives only selectionFlag. It captures neither item nor
                            // booking, so it is built once and then reused through P().
                            deleteCallback = new SyncClick(6, selectionFlag);
                            composerReceiver.k0(deleteCallback);
                        }
                        AppUiComponents.StyledButton("Borrar", (fx2) deleteCallback, PaddingUtils.fillMaxWidth(companion, 1.0f), ButtonStyle.DANGER, false, null, false, composerReceiver, 3510, 112);
                        composerReceiver.p(false);
                    } else {
                        composerReceiver.b0(856073965);
                        composerReceiver.p(false);
                    }
                    // ErrorMessage is called on every pass with the current String in dialogValue,
                    // whether or not that String holds text.
                    AppUiComponents.ErrorMessage((String) dialogValue.getValue(), composerReceiver, 0);
                    // Closes the column node opened at the start of this branch. After this, the
                    // branch only returns unit.
                    composerReceiver.p(true);
                } else {
                    // When the flag check fails, V() is the only composer call. Every branch
                    // follows this same shape.
                    composerReceiver.V();
                }
                return unit;
            case 1:
                // Store picker. list holds StoreItem entries, businessFlow supplies branchFilter,
                // and colors is the palette. nameState holds the selected store id, where null
                // means no single store is chosen. durationState carries the error text, and
                // priceState is a Boolean that is true while a refresh runs.
                List list = (List) context;
                DeviceLinkManager businessFlow = (DeviceLinkManager) itemsState;
                lh4 colors = (lh4) activeState;
                StateProvider chipHolder = (StateProvider) selectionState;
                ValueSupplier callback = (ValueSupplier) dialogState;
                u41 scopeReceiver2 = (u41) scope;
                bz2 composerReceiver2 = (bz2) composer;
                int changed2 = ((Integer) changedFlags).intValue();
                AlignmentKeys topAlignment = ComposerKeys.Top;
                scopeReceiver2.getClass();
                if (composerReceiver2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Outer column for the whole picker, with 12.0f spacing. It is closed by the
                    // last p(true) in this branch, after the refresh button.
                    t41 policy2 = RememberCache.rememberCached(new Padding(12.0f, true, new CoroutineErrors(12)), topAlignment, composerReceiver2, 6);
                    int compositeHash2 = Long.hashCode(composerReceiver2.T);
                    oo5 localMap2 = composerReceiver2.l();
                    Modifier3 modifier2 = ModifierExt.materialize(composerReceiver2, companion);
                    Composables.Companion.getClass();
                    r91 layoutDirection2 = ComposeNodeFactory.constructor;
                    composerReceiver2.e0();
                    if (composerReceiver2.S) {
                        composerReceiver2.k(layoutDirection2);
                    } else {
                        composerReceiver2.n0();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composerReceiver2, policy2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composerReceiver2, localMap2);
                    Integer hashBox2 = compositeHash2;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeHash, composerReceiver2, hashBox2);
                    PayrollScreens.emitSlot(ComposeNodeFactory.nodeCheck, composerReceiver2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composerReceiver2, modifier2);
                    // Gathers every store id in list order; the initial capacity comes from
                    // collectionSizeOrDefault(list, 10). pickColor later receives each id together
                    // with this full list, so a store's icon colour is derived from both.
                    ArrayList list1 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        list1.add(((StoreItem) iterator.next()).id);
                    }
                    // The all-stores row counts as selected only when branchFilter holds exactly
                    // "all". A null filter compares unequal and leaves it unselected.
                    boolean allSelected = Intrinsics.areEqual((String) businessFlow.branchFilter.getValue(), "all");
                    Modifier3 q = PaddingUtils.fillMaxWidth(companion, 1.0f);
                    o53 shapeRounded = gm6.b(16.0f);
                    // When selected, the row is tinted with colors.i at 0.08 alpha via copyAlpha.
                    // Otherwise it uses colors.b unchanged.
                    long jCopyAlpha = allSelected ? ColorValue.copyAlpha(0.08f, colors.i) : colors.b;
                    o53 shape = lr1.g;
                    Modifier3 hero = ModifierExt.background(ModifierUtils.clip(q, shapeRounded), jCopyAlpha, shape);
                    MutableState2 selectedState = nameState;
                    // noneSelected is true while the selected id is null. It is passed, together
                    // with the click callback, into k40.n.
                    boolean noneSelected = ((String) selectedState.getValue()) == null;
                    // Bitwise | rather than || makes all three h/f calls run on every pass. If any
                    // returns true, or P() yields the empty marker, a new TaskDispatcher over
                    // chipHolder, businessFlow and callback replaces the stored one.
                    boolean changedA = composerReceiver2.h(chipHolder) | composerReceiver2.h(businessFlow) | composerReceiver2.f(callback);
                    Object clickCallback = composerReceiver2.P();
                    if (changedA || clickCallback == empty) {
                        clickCallback = new TaskDispatcher(chipHolder, businessFlow, callback, 18);
                        composerReceiver2.k0(clickCallback);
                    }
                    // The clickable, clipped and tinted row then gets 14.0f padding on all sides
                    // through PaddingUtils.padding.
                    androidx.compose.ui.Modifier clickable = PaddingUtils.padding(k40.n(hero, noneSelected, null, null, (fx2) clickCallback, 14), 14.0f);
                    VerticalBias bias = ComposerKeys.CenterHorizontally;
                    MeasurePolicy2 mPolicy = PairDefaults.rememberPair(LayoutArrangements.start, bias, (Composer) composerReceiver2, 48);
                    int compositeHash3 = Long.hashCode(composerReceiver2.T);
                    oo5 localMap3 = composerReceiver2.l();
                    Modifier3 p2 = ModifierExt.materialize(composerReceiver2, clickable);
                    Composables.Companion.getClass();
                    r91 layoutDirection3 = ComposeNodeFactory.constructor;
                    composerReceiver2.e0();
                    if (composerReceiver2.S) {
                        composerReceiver2.k(layoutDirection3);
                    } else {
                        composerReceiver2.n0();
                    }
                    CompositionKey compositionKey = ComposeNodeFactory.setMeasurePolicy;
                    PayrollScreens.updateStateIfChanged(compositionKey, composerReceiver2, mPolicy);
                    CompositionKey compositionKey2 = ComposeNodeFactory.setLocalMap;
                    PayrollScreens.updateStateIfChanged(compositionKey2, composerReceiver2, localMap3);
                    Integer hashBox3 = compositeHash3;
                    CompositionKey compositionKey3 = ComposeNodeFactory.setCompositeHash;
                    PayrollScreens.updateStateIfChanged(compositionKey3, composerReceiver2, hashBox3);
                    Object flag = ComposeNodeFactory.nodeCheck;
                    PayrollScreens.emitSlot(flag, composerReceiver2);
                    CompositionKey compositionKey4 = ComposeNodeFactory.setModifier;
                    PayrollScreens.updateStateIfChanged(compositionKey4, composerReceiver2, p2);
                    // Icon box: a 40.0f square clipped to a 10.0f rounded shape and filled with
                    // colors.i. It opens with the same e0/k/n0 steps, and the p(true) after the
                    // storefront icon closes it.
                    o53 shapeRounded2 = gm6.b(10.0f);
                    Modifier3 niLabel = ModifierExt.background(ModifierUtils.clip(PaddingUtils.size(companion, 40.0f), shapeRounded2), colors.i, shape);
                    Object ni = ProviderOverrides.resolveOverride(ComposerKeys.Center, false);
                    int compositeHash4 = Long.hashCode(composerReceiver2.T);
                    oo5 localMap4 = composerReceiver2.l();
                    Modifier3 niM = ModifierExt.materialize(composerReceiver2, niLabel);
                    composerReceiver2.e0();
                    if (composerReceiver2.S) {
                        composerReceiver2.k(layoutDirection3);
                    } else {
                        composerReceiver2.n0();
                    }
                    PayrollScreens.updateStateIfChanged(compositionKey, composerReceiver2, ni);
                    PayrollScreens.updateStateIfChanged(compositionKey2, composerReceiver2, localMap4);
                    // Here ChangedKt.updateNode receives the hash and nodeCheck together. The
                    // outer column used a separate setCompositeHash update followed by emitSlot
                    // instead.
                    ChangedKt.updateNode(compositeHash4, composerReceiver2, compositionKey3, composerReceiver2, flag);
                    PayrollScreens.updateStateIfChanged(compositionKey4, composerReceiver2, niM);
                    ie3 storefrontIcon = CashDrawerUtils.getStorefrontIcon();
                    long jTransparent = ColorValue.Transparent;
                    IconLabels.IconLabel(storefrontIcon, null, PaddingUtils.size(companion, 22.0f), jTransparent, composerReceiver2, 3504, 0);
                    composerReceiver2.p(true);
                    // A 14.0f-wide spacer between the icon box and the text column.
                    ShiftScreens.emitNodeWithModifier(composerReceiver2, PaddingUtils.width(companion, 14.0f));
                    // RowLayoutResult(1.0f, true) serves as the text column's modifier and is
                    // materialized like any other.
                    RowLayoutResult rowLayoutResult = new RowLayoutResult(1.0f, true);
                    t41 measurePolicy2 = RememberCache.rememberCached(LayoutArrangements.top, topAlignment, composerReceiver2, 0);
                    int compositeHash5 = Long.hashCode(composerReceiver2.T);
                    oo5 localMap5 = composerReceiver2.l();
                    Modifier3 modifierM = ModifierExt.materialize(composerReceiver2, rowLayoutResult);
                    composerReceiver2.e0();
                    if (composerReceiver2.S) {
                        composerReceiver2.k(layoutDirection3);
                    } else {
                        composerReceiver2.n0();
                    }
                    PayrollScreens.updateStateIfChanged(compositionKey, composerReceiver2, measurePolicy2);
                    PayrollScreens.updateStateIfChanged(compositionKey2, composerReceiver2, localMap5);
                    ChangedKt.updateNode(compositeHash5, composerReceiver2, compositionKey3, composerReceiver2, flag);
                    PayrollScreens.updateStateIfChanged(compositionKey4, composerReceiver2, modifierM);
                    // The title comes from HashUtil2.format with list.size() and two literal
                    // pieces. It is followed by the subtitle in colors.g at size 14.
                    AppUiComponents.StyledText(HashUtil2.format(list.size(), "Todas mis tiendas (", ")"), null, 18.0f, 0L, null, 1, composerReceiver2, 196992, 26);
                    AppUiComponents.TextLabel("El negocio entero: todo junto, para mirar", null, colors.g, PayrollScreens.packIntToLong(14), null, null, 2, false, composerReceiver2, 1575942, 178);
                    composerReceiver2.p(true);
                    // "Viendo" marks the all-stores row as the one being viewed. Both branches
                    // open a group with b0, and they share the p(false) that follows the if.
                    if (allSelected) {
                        composerReceiver2.b0(-1894883876);
                        AppUiComponents.TextLabel("Viendo", null, colors.j, PayrollScreens.packIntToLong(14), wu2.f0, null, 0, false, composerReceiver2, 27654, 226);
                    } else {
                        composerReceiver2.b0(1388215987);
                    }
                    composerReceiver2.p(false);
                    // Closes the clickable row node. The store rows that follow sit directly in
                    // the outer column.
                    composerReceiver2.p(true);
                    // One group wraps the whole store loop and is closed by p(false) after the
                    // loop. The loop's calls therefore sit inside a single b0/p pair whatever the
                    // list length.
                    composerReceiver2.b0(1673065071);
                    Iterator iterator2 = list.iterator();
                    MutableState2 dialogFlag = durationState;
                    while (true) {
                        boolean hasNext = iterator2.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        StoreItem storeItem = (StoreItem) iterator2.next();
                        boolean itemActive = storeItem.active;
                        String itemId = storeItem.id;
                        // When the all-stores row is selected, every store row is drawn with
                        // active forced off. Active true with allSelected true gives false; active
                        // true with allSelected false gives true.
                        boolean isActiveStore = itemActive && !allSelected;
                        String itemName = storeItem.name;
                        String itemCode = storeItem.code;
                        boolean itemOwner = storeItem.owner;
                        boolean itemFlag = storeItem.current;
                        String itemRole = storeItem.role;
                        DataSource itemContact = storeItem.contact;
                        List itemTags = storeItem.tags;
                        // These getClass() calls make a null id, name, code, role or contact throw
                        // NullPointerException before the copy is built. tags is passed on without
                        // this check.
                        itemId.getClass();
                        itemName.getClass();
                        itemCode.getClass();
                        itemRole.getClass();
                        itemContact.getClass();
                        // activeStore copies the item with only the active flag replaced. The
                        // original storeItem is still used for the callback key, the BranchOption
                        // and isTodas.
                        StoreItem activeStore = new StoreItem(itemId, itemName, itemCode, itemOwner, itemFlag, isActiveStore, itemRole, itemContact, itemTags);
                        long iconCol = StoreLabels.pickColor(itemId, list1);
                        // active compares the selected id with this store's id. isTodas is true
                        // only while no id is selected and this store's current flag is set.
                        boolean active = Intrinsics.areEqual((String) selectedState.getValue(), itemId);
                        boolean isTodas = ((String) selectedState.getValue()) == null && storeItem.current;
                        // storeItem is one of the four objects checked, so each row's ActionTask
                        // is rebuilt when h returns true for its store. The task captures a
                        // BranchOption of the store's id and active flag, plus the selection and
                        // error states.
                        boolean changedB = composerReceiver2.h(businessFlow) | composerReceiver2.f(callback) | composerReceiver2.h(chipHolder) | composerReceiver2.h(storeItem);
                        Object rowCallback = composerReceiver2.P();
                        if (changedB || rowCallback == empty) {
                            rowCallback = new ActionTask(new BranchOption(storeItem.id, storeItem.active), businessFlow, callback, chipHolder, selectedState, dialogFlag);
                            composerReceiver2.k0(rowCallback);
                        }
                        ValueSupplier action = (ValueSupplier) rowCallback;
                        // StateMapper(29) captures nothing from this row. It is created only when
                        // P() yields the empty marker.
                        Object toggleCallback = composerReceiver2.P();
                        if (toggleCallback == empty) {
                            toggleCallback = new StateMapper(29);
                            composerReceiver2.k0(toggleCallback);
                        }
                        ComposableLambda3.RenderContactRow(activeStore, iconCol, active, isTodas, false, action, (Callback) toggleCallback, composerReceiver2, 1597440);
                    }
                    composerReceiver2.p(false);
                    // An empty list shows "Buscando tus tiendas…" in colors.g. The loop above then
                    // adds no rows, and its group is still opened and closed.
                    if (list.isEmpty()) {
                        composerReceiver2.b0(1673080214);
                        AppUiComponents.TextLabel("Buscando tus tiendas…", null, colors.g, 0L, null, null, 0, false, composerReceiver2, 6, 250);
                    } else {
                        composerReceiver2.b0(325920407);
                    }
                    composerReceiver2.p(false);
                    AppUiComponents.ErrorMessage((String) dialogFlag.getValue(), composerReceiver2, 0);
                    // While priceState is true, the label reads "Bajando lo último…" and z turns
                    // the button's enabled argument false. When priceState is false, the label is
                    // "Bajar lo último" and the button is enabled.
                    String downloadLabel = ((Boolean) priceState.getValue()).booleanValue() ? "Bajando lo último…" : "Bajar lo último";
                    boolean changedC = composerReceiver2.h(chipHolder) | composerReceiver2.h(businessFlow);
                    Object downloadCallback = composerReceiver2.P();
                    if (changedC || downloadCallback == empty) {
                        // RefreshAction gets priceState, the same Boolean that drives the label
                        // and the enabled flag, along with chipHolder and businessFlow. It is
                        // rebuilt when either h call returns true.
                        downloadCallback = new RefreshAction(chipHolder, priceState, businessFlow, 0);
                        composerReceiver2.k0(downloadCallback);
                    }
                    fx2 downloadAction = (fx2) downloadCallback;
                    Modifier3 q2 = PaddingUtils.fillMaxWidth(companion, 1.0f);
                    boolean z = !((Boolean) priceState.getValue()).booleanValue();
                    AppUiComponents.StyledButton(downloadLabel, downloadAction, q2, ButtonStyle.OUTLINE, z, null, false, composerReceiver2, 3456, 96);
                    composerReceiver2.p(true);
                } else {
                    composerReceiver2.V();
                }
                return unit;
            case 2:
                // Tax-rule editor. nameState holds the name text, durationState the rate text,
                // selectionFlag2 the Activo value, and colors2 the palette for the note.
                LedgerTaxRule taxEntry = (LedgerTaxRule) context;
                lh4 colors2 = (lh4) itemsState;
                MutableState2 activeFlag2 = (MutableState2) activeState;
                MutableState2 selectionFlag2 = (MutableState2) selectionState;
                MutableStateValue dialogValue2 = (MutableState2) dialogState;
                u41 scopeReceiver3 = (u41) scope;
                bz2 composerReceiver3 = (bz2) composer;
                int changed3 = ((Integer) changedFlags).intValue();
                scopeReceiver3.getClass();
                if (composerReceiver3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Outer column for the tax form, with 14.0f spacing and Top alignment. It is
                    // closed by the final p(true) of this branch.
                    t41 policy3 = RememberCache.rememberCached(new Padding(14.0f, true, new CoroutineErrors(12)), ComposerKeys.Top, composerReceiver3, 6);
                    int compositeHash6 = Long.hashCode(composerReceiver3.T);
                    oo5 localMap6 = composerReceiver3.l();
                    Modifier3 modifier3 = ModifierExt.materialize(composerReceiver3, companion);
                    Composables.Companion.getClass();
                    r91 layoutDirection4 = ComposeNodeFactory.constructor;
                    composerReceiver3.e0();
                    if (composerReceiver3.S) {
                        composerReceiver3.k(layoutDirection4);
                    } else {
                        composerReceiver3.n0();
                    }
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composerReceiver3, policy3);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocalMap, composerReceiver3, localMap6);
                    Integer hashBox4 = compositeHash6;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeHash, composerReceiver3, hashBox4);
                    PayrollScreens.emitSlot(ComposeNodeFactory.nodeCheck, composerReceiver3);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composerReceiver3, modifier3);
                    // As in the service editor, each SetValueCallback (codes 14 to 16) is built
                    // once, when P() yields the empty marker, and stored with k0.
                    String value2 = (String) nameState.getValue();
                    Object nameCallback2 = composerReceiver3.P();
                    if (nameCallback2 == empty) {
                        nameCallback2 = new SetValueCallback(14, nameState);
                        composerReceiver3.k0(nameCallback2);
                    }
                    AppUiComponents.InputField("Nombre", value2, (Callback) nameCallback2, null, null, null, "Ej.: Impuesto sobre las ventas", 0, false, false, 80, null, null, composerReceiver3, 1573254, 6, 7096);
                    String rateValue = (String) durationState.getValue();
                    Object rateCallback = composerReceiver3.P();
                    if (rateCallback == empty) {
                        rateCallback = new SetValueCallback(15, durationState);
                        composerReceiver3.k0(rateCallback);
                    }
                    // The rate is held as the typed text, and the placeholder suggests a plain
                    // figure such as "10". This branch does no number parsing.
                    AppUiComponents.InputField("Tasa (%)", rateValue, (Callback) rateCallback, null, null, null, "Ej.: 10", 9, false, false, 0, null, null, composerReceiver3, 14156166, 0, 7992);
                    // Two xc.b blocks, each given two Padding(8.0f) arguments. Their content comes
                    // from ComposeSettingsLambda 6 over priceState and 7 over activeFlag2, each
                    // wrapped by composableLambda with its own key.
                    xc.b(null, new Padding(8.0f, true, new CoroutineErrors(12)), new Padding(8.0f, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.composableLambda(850493546, new ComposeSettingsLambda(6, priceState), composerReceiver3), composerReceiver3, 1573296, 57);
                    xc.b(null, new Padding(8.0f, true, new CoroutineErrors(12)), new Padding(8.0f, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.composableLambda(-834621663, new ComposeSettingsLambda(7, activeFlag2), composerReceiver3), composerReceiver3, 1573296, 57);
                    // A null tax rule (LedgerTaxRule) means a new tax, so the Activo toggle is only shown when an
                    // existing entry is edited.
                    if (taxEntry != null) {
                        composerReceiver3.b0(-1968090181);
                        boolean activeValue2 = ((Boolean) selectionFlag2.getValue()).booleanValue();
                        Object activeCallback = composerReceiver3.P();
                        if (activeCallback == empty) {
                            activeCallback = new SetValueCallback(16, selectionFlag2);
                            composerReceiver3.k0(activeCallback);
                        }
                        AppUiComponents.ToggleRow("Activo", activeValue2, (Callback) activeCallback, "Apagado, no se calcula al cerrar.", composerReceiver3, 3462, 0);
                    } else {
                        composerReceiver3.b0(-881170819);
                    }
                    composerReceiver3.p(false);
                    // The note says the rule applies to months closed from now on. It is shown for
                    // new and existing rules alike.
                    AppUiComponents.TextLabel("Vale para los meses que cierres a partir de ahora.", null, colors2.g, PayrollScreens.packIntToLong(13), null, null, 0, false, composerReceiver3, 3078, 242);
                    AppUiComponents.ErrorMessage((String) dialogValue2.getValue(), composerReceiver3, 0);
                    composerReceiver3.p(true);
                } else {
                    composerReceiver3.V();
                }
                return unit;
            case 3:
                // Cash-movement form. selectionFlag3 goes only to the expense block, and settings
                // supplies acceptedCurrencies for the currency row.
                MutableState2 conceptState = (MutableState2) activeState;
                ArrayList list2 = (ArrayList) itemsState;
                MutableState2 selectionFlag3 = (MutableState2) selectionState;
                MutableStateValue dialogValue3 = (MutableState2) dialogState;
                BusinessSettings settings = (BusinessSettings) context;
                u41 scopeReceiver4 = (u41) scope;
                bz2 composerReceiver4 = (bz2) composer;
                int changed4 = ((Integer) changedFlags).intValue();
                scopeReceiver4.getClass();
                if (composerReceiver4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    Padding padding1 = new Padding(18.0f, true, new CoroutineErrors(12));
                    AlignmentKeys topAlignment2 = ComposerKeys.Top;
                    t41 policy4 = RememberCache.rememberCached(padding1, topAlignment2, composerReceiver4, 6);
                    int compositeHash7 = Long.hashCode(composerReceiver4.T);
                    oo5 localMap7 = composerReceiver4.l();
                    Modifier3 modifier4 = ModifierExt.materialize(composerReceiver4, companion);
                    Composables.Companion.getClass();
                    r91 layoutDirection5 = ComposeNodeFactory.constructor;
                    composerReceiver4.e0();
                    if (composerReceiver4.S) {
                        composerReceiver4.k(layoutDirection5);
                    } else {
                        composerReceiver4.n0();
                    }
                    // The node keys and nodeCheck are kept in locals here so that the expense
                    // column further down can reuse them.
                    CompositionKey compositionKey5 = ComposeNodeFactory.setMeasurePolicy;
                    PayrollScreens.updateStateIfChanged(compositionKey5, composerReceiver4, policy4);
                    CompositionKey compositionKey6 = ComposeNodeFactory.setLocalMap;
                    PayrollScreens.updateStateIfChanged(compositionKey6, composerReceiver4, localMap7);
                    Integer hashBox5 = compositeHash7;
                    CompositionKey compositionKey7 = ComposeNodeFactory.setCompositeHash;
                    PayrollScreens.updateStateIfChanged(compositionKey7, composerReceiver4, hashBox5);
                    Object flag2 = ComposeNodeFactory.nodeCheck;
                    PayrollScreens.emitSlot(flag2, composerReceiver4);
                    CompositionKey compositionKey8 = ComposeNodeFactory.setModifier;
                    PayrollScreens.updateStateIfChanged(compositionKey8, composerReceiver4, modifier4);
                    MovementType typeValue = (MovementType) nameState.getValue();
                    // The two options pair PAY_OUT with "Pago / salida" and PAY_IN with "Entrada".
                    // The control shows typeValue from nameState, and StateCallback(11) is the
                    // callback handed to it.
                    List typeList = CollectionsKt2.listOf(new Pair2[]{new Pair2(MovementType.PAY_OUT, "Pago / salida"), new Pair2(MovementType.PAY_IN, "Entrada")});
                    Object typeCallback = composerReceiver4.P();
                    if (typeCallback == empty) {
                        typeCallback = new StateCallback(11, nameState);
                        composerReceiver4.k0(typeCallback);
                    }
                    AppUiComponents.SegmentedControl(typeValue, typeList, (Callback) typeCallback, null, composerReceiver4, 432, 8);
                    // With one accepted currency, or none, the currency selector is skipped, and
                    // this branch leaves durationState's code as it is. The else branch still
                    // calls b0 and p(false).
                    if (settings.acceptedCurrencies.size() > 1) {
                        composerReceiver4.b0(-1720337354);
                        // The currency row: each accepted code is both the option and its label; the choice goes
                        // into durationState.
                        ArrayList currencyOptions = new ArrayList();
                        for (Object code : settings.acceptedCurrencies) {
                            currencyOptions.add(CashBoxSupport.pairOf((String) code, (String) code));
                        }
                        // This StateCallback(14) is created fresh on every pass, rather than read
                        // through P() like the other callbacks.
                        AppUiComponents.SegmentedControl((String) durationState.getValue(), currencyOptions, new StateCallback(14, durationState), null, composerReceiver4, 0, 8);
                        composerReceiver4.p(false);
                    } else {
                        composerReceiver4.b0(-1720111519);
                        composerReceiver4.p(false);
                    }
                    // The amount label is built by HashMixer.concat around the current code in
                    // durationState. The amount itself stays as text in priceState, and no parsing
                    // happens in this branch.
                    String amountLabel = HashMixer.concat("Importe (", (String) durationState.getValue(), ")");
                    String amountValue = (String) priceState.getValue();
                    Object amountCallback = composerReceiver4.P();
                    if (amountCallback == empty) {
                        amountCallback = new StateCallback(12, priceState);
                        composerReceiver4.k0(amountCallback);
                    }
                    AppUiComponents.InputField(amountLabel, amountValue, (Callback) amountCallback, null, null, null, null, 9, false, false, 0, null, null, composerReceiver4, 12583296, 0, 8056);
                    String conceptValue = (String) conceptState.getValue();
                    Object conceptCallback = composerReceiver4.P();
                    if (conceptCallback == empty) {
                        conceptCallback = new StateCallback(13, conceptState);
                        composerReceiver4.k0(conceptCallback);
                    }
                    // The concept placeholder follows the movement type: a supplier-payment
                    // example for PAY_OUT, and cash brought from the bank for PAY_IN.
                    AppUiComponents.InputField("Concepto", conceptValue, (Callback) conceptCallback, null, null, null, ((MovementType) nameState.getValue()) == MovementType.PAY_OUT ? "Ej.: pago al proveedor de pan" : "Ej.: cambio traído del banco", 0, false, false, 300, null, null, composerReceiver4, 390, 6, 7096);
                    // The expense block appears only for PAY_OUT, so switching to PAY_IN leaves it
                    // out on the next pass. This branch does not touch the category in
                    // selectionFlag3 either way.
                    if (((MovementType) nameState.getValue()) == MovementType.PAY_OUT) {
                        composerReceiver4.b0(-1719764381);
                        // Inner column with 6.0f spacing that reuses the outer column's node keys.
                        // p(true) closes it, and then p(false) ends the PAY_OUT group.
                        t41 policy5 = RememberCache.rememberCached(new Padding(6.0f, true, new CoroutineErrors(12)), topAlignment2, composerReceiver4, 6);
                        int compositeHash8 = Long.hashCode(composerReceiver4.T);
                        oo5 localMap8 = composerReceiver4.l();
                        Modifier3 modifier5 = ModifierExt.materialize(composerReceiver4, companion);
                        composerReceiver4.e0();
                        if (composerReceiver4.S) {
                            composerReceiver4.k(layoutDirection5);
                        } else {
                            composerReceiver4.n0();
                        }
                        PayrollScreens.updateStateIfChanged(compositionKey5, composerReceiver4, policy5);
                        PayrollScreens.updateStateIfChanged(compositionKey6, composerReceiver4, localMap8);
                        ChangedKt.updateNode(compositeHash8, composerReceiver4, compositionKey7, composerReceiver4, flag2);
                        PayrollScreens.updateStateIfChanged(compositionKey8, composerReceiver4, modifier5);
                        // The label colour is the g value of the lh4 returned by j(kw7.c), not
                        // taken from a captured palette.
                        AppUiComponents.TextLabel("¿Es un gasto? Di en qué (opcional)", null, ((lh4) composerReceiver4.j(kw7.c)).g, PayrollScreens.packIntToLong(14), wu2.f0, null, 0, false, composerReceiver4, 27654, 226);
                        xc.b(null, new Padding(8.0f, true, new CoroutineErrors(12)), new Padding(8.0f, true, new CoroutineErrors(12)), null, 0, 0, ComposableLambda3.composableLambda(447669364, new ComposableBlock(list2, selectionFlag3, 4), composerReceiver4), composerReceiver4, 1573296, 57);
                        composerReceiver4.p(true);
                        composerReceiver4.p(false);
                    } else {
                        composerReceiver4.b0(-1719243519);
                        composerReceiver4.p(false);
                    }
                    AppUiComponents.ErrorMessage((String) dialogValue3.getValue(), composerReceiver4, 0);
                    composerReceiver4.p(true);
                } else {
                    composerReceiver4.V();
                }
                return unit;
            case 4:
                // Payroll view. list3 feeds buildReportRows. loadResult carries a preloaded report
                // and a ready flag, and reportHolder carries a fetched state. title heads the
                // summary, and range is the period the fetched report must cover.
                List list3 = (List) context;
                PayrollLoad loadResult = (PayrollLoad) itemsState;
                // These reads run before the flag check, so loadResult and reportHolder must be
                // non-null even on passes that only call V().
                PayrollReport initialReport = loadResult.report;
                ReportHolder reportHolder = (ReportHolder) activeState;
                ReportState sourced = reportHolder.state;
                String title = (String) selectionState;
                DateRange2 range = (DateRange2) dialogState;
                u41 scopeReceiver5 = (u41) scope;
                bz2 composerReceiver5 = (bz2) composer;
                int changed5 = ((Integer) changedFlags).intValue();
                scopeReceiver5.getClass();
                if (composerReceiver5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    String value3 = (String) nameState.getValue();
                    Object valueCallback = composerReceiver5.P();
                    if (valueCallback == empty) {
                        valueCallback = new StateCallback(24, nameState);
                        composerReceiver5.k0(valueCallback);
                    }
                    PayrollScreens.buildReportRows(384, (Callback) valueCallback, composerReceiver5, value3, list3);
                    // active is initialReport when present. Otherwise sourced.data is taken only
                    // if both its start and its end equal range's. A fetched report from A to C,
                    // against a range from A to B, leaves active null, so the placeholder is drawn
                    // and no summary.
                    PayrollReport active = initialReport;
                    if (active == null) {
                        PayrollReport payrollReport = (PayrollReport) sourced.data;
                        if (payrollReport != null && Intrinsics.areEqual(payrollReport.start, range.start) && Intrinsics.areEqual(payrollReport.end, range.end)) {
                            active = payrollReport;
                        } else {
                            active = null;
                        }
                    }
                    // The section header for reportHolder is drawn only when no report was
                    // preloaded.
                    if (initialReport == null) {
                        composerReceiver5.b0(-154824308);
                        SectionHeader.render(reportHolder, "La nómina", null, composerReceiver5, 48);
                    } else {
                        composerReceiver5.b0(-504555498);
                    }
                    composerReceiver5.p(false);
                    if (active == null) {
                        composerReceiver5.b0(-504529799);
                        // With no matching report, the placeholder is shown as loading while
                        // loadResult isn't ready or the holder's request is still out.
                        IconAndUtilities.StatusPlaceholder(!loadResult.ready || sourced.request != null, composerReceiver5, 0);
                        composerReceiver5.p(false);
                    } else {
                        // This b0/p(false) pair closes before the summary, so PayrollSummary sits
                        // outside that group.
                        composerReceiver5.b0(-504471178);
                        composerReceiver5.p(false);
                        // StateUpdateLambda(7) over durationState and StateCallback(17) over
                        // priceState are each made once and reused through P(). Neither one
                        // captures the report.
                        Object summaryCallback = composerReceiver5.P();
                        if (summaryCallback == empty) {
                            summaryCallback = new StateUpdateLambda(7, durationState);
                            composerReceiver5.k0(summaryCallback);
                        }
                        vx2 summaryAction = (vx2) summaryCallback;
                        Object summaryDismiss = composerReceiver5.P();
                        if (summaryDismiss == empty) {
                            summaryDismiss = new StateCallback(17, priceState);
                            composerReceiver5.k0(summaryDismiss);
                        }
                        PayrollScreens.PayrollSummary(active, title, summaryAction, (fx2) summaryDismiss, composerReceiver5, 3456);
                    }
                } else {
                    composerReceiver5.V();
                }
                return unit;
            default:
                // Cancel confirmation, reached for caseIndex 5 and for any value outside 0 to 4.
                // colors3 supplies the text colour. provider, linkManager and shipment go to the
                // cancel action, and activeState is read as dialogFlag2.
                lh4 colors3 = (lh4) context;
                CoroutineScope2 provider = (CoroutineScope2) itemsState;
                AppRepository linkManager = (AppRepository) selectionState;
                Shipment shipment = (Shipment) dialogState;
                MutableState2 dialogFlag2 = (MutableState2) activeState;
                u41 scopeReceiver6 = (u41) scope;
                bz2 composerReceiver6 = (bz2) composer;
                int changed6 = ((Integer) changedFlags).intValue();
                scopeReceiver6.getClass();
                if (composerReceiver6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    // The warning says the goods come back here, the other store can no longer
                    // receive them, and internet is needed. It is shown on every drawn pass, above
                    // the button.
                    AppUiComponents.TextLabel("La mercancía vuelve aquí y la otra tienda ya no la podrá recibir. Hace falta internet.", null, colors3.g, 0L, null, null, 0, false, composerReceiver6, 6, 250);
                    MutableState2 busyFlag = nameState;
                    // busyFlag is the nameState field in this case. The label reads "Cancelando…"
                    // while it is true, and the button below is disabled then.
                    String label = ((Boolean) busyFlag.getValue()).booleanValue() ? "Cancelando…" : "Sí, cancelar";
                    // The action is rebuilt when h returns true for provider, linkManager or
                    // shipment, or when P() yields the empty marker. FlowStepRunner also receives
                    // busyFlag, durationState, priceState and dialogFlag2.
                    boolean changedD = composerReceiver6.h(provider) | composerReceiver6.h(linkManager) | composerReceiver6.h(shipment);
                    Object cancelCallback = composerReceiver6.P();
                    if (changedD || cancelCallback == empty) {
                        cancelCallback = new FlowStepRunner(provider, busyFlag, durationState, linkManager, shipment, this.priceState, dialogFlag2);
                        composerReceiver6.k0(cancelCallback);
                    }
                    fx2 cancelAction = (fx2) cancelCallback;
                    Modifier3 q3 = PaddingUtils.fillMaxWidth(companion, 1.0f);
                    // z2 is the inverse of busyFlag, so the button's enabled argument is false
                    // while busyFlag is true.
                    boolean z2 = !((Boolean) busyFlag.getValue()).booleanValue();
                    AppUiComponents.StyledButton(label, cancelAction, q3, ButtonStyle.DANGER, z2, null, false, composerReceiver6, 3456, 96);
                } else {
                    composerReceiver6.V();
                }
                return unit;
        }
    }

    /**
     * Case-5 constructor. Parameter names differ from the fields they fill: the StateProvider goes
     * to itemsState, the DeviceLinkManager to selectionState and the Shipment to dialogState. The
     * four MutableState2 parameters go to nameState, durationState, priceState and activeState.
     * The default branch reads these fields back as provider, linkManager, shipment and the busy
     * and dialog flags.
     */
    public ComposeSectionLambda(lh4 context, StateProvider nameState, DeviceLinkManager durationState, Shipment priceState, MutableState2 activeState, MutableState2 selectionState, MutableState2 dialogState, MutableState2 itemsState) {
        this.caseIndex = 5;
        this.context = context;
        this.itemsState = nameState;
        this.selectionState = durationState;
        this.dialogState = priceState;
        this.nameState = activeState;
        this.durationState = selectionState;
        this.priceState = dialogState;
        this.activeState = itemsState;
    }

    /**
     * General constructor, the only one that can produce cases 0 and 2. It stores caseIndex as
     * given, so a value below 0 or above 4 reaches the default branch, which casts the fields in
     * the case-5 layout.
     */
    public ComposeSectionLambda(Object context, Object itemsState, MutableState2 nameState, MutableState2 durationState, MutableState2 priceState, MutableState2 activeState, MutableState2 selectionState, MutableState2 dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.itemsState = itemsState;
        this.nameState = nameState;
        this.durationState = durationState;
        this.priceState = priceState;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    /**
     * Case-1 constructor. nameState is the selected store id, durationState the error text, and
     * priceState the Boolean refresh flag, as the store-picker branch reads them.
     */
    public ComposeSectionLambda(List context, DeviceLinkManager itemsState, lh4 activeState, StateProvider selectionState, ValueSupplier dialogState, MutableState2 nameState, MutableState2 durationState, MutableState2 priceState) {
        this.caseIndex = 1;
        this.context = context;
        this.itemsState = itemsState;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.durationState = durationState;
        this.priceState = priceState;
    }

    /**
     * Case-4 constructor. selectionState is a String title and dialogState a DateRange2. Both are
     * held in Object fields and cast back in the payroll branch.
     */
    public ComposeSectionLambda(List context, PayrollLoad itemsState, ReportHolder activeState, String selectionState, MutableState2 nameState, DateRange2 dialogState, MutableState2 durationState, MutableState2 priceState) {
        this.caseIndex = 4;
        this.context = context;
        this.itemsState = itemsState;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.durationState = durationState;
        this.priceState = priceState;
    }
}
