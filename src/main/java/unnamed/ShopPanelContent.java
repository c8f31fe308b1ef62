/*
 * Renders one of sixteen sections of a shop app's screens, picked by caseIndex: a cross-store
 * shift list, the side menu of zones and store or user switches, journal entries, a booking date
 * picker, an owner login, how a product looks on the sale screen, local-network status and joining
 * by scan or by code, account choice rows, a six-month sales chart, a purchase-void notice,
 * referral status, the access mode, a shift report and attendance buttons. Each constructor either
 * fixes caseIndex or takes it as an argument, and fills five untyped slots whose names do not
 * describe what they hold; each branch casts the slots back to the types it expects. invoke is the
 * single entry point: it switches on caseIndex and either draws through the composer or calls
 * skipToGroupEnd when shouldExecute returns false. Click handlers are cached with rememberedValue
 * and rebuilt only when the inputs compared through changed or changedInstance differ.
 */
package unnamed;

import com.ixroro.shared.data.AllStoresShift;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance draws one section when invoke receives a scope, a composer and a changed bit mask;
 * the scope argument is passed on to the private render methods, but neither they nor any inline
 * branch read it. The slot references are final and set only in the constructors, so values that
 * change while a section is shown reach it through the MutableState and CachedRequest objects held
 * in the slots.
 */
public final class ShopPanelContent implements ComposableFunction3 {
    /**
     * Chosen by the constructor; 0 to 14 reach named branches of invoke, and every other value,
     * negatives included, falls into the default branch that draws the attendance buttons.
     */
    public final int caseIndex;
    /**
     * Holds AppColors for eleven of the sixteen branches; the others put different types here: a
     * SyncPipeline for case 8, the selected account id for case 9, today's BookingDay for case 3,
     * the owner Employee for case 4 and a BusinessActions for the default branch.
     */
    public final Object colors;
    /**
     * Main input of the branch, with a type that varies per case: an AllStoresView for case 0, a
     * TenantStore for case 1, the end date for case 2, the account list for case 9, the month list
     * for case 10, the purchase for case 11, the referral request for case 12 and the shift report
     * request for case 14, among others.
     */
    public final Object data;
    /**
     * Often a MutableState of feedback text (cases 7, 8, 11, 12, 14 and the default branch), but
     * other branches keep a store map, a SessionStore, the currency code, an action, a flag state
     * or a request here.
     */
    public final Object state;
    /**
     * Case-dependent: a display string such as the currency, the store name or the all-accounts
     * label in several branches, but also states, actions, a Product in case 5 and the shift
     * summary in case 14.
     */
    public final Object label;
    /**
     * Case-dependent: a callback in cases 0, 6 and 9, but the employee list in case 13, the
     * feature set in case 1, the journal request in case 2 and the sales insights in case 10,
     * among others.
     */
    public final Object callbacks;

    /**
     * Builds the access-mode section (case 13): data is the current AccessMode, callbacks the
     * employee list searched by id, label the logged-in employee id and state the flag that opens
     * the mode chooser.
     */
    public ShopPanelContent(AccessMode data, List callbacks, AppColors colors, String label, MutableState state) {
        this.caseIndex = 13;
        this.data = data;
        this.callbacks = callbacks;
        this.colors = colors;
        this.label = label;
        this.state = state;
    }

    /**
     * Case 5: shows how a product looks on the sale screen. A segmented control toggles the
     * Boolean state held in data between colour (false) and photo (true); with colour, a 96
     * thumbnail sits beside a grid of swatches tied to the colour state in callbacks, and with
     * photo, a 112 thumbnail sits beside an outlined button that runs the action held in state.
     */
    private final Object renderSalePhotoSection(Object scope, Object composer, Object changed) {
        MutableState showAsPhoto = (MutableState) this.data;
        Product product = (Product) this.label;
        AppColors colors = (AppColors) this.colors;
        MutableState selectedColor = (MutableState) this.callbacks;
        Action onPickPhoto = (Action) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        VerticalAlignment top = Tokens.top;
        // Gate shared by every branch: bit 0 of changed, and whether bits 0 and 4 together differ
        // from 0x10, are handed to the composer; when it returns false the drawing calls inside
        // are not made on that pass and skipToGroupEnd is called instead.
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            ComponentLibrary.StyledText("Cómo se ve en Venta", null, 18.0F, 0L, null, 0, composer2, 390, 58);
            Colors root = Colors.root;
            // The flag is read through a helper that is also given the root modifier and 12; it is
            // read again a little further down for the layout choice, both times from the same
            // state object in data.
            Boolean photoMode = (Boolean) HashUtil.spacedValue(root, 12.0F, composer2, showAsPhoto);
            // Option values are Booleans rather than indices: the first pair is FALSE with
            // "Color", the second TRUE with "Foto"; the chosen Boolean goes into the state, and
            // true selects the photo layout below.
            ValuePair[] options = new ValuePair[2];
            Boolean colorOption = Boolean.FALSE;
            options[0] = new ValuePair(colorOption, "Color");
            Boolean photoOption = Boolean.TRUE;
            options[1] = new ValuePair(photoOption, "Foto");
            List optionList = CollectionSizes.listOf(options);
            Object onSelect = composer2.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // Built only while the composer holds nothing for this slot and never rebuilt
            // afterwards, since no input is compared; the setter keeps the state object from data
            // that it captured on the first pass.
            if (onSelect == empty) {
                onSelect = new StateSetterLambda(22, showAsPhoto);
                composer2.updateRememberedValue(onSelect);
            }
            ComponentLibrary.SegmentedControl(photoMode, optionList, (Callback) onSelect, null, composer2, 432, 8);
            boolean showPhoto = (Boolean) HashUtil.spacedValue(root, 16.0F, composer2, showAsPhoto);
            HorizontalArrangement start = Arrangements.start;
            // False (colour mode) takes this branch. Each branch opens a replaceable group with
            // its own key and closes it before leaving, so starts and ends stay balanced whichever
            // branch runs.
            if (!showPhoto) {
                composer2.startReplaceableGroup(-1629127541);
                // Opens a row layout node using the sequence repeated for every row and column
                // opened in place in this class: read the composite key hash and local map,
                // materialise the modifier, start a reusable node, create it when the composer is
                // inserting or reuse it otherwise, then set measure policy, locals, key hash,
                // resolved locals and modifier. The node stays open until a matching
                // endGroup(true).
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer2, 48);
                int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierFactory.materialize(composer2, root);
                ComposeNodeFactory factory = Composables.nodeConstructor;
                composer2.startReusableNode();
                // inserting is true when the node does not exist yet, so createNode makes it from
                // the factory; otherwise useNode takes the existing one and the setters that
                // follow update it.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setPolicy = Composables.setMeasurePolicy;
                ComposerUtils.setValue(setPolicy, composer2, rowPolicy);
                NodeSetter setLocals = Composables.setLocalMap;
                ComposerUtils.setValue(setLocals, composer2, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = Composables.setCompositeKeyHash;
                ComposerUtils.setValue(setKeyHash, composer2, keyHashValue);
                NodeAction applyLocals = Composables.setResolvedLocals;
                ComposerUtils.setDefault(applyLocals, composer2);
                NodeSetter setModifier = Composables.setModifier;
                ComposerUtils.setValue(setModifier, composer2, rowModifier);
                // The thumbnail is 96 square with corners rounded 16; the photo layout below draws
                // the same product at 112.
                ProductVisuals.ProductThumbnail(product, ModifierExt.clip(SizeUtils.size(root, 96.0F), ShapeDefaults.rounded(16.0F)), composer2, 0);
                // The swatch column takes the rest of the row width through weight 1; the helper
                // is also given 16 and the root modifier.
                WeightModifier weight = HashUtil.spacedWeight(root, 16.0F, composer2, 1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(12)), Tokens.start, composer2, 6);
                int keyHash1 = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierFactory.materialize(composer2, weight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(setPolicy, composer2, columnPolicy);
                ComposerUtils.setValue(setLocals, composer2, locals1);
                // Same steps as the outer row, with the key-hash setter and the resolved-locals
                // action handed to one helper instead of two separate calls.
                NodeHelpers.applyKey(keyHash1, composer2, setKeyHash, composer2, applyLocals);
                ComposerUtils.setValue(setModifier, composer2, columnModifier);
                composer2.startReplaceableGroup(-1258434188);
                // Swatches are laid out four per row
                List rows = Lists.chunked(ColorSwatches.all, 4);
                // Example: ten swatches chunked by four give rows of 4, 4 and 2, so this loop runs
                // three times.
                int size = rows.size();
                int i = 0;
                // Index-based loop over the chunked rows; i is advanced before the body, so each
                // row is visited once.
                while (i < size) {
                    Object rowItem = rows.get(i);
                    i++;
                    List row = (List) rowItem;
                    // Each swatch row spaces its cells 10 apart and aligns them to the top,
                    // matching the 10 spacing of the column that stacks the rows.
                    RowPolicy swatchRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(12)), top, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.currentCompositeKeyHash);
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    UiModifier swatchRowModifier = ModifierFactory.materialize(composer2, root);
                    ComposeNodeFactory factory2 = Composables.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, swatchRowPolicy);
                    ComposerUtils.setValue(Composables.setLocalMap, composer2, locals2);
                    Integer keyHashValue2 = keyHash2;
                    ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue2);
                    ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                    // Sets the swatch row's modifier and returns an iterator over that row's
                    // colour strings; the helper is also given a group key, and the two endGroup
                    // calls after the inner loop close what it and the row node opened.
                    Iterator iterator = HashUtil.setModifierThenIterate(composer2, swatchRowModifier, Composables.setModifier, -154760199, row);
                    while (iterator.hasNext()) {
                        String swatch = (String) iterator.next();
                        // Each cell is a square (aspect ratio 1) sharing the row width by weight
                        // 1, clipped to radius 12 and filled with the colour parsed from the
                        // swatch string. When the swatch equals the selected colour, a 4-wide
                        // accent border, 6 of padding and a radius-8 clip are chained on;
                        // otherwise the plain root modifier is chained, so only the selected
                        // swatch gets the ring.
                        UiModifier swatchModifier = ModifierFactory.background(ModifierExt.clip(AspectModifiers.aspectRatio(new WeightModifier(1.0F, true), 1.0F), ShapeDefaults.rounded(12.0F))
                                .then(Comparisons.areEqual((String) selectedColor.getValue(), swatch)
                                ? ModifierExt.clip(PaddingUtils.padding(BorderModifiers.border(root, 4.0F, colors.accent, ShapeDefaults.rounded(12.0F)), 6.0F), ShapeDefaults.rounded(8.0F)) : root), ProductVisuals.parseColor(swatch),
                                Shapes.rectangle);
                        // The click handler is cached per swatch and rebuilt when the swatch
                        // string at this position changes; it is given the swatch and the colour
                        // state from callbacks.
                        boolean swatchChanged = composer2.changed(swatch);
                        Object onClick = composer2.rememberedValue();
                        if (swatchChanged || onClick == empty) {
                            onClick = new ColorPickLambda(swatch, selectedColor, 6);
                            composer2.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = Clickables.clickable(swatchModifier, false, null, null, (Action) onClick, 15);
                        // A second cached value built from the swatch is passed as the semantics
                        // function; it follows the same rebuild rule, with changed called again
                        // for this cache rather than reusing the earlier result.
                        boolean swatchChanged2 = composer2.changed(swatch);
                        Object semantics = composer2.rememberedValue();
                        if (swatchChanged2 || semantics == empty) {
                            semantics = new StringArgAction(17, swatch);
                            composer2.updateRememberedValue(semantics);
                        }
                        Boxes.box(SemanticsModifiers.semantics(clickable, false, (kotlin.jvm.functions.Function1) semantics), composer2, 0);
                    }
                    // Closes what this swatch row opened: first the group from the iterating
                    // helper, then the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                // Closes, in reverse order of opening, the swatch-rows group, the column node, the
                // outer row node and this branch's replaceable group.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // Photo mode: one row, centred vertically, with the larger thumbnail and a button
                // whose weight 1 gives it the rest of the row width.
                composer2.startReplaceableGroup(-1627904560);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, Tokens.centerVertically, composer2, 48);
                int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierFactory.materialize(composer2, root);
                ComposeNodeFactory factory = Composables.nodeConstructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, rowPolicy);
                ComposerUtils.setValue(Composables.setLocalMap, composer2, locals);
                Integer keyHashValue = keyHash;
                ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue);
                ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                ComposerUtils.setValue(Composables.setModifier, composer2, rowModifier);
                ProductVisuals.ProductThumbnail(product, ModifierExt.clip(SizeUtils.size(root, 112.0F), ShapeDefaults.rounded(16.0F)), composer2, 0);
                WeightModifier weight = HashUtil.spacedWeight(root, 16.0F, composer2, 1.0F, true);
                ImageVector photoIcon = Shapes.photoIcon();
                // The pick action comes straight from the state slot, so no cached wrapper is
                // built for it.
                ComponentLibrary.ActionButton("Elegir una foto", onPickPhoto, weight, ButtonStyle.OUTLINE, false, photoIcon, false, composer2, 3078, 80);
                // Closes the row node, then this branch's group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 6: status of the local network this device is running. The title depends on how many
     * devices recentCount reports for the number held in state, followed by a hint and the
     * advertise controls, which are driven by network.phase, the toggle action from label and the
     * dismiss callback from callbacks.
     */
    private final Object renderNetworkNotice(Object scope, Object composer, Object changed) {
        LanRunning network = (LanRunning) this.data;
        AppColors colors = (AppColors) this.colors;
        Action onToggle = (Action) this.label;
        Callback onDismiss = (Callback) this.callbacks;
        ReadableState now = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            // With a count of exactly 1 the title says the network is on and waiting for the other
            // registers; any other count, 0 included, is shown as a number, e.g. 3 gives "Red
            // encendida · 3 aparatos". recentCount is called twice with the same input.
            ComponentLibrary.StyledText(network.recentCount(((Number) now.getValue()).longValue()) == 1
                    ? "Red encendida · esperando a las demás cajas"
                    : Joiner.surround(network.recentCount(((Number) now.getValue()).longValue()), "Red encendida · ", " aparatos"), null,
                    18.0F, 0L, null, 0, composer2, 384, 58);
            Spacers.Spacer(composer2, SizeUtils.height(Colors.root, 6.0F));
            ComponentLibrary.BodyText("Los demás teléfonos del negocio la verán solos en Red local → Unirse.", null,
                    colors.muted, ComposerUtils.sp(14), null, null, 0, false, composer2, 3078, 242);
            BleAdapterState advertiseState = network.phase;
            // The dismiss callback is wrapped in an Action and cached; the wrapper is rebuilt only
            // when the callback from callbacks changes.
            boolean dismissChanged = composer2.changed(onDismiss);
            Object dismiss = composer2.rememberedValue();
            if (dismissChanged || dismiss == ComposerSentinel.EMPTY) {
                dismiss = new InvokeLambda(2, onDismiss);
                composer2.updateRememberedValue(dismiss);
            }
            NetworkPanels.AdvertiseControls(advertiseState, onToggle, (Action) dismiss, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 8: join a local network by typing its code. A text field is bound to the code state in
     * callbacks, and a full-width join button is enabled only while that text has non-whitespace
     * content; the join task receives the sync pipeline, the app context, the device name and both
     * states.
     */
    private final Object renderNetworkCodeBlock(Object scope, Object composer, Object changed) {
        SyncPipeline syncPipeline = (SyncPipeline) this.colors;
        AppContext appContext = (AppContext) this.data;
        String deviceName = (String) this.label;
        MutableState codeInput = (MutableState) this.callbacks;
        MutableState joinFeedback = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            String value = (String) codeInput.getValue();
            Object onValueChange = composer2.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // Built once; it receives both the code state and the feedback state, and is not
            // rebuilt if either object is replaced later.
            if (onValueChange == empty) {
                onValueChange = new StatePairLambda(codeInput, joinFeedback, 15);
                composer2.updateRememberedValue(onValueChange);
            }
            ComponentLibrary.TextInput("Código de la red", value, (Callback) onValueChange, null, null, null, "mostrador://red-local#…", 0, false,
                    false, 2000, null, null, composer2, 806879622, 6, 6584);
            Colors root = Colors.root;
            Spacers.Spacer(composer2, SizeUtils.height(root, 8.0F));
            // Uses | rather than || so all three comparisons run on every pass, whichever one
            // reports a change; the join task is rebuilt when the pipeline, the app context or the
            // device name differ.
            boolean inputsChanged = composer2.changedInstance(syncPipeline) | composer2.changedInstance(appContext) | composer2.changed(deviceName);
            Object onJoin = composer2.rememberedValue();
            if (inputsChanged || onJoin == empty) {
                onJoin = new ActionTask2(syncPipeline, (LicenseManager) appContext, deviceName, codeInput, joinFeedback);
                composer2.updateRememberedValue(onJoin);
            }
            // Enabled only when the current text is not blank: "" and "   " both leave the button
            // disabled. The flag is recomputed from the state on each executed pass.
            ComponentLibrary.ActionButton("Unirme", (fx2) onJoin, SizeUtils.fillMaxWidth(root, 1.0F), null, !Texts.isBlank((String) codeInput.getValue()), null, false, composer2, 390, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 9: a list of money accounts to pick from. An optional "all" row comes first and is
     * selected while no account id is chosen; then one row per account shows its name and
     * formatted balance and is selected when its id equals the chosen id. Every row calls back
     * through the same callback from callbacks.
     */
    private final Object renderLedgerRows(Object scope, Object composer, Object changed) {
        String allLabel = (String) this.label;
        String selectedId = (String) this.colors;
        Callback onRowClick = (Callback) this.callbacks;
        ArrayList visibleAccounts = (ArrayList) this.data;
        Map balances = (Map) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        int i = 0;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            Object empty = ComposerSentinel.EMPTY;
            // A null label hides the "all" row, but an empty group with a different key is still
            // opened, so the single endGroup below matches either branch.
            if (allLabel != null) {
                composer2.startReplaceableGroup(1869821162);
                boolean selected = selectedId == null;
                boolean clickChanged = composer2.changed(onRowClick);
                Object onClick = composer2.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // The "all" row's action wraps the callback and is rebuilt only when the
                    // callback changes.
                    onClick = new InvokeLambda(3, onRowClick);
                    composer2.updateRememberedValue(onClick);
                }
                ComponentLibrary.ChoiceRow(allLabel, selected, (Action) onClick, null, false, false, composer2, 0, 56);
            } else {
                composer2.startReplaceableGroup(2129921538);
            }
            composer2.endGroup(false);
            int size = visibleAccounts.size();
            while (i < size) {
                Object item = visibleAccounts.get(i);
                i++;
                MoneyAccount moneyAccount = (MoneyAccount) item;
                String name = moneyAccount.name;
                String accountId = moneyAccount.id;
                // Balances are looked up by account id; an account with no entry shows 0 in its
                // own currency, e.g. an account named "Caja" without a balance shows "Caja · "
                // followed by zero formatted in that currency.
                Long balance = (Long) balances.get(accountId);
                String rowText = Joiner.join(name, " · ", Money.format(balance != null ? balance.longValue() : 0L, moneyAccount.currency));
                // Uses a null-aware comparison, so with no chosen id no account row is selected
                // while the "all" row is.
                boolean selected = Comparisons.areEqual(selectedId, accountId);
                boolean rowChanged = composer2.changed(onRowClick) | composer2.changedInstance(moneyAccount);
                Object onClick = composer2.rememberedValue();
                if (rowChanged || onClick == empty) {
                    // One cached action per row, built from the callback and this account; it is
                    // rebuilt when the callback changes or changedInstance reports a different
                    // account object.
                    onClick = new SwitchedTask(26, onRowClick, moneyAccount);
                    composer2.updateRememberedValue(onClick);
                }
                ComponentLibrary.ChoiceRow(rowText, selected, (Action) onClick, null, false, false, composer2, 0, 56);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10: six-month sales view. It draws a bar chart scaled to the best month, a
     * month-over-month percentage when the previous month sold something, the latest month's
     * profit and three optional insight lines (30-day margin, days of stock left, date of the last
     * sale), then a retry panel when the older months failed to load and no data came back.
     */
    private final Object renderSalesHistory(Object scope, Object composer, Object changed) {
        AppColors colors = (AppColors) this.colors;
        List history = (List) this.data;
        SalesInsights insights = (SalesInsights) this.callbacks;
        CachedRequest olderMonths = (CachedRequest) this.state;
        String currency = (String) this.label;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            ComponentLibrary.StyledText("Cómo se vende", null, 18.0F, 0L, null, 0, composer2, 390, 58);
            ComponentLibrary.BodyText("Los últimos 6 meses.", null, colors.muted, ComposerUtils.sp(12), null, null, 0, false, composer2, 3072, 242);
            Colors root = Colors.root;
            Spacers.Spacer(composer2, SizeUtils.height(root, 10.0F));
            // Finds the highest month amount by hand; an empty list leaves it null. amountMinor is
            // a boxed Long compared with compareTo.
            Iterator iterator = history.iterator();
            Long highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = ((PanelProductMonth) iterator.next()).amountMinor;
                while (iterator.hasNext()) {
                    Long candidate = ((PanelProductMonth) iterator.next()).amountMinor;
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            // Guards the division below: an empty list, or a best month of 0 or less, gives a
            // scale of 1, so bar heights never divide by zero.
            long max = Math.max(1L, highest != null ? highest.longValue() : 1L);
            UiModifier chartModifier = SizeUtils.height(SizeUtils.fillMaxWidth(root, 1.0F), 96.0F);
            // Bars share a bottom line, 6 apart, in a full-width row 96 high.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new CoroutineErrors(12)), Tokens.bottom, composer2, 54);
            int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierFactory.materialize(composer2, chartModifier);
            ComposeNodeFactory factory = Composables.nodeConstructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, rowPolicy);
            ComposerUtils.setValue(Composables.setLocalMap, composer2, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue);
            ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
            // Sets the chart row's modifier and iterates the months in list order, so list order
            // is the left-to-right order of the bars.
            Iterator bars = HashUtil.setModifierThenIterate(composer2, rowModifier, Composables.setModifier, 883119940, history);
            while (bars.hasNext()) {
                PanelProductMonth month = (PanelProductMonth) bars.next();
                // Each month column takes an equal share of the width through weight 1 and the
                // full row height, stacking bar, spacer and label from the bottom.
                UiModifier barColumn = SizeUtils.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom, Tokens.centerHorizontally, composer2, 54);
                int keyHash1 = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierFactory.materialize(composer2, barColumn);
                ComposeNodeFactory factory1 = Composables.nodeConstructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory1);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, columnPolicy);
                ComposerUtils.setValue(Composables.setLocalMap, composer2, locals1);
                Integer keyHashValue1 = keyHash1;
                ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue1);
                ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                ComposerUtils.setValue(Composables.setModifier, composer2, columnModifier);
                UiModifier barWidth = SizeUtils.fillMaxWidth(root, 1.0F);
                // Bar height relative to the best month, never thinner than 2
                float barHeight = month.amountMinor * 72.0F / max;
                if (barHeight < 2.0F) {
                    barHeight = 2.0F;
                }
                // Months above 0 use the accent colour; months at 0 or below keep the 2-high stub
                // in the muted surface colour.
                Boxes.box(ModifierFactory.background(ModifierExt.clip(SizeUtils.height(barWidth, barHeight), ShapeDefaults.rounded(4.0F)), month.amountMinor > 0L ? colors.accent : colors.surfaceMuted, Shapes.rectangle), composer2, 0);
                Spacers.Spacer(composer2, SizeUtils.height(root, 4.0F));
                ComponentLibrary.BodyText(month.label, null, colors.muted, ComposerUtils.sp(11), null, null, 0, false, composer2, 3072, 242);
                // Closes this month's column node; the two endGroup calls after the loop close the
                // iteration group and the chart row.
                composer2.endGroup(true);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
            // current is the last month and previous the one before it; with a single month the
            // lookup index is -1. The percentage block needs both months and a previous total
            // above 0, which also keeps the division from hitting zero.
            PanelProductMonth current = (PanelProductMonth) Lists.lastOrNull(history);
            PanelProductMonth previous = (PanelProductMonth) Lists.getOrNull(history.size() - 2, history);
            long previousTotal;
            if (current != null && previous != null && (previousTotal = previous.amountMinor) > 0L) {
                composer2.startReplaceableGroup(1695610597);
                // Integer percentage, truncated toward zero: previous 2000 and current 2500 give
                // 25 with ▲; current 1500 gives -25, shown as ▼ 25; current 1990 gives -1000 /
                // 2000 = 0, which counts as 0 or more and is shown with ▲ in the positive colour.
                long change = (current.amountMinor - previousTotal) * 100L / previousTotal;
                String arrow = change >= 0L ? "▲" : "▼";
                ComponentLibrary.BodyText(Joiner.builder(Math.abs(change), "Este mes frente al anterior: ", arrow, " ").append(" %").toString(), null,
                        change >= 0L ? colors.positive : colors.negative, ComposerUtils.sp(14), FontWeights.bold, null, 0, false, composer2, 27648, 226);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1695905624);
                composer2.endGroup(false);
            }
            Spacers.Spacer(composer2, SizeUtils.height(root, 6.0F));
            PanelProductMonth latest = (PanelProductMonth) Lists.lastOrNull(history);
            if (latest == null) {
                composer2.startReplaceableGroup(1695975621);
            } else {
                composer2.startReplaceableGroup(1695975622);
                // The latest month is the last list element; its profit is formatted in the
                // currency code held in label.
                ComponentLibrary.BodyText("Ganaste este mes: ".concat(Money.format(latest.profitMinor, currency)), null, 0L, ComposerUtils.sp(14), null, null, 0, false, composer2, 3072,
                        246);
            }
            composer2.endGroup(false);
            Number margin;
            // insights may be null; then margin, days of stock and last sale are all treated as
            // absent, and their groups open and close empty.
            if (insights != null) {
                margin = insights.marginBasisPoints;
            } else {
                margin = null;
            }
            if (margin == null) {
                composer2.startReplaceableGroup(1696081114);
            } else {
                composer2.startReplaceableGroup(1696081115);
                // Margin arrives in basis points and is cut to whole percent by integer division:
                // 1275 gives 12 %, 99 gives 0 % and -150 gives -1 %.
                ComponentLibrary.BodyText(Joiner.surroundLong(margin.longValue() / 100L, "Margen en 30 días: ", " %"), null, 0L, ComposerUtils.sp(14), null, null,
                        0, false, composer2, 3072, 246);
            }
            composer2.endGroup(false);
            Number daysLeft;
            if (insights != null) {
                // The days-of-stock figure is shown as an approximate count of days ("unos …
                // días").
                daysLeft = insights.daysOfStock;
            } else {
                daysLeft = null;
            }
            if (daysLeft == null) {
                composer2.startReplaceableGroup(1696166333);
            } else {
                composer2.startReplaceableGroup(1696166334);
                ComponentLibrary.BodyText(Joiner.surroundLong(daysLeft.longValue(), "Te alcanza para unos ", " días"), null, 0L, ComposerUtils.sp(14), null, null, 0,
                        false, composer2, 3072, 246);
            }
            composer2.endGroup(false);
            PanelProductFigures lastSale;
            Number lastSaleAt;
            // Needs both insights and its lastSale record; lastSaleAt is a Number handed to the
            // date formatter as a long.
            if (insights != null && (lastSale = insights.lastSale) != null) {
                lastSaleAt = lastSale.lastSaleAt;
            } else {
                lastSaleAt = null;
            }
            if (lastSaleAt == null) {
                composer2.startReplaceableGroup(1696260139);
            } else {
                composer2.startReplaceableGroup(1696260140);
                ComponentLibrary.BodyText("Última venta: ".concat(DateText.formatDate(lastSaleAt.longValue())), null, colors.muted, ComposerUtils.sp(14), null, null, 0, false,
                        composer2, 3072, 242);
            }
            composer2.endGroup(false);
            // The retry panel appears only when the older-months request has an error and holds no
            // data; a failed request that still has earlier data shows nothing here.
            CachedState olderState = olderMonths.state;
            if (olderState.error != null && olderState.data == null) {
                composer2.startReplaceableGroup(1163101363);
                StatusWidgets.RetryPanel(olderMonths, "Los meses de antes", null, composer2, 48);
            } else {
                composer2.startReplaceableGroup(1696443288);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 11: confirmation text for voiding a purchase. A bold summary line of supplier, date,
     * time and total, three bullet points on what the void undoes, an explanatory sentence, and
     * the feedback text from state in the negative colour when there is any.
     */
    private final Object renderPurchaseVoidInfo(Object scope, Object composer, Object changed) {
        String supplierName = (String) this.label;
        PanelPurchase purchase = (PanelPurchase) this.data;
        long createdAt = purchase.createdAt;
        String currency = (String) this.callbacks;
        AppColors colors = (AppColors) this.colors;
        ReadableState feedback = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            // A purchase without a supplier name is labelled "Sin proveedor", giving "Sin
            // proveedor · <date> <time> · <total>".
            String supplier = supplierName == null ? "Sin proveedor" : supplierName;
            String date = DateText.formatDate(createdAt);
            String time = Formats.timeOfDay(createdAt);
            String amount = Money.format(purchase.totalMinor, currency);
            ComponentLibrary.BodyText(TextFormat.appendAndBuild(new StringBuilder().append(supplier).append(" · ").append(date).append(" ").append(time), " · ",
                    amount), null, 0L, 0L, FontWeights.bold, null, 0, false, composer2, 24576, 238);
            Colors root = Colors.root;
            Spacers.Spacer(composer2, SizeUtils.width(root, 0.0F));
            composer2.startReplaceableGroup(1494660514);
            // Each fixed sentence is drawn as its own line with a "• " prefix and padding of 8,
            // inside a group opened just before the loop and closed after it.
            Iterator iterator = CollectionSizes.listOf(new String[]{"Lo que entró al inventario con esta compra vuelve a salir.",
                    "Si fue a crédito, ya no le debes eso al proveedor.",
                    "Lo pagado del cajón o de una cuenta vuelve a donde salió."}).iterator();
            while (iterator.hasNext()) {
                ComponentLibrary.BodyText(TextFormat.concat("• ", (String) iterator.next()), PaddingUtils.paddingEach(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), colors.muted, 0L, null,
                        null, 0, false, composer2, 48, 248);
            }
            composer2.endGroup(false);
            // The closing explanation is padded 12 and uses the muted colour, like the bullets.
            ComponentLibrary.BodyText("La compra queda como «Anulada» y no suma en lo comprado. Úsalo si la apuntaste dos veces o por error.",
                    PaddingUtils.paddingEach(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), colors.muted, 0L, null, null, 0, false, composer2, 54, 248);
            // Null feedback opens an empty group; any other text, an empty string included, is
            // drawn in the negative colour.
            String value = (String) feedback.getValue();
            if (value == null) {
                composer2.startReplaceableGroup(-909918460);
            } else {
                composer2.startReplaceableGroup(-909918459);
                ComponentLibrary.BodyText(value, PaddingUtils.paddingEach(root, 0.0F, 12.0F, 0.0F, 0.0F, 13), colors.negative, 0L, null, null, 0, false, composer2, 48, 248);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 12: referral programme. A fixed title and explanation come first; without loaded data,
     * a loading line while the request is in flight plus the error notice and retry panel; with
     * data, the invite link, a flow row of actions, tiles for invited, paying and discount, a
     * summary sentence, the invitee list with each entry's status and a note that internet is
     * needed.
     */
    private final Object renderReferralPanel(Object scope, Object composer, Object changed) {
        AppColors colors = (AppColors) this.colors;
        CachedRequest referral = (CachedRequest) this.data;
        ClipboardAccess clipboard = (ClipboardAccess) this.label;
        SettingsStore context = (SettingsStore) this.callbacks;
        MutableState linkFeedback = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            ComponentLibrary.StyledText("Invita y ahorra", null, 18.0F, colors.primary, null, 0, composer2, 390, 50);
            Colors root = Colors.root;
            Spacers.Spacer(composer2, SizeUtils.height(root, 6.0F));
            ComponentLibrary.BodyText("Por cada negocio que se registre con tu enlace y esté pagando, tienes un 10% de descuento en tu plan. Se suman: con 10 pagando, tu plan te sale gratis. Dura mientras sigan pagando. Ellos empiezan con 45 días gratis.",
                    null, colors.muted, ComposerUtils.sp(14), null, null, 0, false, composer2, 3078, 242);
            Spacers.Spacer(composer2, SizeUtils.height(root, 10.0F));
            CachedState referralState = referral.state;
            Referrals status = (Referrals) referralState.data;
            // No data yet. The loading line appears only while loading, but ErrorNotice and
            // RetryPanel are called on every such pass; what they show for a missing message or a
            // request still loading is decided inside them.
            if (status == null) {
                composer2.startReplaceableGroup(-447412690);
                if (referralState.loading) {
                    composer2.startReplaceableGroup(-568620890);
                    ComponentLibrary.BodyText("Consultando…", null, colors.muted, ComposerUtils.sp(14), null, null, 0, false, composer2, 3078, 242);
                } else {
                    composer2.startReplaceableGroup(-447332276);
                }
                composer2.endGroup(false);
                ComponentLibrary.ErrorNotice(referralState.message, composer2, 0);
                StatusWidgets.RetryPanel(referral, "Invita y ahorra", null, composer2, 48);
                composer2.endGroup(false);
            } else {
                List invitees = status.invited;
                // An empty group with its own key is opened and closed at once, so the data branch
                // has its group just as the no-data branch does.
                composer2.startReplaceableGroup(-447199348);
                composer2.endGroup(false);
                // The invite link is drawn across the full width inside a radius-12 box in the
                // muted surface colour, padded 14 and 10, in size-14 text on the onSurface colour.
                iv7.b(status.link, PaddingUtils.padding(ModifierFactory.background(ModifierExt.clip(SizeUtils.fillMaxWidth(root, 1.0F), ShapeDefaults.rounded(12.0F)), colors.surfaceMuted, Shapes.rectangle), 14.0F, 10.0F), 0L, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0,
                        new dw7(colors.onSurface, ComposerUtils.sp(14), null, null, 0L, 0, 0L, 16777212), composer2, 0, 24960, 110588);
                Spacers.Spacer(composer2, SizeUtils.height(root, 10.0F));
                // Action buttons wrap onto new lines with 8 of spacing both ways; their content
                // lambda is given the clipboard, the loaded status, the settings store from
                // callbacks and the link feedback state.
                FlowLayouts.FlowRow(null, new SpacedArrangement(8.0F, true, new CoroutineErrors(12)), new SpacedArrangement(8.0F, true, new CoroutineErrors(12)), null, 0, 0,
                        UiHelpers.composableLambda(451697649, new CashShiftLambda(clipboard, status, context, linkFeedback, 17), composer2), composer2, 1573296, 57);
                Spacers.Spacer(composer2, SizeUtils.height(root, 12.0F));
                ReferralConfig referralConfig = ReferralConfigs.current;
                // Invited is the size of the invitee list, while paying and discount come straight
                // from the status record rather than being counted here.
                int invitedCount = invitees.size();
                int payingCount = status.paying;
                int discountPercent = status.discountPercent;
                UiModifier statsModifier = SizeUtils.fillMaxWidth(root, 1.0F);
                // Three stat tiles share the full width equally, 8 apart and aligned to the top.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(12)), Tokens.top, composer2, 6);
                int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierFactory.materialize(composer2, statsModifier);
                ComposeNodeFactory factory = Composables.nodeConstructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, rowPolicy);
                ComposerUtils.setValue(Composables.setLocalMap, composer2, locals);
                Integer keyHashValue = keyHash;
                ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue);
                ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                ComposerUtils.setValue(Composables.setModifier, composer2, rowModifier);
                String invitedText = String.valueOf(invitedCount);
                RowWeights rowWeights = RowWeights.INSTANCE;
                StatusWidgets.StatTile("Invitados", invitedText, rowWeights.weight(1.0F, true), composer2, 6);
                StatusWidgets.StatTile("Pagando", String.valueOf(payingCount), rowWeights.weight(1.0F, true), composer2, 6);
                StatusWidgets.StatTile("Descuento", TextFormat.appendIntThen(new StringBuilder(), discountPercent, "%"), rowWeights.weight(1.0F, true), composer2, 6);
                composer2.endGroup(true);
                String summary;
                // The summary needs at least one paying invitee and a positive discount. A
                // discount of 100 or more takes the "free" sentence whatever the count, e.g. 12
                // paying at 100; 1 paying at 10 takes the singular sentence; 3 paying at 30 takes
                // the plural sentence with both numbers; 0 paying or 0 % gives no sentence.
                if (payingCount > 0 && discountPercent > 0) {
                    if (discountPercent >= 100) {
                        summary = Joiner.surround(payingCount, "Tienes ", " invitados pagando: tu plan te sale gratis mientras sigan pagando.");
                    } else if (payingCount == 1) {
                        summary = Joiner.surround(discountPercent, "Tienes 1 invitado pagando: un ",
                                "% de descuento en tu plan mientras sigan pagando.");
                    } else {
                        summary = TextJoin.twoNumbers(payingCount, discountPercent, "Tienes ", " invitados pagando: un ",
                                "% de descuento en tu plan mientras sigan pagando.");
                    }
                } else {
                    summary = null;
                }
                // An absent summary still opens and closes an empty group with the neighbouring
                // key, so the group structure matches on both paths.
                if (summary == null) {
                    composer2.startReplaceableGroup(-445490784);
                    composer2.endGroup(false);
                } else {
                    HashUtil.startSpacedGroup(composer2, -445490783, root, 10.0F, composer2);
                    ComponentLibrary.BodyText(summary, null, colors.positive, ComposerUtils.sp(14), FontWeights.bold, null, 0, false, composer2, 27648, 226);
                    composer2.endGroup(false);
                }
                Spacers.Spacer(composer2, SizeUtils.height(root, 8.0F));
                if (invitees.isEmpty()) {
                    composer2.startReplaceableGroup(-445279456);
                    ComponentLibrary.BodyText("Todavía no se ha registrado nadie con tu enlace.", null, colors.faint, ComposerUtils.sp(14), null, null, 0,
                            false, composer2, 3078, 242);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-445135151);
                    // index counts entries so that a divider is drawn above every entry but the
                    // first. The index < 0 check only trips after int overflow, where the helper
                    // throws; the following throw null is reached only if the helper returns.
                    Iterator iterator = invitees.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionSizes.throwIndexOverflow();
                            throw null;
                        }
                        ReferralInvited entry = (ReferralInvited) item;
                        if (index > 0) {
                            composer2.startReplaceableGroup(636434483);
                            PaddingUtils.HorizontalDivider(null, 0.0F, colors.divider, composer2, 0, 3);
                        } else {
                            composer2.startReplaceableGroup(-1745335792);
                        }
                        composer2.endGroup(false);
                        // Each invitee row is full width, padded 10, with the business name taking
                        // the free width beside the status label.
                        UiModifier entryModifier = PaddingUtils.paddingSymmetric(SizeUtils.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 1);
                        VerticalAlignment centerVertically = Tokens.centerVertically;
                        RowPolicy entryPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
                        int keyHash1 = Long.hashCode(composer2.currentCompositeKeyHash);
                        CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                        UiModifier entryRowModifier = ModifierFactory.materialize(composer2, entryModifier);
                        ComposeNodeFactory factory1 = Composables.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory1);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, entryPolicy);
                        ComposerUtils.setValue(Composables.setLocalMap, composer2, locals1);
                        Integer keyHashValue1 = keyHash1;
                        ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue1);
                        ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                        ComposerUtils.setValue(Composables.setModifier, composer2, entryRowModifier);
                        String name = entry.businessName;
                        String entryStatus = entry.status;
                        iv7.b(name, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                new dw7(colors.onSurface, ComposerUtils.sp(16), FontWeights.bold, null, 0L, 0, 0L, 16777208), composer2, 0, 24960, 110588);
                        Spacers.Spacer(composer2, SizeUtils.width(root, 10.0F));
                        // Status strings map to colour and text: "paid" gives the positive colour
                        // and "pagando"; "expired" gives the faint colour and "vencido"; any other
                        // value gives the muted colour and "en prueba".
                        long statusColor = Comparisons.areEqual(entryStatus, "paid") ? colors.positive : Comparisons.areEqual(entryStatus, "expired") ? colors.faint : colors.muted;
                        ComponentLibrary.BodyText(entryStatus.equals("paid") ? "pagando" : entryStatus.equals("expired") ? "vencido" : "en prueba", null, statusColor,
                                ComposerUtils.sp(13), FontWeights.medium, null, 1, false, composer2, 1600512, 162);
                        // Closes this invitee's row node; index advances only after the row is
                        // fully drawn.
                        composer2.endGroup(true);
                        index = nextIndex;
                    }
                    composer2.endGroup(false);
                }
                // Drawn only in the loaded branch, after the invitee list or the empty-list
                // message.
                Spacers.Spacer(composer2, SizeUtils.height(root, 6.0F));
                ComponentLibrary.BodyText("Hace falta internet para ver tu enlace y tus invitados.", null, colors.faint, ComposerUtils.sp(12), null, null, 0,
                        false, composer2, 3078, 242);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 13: access mode summary. The mode's label is shown in bold; in PERSONAL mode the owning
     * employee is looked up by the logged-in id and named ("De …", or a dash when not found); an
     * outlined button runs an action built on the chooser state held in state.
     */
    private final Object renderAccessModeSection(Object scope, Object composer, Object changed) {
        AccessMode mode = (AccessMode) this.data;
        Iterable employees = (List) this.callbacks;
        AppColors colors = (AppColors) this.colors;
        String loggedInEmployeeId = (String) this.label;
        MutableState showModeChooser = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            ComponentLibrary.BodyText(mode.label, null, 0L, 0L, FontWeights.bold, null, 0, false, composer2, 24576, 238);
            if (mode == AccessMode.PERSONAL) {
                composer2.startReplaceableGroup(-769646617);
                Iterator iterator = employees.iterator();
                Object match;
                // Linear search where the first match wins: the loop stops at the first employee
                // whose id equals the logged-in id, and an exhausted iterator sets match to null,
                // so an empty list or an unknown id gives "De —".
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Comparisons.areEqual(((Employee) match).id, loggedInEmployeeId));
                Employee employee = (Employee) match;
                ComponentLibrary.BodyText("De ".concat(employee != null ? employee.name : "—"), null, colors.muted, ComposerUtils.sp(14), null, null, 0, false, composer2, 3072,
                        242);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-769525531);
                composer2.endGroup(false);
            }
            Spacers.Spacer(composer2, SizeUtils.height(Colors.root, 8.0F));
            // Built once from the chooser state and never rebuilt, since no inputs are compared.
            Object onChangeMode = composer2.rememberedValue();
            if (onChangeMode == ComposerSentinel.EMPTY) {
                onChangeMode = new ShowStateLambda(8, showModeChooser);
                composer2.updateRememberedValue(onChangeMode);
            }
            ComponentLibrary.ActionButton("Cambiar modo de acceso", (Action) onChangeMode, null, ButtonStyle.OUTLINE, false, null, false, composer2, 3126, 116);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 14: shift report. On every executed pass a loading header for the request comes first.
     * Without a summary only a "preparing" line shows while loading; with one, a column holds
     * store, period and operator lines, warnings for an open shift, late operations and items
     * without cost, amount and profit tiles, collapsible sections for the cash count, count
     * differences, items and loss groups, the feedback text and a print or PDF button.
     */
    private final Object renderShiftReport(Object scope, Object composer, Object changed) {
        CachedRequest report = (CachedRequest) this.data;
        PanelShiftIpv closeSummary = (PanelShiftIpv) this.label;
        AppColors colors = (AppColors) this.colors;
        SettingsStore context = (SettingsStore) this.callbacks;
        ReadableState closeFeedback = (MutableState) this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changedValue = (Integer) changed;
        if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
            ResourceHeaders.LoadingHeader(report, "el IPV del turno", null, composer2, 48);
            // The nested group for the loading line is closed first, then this branch's group, so
            // both start and end pairs match.
            if (closeSummary == null) {
                composer2.startReplaceableGroup(-941983697);
                if (report.state.loading) {
                    composer2.startReplaceableGroup(2047824554);
                    ComponentLibrary.BodyText("Preparando el parte…", null, colors.muted, 0L, null, null, 0, false, composer2, 6, 250);
                } else {
                    composer2.startReplaceableGroup(-941907902);
                }
                composer2.endGroup(false);
                composer2.endGroup(false);
            } else {
                // Read before the column is built; totals supplies the two tiles and the loss and
                // no-cost figures used further down.
                int lateOperations = closeSummary.lateFactsCount;
                PanelIpvTotals totals = closeSummary.totals;
                composer2.startReplaceableGroup(-941873182);
                composer2.endGroup(false);
                String currency = closeSummary.baseCurrency;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(12)), Tokens.start, composer2, 6);
                int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                Colors root = Colors.root;
                UiModifier columnModifier = ModifierFactory.materialize(composer2, root);
                ComposeNodeFactory factory = Composables.nodeConstructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setPolicy = Composables.setMeasurePolicy;
                ComposerUtils.setValue(setPolicy, composer2, columnPolicy);
                NodeSetter setLocals = Composables.setLocalMap;
                ComposerUtils.setValue(setLocals, composer2, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = Composables.setCompositeKeyHash;
                ComposerUtils.setValue(setKeyHash, composer2, keyHashValue);
                NodeAction applyLocals = Composables.setResolvedLocals;
                ComposerUtils.setDefault(applyLocals, composer2);
                NodeSetter setModifier = Composables.setModifier;
                ComposerUtils.setValue(setModifier, composer2, columnModifier);
                ComponentLibrary.BodyText(closeSummary.storeName, null, 0L, 0L, FontWeights.bold, null, 0, false, composer2, 24576, 238);
                ComponentLibrary.BodyText(ShiftLabels.period(closeSummary), null, colors.muted, ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                // The operator text has the business name plus " · " taken off its front: with
                // businessName "Shop" and operator text "Shop · Till 2" the line shows "Till 2";
                // text that does not start with that prefix is shown unchanged.
                ComponentLibrary.BodyText(Texts.removePrefix(ShiftLabels.operator(closeSummary), closeSummary.businessName + " · "), null, colors.muted, ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                // A null closedAt means the shift is still open, which adds a warning that the
                // figures keep moving until it closes.
                if (closeSummary.closedAt == null) {
                    composer2.startReplaceableGroup(-467041535);
                    ComponentLibrary.BodyText("El turno sigue abierto: estas cifras se mueven hasta que se cierre.", null, colors.warning, ComposerUtils.sp(13),
                            null, null, 0, false, composer2, 3078, 242);
                } else {
                    composer2.startReplaceableGroup(-1593282868);
                }
                composer2.endGroup(false);
                // Example: 3 late operations give "Llegaron 3 operación(es) después del cierre…";
                // 0 or fewer show nothing.
                if (lateOperations > 0) {
                    composer2.startReplaceableGroup(-1593236864);
                    ComponentLibrary.BodyText("Llegaron " + lateOperations
                            + " operación(es) después del cierre. Lo que se ve son las cifras del cierre.",
                            null, colors.muted, ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1593071572);
                    composer2.endGroup(false);
                }
                // Amount and profit tiles share one row equally, 10 apart.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(12)), Tokens.top, composer2, 6);
                int keyHash1 = Long.hashCode(composer2.currentCompositeKeyHash);
                CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierFactory.materialize(composer2, root);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(setPolicy, composer2, rowPolicy);
                ComposerUtils.setValue(setLocals, composer2, locals1);
                NodeHelpers.applyKey(keyHash1, composer2, setKeyHash, composer2, applyLocals);
                ComposerUtils.setValue(setModifier, composer2, rowModifier);
                long amount = totals.amountMinor;
                int itemsWithoutCost = totals.linesWithoutCost;
                long lossCost = totals.lossMinor;
                String amountText = Money.format(amount, currency);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                SummaryTiles.AmountTile("Importe", amountText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 6);
                String profitText = Money.format(totals.profitMinor, currency);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                SummaryTiles.AmountTile("Ganancia", profitText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 6);
                composer2.endGroup(true);
                // The cash count section appears only when the summary yields at least one entry;
                // its content lambda is given that collection.
                Collection cashCount = ShiftLabels.cashCount(closeSummary);
                if (!cashCount.isEmpty()) {
                    composer2.startReplaceableGroup(-1592715010);
                    Sections.Collapsible("Cuadre del turno", UiHelpers.composableLambda(917152690, new CashCountContent(10, cashCount), composer2), composer2, 54);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1592578548);
                    composer2.endGroup(false);
                }
                // Any non-zero loss is shown at cost, negative values included; exactly 0 shows
                // nothing.
                if (lossCost != 0L) {
                    composer2.startReplaceableGroup(-467013953);
                    ComponentLibrary.BodyText(TextJoin.three("Mermas del turno: ", Money.format(lossCost, currency), " al costo."), null, colors.muted, ComposerUtils.sp(13), null, null, 0,
                            false, composer2, 3072, 242);
                } else {
                    composer2.startReplaceableGroup(-1592429748);
                }
                composer2.endGroup(false);
                // Only a positive count of lines sold without a cost adds the warning that their
                // profit is not counted.
                if (itemsWithoutCost > 0) {
                    composer2.startReplaceableGroup(-1592374971);
                    ComponentLibrary.BodyText(itemsWithoutCost + " artículo(s) vendidos sin costo puesto: su ganancia no se cuenta.", null, colors.warning,
                            ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1592214484);
                    composer2.endGroup(false);
                }
                if (ShiftLabels.hasCountDifferences(closeSummary)) {
                    composer2.startReplaceableGroup(-1592167426);
                    Sections.Collapsible("Diferencias del conteo", UiHelpers.composableLambda(277024245, new PaymentsReportContent(closeSummary, colors, 28), composer2), composer2, 54);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1591754196);
                    composer2.endGroup(false);
                }
                // An empty line list replaces the items section with a message; otherwise the
                // items are collapsed under "Artículos".
                if (closeSummary.lines.isEmpty()) {
                    composer2.startReplaceableGroup(-1591713710);
                    ComponentLibrary.BodyText("Este turno no movió ningún artículo.", null, colors.muted, 0L, null, null, 0, false,
                            composer2, 6, 250);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1591577496);
                    Sections.Collapsible("Artículos", UiHelpers.composableLambda(581649023, new ShiftDetailContent(closeSummary, colors, currency, 29), composer2), composer2, 54);
                    composer2.endGroup(false);
                }
                Iterable adjustments = closeSummary.losses;
                ArrayList beforeOpening = new ArrayList<>();
                ArrayList losses = new ArrayList<>();
                // Splits the loss records by their beforeOpen flag: flagged ones go to the "before
                // opening this shift" group and all others to "Mermas".
                for (Object adjustment : adjustments) {
                    if (((PanelIpvLoss) adjustment).beforeOpen) {
                        beforeOpening.add(adjustment);
                        continue;
                    }
                    losses.add(adjustment);
                }
                composer2.startReplaceableGroup(-466929836);
                Iterable groups = CollectionSizes.listOf(new ValuePair[]{new ValuePair("Mermas", losses),
                        new ValuePair("Antes de abrir este turno", beforeOpening)});
                // Only non-empty groups are drawn, "Mermas" first; e.g. two losses and nothing
                // before opening give one section. Each section's content lambda is given that
                // group's lines, the summary and the colours.
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (!((Collection) ((ValuePair) group).second).isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                int size = nonEmptyGroups.size();
                int i = 0;
                while (i < size) {
                    Object item = nonEmptyGroups.get(i);
                    i++;
                    ValuePair group = (ValuePair) item;
                    String title = (String) group.first;
                    List lines = (List) group.second;
                    Sections.Collapsible(title, UiHelpers.composableLambda(-1487672634, new ShiftDetailContent(lines, closeSummary, colors, 28), composer2), composer2, 48);
                }
                composer2.endGroup(false);
                String feedback = (String) closeFeedback.getValue();
                if (feedback == null) {
                    composer2.startReplaceableGroup(-1589011813);
                } else {
                    composer2.startReplaceableGroup(-1589011812);
                    ComponentLibrary.BodyText(feedback, null, colors.warning, ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                }
                composer2.endGroup(false);
                // The print task captures the settings store, the summary and the feedback state;
                // it is rebuilt when the store or the summary instance changes.
                boolean printChanged = composer2.changedInstance(context) | composer2.changedInstance(closeSummary);
                Object onPrint = composer2.rememberedValue();
                if (printChanged || onPrint == ComposerSentinel.EMPTY) {
                    onPrint = new MultiActionTask(context, closeSummary, closeFeedback, 14);
                    composer2.updateRememberedValue(onPrint);
                }
                ComponentLibrary.ActionButton("Imprimir o guardar en PDF", (fx2) onPrint, SizeUtils.fillMaxWidth(root, 1.0F), null, false, PrintIcons.printIcon(), false, composer2, 390, 88);
                // Closes the report column opened after the summary check.
                composer2.endGroup(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The slots are copied to locals once for the inline branches (0 to
     * 4, 7 and default); the other branches are private methods that read the slots themselves.
     * Every branch returns the Unit instance except the icon switch in case 1, which returns null
     * after noWhenBranch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.caseIndex;
        Colors root = Colors.root;
        Object empty = ComposerSentinel.EMPTY;
        // fullWeight is read only by the default branch's second button.
        float fullWeight = 1.0F;
        UnitValue done = UnitValue.INSTANCE;
        Object stateValue = this.state;
        Object callbacksValue = this.callbacks;
        Object labelValue = this.label;
        Object dataValue = this.data;
        Object colorsValue = this.colors;
        switch (index) {
            // Case 0: open and recent shifts across all stores. After a title and a description,
            // at most 15 shifts are listed, each in a padded column with a divider above all but
            // the first, a split header and content row, the shift's actions and the time elapsed
            // since it opened.
            case 0:
                {
                    AppColors appColors = (AppColors) colorsValue;
                    AllStoresView allStores = (AllStoresView) dataValue;
                    String currency = (String) labelValue;
                    Callback onOpenShift = (Callback) callbacksValue;
                    LinkedHashMap storesById = (LinkedHashMap) stateValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        ComponentLibrary.StyledText("Turnos", null, 18.0F, 0L, null, 0, composer2, 390, 58);
                        ComponentLibrary.BodyText("Los abiertos ahora y los del periodo, de todas las tiendas.", null, appColors.muted, ComposerUtils.sp(12),
                                null, null, 0, false, composer2, 3078, 242);
                        Spacers.Spacer(composer2, SizeUtils.height(root, 6.0F));
                        // take(15) drops every shift after the fifteenth without a note; e.g. 40
                        // shifts show the first 15 in list order.
                        Iterator iterator = Lists.take(allStores.shifts, 15).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionSizes.throwIndexOverflow();
                                throw null;
                            }
                            AllStoresShift shift = (AllStoresShift) item;
                            if (position > 0) {
                                composer2.startReplaceableGroup(-1640316307);
                                PaddingUtils.HorizontalDivider(null, 0.0F, appColors.divider, composer2, 0, 3);
                            } else {
                                composer2.startReplaceableGroup(689833750);
                            }
                            composer2.endGroup(false);
                            UiModifier shiftModifier = PaddingUtils.paddingSymmetric(SizeUtils.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 1);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Tokens.start, composer2, 0);
                            int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                            UiModifier columnModifier = ModifierFactory.materialize(composer2, shiftModifier);
                            ComposeNodeFactory factory = Composables.nodeConstructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, columnPolicy);
                            ComposerUtils.setValue(Composables.setLocalMap, composer2, locals);
                            Integer keyHashValue = keyHash;
                            ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue);
                            ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                            ComposerUtils.setValue(Composables.setModifier, composer2, columnModifier);
                            // The header lambda is given the shift and the all-stores view, the
                            // content lambda the shift, colours and currency; both halves sit in
                            // one full-width row with 12 between them.
                            Sections.SplitRow(SizeUtils.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, UiHelpers.composableLambda(-982292075, new ShiftRowHeader(1, shift, allStores), composer2),
                                    UiHelpers.composableLambda(2022023412, new ContentLambda9(shift, appColors, currency, 0), composer2), composer2, 27702, 4);
                            // The shift actions are given the open-shift callback, the store map
                            // from state and the shift id.
                            ShiftWidgets.ShiftActions(onOpenShift, storesById, appColors, shift.id, composer2);
                            ComponentLibrary.BodyText(Formats.elapsed(shift.openedAt), null, appColors.muted, ComposerUtils.sp(13), null, null, 0, false, composer2, 3072, 242);
                            composer2.endGroup(true);
                            position = nextPosition;
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 1: side menu. A header with the store's title, one item per visible zone
            // (selected when it is the store's current zone), then "Mis tiendas" with switch
            // store, back to the current store and switch user; the three session items are
            // SessionAction codes 6, 7 and 8 on the same session store.
            case 1:
                {
                    TenantStore tenantStore = (TenantStore) dataValue;
                    Set enabledFeatures = (Set) callbacksValue;
                    SessionStore sessionStore = (SessionStore) stateValue;
                    String storeName = (String) labelValue;
                    AppColors appColors = (AppColors) colorsValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        MenuWidgets.SectionHeader(tenantStore.title, composer2, 0);
                        composer2.startReplaceableGroup(-1225423624);
                        Set defaultZones = ZoneSets.defaults;
                        Iterable visibleZones;
                        // A null feature set shows every zone. Otherwise a zone stays when it has
                        // no feature or its feature is in the set; e.g. with a set holding only
                        // feature A, a zone tied to feature B is dropped while zones without a
                        // feature remain.
                        if (enabledFeatures == null) {
                            visibleZones = Lists.toList(PanelZone.entries);
                        } else {
                            EntryList allZones = PanelZone.entries;
                            ArrayList list = new ArrayList<>();
                            // Zones tied to a feature are listed only when that feature is enabled
                            for (Object entry : allZones) {
                                ReportFeature feature = ((PanelZone) entry).feature;
                                if (feature != null && !enabledFeatures.contains(feature)) {
                                    continue;
                                }
                                list.add(entry);
                            }
                            visibleZones = list;
                        }
                        for (PanelZone zone : (Iterable<PanelZone>) visibleZones) {
                            ImageVector icon;
                            // Icons are chosen by ordinal, so reordering or inserting PanelZone
                            // constants changes which icon each zone gets. An ordinal above 19
                            // falls into default.
                            switch (zone.ordinal()) {
                                case 0:
                                    icon = ShiftWidgets.shiftsIcon();
                                    break;
                                case 1:
                                    icon = AuthWidgets.lockIcon();
                                    break;
                                case 2:
                                    icon = DateTools.calendarIcon();
                                    break;
                                case 3:
                                    icon = MenuWidgets.menuIcon();
                                    break;
                                case 4:
                                    icon = ReportIcons.reportIcon();
                                    break;
                                case 5:
                                    icon = NetworkPanels.networkIcon();
                                    break;
                                case 6:
                                    icon = ReportIcons.reportIcon();
                                    break;
                                case 7:
                                    icon = AuthWidgets.lockIcon();
                                    break;
                                case 8:
                                    {
                                        // Built the first time and stored in the static
                                        // FlowLayouts.groupIcon, so later passes, and any other
                                        // code reading that field, reuse the same vector; the path
                                        // is drawn in a 24 by 24 viewport with a solid black
                                        // brush.
                                        icon = FlowLayouts.groupIcon;
                                        if (icon != null) {
                                            break;
                                        }
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = PathDefaults.fillType;
                                        SolidBrush brush = new SolidBrush(ColorValue.black);
                                        PathBuilder path = Joiner.pathStart(16.0F, 11.0F);
                                        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                        path.close();
                                        path.moveTo(8.0F, 11.0F);
                                        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                                        path.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
                                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                        path.close();
                                        path.moveTo(8.0F, 13.0F);
                                        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                                        path.lineTo(1.0F, 18.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.horizontalLineToRelative(12.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-1.5F);
                                        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                        path.close();
                                        path.moveTo(16.0F, 13.0F);
                                        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                                        path.curveToRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                                        path.curveToRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                                        path.lineTo(17.0F, 18.0F);
                                        path.curveToRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                                        path.lineTo(22.0F, 19.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-1.5F);
                                        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                        icon = builder.build();
                                        FlowLayouts.groupIcon = icon;
                                        break;
                                    }
                                case 9:
                                    icon = Spacers.boxIcon();
                                    break;
                                case 10:
                                    icon = CartIcons.cartIcon();
                                    break;
                                case 11:
                                    icon = ComposerUtils.storeIcon();
                                    break;
                                case 12:
                                    icon = Comparisons.listIcon();
                                    break;
                                case 13:
                                    icon = AuthWidgets.keyIcon();
                                    break;
                                case 14:
                                    icon = AccountIcons.chartIcon();
                                    break;
                                case 15:
                                    icon = UiHelpers.giftIcon();
                                    break;
                                case 16:
                                    icon = ReceiptIcons.receiptIcon();
                                    break;
                                case 17:
                                    icon = WalletIcons.walletIcon();
                                    break;
                                case 18:
                                    icon = Comparisons.bookIcon();
                                    break;
                                case 19:
                                    {
                                        // Same build-once pattern as the group icon, cached in
                                        // Formats.settingsIcon; once the field is set, the path
                                        // below is not built again.
                                        icon = Formats.settingsIcon;
                                        if (icon != null) {
                                            break;
                                        }
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = PathDefaults.fillType;
                                        SolidBrush brush = new SolidBrush(ColorValue.black);
                                        PathBuilder path = Joiner.pathStart(19.5F, 12.0F);
                                        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                                        path.lineToRelative(1.86F, -1.41F);
                                        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                                        path.lineToRelative(-1.87F, -3.23F);
                                        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                                        path.lineToRelative(-2.15F, 0.91F);
                                        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                                        path.lineToRelative(-0.29F, -2.31F);
                                        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                                        path.horizontalLineToRelative(-3.73F);
                                        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                                        path.lineTo(8.85F, 5.19F);
                                        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                                        path.lineTo(5.53F, 4.96F);
                                        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                                        path.lineTo(2.41F, 8.62F);
                                        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                                        path.lineToRelative(1.86F, 1.41F);
                                        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                                        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                                        path.lineToRelative(-1.86F, 1.41F);
                                        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                                        path.lineToRelative(1.87F, 3.23F);
                                        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                                        path.lineToRelative(2.15F, -0.91F);
                                        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                                        path.lineToRelative(0.29F, 2.31F);
                                        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                                        path.horizontalLineToRelative(3.73F);
                                        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                                        path.lineToRelative(0.29F, -2.31F);
                                        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                                        path.lineToRelative(2.15F, 0.91F);
                                        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                                        path.lineToRelative(1.87F, -3.23F);
                                        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                                        path.lineToRelative(-1.86F, -1.41F);
                                        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                                        path.close();
                                        path.moveTo(12.04F, 15.5F);
                                        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                                        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                                        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                                        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                        icon = builder.build();
                                        Formats.settingsIcon = icon;
                                        break;
                                    }
                                default:
                                    CoroutineErrors.noWhenBranch();
                                    return null;
                            }
                            String zoneLabel = zone.label;
                            // selected compares the enum reference with the store's current zone;
                            // the click action is rebuilt when the session store changes or the
                            // zone's ordinal differs from the one compared in this slot.
                            boolean selected = tenantStore.zone == zone;
                            boolean zoneChanged = composer2.changedInstance(sessionStore) | composer2.changedInt(zone.ordinal());
                            Object onClick = composer2.rememberedValue();
                            if (zoneChanged || onClick == empty) {
                                onClick = new ZoneSelectAction(6, sessionStore, zone);
                                composer2.updateRememberedValue(onClick);
                            }
                            ComponentLibrary.MenuItem(icon, zoneLabel, selected, (Action) onClick, null, 0L, 0, composer2, 0, 112);
                        }
                        composer2.endGroup(false);
                        Spacers.Spacer(composer2, SizeUtils.height(root, 8.0F));
                        MenuWidgets.SectionHeader("Mis tiendas", composer2, 0);
                        ImageVector swapIcon = ModifierFactory.swapIcon();
                        boolean sessionChanged = composer2.changedInstance(sessionStore);
                        Object onSwitchStore = composer2.rememberedValue();
                        if (sessionChanged || onSwitchStore == empty) {
                            onSwitchStore = new SessionAction(sessionStore, 6);
                            composer2.updateRememberedValue(onSwitchStore);
                        }
                        // Each session item has its own cache slot and is rebuilt only when the
                        // session store instance changes.
                        ComponentLibrary.MenuItem(swapIcon, "Cambiar de tienda", false, (Action) onSwitchStore, null, 0L, 0, composer2, 432, 112);
                        ImageVector backIcon = StatusWidgets.backIcon();
                        String backLabel = "Volver a ".concat(storeName);
                        boolean sessionChanged1 = composer2.changedInstance(sessionStore);
                        Object onBack = composer2.rememberedValue();
                        if (sessionChanged1 || onBack == empty) {
                            onBack = new SessionAction(sessionStore, 7);
                            composer2.updateRememberedValue(onBack);
                        }
                        // The back item reads "Volver a " plus the store name from label and uses
                        // the primary colour; switch user below uses the muted colour.
                        ComponentLibrary.MenuItem(backIcon, backLabel, false, (Action) onBack, null, appColors.primary, 0, composer2, 384, 80);
                        Spacers.Spacer(composer2, SizeUtils.height(root, 8.0F));
                        ImageVector personIcon = AccountIcons.personIcon();
                        boolean sessionChanged2 = composer2.changedInstance(sessionStore);
                        Object onSwitchUser = composer2.rememberedValue();
                        if (sessionChanged2 || onSwitchUser == empty) {
                            onSwitchUser = new SessionAction(sessionStore, 8);
                            composer2.updateRememberedValue(onSwitchUser);
                        }
                        ComponentLibrary.MenuItem(personIcon, "Cambiar de usuario", false, (Action) onSwitchUser, null, appColors.muted, 0, composer2, 432, 80);
                        // Leaves 48 of space after the last menu item.
                        Spacers.Spacer(composer2, SizeUtils.height(root, 48.0F));
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 2: journal view for a date range. The range line, a retry panel when the
            // request failed without data, the error notice, an empty-period message, one card per
            // entry with its lines, and a note when the page has more entries than are shown.
            case 2:
                {
                    String fromDate = (String) labelValue;
                    String toDate = (String) dataValue;
                    AppColors appColors = (AppColors) colorsValue;
                    CachedRequest journal = (CachedRequest) callbacksValue;
                    String currency = (String) stateValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    VerticalAlignment top = Tokens.top;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        ComponentLibrary.BodyText(TextJoin.five("Del ", UiHelpers.formatIsoDate(fromDate), " al ", UiHelpers.formatIsoDate(toDate),
                                ". Cada asiento cuadra: el debe es igual al haber."), null, appColors.muted, ComposerUtils.sp(14), null, null,
                                0, false, composer2, 3072, 242);
                        CachedState journalState = journal.state;
                        ApiException error = journalState.error;
                        Object loaded = journalState.data;
                        if (error != null && loaded == null) {
                            composer2.startReplaceableGroup(-1959061341);
                            StatusWidgets.RetryPanel(journal, "El libro diario", null, composer2, 48);
                        } else {
                            composer2.startReplaceableGroup(-601321946);
                        }
                        composer2.endGroup(false);
                        ComponentLibrary.ErrorNotice(journalState.message, composer2, 0);
                        JournalPage page = (JournalPage) loaded;
                        List entries;
                        if (page != null) {
                            entries = page.entries;
                        } else {
                            entries = null;
                        }
                        // Null entries (nothing loaded) and an empty list are told apart: only an
                        // empty loaded list shows "No hay asientos"; with null, no cards and no
                        // message are drawn.
                        if (entries != null && entries.isEmpty()) {
                            composer2.startReplaceableGroup(-1959055584);
                            ComponentLibrary.BodyText("No hay asientos en este período.", null, appColors.muted, ComposerUtils.sp(14), null, null, 0, false,
                                    composer2, 3078, 242);
                        } else {
                            composer2.startReplaceableGroup(-601115610);
                        }
                        composer2.endGroup(false);
                        if (entries == null) {
                            composer2.startReplaceableGroup(-601058292);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(-601058291);
                            for (JournalEntry entry : (List<JournalEntry>) entries) {
                                UiModifier cardModifier = PaddingUtils.padding(ModifierFactory.background(ModifierExt.clip(SizeUtils.fillMaxWidth(root, 1.0F), ShapeDefaults.rounded(14.0F)), appColors.card, Shapes.rectangle), 12.0F);
                                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new CoroutineErrors(12)), Tokens.start, composer2, 6);
                                int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                                CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                                UiModifier columnModifier = ModifierFactory.materialize(composer2, cardModifier);
                                ComposeNodeFactory factory = Composables.nodeConstructor;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(factory);
                                } else {
                                    composer2.useNode();
                                }
                                NodeSetter setPolicy = Composables.setMeasurePolicy;
                                ComposerUtils.setValue(setPolicy, composer2, columnPolicy);
                                NodeSetter setLocals = Composables.setLocalMap;
                                ComposerUtils.setValue(setLocals, composer2, locals);
                                Integer keyHashValue = keyHash;
                                NodeSetter setKeyHash = Composables.setCompositeKeyHash;
                                ComposerUtils.setValue(setKeyHash, composer2, keyHashValue);
                                NodeAction applyLocals = Composables.setResolvedLocals;
                                ComposerUtils.setDefault(applyLocals, composer2);
                                NodeSetter setModifier = Composables.setModifier;
                                ComposerUtils.setValue(setModifier, composer2, columnModifier);
                                UiModifier headerModifier = SizeUtils.fillMaxWidth(root, 1.0F);
                                HorizontalArrangement start = Arrangements.start;
                                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, top, composer2, 0);
                                int keyHash1 = Long.hashCode(composer2.currentCompositeKeyHash);
                                CompositionLocalMap locals1 = composer2.currentCompositionLocalMap();
                                UiModifier headerRowModifier = ModifierFactory.materialize(composer2, headerModifier);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(factory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerUtils.setValue(setPolicy, composer2, headerPolicy);
                                ComposerUtils.setValue(setLocals, composer2, locals1);
                                NodeHelpers.applyKey(keyHash1, composer2, setKeyHash, composer2, applyLocals);
                                ComposerUtils.setValue(setModifier, composer2, headerRowModifier);
                                // The type label replaces the raw type code only when the labels
                                // map knows it; an unknown code is shown as it is, giving "<date>
                                // · <raw code>".
                                String entryDate = UiHelpers.formatIsoDate(entry.date);
                                String type = entry.type;
                                LinkedHashMap allTypes = JournalTypes.all;
                                // Known entry types are shown with their readable label
                                String typeLabel = (String) JournalTypes.labels.get(type);
                                if (typeLabel != null) {
                                    type = typeLabel;
                                }
                                ComponentLibrary.BodyText(Joiner.join(entryDate, " · ", type), new WeightModifier(1.0F, true), 0L, ComposerUtils.sp(14), FontWeights.bold, null, 0,
                                        false, composer2, 27648, 228);
                                // A late entry gets a warning line: with an original date it reads
                                // "llegó tarde, es del <date>", without one just "llegó tarde".
                                if (entry.late) {
                                    composer2.startReplaceableGroup(316054971);
                                    String originalDate = entry.originalDate;
                                    String lateSuffix;
                                    if (originalDate != null) {
                                        lateSuffix = ", es del ".concat(UiHelpers.formatIsoDate(originalDate));
                                    } else {
                                        lateSuffix = null;
                                    }
                                    if (lateSuffix == null) {
                                        lateSuffix = "";
                                    }
                                    ComponentLibrary.BodyText("llegó tarde".concat(lateSuffix), null, appColors.warning, ComposerUtils.sp(12), FontWeights.medium, null, 0, false,
                                            composer2, 27648, 226);
                                } else {
                                    composer2.startReplaceableGroup(1207904051);
                                }
                                composer2.endGroup(false);
                                // Closes the header row; the note and the lines follow in the
                                // entry's column.
                                composer2.endGroup(true);
                                String note = entry.note;
                                if (note == null) {
                                    composer2.startReplaceableGroup(-1620109342);
                                } else {
                                    composer2.startReplaceableGroup(-1620109341);
                                    ComponentLibrary.BodyText(note, null, appColors.muted, ComposerUtils.sp(12), null, null, 0, false, composer2, 3072, 242);
                                }
                                composer2.endGroup(false);
                                composer2.startReplaceableGroup(-1437732151);
                                for (JournalLine line : (List<JournalLine>) entry.lines) {
                                    UiModifier lineWidth = SizeUtils.fillMaxWidth(root, 1.0F);
                                    long credit = line.credit;
                                    long debit = line.debit;
                                    // Credit lines are indented
                                    float indent;
                                    if (credit > 0L) {
                                        indent = 16.0F;
                                    } else {
                                        indent = 0.0F;
                                    }
                                    UiModifier lineModifier = PaddingUtils.paddingEach(lineWidth, indent, 0.0F, 0.0F, 0.0F, 14);
                                    RowPolicy linePolicy = RowPolicies.rowMeasurePolicy(start, top, composer2, 0);
                                    int keyHash2 = Long.hashCode(composer2.currentCompositeKeyHash);
                                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                                    UiModifier lineRowModifier = ModifierFactory.materialize(composer2, lineModifier);
                                    ComposeNodeFactory factory2 = Composables.nodeConstructor;
                                    composer2.startReusableNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(factory2);
                                    } else {
                                        composer2.useNode();
                                    }
                                    ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, linePolicy);
                                    ComposerUtils.setValue(Composables.setLocalMap, composer2, locals2);
                                    Integer keyHashValue2 = keyHash2;
                                    ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue2);
                                    ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                                    ComposerUtils.setValue(Composables.setModifier, composer2, lineRowModifier);
                                    ComponentLibrary.BodyText(Joiner.join(line.code, " ", line.accountName), new WeightModifier(1.0F, true), 0L, ComposerUtils.sp(13), null, null, 2,
                                            false, composer2, 1575936, 180);
                                    // shownDebit keeps the line's debit while debit is reused as
                                    // the amount to print: a debit line shows its debit in
                                    // onSurface; a line without debit shows its credit in muted,
                                    // e.g. debit 0 and credit 1500 give 1500, muted and indented
                                    // 16. A line with both at 0 shows 0, muted and not indented.
                                    long shownDebit = debit;
                                    if (shownDebit <= 0L) {
                                        debit = line.credit;
                                    }
                                    ComponentLibrary.BodyText(Money.format(debit, currency), null, shownDebit > 0L ? appColors.onSurface : appColors.muted, ComposerUtils.sp(13), null, null, 0, true, composer2,
                                            12585984, 114);
                                    composer2.endGroup(true);
                                }
                                composer2.endGroup(false);
                                composer2.endGroup(true);
                            }
                            composer2.endGroup(false);
                        }
                        // hasMore only adds a note pointing to the spreadsheet; no further entries
                        // are loaded here.
                        if (page != null && page.hasMore) {
                            composer2.startReplaceableGroup(-1959010422);
                            ComponentLibrary.BodyText("Hay más asientos: están todos en el Excel.", null, appColors.muted, ComposerUtils.sp(13), null,
                                    null, 0, false, composer2, 3078, 242);
                        } else {
                            composer2.startReplaceableGroup(-599705978);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 3: booking calendar. No day is highlighted while a range is being picked; the
            // day click, month change and day marker functions are cached, and the pickable span
            // runs from today moved back by 365 to today moved forward by 120, both computed by
            // DateTools.
            case 3:
                {
                    BookingDay today = (BookingDay) colorsValue;
                    Map markedDays = (Map) dataValue;
                    LinkedHashMap newMarks = (LinkedHashMap) stateValue;
                    MutableState pickingRange = (MutableState) labelValue;
                    MutableState selectedDate = (MutableState) callbacksValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        BookingDay selected = ((Boolean) pickingRange.getValue()).booleanValue() ? null : (BookingDay) selectedDate.getValue();
                        Object dayClick = composer2.rememberedValue();
                        // Built once from the selected-date and range-picking states.
                        if (dayClick == empty) {
                            dayClick = new StatePairLambda(selectedDate, pickingRange, 1);
                            composer2.updateRememberedValue(dayClick);
                        }
                        Callback onDayClick = (Callback) dayClick;
                        Object monthChange = composer2.rememberedValue();
                        if (monthChange == empty) {
                            monthChange = new MonthChangeLambda(5);
                            composer2.updateRememberedValue(monthChange);
                        }
                        Callback onMonthChange = (Callback) monthChange;
                        BookingDay earliest = DateTools.minusPeriod(0, 365, 3, 0, today);
                        BookingDay latest = DateTools.plusPeriod(0, 120, 3, 0, today);
                        // The marker function is rebuilt when either the existing marks map or the
                        // new marks map is a different instance.
                        boolean marksChanged = composer2.changedInstance(markedDays) | composer2.changedInstance(newMarks);
                        Object marker = composer2.rememberedValue();
                        if (marksChanged || marker == empty) {
                            marker = new DayMarkers(8, markedDays, newMarks);
                            composer2.updateRememberedValue(marker);
                        }
                        MenuWidgets.DatePicker(selected, onDayClick, onMonthChange, earliest, latest, today, null, null, null, (Callback) marker, null, composer2, 432, 0, 1472);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 4: owner login gate. The login action captures the repository, the
            // login-visibility state, the unlock callback and the error state, and is rebuilt when
            // the repository or the callback changes; cancel is built once from the visibility
            // state.
            case 4:
                {
                    Employee owner = (Employee) colorsValue;
                    BusinessActions repository = (BusinessActions) dataValue;
                    Callback onUnlocked = (Callback) callbacksValue;
                    MutableState showLogin = (MutableState) labelValue;
                    MutableState loginError = (MutableState) stateValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(1 & changedValue, (changedValue & 0x11) != 16)) {
                        boolean loginChanged = composer2.changedInstance(repository) | composer2.changedInstance(onUnlocked);
                        Object login = composer2.rememberedValue();
                        if (loginChanged || login == empty) {
                            login = new OwnerLoginAction(repository, showLogin, onUnlocked, loginError);
                            composer2.updateRememberedValue(login);
                        }
                        Action onLogin = (Action) login;
                        Object cancel = composer2.rememberedValue();
                        if (cancel == empty) {
                            cancel = new DismissAction(17, showLogin);
                            composer2.updateRememberedValue(cancel);
                        }
                        AuthWidgets.OwnerLogin(owner, "Entra con tu cuenta de propietario para cambiar los ajustes del negocio", onLogin,
                                (Action) cancel, composer2, 3120);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            // Cases 5, 6 and 8 to 14 are handled by the private methods above, which cast the
            // slots themselves.
            case 5:
                return renderSalePhotoSection(scope, composer, changed);
            case 6:
                return renderNetworkNotice(scope, composer, changed);
            case 7:
                {
                    // Case 7: join a network by scanning the code shown on the register that runs
                    // it. The session store comes from the composition local rather than a slot;
                    // the scan handler is rebuilt when any of its four inputs changes and is given
                    // the feedback state; the scanner is a full-width square with radius-16
                    // corners.
                    AppColors appColors = (AppColors) colorsValue;
                    SyncPipeline syncPipeline = (SyncPipeline) dataValue;
                    AppContext appContext = (AppContext) callbacksValue;
                    String deviceName = (String) labelValue;
                    MutableState joinFeedback = (MutableState) stateValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        ComponentLibrary.BodyText("En la caja que tiene la red, abre Red local y escanea su código.", null, appColors.muted,
                                ComposerUtils.sp(14), null, null, 0, false, composer2, 3078, 242);
                        Spacers.Spacer(composer2, SizeUtils.height(root, 10.0F));
                        SessionStore sessionStore = (SessionStore) composer2.consume(SessionLocal.current);
                        boolean scanChanged = composer2.changedInstance(sessionStore) | composer2.changedInstance(syncPipeline) | composer2.changedInstance(appContext) | composer2.changed(deviceName);
                        Object onScanned = composer2.rememberedValue();
                        if (scanChanged || onScanned == empty) {
                            onScanned = new ScanJoinAction(sessionStore, syncPipeline, appContext, deviceName, joinFeedback);
                            composer2.updateRememberedValue(onScanned);
                        }
                        BarcodeScannerUtils.BarcodeScanner(0, (Callback) onScanned, (Composer) composer2, ModifierExt.clip(AspectModifiers.aspectRatio(SizeUtils.fillMaxWidth(root, 1.0F), 1.0F), ShapeDefaults.rounded(16.0F)));
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return renderNetworkCodeBlock(scope, composer, changed);
            case 9:
                return renderLedgerRows(scope, composer, changed);
            case 10:
                return renderSalesHistory(scope, composer, changed);
            case 11:
                return renderPurchaseVoidInfo(scope, composer, changed);
            case 12:
                return renderReferralPanel(scope, composer, changed);
            case 13:
                return renderAccessModeSection(scope, composer, changed);
            case 14:
                return renderShiftReport(scope, composer, changed);
            // Default, reached by any caseIndex outside 0 to 14: attendance for one staff member's
            // assignment on a day. Two buttons share the row equally, "Vino" with the default
            // style and "No vino" outlined, each with its own cached AttendanceAction differing
            // only in the last argument, 0 or 1, and both sharing the feedback state.
            default:
                {
                    BusinessActions repository = (BusinessActions) colorsValue;
                    ShiftAssignment assignment = (ShiftAssignment) dataValue;
                    StaffMember staffMember = (StaffMember) labelValue;
                    BookingDay day = (BookingDay) callbacksValue;
                    MutableState attendanceFeedback = (MutableState) stateValue;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedValue = (Integer) changed;
                    if (composer2.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(12)), Tokens.top, composer2, 6);
                        int keyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                        CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierFactory.materialize(composer2, root);
                        ComposeNodeFactory factory = Composables.nodeConstructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.setValue(Composables.setMeasurePolicy, composer2, rowPolicy);
                        ComposerUtils.setValue(Composables.setLocalMap, composer2, locals);
                        Integer keyHashValue = keyHash;
                        ComposerUtils.setValue(Composables.setCompositeKeyHash, composer2, keyHashValue);
                        ComposerUtils.setDefault(Composables.setResolvedLocals, composer2);
                        ComposerUtils.setValue(Composables.setModifier, composer2, rowModifier);
                        // Rebuilt when the repository, assignment, staff member or day instance
                        // changes; the same four checks are repeated for the second button's own
                        // cache.
                        boolean cameChanged = composer2.changedInstance(repository) | composer2.changedInstance(assignment) | composer2.changedInstance(staffMember) | composer2.changedInstance(day);
                        Object came = composer2.rememberedValue();
                        if (cameChanged || came == empty) {
                            came = new AttendanceAction(repository, assignment, staffMember, day, attendanceFeedback, 0);
                            composer2.updateRememberedValue(came);
                        }
                        Action onCame = (Action) came;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ComponentLibrary.ActionButton("Vino", onCame, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false,
                                null, false, composer2, 6, 120);
                        boolean missedChanged = composer2.changedInstance(repository) | composer2.changedInstance(assignment) | composer2.changedInstance(staffMember) | composer2.changedInstance(day);
                        Object missed = composer2.rememberedValue();
                        if (missedChanged || missed == empty) {
                            missed = new AttendanceAction(repository, assignment, staffMember, day, attendanceFeedback, 1);
                            composer2.updateRememberedValue(missed);
                        }
                        Action onMissed = (Action) missed;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        ComponentLibrary.ActionButton("No vino", onMissed, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), ButtonStyle.OUTLINE,
                                false, null, false, composer2, 3078, 112);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds case 6: data is the running network, label the advertise toggle, callbacks the
     * dismiss callback and state the number passed to recentCount.
     */
    public ShopPanelContent(LanRunning data, AppColors colors, Action label, Callback callbacks, MutableState state) {
        this.caseIndex = 6;
        this.data = data;
        this.colors = colors;
        this.label = label;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Builds case 3: colors holds today, data the existing marks, state the new marks, label the
     * range-picking flag and callbacks the selected date.
     */
    public ShopPanelContent(BookingDay colors, Map data, LinkedHashMap state, MutableState label, MutableState callbacks) {
        this.caseIndex = 3;
        this.colors = colors;
        this.data = data;
        this.state = state;
        this.label = label;
        this.callbacks = callbacks;
    }

    /**
     * Builds case 10: data holds the monthly list, callbacks the optional insights, state the
     * older-months request and label the currency code.
     */
    public ShopPanelContent(AppColors colors, List data, SalesInsights callbacks, CachedRequest state, String label) {
        this.caseIndex = 10;
        this.colors = colors;
        this.data = data;
        this.callbacks = callbacks;
        this.state = state;
        this.label = label;
    }

    /**
     * Builds case 1: data is the tenant store, callbacks the optional enabled-feature set, state
     * the session store and label the store name used in "Volver a".
     */
    public ShopPanelContent(TenantStore data, Set callbacks, SessionStore state, String label, AppColors colors) {
        this.caseIndex = 1;
        this.data = data;
        this.callbacks = callbacks;
        this.state = state;
        this.label = label;
        this.colors = colors;
    }

    /**
     * The three generic constructors take caseIndex as an argument and differ only in parameter
     * order and types; callers must put each value in the slot the chosen branch casts from, or
     * the cast in invoke throws ClassCastException when the section is drawn.
     */
    public ShopPanelContent(Object data, Object label, AppColors colors, Object callbacks, Object state, int index) {
        this.caseIndex = index;
        this.data = data;
        this.label = label;
        this.colors = colors;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Same as the constructor above with another parameter order; state is typed MutableState
     * here.
     */
    public ShopPanelContent(Object colors, Object data, Object callbacks, Object label, MutableState state, int index) {
        this.caseIndex = index;
        this.colors = colors;
        this.data = data;
        this.callbacks = callbacks;
        this.label = label;
        this.state = state;
    }

    /**
     * Fully untyped variant: any caseIndex and any objects, taken in the order colors, data,
     * label, callbacks, state.
     */
    public ShopPanelContent(Object colors, Object data, Object label, Object callbacks, Object state, int index) {
        this.caseIndex = index;
        this.colors = colors;
        this.data = data;
        this.label = label;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Builds case 11: label is the supplier name (null allowed), data the purchase, callbacks the
     * currency code and state the feedback text.
     */
    public ShopPanelContent(String label, PanelPurchase data, String callbacks, AppColors colors, MutableState state) {
        this.caseIndex = 11;
        this.label = label;
        this.data = data;
        this.callbacks = callbacks;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Builds case 9: label is the optional "all" label, colors the chosen account id (null selects
     * "all"), callbacks the row callback, data the accounts and state the balances keyed by id.
     */
    public ShopPanelContent(String label, String colors, Callback callbacks, ArrayList data, Map state) {
        this.caseIndex = 9;
        this.label = label;
        this.colors = colors;
        this.callbacks = callbacks;
        this.data = data;
        this.state = state;
    }

    /**
     * Builds case 2: label and data are the start and end dates passed to formatIsoDate, callbacks
     * the journal request and state the currency code.
     */
    public ShopPanelContent(String label, String data, AppColors colors, CachedRequest callbacks, String state) {
        this.caseIndex = 2;
        this.label = label;
        this.data = data;
        this.colors = colors;
        this.callbacks = callbacks;
        this.state = state;
    }
}
