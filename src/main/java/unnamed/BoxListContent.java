/*
 * Renders the cajas section of a screen: a title, a caption picked by salesMode, an optional
 * empty-state line, then one row for each device in boxState. Each row shows a status dot, a
 * column with the caja label and its last activity, a selection check wired to onSelect and
 * selections, and the period's sales count. In sales mode the dot is never online and the activity
 * line uses the last sale from connectionStatus. Otherwise the online state comes from lastSeenAt
 * checked against nowMs.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// The cajas list: per caja a status dot, its name, the last connection or last sale, a selection
// check and the sales count for the period.
public final class BoxListContent implements TriFunction {
    /**
     * Switches the caption, the label format, the activity text and the empty-state message, and
     * forces online to false.
     */
    public final boolean salesMode;
    public final AppColors palette;
    public final AllStoresView boxState;
    /**
     * Reference time passed to TextNumbers.isRecent, so every row is judged against the same
     * instant.
     */
    public final long nowMs;
    /**
     * May be null; then lastSale stays null for every row and sales-mode rows read "sin ventas".
     */
    public final ConnectionStatus connectionStatus;
    public final Callback onSelect;
    public final LinkedHashMap selections;

    public BoxListContent(boolean salesMode, AppColors palette, AllStoresView boxState, long nowMs,
            ConnectionStatus connectionStatus, Callback onSelect, LinkedHashMap selections) {
        this.salesMode = salesMode;
        this.palette = palette;
        this.boxState = boxState;
        this.nowMs = nowMs;
        this.connectionStatus = connectionStatus;
        this.onSelect = onSelect;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        List devices = boxState.devices;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed flags show that nothing changed; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.StyledText("Cajas", null, 18.0F, 0L, null, 0, composer, 390, 58);
            String caption = salesMode
                    ? "Cu\u00e1nto vendi\u00f3 cada caja en el periodo y su \u00faltima venta que ya lleg\u00f3 a este aparato."
                    : "Cu\u00e1ndo habl\u00f3 cada caja con el servidor y cu\u00e1nto vendi\u00f3 en el periodo.";
            AppUiComponents.TextLabel(caption, null, palette.muted, ComposeOps.sp(12), null, null, 0, false, composer, 3072,
                    242);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The empty message appears only in sales mode; with no devices outside sales mode,
            // nothing is shown below the spacer. Both branches open a replace group so the
            // structure stays balanced.
            if (salesMode && devices.isEmpty()) {
                composer.startReplaceGroup(-2027671061);
                AppUiComponents.TextLabel("Ninguna caja ha vendido todav\u00eda.", null, palette.muted, ComposeOps.sp(15),
                        null, null, 0, false, composer, 3078, 242);
            } else {
                composer.startReplaceGroup(1566771899);
            }
            composer.endGroup(false);
            Iterator iterator = devices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Number lastSale = null;
                // index starts at 0 and only increases, so this guard fires only if the counter
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                AllStoresDevice device = (AllStoresDevice) next;
                // A hairline divider goes before every row except the first, so three cajas get
                // two dividers.
                if (index > 0) {
                    composer.startReplaceGroup(1048209606);
                    vh4.f(null, 0.0F, palette.hairline, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-1865208867);
                }
                composer.endGroup(false);
                // A null result here leads to "nunca se conectó" in the activity line outside
                // sales mode.
                Long lastSeen = TextNumbers.toLongOrNull(device.lastSeenAt);
                // Short-circuits: in sales mode isRecent is not called and every dot takes the
                // inactive colour.
                boolean online = !salesMode && TextNumbers.isRecent(nowMs, lastSeen);
                if (connectionStatus != null) {
                    // Looked up by device id; an id with no entry in lastSaleByBox leaves lastSale
                    // null.
                    lastSale = (Long) connectionStatus.lastSaleByBox.get(device.id);
                }

                // Row node
                UiModifier rowModifier = PaddingUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                VerticalAlignment centerVertically = ComposerKeys.CenterVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                NodeFactory factory = NodeSetters.constructor;
                // Reuses the existing row node when recomposing and creates one only while
                // inserting. The node then receives the measure policy, locals, key hash and
                // materialized modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeOps.updateNode(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeOps.updateNode(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setHash = NodeSetters.setHash;
                ComposeOps.updateNode(setHash, composer, rowHashValue);
                NodeHook attach = NodeSetters.attach;
                ComposeOps.runNodeHook(attach, composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeOps.updateNode(setModifier, composer, rowMaterialized);
                // A 10-unit dot clipped to a pill: success colour when online, inactive colour
                // otherwise.
                Boxes.box(ModifierExt.background(ModifierUtils.clip(SizeModifiers.size(modifier, 10.0F), Shapes.pill),
                        online ? palette.success : palette.inactive, Shapes.RECTANGLE), composer, 0);

                // Column node with the caja name and its last activity
                UiModifier columnModifier = LongFieldSupport.spacerThenWeight(modifier, 10.0F, composer, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = RememberCache.rememberCached(Arrangements.TOP, ComposerKeys.Start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.updateNode(setMeasurePolicy, composer, columnPolicy);
                ComposeOps.updateNode(setLocals, composer, columnLocals);
                StringSupport.applyHashAndAttach(columnHash, composer, setHash, composer, attach);
                ComposeOps.updateNode(setModifier, composer, columnMaterialized);
                String label = device.code;
                // Sales mode shows "Caja " plus the code; otherwise it also appends " · " and the
                // name, so code 3 with name Barra gives "Caja 3 · Barra".
                AppUiComponents.TextLabel(salesMode ? StringSupport.concatTwo("Caja ", label)
                        : StringSupport.concatFour("Caja ", label, " \u00b7 ", device.name), null, 0L,
                        ComposeOps.sp(16), FontWeights.BOLD, null, 1, false, composer, 1600512, 166);
                // Sales mode shows the last sale time or "sin ventas"; otherwise it shows
                // "conectada" when online, then the last-seen time, then "nunca se conectó" when
                // lastSeen is null.
                AppUiComponents.TextLabel(salesMode
                        ? lastSale != null ? "\u00faltima venta ".concat(SaleHelpers.formatDateTime(lastSale.longValue()))
                                : "sin ventas"
                        : online ? "conectada"
                        : lastSeen != null ? "\u00faltima vez ".concat(SaleHelpers.formatDateTime(lastSeen.longValue()))
                                : "nunca se conect\u00f3",
                        null, palette.muted, ComposeOps.sp(13), null, null, 0, false, composer, 3072, 242);
                // The selection check is keyed by device id, and its state lives in the shared
                // selections map.
                EnvaseChecks.EnvaseCheck(onSelect, selections, palette, device.id, composer);
                BuilderSupport.endNodeThenSpacer(composer, true, modifier, 8.0F, composer);
                int salesCount = device.salesCount;
                // Only a count of exactly 1 takes the singular text; any other count, including 0,
                // goes through countWithSuffix with " ventas".
                AppUiComponents.TextLabel(salesCount == 1 ? "1 venta" : StringSupport.countWithSuffix(salesCount, " ventas"),
                        null, palette.muted, ComposeOps.sp(13), null, null, 1, true, composer, 14158848, 50);
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
