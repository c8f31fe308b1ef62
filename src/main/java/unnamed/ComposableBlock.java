/*
 * Lambda body that draws StatusPill chips bound to one selection state. Cases 0 to 4 walk the item
 * list in order, label a pill from each item, mark it selected when the item's id equals the
 * selection value, and remember one click action per item, rebuilt when the composer reports the
 * item changed. Any other kind emits a layout node with exactly two pills that read the selection
 * as a Boolean, so exactly one of them is selected. Each case skips its group when the composer
 * declines to execute, and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

// Content of a row of selectable pills; kind picks which kind of entries the list holds.
public final class ComposableBlock implements TriFunction {
    /**
     * Values 0 to 4 pick the item type: 0 StaffMember, 1 ServiceItem, 2 Account, 3 AccountModel, 4
     * ExpenseCategoryRef; any other value falls to the default two-pill case.
     */
    public final int kind;
    /**
     * Cases 0 to 4 cast each element to their item type, so an element of another type throws
     * ClassCastException; the default case uses only the list's size.
     */
    public final ArrayList $items;
    /**
     * Cases 0 to 4 read its value as a String id, while the default case reads it as a Boolean;
     * cases 2 and default also cast it to a mutable state type for their actions.
     */
    public final sv4 $selection;

    public ComposableBlock(ArrayList items, sv4 selection, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$selection = selection;
    }

    /**
     * obj is the receiver scope, obj2 the UiComposer and obj3 the boxed change flags; the receiver
     * type differs by case (WeightFactory, fs2 or ColumnHolder), so the caller must pass the one
     * that matches kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerSentinel.INSTANCE;
        sv4 $selection = this.$selection;
        ArrayList $items = this.$items;
        // Shared loop counter; only one case runs per call, so each loop starts it at zero.
        int index = 0;
        switch (kind) {
            case 0: {
                WeightFactory $this$CuratedPills = (WeightFactory) obj;
                UiComposer $composer = (UiComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null receiver, so this line acts as a
                // null check.
                $this$CuratedPills.getClass();
                // When shouldExecute returns false, skipCurrentGroup keeps the pills drawn before
                // and the loop does not run.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    int size = $items.size();
                    // Index loop over the ArrayList in list order; items [a, b, c] give three
                    // pills a, b, c.
                    while (index < size) {
                        Object item = $items.get(index);
                        index++;
                        StaffMember service = (StaffMember) item;
                        String text = service.name;
                        // With ids "s1" and "s2" and a selection value of "s2", only the second
                        // pill is marked selected.
                        boolean selected = Equality.areEqual(service.id, (String) $selection.getValue());
                        // The action is rebuilt when changed reports a different item or the
                        // remembered slot still holds the empty sentinel; otherwise the stored
                        // action is reused.
                        boolean invalid = $composer.changed(service);
                        Object it = $composer.rememberedValue();
                        if (invalid || it == empty) {
                            it = new RowAction(service, $selection, 1);
                            $composer.updateValue(it);
                        }
                        AppUiComponents.StatusPill(text, selected, (CacheCloser) it, null, false, false, $composer, 0, 56);
                    }
                } else {
                    $composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                WeightFactory $this$CuratedPills2 = (WeightFactory) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                $this$CuratedPills2.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    int size = $items.size();
                    while (index < size) {
                        Object item = $items.get(index);
                        index++;
                        ServiceItem service2 = (ServiceItem) item;
                        // The label joins the name, a " · " separator and the duration as
                        // formatted by BookingDefaults.formatDuration.
                        String text2 = Joiner.join(service2.name, " · ", BookingDefaults.formatDuration(service2.duration));
                        boolean selected2 = Equality.areEqual(service2.id, (String) $selection.getValue());
                        boolean invalid2 = $composer2.changed(service2);
                        Object it2 = $composer2.rememberedValue();
                        if (invalid2 || it2 == empty) {
                            it2 = new ItemAction(service2, $selection, 1);
                            $composer2.updateValue(it2);
                        }
                        AppUiComponents.StatusPill(text2, selected2, (CacheCloser) it2, null, false, false, $composer2, 0, 56);
                    }
                } else {
                    $composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                fs2 $this$CuratedPills3 = (fs2) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                $this$CuratedPills3.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    int size = $items.size();
                    while (index < size) {
                        Object item = $items.get(index);
                        index++;
                        Account account = (Account) item;
                        String text3 = account.name;
                        // The selection value is the first argument and the id the second here,
                        // the reverse of cases 0 and 1.
                        boolean selected3 = Equality.areEqual((String) $selection.getValue(), account.id);
                        boolean invalid3 = $composer3.changed(account);
                        Object it3 = $composer3.rememberedValue();
                        if (invalid3 || it3 == empty) {
                            // This case casts the selection to MutableState2, so a selection of
                            // another type throws ClassCastException when the action is first
                            // built.
                            it3 = new StateSetterTask(account, (MutableState2) $selection, 0);
                            $composer3.updateValue(it3);
                        }
                        AppUiComponents.StatusPill(text3, selected3, (CacheCloser) it3, null, false, false, $composer3, 0, 56);
                    }
                } else {
                    $composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                WeightFactory $this$CuratedPills4 = (WeightFactory) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                $this$CuratedPills4.getClass();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    int size = $items.size();
                    while (index < size) {
                        Object item = $items.get(index);
                        index++;
                        AccountModel sugg = (AccountModel) item;
                        String text4 = sugg.label;
                        boolean selected4 = Equality.areEqual((String) $selection.getValue(), sugg.id);
                        boolean invalid4 = $composer4.changed(sugg);
                        Object it4 = $composer4.rememberedValue();
                        if (invalid4 || it4 == empty) {
                            it4 = new NamedAction(sugg, $selection, 1);
                            $composer4.updateValue(it4);
                        }
                        AppUiComponents.StatusPill(text4, selected4, (CacheCloser) it4, null, false, false, $composer4, 0, 56);
                    }
                } else {
                    $composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                fs2 $this$CuratedPills5 = (fs2) obj;
                UiComposer $composer5 = (UiComposer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                $this$CuratedPills5.getClass();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    int size = $items.size();
                    while (index < size) {
                        Object item = $items.get(index);
                        index++;
                        ExpenseCategoryRef category = (ExpenseCategoryRef) item;
                        String text5 = category.name;
                        boolean selected5 = Equality.areEqual((String) $selection.getValue(), category.id);
                        boolean invalid5 = $composer5.changed(category);
                        Object it5 = $composer5.rememberedValue();
                        if (invalid5 || it5 == empty) {
                            // Unlike the other cases the action is a DispatchTask, built from 15,
                            // the category and the selection.
                            it5 = new DispatchTask(15, category, $selection);
                            $composer5.updateValue(it5);
                        }
                        AppUiComponents.StatusPill(text5, selected5, (CacheCloser) it5, null, false, false, $composer5, 0, 56);
                    }
                } else {
                    $composer5.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ColumnHolder column = (ColumnHolder) obj;
                UiComposer $composer6 = (UiComposer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                column.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // The default case computes the layout policy, key hash, locals and modifier
                    // before starting the node, because the node's properties are set from them
                    // right after.
                    RowLayoutPolicy fixedSize = Painters.rememberPainter(new CardSpec(8.0f, true, new CoroutineErrors(12)), ComposerKeys.Start, $composer6, 6);
                    int compositeKeyHash = Long.hashCode($composer6.compoundKeyHash);
                    LocalValueMap localMap = $composer6.currentCompositionLocalMap();
                    UiModifier convertComposeToEOP = ModifierExt.materialize($composer6, Colors.BACKGROUND);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = PanelPreferenceKeys.NODE_FACTORY;
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode takes the existing one, and the calls below set its painter, locals,
                    // hash, callback slot and modifier.
                    $composer6.startReusableNode();
                    if ($composer6.inserting) {
                        $composer6.createNode(nodeFactory);
                    } else {
                        $composer6.useNode();
                    }
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.PAINTER, $composer6, fixedSize);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.LOCALS, $composer6, localMap);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.HASH, $composer6, Integer.valueOf(compositeKeyHash));
                    ComposeUtils.emitSlot(PanelPreferenceKeys.CALLBACK, $composer6);
                    ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.MODIFIER, $composer6, convertComposeToEOP);
                    boolean selected6 = !((Boolean) $selection.getValue()).booleanValue();
                    Object it7 = $composer6.rememberedValue();
                    // Both actions are remembered once, with no changed check, so they keep the
                    // selection state they were first built with.
                    if (it7 == empty) {
                        it7 = new StateAction(12, (MutableState) $selection);
                        $composer6.updateValue(it7);
                    }
                    AppUiComponents.StatusPill("Todos", selected6, (CacheCloser) it7, null, false, false, $composer6, 390, 56);
                    // The count pill's label comes from Joiner.formatCount with the item count and
                    // a fixed Spanish prefix.
                    String text6 = Joiner.formatCount($items.size(), "Con diferencias · ");
                    boolean selected7 = ((Boolean) $selection.getValue()).booleanValue();
                    Object obj4 = $composer6.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateAction(13, (MutableState) $selection);
                        $composer6.updateValue(obj4);
                    }
                    AppUiComponents.StatusPill(text6, selected7, (CacheCloser) obj4, null, false, false, $composer6, 384, 56);
                    // endGroup is reached only in the executing branch, after both pills, and
                    // pairs with startReusableNode above; the skip branch starts no node.
                    $composer6.endGroup(true);
                } else {
                    $composer6.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
