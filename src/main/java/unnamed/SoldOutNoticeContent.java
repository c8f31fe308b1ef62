/*
 * Renders a stock notice card as composable content in one of two layouts, chosen by kind. Kind 0
 * gives a box holding a centered column; any other value gives a row with a bordered icon box, a
 * spacer and a weighted text column. Both make the card clickable through a StockClickAction
 * remembered in the composer, show stockState.label, and add a count line when unavailableItems is
 * non-empty. Each node follows one sequence: start a reusable node, create or reuse it, run the
 * node setters, emit its children, then end the groups innermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SoldOutNoticeContent implements ComposableFunction3 {
    /**
     * Set only by which constructor is used: 0 selects the tile branch, and any other value falls
     * to the row branch.
     */
    public final int kind;
    /**
     * Only its size is read, and it is passed to cb1.u together with expanded and spacing.
     */
    public final List items;
    public final boolean expanded;
    public final int spacing;
    public final AppColors colors;
    public final StockState stockState;
    public final ObservableState onClick;
    public final ObservableState onLongClick;
    /**
     * Only emptiness and size are read. A size of 1 gets the fixed singular sentence; any other
     * size goes through RowUtils.countText.
     */
    public final ArrayList unavailableItems;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        Object empty = ComposerSentinel.empty;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        ArrayList unavailableItems = this.unavailableItems;
        AppColors colors = this.colors;
        ObservableState onLongClick = this.onLongClick;
        ObservableState onClick = this.onClick;
        StockState stockState = this.stockState;
        int spacing = this.spacing;
        boolean expanded = this.expanded;
        List items = this.items;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from exactly
                // 16. Example: changed 16 gives false for the second argument, while 17 gives
                // true. When it declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The result of cb1.u is then stretched to full width and becomes the base of
                    // the tile's modifier chain.
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(cb1.u(items.size(), expanded, spacing, composer, 6), 1.0F);
                    // The same 16-unit rounded shape is used both to clip the content and for the
                    // 2-unit border in borderColor, after an aspect ratio of 0.952381 is applied.
                    UiModifier bordered = BorderModifiers.border(ClipModifiers.clip(LayoutModifiers.aspectRatio(fullWidth, 0.952381F), RoundedShapes.rounded(16.0F)), 2.0F, colors.borderColor, RoundedShapes.rounded(16.0F));
                    // The remembered action is rebuilt only when stockState's ordinal changed or
                    // the slot is still empty. Until then the onClick and onLongClick objects it
                    // captured stay in use.
                    boolean stateChanged = composer.changed(stockState.ordinal());
                    Object clickAction = composer.rememberedValue();
                    if (stateChanged || clickAction == empty) {
                        clickAction = new StockClickAction(stockState, onClick, onLongClick, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Padding of 8 is chained after clickable, so the clickable, bordered area
                    // takes in the padding as well.
                    UiModifier boxModifier = PaddingModifiers.padding(ClickModifiers.clickable(bordered, false, null, null, (Producer) clickAction, 15), 8.0F);
                    td0 boxPolicy = ProviderOverrides.boxPolicy(UiConstants.center, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then applied through the setters below.
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ComposeSupport.materialize(composer, boxModifier);
                    NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, a new node is built from nodeFactory; otherwise the node
                    // from the earlier composition is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in this order: measure policy, locals, key hash, reuse
                    // action, then modifier. The column below repeats it through
                    // ComposeHelpers.setKeyHash, which takes both the key-hash setter and the reuse
                    // action.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.update(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.update(setLocalMap, composer, boxLocals);
                    Integer boxKey = boxKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeHelpers.update(setKeyHash, composer, boxKey);
                    NodeAction reuseAction = UiNodeSetters.reuseAction;
                    ComposeHelpers.runAction(reuseAction, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.update(setModifier, composer, boxMaterialized);
                    // The inner column stacks its children from the top and centers them
                    // horizontally, with the empty modifier.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, UiConstants.centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.update(setLocalMap, composer, columnLocals);
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseAction);
                    ComposeHelpers.update(setModifier, composer, columnMaterialized);
                    // First child of the column, given colors.contentColor; the label follows it.
                    hb3.a(uh3.D(), null, null, colors.contentColor, composer, 48, 4);
                    // The tile uses 14 sp for the label and 11 sp for the count line, while the
                    // row branch uses 16 and 12.
                    AppUiComponents.TextLabel(stockState.label, null, colors.contentColor, ComposeHelpers.sp(14), FontWeights.semiBold, new TextAlignment(3), 0, false, composer, 27648, 194);
                    // Each outcome opens a replace group with its own key, so the composer treats
                    // the count line and its absence as different groups.
                    if (!unavailableItems.isEmpty()) {
                        composer.startReplaceGroup(-487896447);
                        int size = unavailableItems.size();
                        // Example: size 1 yields the singular sentence, while size 3 passes 3 and
                        // the plural suffix to RowUtils.countText.
                        AppUiComponents.TextLabel(size == 1 ? "1 art\u00edculo no est\u00e1 en Venta"
                                : RowUtils.countText(size, " art\u00edculos no est\u00e1n en Venta"), null, colors.secondaryColor, ComposeHelpers.sp(11),
                                FontWeights.normal, new TextAlignment(3), 0, false, composer, 27648, 194);
                        // This closes the replace group; the two end(true) calls below close the
                        // column and then the box, reversing the order they were opened.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-487686949);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Row layout, taken for any kind other than 0.
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(cb1.u(items.size(), expanded, spacing, composer, 6), 1.0F);
                    boolean stateChanged = composer.changed(stockState.ordinal());
                    Object clickAction = composer.rememberedValue();
                    if (stateChanged || clickAction == empty) {
                        clickAction = new StockClickAction(stockState, onClick, onLongClick, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Symmetric padding of 16 and 14 is chained after clickable on the full-width
                    // base modifier.
                    UiModifier rowModifier = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(fullWidth, false, null, null, (Producer) clickAction, 15), 16.0F, 14.0F);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    // Row children are placed from the start and centered vertically.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
                    NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeHelpers.update(setLocalMap, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposeHelpers.update(setKeyHash, composer, rowKey);
                    NodeAction reuseAction = UiNodeSetters.reuseAction;
                    ComposeHelpers.runAction(reuseAction, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.update(setModifier, composer, rowMaterialized);
                    // Fixed 44-unit icon box, clipped to a 12-unit rounded shape with a 2-unit
                    // border in borderColor.
                    UiModifier iconBoxModifier = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 44.0F), RoundedShapes.rounded(12.0F)), 2.0F, colors.borderColor, RoundedShapes.rounded(12.0F));
                    td0 boxPolicy = ProviderOverrides.boxPolicy(UiConstants.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ComposeSupport.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers.update(setLocalMap, composer, boxLocals);
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseAction);
                    ComposeHelpers.update(setModifier, composer, boxMaterialized);
                    hb3.a(uh3.D(), null, null, colors.contentColor, composer, 48, 4);
                    // The icon box is closed before the spacer, so the spacer and the text column
                    // become children of the row rather than of the box.
                    composer.end(true);
                    // A 12-unit wide spacer separates the icon box from the text column.
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                    // Weight 1 with fill set lets the text column take the width the row has left.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, UiConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposeSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.update(setLocalMap, composer, columnLocals);
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseAction);
                    ComposeHelpers.update(setModifier, composer, columnMaterialized);
                    AppUiComponents.TextLabel(stockState.label, null, colors.contentColor, ComposeHelpers.sp(16), FontWeights.semiBold, null, 0, false, composer, 27648, 226);
                    // Unlike the tile branch, one end(false) after the if/else closes whichever
                    // replace group was opened.
                    if (!unavailableItems.isEmpty()) {
                        composer.startReplaceGroup(893984889);
                        int size = unavailableItems.size();
                        AppUiComponents.TextLabel(size == 1 ? "1 art\u00edculo no est\u00e1 en Venta"
                                : RowUtils.countText(size, " art\u00edculos no est\u00e1n en Venta"), null, colors.secondaryColor, ComposeHelpers.sp(12),
                                FontWeights.normal, null, 0, false, composer, 27648, 226);
                    } else {
                        composer.startReplaceGroup(1943820041);
                    }
                    composer.end(false);
                    // Closes the text column and then the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Sets kind 0, the tile layout. It differs from the other constructor only in where colors
     * sits, before stockState, and that order alone picks the layout.
     */
    public SoldOutNoticeContent(List items,
                                boolean expanded,
                                int spacing,
                                AppColors colors,
                                StockState stockState,
                                ObservableState onClick,
                                ObservableState onLongClick,
                                ArrayList unavailableItems) {
        this.kind = 0;
        this.items = items;
        this.expanded = expanded;
        this.spacing = spacing;
        this.colors = colors;
        this.stockState = stockState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.unavailableItems = unavailableItems;
    }

    /**
     * Sets kind 1, the row layout; colors comes after the two handlers here.
     */
    public SoldOutNoticeContent(List items,
                                boolean expanded,
                                int spacing,
                                StockState stockState,
                                ObservableState onClick,
                                ObservableState onLongClick,
                                AppColors colors,
                                ArrayList unavailableItems) {
        this.kind = 1;
        this.items = items;
        this.expanded = expanded;
        this.spacing = spacing;
        this.stockState = stockState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.unavailableItems = unavailableItems;
    }
}
