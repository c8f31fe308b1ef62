/*
 * Function2 behind a toolbar that shows as many actions as fit and puts the rest behind a "more"
 * button. Kind 0 is the measuring pass. It subcomposes and measures all items, works out how many
 * fit next to a reserved slot, subcomposes the overflow button for the leftovers (as a kind 1
 * instance of this class), measures the visible items, and lays them out. Any other kind composes
 * that overflow button: a cached vertical-dots icon button plus a dropdown menu. Both are driven
 * by the shared expandedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OverflowMenuLambda implements Function2 {
    /**
     * 0 means measure; every other value means compose the overflow button and menu.
     */
    public final int kind;
    public final List items;
    /**
     * When true, the dropdown never opens, even if expandedState is true.
     */
    public final boolean isCompact;
    public final ShapeValue shape;
    /**
     * Shared by the click handler, the dismiss handler and the menu item lambda, so opening and
     * closing go through one state object.
     */
    public final MutableState expandedState;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public OverflowMenuLambda(List items, boolean isCompact, ShapeValue shape, MutableState expandedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.isCompact = isCompact;
        this.shape = shape;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                nk7 scope = (nk7) o1;
                Constraints box = (Constraints) o2;
                scope.getClass();

                // One constraints value is built here and used to measure every child in all three
                // subcompositions.
                long constraints = BitPacker.pack(0, 0, 0, 0, 15);
                int maxPrimary = tb1.h(box.a);
                // 104 is passed through scope.p0 and subtracted from maxPrimary.
                int measuredMoreWidth = scope.p0(104.0F);
                int availableWidth = (maxPrimary - measuredMoreWidth);
                // Clamping keeps availableWidth at 0 rather than negative when the box is narrower
                // than the subtracted amount. For example, 300 − 350 becomes 0.
                if (availableWidth < 0) {
                    availableWidth = 0;
                }

                StringMatchAction itemsLambda = new StringMatchAction(2, this.items);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(1521276531, true, itemsLambda);

                // Each scope.m call gets its own key: "measure" here, then "more" and "items".
                // This first pass composes every item only to learn its X.
                Iterable holders = scope.m(composable, "measure");

                List placeableList = new ArrayList(x31.n(holders, 10));
                for (Object t : holders) {
                    ValueMapper holder = (ValueMapper) t;

                    lr5 placeable = holder.toRect(constraints);

                    placeableList.add(placeable);
                }

                int sumWidth = 0;
                // When items do not all fit, the greedy fill starts from p0(48) instead of 0, so
                // the overflow button's room is taken before any item.
                int usedWidth = scope.p0(48.0F);
                int count = placeableList.size();
                for (int idx = 0; idx < count; ++idx) {

                    lr5 item = (lr5) placeableList.get(idx);

                    sumWidth += item.X;
                }

                int takeCount;
                // If the plain sum of all X values fits, every item is shown and no room is
                // reserved for the button. For example, X values of 60, 70 and 50 sum to 180, and
                // with 200 available all three are shown.
                if (sumWidth <= availableWidth) {

                    takeCount = this.items.size();
                } else {
                    // Otherwise, with 200 available, 48 reserved and X values 60, 70 and 50, the
                    // fill goes 108, then 178, and then 228 exceeds 200, so takeCount is 2.
                    takeCount = 0;
                    // take items while they still fit next to the overflow button
                    while (takeCount < placeableList.size()) {
                        int nextWidth = ((lr5) placeableList.get(takeCount)).X;

                        // Stopping at the first item that does not fit keeps the visible items a
                        // prefix of the list; later, narrower items are not pulled forward.
                        if (nextWidth + usedWidth > availableWidth) {
                            break;
                        }
                        usedWidth += nextWidth;
                        takeCount++;
                    }
                }

                // moreItems is what CollectionsKt.k0 returns for items and takeCount.
                List moreItems = CollectionsKt.k0(this.items, takeCount);

                // With no leftovers, no overflow button is subcomposed and morePlaceable stays
                // null. Every later use of it checks for null.
                boolean skipMore = moreItems.isEmpty();
                lr5 morePlaceable = null;
                if (!skipMore) {
                    // The button content is a kind 1 instance sharing isCompact, shape and
                    // expandedState, with only the leftover items.
                    OverflowMenuLambda moreLambda = new OverflowMenuLambda(moreItems, this.isCompact, this.shape, this.expandedState, 1);
                    ComposableLambdaImpl morePos = new ComposableLambdaImpl(-1983745393, true, moreLambda);

                    Iterable moreHolders = scope.m(morePos, "more");

                    // Only the holder that CollectionsKt.H0 picks from the "more" subcomposition
                    // is measured.
                    ValueMapper m = (ValueMapper) CollectionsKt.H0(moreHolders);
                    morePlaceable = m.toRect(constraints);
                }

                // A second composition of just the first takeCount items produces the placeables
                // that are actually placed. The "measure" ones are used only for widths.
                ItemsLambda visibleLambda = new ItemsLambda(this.items, takeCount, 0);
                ComposableLambdaImpl visiblePos = new ComposableLambdaImpl(-2086471652, true, visibleLambda);

                Iterable visibleHolders = scope.m(visiblePos, "items");

                List visiblePlaceables = new ArrayList(x31.n(visibleHolders, 10));
                for (Object t : visibleHolders) {
                    ValueMapper p = (ValueMapper) t;

                    lr5 placeable = p.toRect(constraints);

                    visiblePlaceables.add(placeable);
                }

                int totalW = 0;
                int width = visiblePlaceables.size();
                for (int idx = 0; idx < width; ++idx) {
                    lr5 p = (lr5) visiblePlaceables.get(idx);

                    totalW += p.X;
                }

                // Total width is the visible items' X values plus the overflow button's X, if the
                // button exists.
                int totalWidth = totalW + (morePlaceable != null ? morePlaceable.X : 0);

                // The tallest visible Y is found with boxed Integer comparisons, and it stays null
                // when there are no visible items.
                Iterator itr = visiblePlaceables.iterator();
                Integer maxHeightSource = null;
                if (itr.hasNext()) {
                    maxHeightSource = ((lr5) itr.next()).Y;
                    while (itr.hasNext()) {
                        Integer nextHeight = ((lr5) itr.next()).Y;

                        if (maxHeightSource.compareTo(nextHeight) < 0) {
                            maxHeightSource = nextHeight;
                        }
                    }
                }

                // With no visible items the height starts at 0, so a lone overflow button sets the
                // height by itself.
                int maxVisibleHeight = maxHeightSource != null ? (int) maxHeightSource : 0;
                int moreHeight = morePlaceable != null ? morePlaceable.Y : 0;
                if (maxVisibleHeight < moreHeight) {
                    maxVisibleHeight = moreHeight;
                }

                // The layout is sized totalWidth × maxVisibleHeight, and placement is handed to
                // ContinuationAction with the visible placeables, the optional button placeable
                // and that height.
                return scope.J(totalWidth, maxVisibleHeight, NoEntriesMap.INSTANCE, new ContinuationAction(visiblePlaceables, morePlaceable, maxVisibleHeight, 0));
            }

            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // With changed = 2, the second argument is false. The else branch then only calls
                // V() and draws nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {

                    // Each item is cast to ToolbarAction and getClass() is called on it, so a null
                    // or wrongly typed item fails here before anything is emitted.
                    Iterator itemIterator = this.items.iterator();
                    while (itemIterator.hasNext()) {
                        ToolbarAction item = (ToolbarAction) itemIterator.next();
                        item.getClass();
                    }

                    // The button sits in a box whose measure policy aligns content to TopStart.
                    MeasurePolicy2 policy = ProviderOverrides.boxMeasurePolicy(ComposerKeys.TopStart, false);

                    int keyHash = Long.hashCode(composer.T);

                    CompositionLocalMap localMap = composer.l();
                    Modifier2 modifier = Modifier2.empty;

                    Modifier3 materialized = ModifierExt.materialize(composer, modifier);
                    Composables.companion.getClass();

                    NodeConstructor factory = ComposeNodeFactory.constructor;

                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    // Node properties are pushed in a fixed order: measure policy, local map, key
                    // hash, the init hook, then the materialized modifier.
                    Updater updater = ComposeNodeFactory.setMeasurePolicy;
                    PayrollScreens.updateStateIfChanged(updater, composer, policy);

                    updater = ComposeNodeFactory.setLocalMap;
                    PayrollScreens.updateStateIfChanged(updater, composer, localMap);

                    updater = ComposeNodeFactory.setKeyHash;
                    Integer boxedKeyHash = keyHash;
                    PayrollScreens.updateStateIfChanged(updater, composer, boxedKeyHash);

                    PayrollScreens.emitSlot(ComposeNodeFactory.initHook, composer);

                    updater = ComposeNodeFactory.setModifier;
                    PayrollScreens.updateStateIfChanged(updater, composer, materialized);

                    // The icon is built on first use and stored in the static
                    // CommerceUtils.spareIcon. Every later composition reuses that same
                    // ImageVector.
                    ImageVector icon = CommerceUtils.spareIcon;
                    if (icon == null) {
                        // The icon uses a 24 × 24 viewport, filled with a solid brush in the
                        // default tint.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 96);

                        int fillType = IconDefaults.defaultFillType;
                        long tint = ColorValue.defaultTint;
                        SolidBrush brush = new SolidBrush(tint);

                        // The icon is made of three groups of path segments, starting at y = 8, 10
                        // and 16 on the x = 12 centre line.
                        PathBuilder path = HashUtil2.pathFrom(12f, 8f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.g();
                        path.o(12f, 10f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.o(12f, 16f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();

                        List nodes = path.a;

                        ImageVectorBuilder.addPath(builder, nodes, 0, brush);

                        icon = builder.build();
                        CommerceUtils.spareIcon = icon;
                    }

                    Object remembered = composer.P();
                    MutableState expandedState = this.expandedState;
                    Object empty = u81.a; // the empty-slot marker that P() gives

                    // The click handler is created only when the slot holds the empty marker, then
                    // handed to k0. Later passes read the stored handler back from P().
                    if (remembered == empty) {
                        remembered = new SyncClick(0, expandedState);
                        composer.k0(remembered);
                    }

                    // SyncClick is built with expandedState, the same state the dropdown reads
                    // below.
                    ValueSupplier onClick = (ValueSupplier) remembered;
                    composer.b0(178509277);
                    composer.p(false);

                    // This is the accessibility description for the icon button.
                    String description = "M\u00e1s acciones";
                    long iconColor = 0L;

                    AppUiComponents.iconButton(icon, description, onClick, modifier, iconColor, composer, 432, 16);

                    // The menu shows only while expandedState holds true and the toolbar is not
                    // compact.
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue() && !this.isCompact;

                    // The dismiss handler is remembered the same way as the click handler.
                    // FlagSetterAction is built with 29 and the shared state.
                    Object dismiss = composer.P();

                    if (dismiss == empty) {
                        dismiss = new FlagSetterAction(29, expandedState);
                        composer.k0(dismiss);
                    }
                    ValueSupplier onDismiss = (ValueSupplier) dismiss;

                    // The menu is clipped to shape and coloured with the surface colour read from
                    // LocalContentColor. Its items come from a MenuItemsLambda over the overflow
                    // items that shares expandedState.
                    MenuComponents.dropdownMenu(expanded, onDismiss, ModifierUtils.clip(modifier, this.shape), 0L, null, null, null,
                            ((AppColors) composer.j(LocalContentColor.local)).surface, 0.0F,
                            ComposableLambda3.rememberLambda(-145681734, new MenuItemsLambda(this.items, expandedState, 0), composer), composer, 48, 1912);
                    composer.p(true);

                } else {
                    // This branch is taken when the S check fails; only composer.V() runs.
                    composer.V();
                }
                // Both kinds end here; kind 0 returns from scope.J instead.
                return Unit.INSTANCE;
            }
        }
    }
}
