/*
 * Renders one status pill per accepted currency in the business settings. Each label may carry a
 * formatted amount relative to the selected item, and each pill gets a remembered
 * OptionSelectAction tied to the selection state. The mode field picks how that amount is found:
 * mode 0 asks BufferConstants.relativeAmount, and any other mode reads the Rate map directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionItemList implements ComposeLambda4 {
    public final int mode;
    public final BusinessSettings group;
    public final String selected;
    /**
     * Item-to-Rate map read directly in the nonzero mode and handed to
     * BufferConstants.relativeAmount in mode 0.
     */
    public final LinkedHashMap sizes;
    public final MutableState2 selectionState;
    public final MutableState2 onSelect;

    public SessionItemList(BusinessSettings businessSettings, String selected, LinkedHashMap sizes, MutableState2 selectionState, MutableState2 onSelect, int mode) {
        this.mode = mode;
        this.group = businessSettings;
        this.selected = selected;
        this.sizes = sizes;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        MutableState2 onSelect = this.onSelect;
        MutableState2 selectionState = this.selectionState;
        LinkedHashMap sizes = this.sizes;
        String selected = this.selected;
        WeightFactory weightFactory = (WeightFactory) scopeArg;
        BusinessSettings businessSettings = this.group;
        switch (currentMode) {
            case 0:
                weightFactory.getClass();
                // When shouldExecute declines, the whole group is skipped and no pills are
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrayList items = businessSettings.acceptedCurrencies;
                    int count = items.size();
                    int index = 0;
                    while (index < count) {
                        Object element = items.get(index);
                        index++;
                        String item = (String) element;
                        Long amount = BufferConstants.relativeAmount(selected, item, sizes);
                        // The label is the bare item when Checks.output(item, selected) holds or
                        // no amount exists. Otherwise it reads "item (formatted amount)".
                        String label = (Checks.output(item, selected) || amount == null) ? item : item + " (" + Interpolator2.format(amount.longValue()) + ")";
                        boolean isSelected = Checks.output((String) selectionState.getValue(), item);
                        // The selected item stays enabled even when relativeAmount returns null.
                        boolean enabled = amount != null || Checks.output(item, selected);
                        // The action is rebuilt only when the item changed since the last
                        // composition or nothing was remembered yet. Otherwise the remembered
                        // instance is reused, keeping the pill's callback stable.
                        boolean itemChanged = composer.changed(item);
                        Object action = composer.rememberedValue();
                        if (itemChanged || action == emptyMarker) {
                            action = new OptionSelectAction(item, selectionState, onSelect, 0);
                            composer.updateRememberedValue(action);
                        }
                        AppUiComponents.StatusPill(label, isSelected, (ValueSupplier) action, null, enabled, true, composer, 196608, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                weightFactory.getClass();
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrayList items = businessSettings.acceptedCurrencies;
                    int count = items.size();
                    int index = 0;
                    while (index < count) {
                        Object element = items.get(index);
                        index++;
                        String item = (String) element;
                        Long amount;
                        // The selected item gets the fixed amount 1000000, so it is always
                        // enabled. Its label stays bare because the item check comes first in the
                        // label test.
                        if (Checks.output(item, selected)) {
                            amount = 1000000L;
                        } else {
                            // Other items use the rateMicro of their Rate entry. Example: an item
                            // with no entry in sizes gets null, so its pill shows just the item
                            // and is disabled.
                            Rate entry = (Rate) sizes.get(item);
                            if (entry != null) {
                                amount = entry.rateMicro;
                            } else {
                                amount = null;
                            }
                        }
                        String label = (Checks.output(item, selected) || amount == null) ? item : item + " (" + Interpolator2.format(amount.longValue()) + ")";
                        boolean isSelected = Checks.output((String) selectionState.getValue(), item);
                        boolean enabled = amount != null;
                        boolean itemChanged = composer.changed(item);
                        Object action = composer.rememberedValue();
                        if (itemChanged || action == emptyMarker) {
                            // Same flow as mode 0, except the action is built with variant 1.
                            action = new OptionSelectAction(item, selectionState, onSelect, 1);
                            composer.updateRememberedValue(action);
                        }
                        AppUiComponents.StatusPill(label, isSelected, (ValueSupplier) action, null, enabled, true, composer, 196608, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
