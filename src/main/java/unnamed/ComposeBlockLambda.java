/*
 * Packs four untyped arguments, a boolean and a kind into one object whose invoke(scope, composer,
 * changed) runs one of four composable bodies chosen by kind. Kind 0 draws two action rows from
 * booking data. Kind 1 draws a searchable category list. Kind 2 draws a price line with an
 * optional margin. Any other kind draws a row of status pills for the prices an item may take.
 * Each body first asks the composer whether to run, otherwise skips to the group end, and every
 * path returns UnitValue.INSTANCE. Click handlers live in the composer's remembered slots and are
 * rebuilt only when their tracked inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeBlockLambda implements ComposeLambda4 {
    /**
     * Kinds 0 and 1 come from the dedicated constructors, the rest only from the general one;
     * every value other than 0, 1 and 2 runs the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Meaning depends on kind: it gates the accent colour and feeds the handler in kind 0, goes to
     * the list in kind 1, shows the margin text in kind 2, and is passed inverted to each pill in
     * the default kind.
     */
    public final boolean flag;

    /**
     * General constructor; the caller must place each argument in the slot the chosen kind's
     * branch casts it from, or invoke throws ClassCastException.
     */
    public ComposeBlockLambda(Object arg0, Object arg1, Object arg2, Object arg3, boolean flag, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer returns this sentinel when a remembered slot holds nothing yet; each branch
        // compares against it by identity.
        Object tokens = ComposerEmpty.EMPTY;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        Object value0 = this.arg0;
        switch (kind) {
            case 0:
                // Kind 0 reads booking data from arg0, colours from arg1 and the two state holders
                // from arg2 and arg3; the scope is only null-checked through getClass.
                BookingData bookingData = (BookingData) value0;
                AppColors colors = (AppColors) value1;
                StateHolder settingsState = (StateHolder) value2;
                StateHolder bookingState = (StateHolder) value3;
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                columnScopeImpl.getClass();
                // Arguments are bit 0 of changed and whether changed & 17 differs from 16: changed
                // = 16 gives (0, false), 17 gives (1, true), 0 gives (0, true). When the call
                // returns false the body is skipped with skipToGroupEnd, and the other branches
                // use the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is built once and stored in the static SaleHelpers.tileIcon; later
                    // calls from any instance reuse it without rebuilding.
                    VectorIcon vectorIcon = SaleHelpers.tileIcon;
                    if (vectorIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconTint = IconDefaults.tint;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.primary);
                        // The path starts at absolute (3, 18) and most later commands are
                        // relative; each close() ends one of six subpaths, which are then added
                        // with a single solid fill.
                        IconPathBuilder pathBuilder = HashUtil2.newPath(3.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 17.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(3.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(13.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.quadToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(7.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(4.0f, 11.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.quadToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(21.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveToRelative(16.0f, 9.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                        vectorIcon = builder.build();
                        SaleHelpers.tileIcon = vectorIcon;
                    }
                    // No input is compared here, so the handler wrapping settingsState is made
                    // once for this slot and kept on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == tokens) {
                        rememberedValue = new SyncClick(7, settingsState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppUiComponents.ActionRow(vectorIcon, "Ajustes de las citas", (ValueSupplier) rememberedValue, null, 0L, composer, 432, 24);
                    VectorIcon icon = ActionIcons.actionIcon();
                    // Bitwise | makes both changed() calls run every time instead of stopping
                    // after the first true one.
                    boolean changedValue = composer.changed(bookingData) | composer.changed(flag);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedValue || rememberedValue2 == tokens) {
                        // Rebuilt when bookingData or flag changes; bookingState is captured but
                        // not compared, so replacing it alone keeps the old handler.
                        rememberedValue2 = new BookingLambda(bookingData, flag, bookingState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The accent color is used only when the agenda is not read-only and flag is
                    // true. Otherwise the row gets the disabled color.
                    AppUiComponents.ActionRow(icon, "Apuntar una cita", (ValueSupplier) rememberedValue2, null, !bookingData.readOnly && flag ? colors.accentColor : colors.disabledColor, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 reads the callback from arg3 and the selection state from arg2, matching
                // the second dedicated constructor.
                List list = (List) value0;
                String str = (String) value1;
                Callback callback = (Callback) value3;
                StateHolder selectionState = (StateHolder) value2;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only a new callback instance forces a new selection handler; a different
                    // selectionState alone reuses the remembered one.
                    boolean changed = composer2.changedInstance(callback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == tokens) {
                        rememberedValue3 = new SelectionLambda(callback, selectionState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AppUtils.SearchableCategoryList(list, str, flag, (Callback) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Product product = (Product) value0;
                AppColors colors2 = (AppColors) value1;
                MarginInfo marginInfo = (MarginInfo) value2;
                BusinessSettings businessSettings = (BusinessSettings) value3;
                fs2 weightFactory = (fs2) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = (Integer) changedArg;
                weightFactory.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Number number = product.priceMinor;
                    // With priceMinor set, the text is the amount formatted in the business base
                    // currency, then " / ", then the weight unit symbol when sold by weight or "u"
                    // otherwise. With no price the fixed label is shown instead.
                    String join = number != null ? HashUtil2.join(Interpolator2.formatMinor(number.longValue(), businessSettings.baseCurrency), " / ", product.soldBy == SoldByMode.WEIGHT ? product.weightUnit.symbol : "u") : "Precio al vender";
                    AppUiComponents.TextLabel(join, null, colors2.primaryText, PayrollScreens.packIntToLong(14), null, null, 1, true, composer3, 14158848, 50);
                    // A null marginInfo and a marginInfo with a null value both take the empty
                    // outer group; each start call is matched by an end call on every path.
                    Number number2 = marginInfo != null ? marginInfo.value : null;
                    if (number2 == null) {
                        composer3.startReplaceableGroup(-1338333594);
                    } else {
                        composer3.startReplaceableGroup(-1338333593);
                        double doubleValue = number2.doubleValue();
                        // The margin text, prefixed " · +", appears only when flag is true;
                        // otherwise an empty inner group is opened and closed.
                        if (flag) {
                            composer3.startReplaceableGroup(-1850461951);
                            AppUiComponents.TextLabel(" · +".concat(Interpolator2.formatSigned(doubleValue)), null, colors2.successText, PayrollScreens.packIntToLong(14), null, null, 1, false, composer3, 1575936, 178);
                        } else {
                            composer3.startReplaceableGroup(-1529668751);
                        }
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // The default kind reads arg0 as the price list, arg1 as the item whose current
                // price is marked, arg2 as the other items and arg3 as the selection callback.
                Iterable<Price> iterable = (List) value0;
                Item item = (Item) value1;
                Price price = item.price;
                List list2 = (List) value2;
                Callback callback2 = (Callback) value3;
                fs2 weightFactory2 = (fs2) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue4 = (Integer) changedArg;
                weightFactory2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ArrayList<Price> arrayList = new ArrayList<>();
                    // Keep the current price and every price no other item already uses
                    outer:
                    for (Price price2 : iterable) {
                        // A price other than the item's own is dropped as soon as one entry of
                        // list2 holds it by identity, and an empty list2 keeps every price.
                        // Example: prices [A, B, C], item.price = A and list2 holding an item
                        // priced B give [A, C].
                        if (price2 != price && (list2 == null || !list2.isEmpty())) {
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                if (((Item) it.next()).price == price2) {
                                    continue outer;
                                }
                            }
                        }
                        arrayList.add(price2);
                    }
                    for (Price price3 : arrayList) {
                        String str2 = price3.label;
                        // Upper-cases only the first character and keeps the rest: "small" becomes
                        // "Small", and an empty label stays empty.
                        String substring = str2.length() > 0 ? (new StringBuilder(1).append(Character.toUpperCase(str2.charAt(0))).append(str2.substring(1))).toString() : str2;
                        boolean selected = price3 == price;
                        // | keeps every changed() call running on each pass; adding the price's
                        // ordinal means a different price in this position rebuilds the handler.
                        boolean changed2 = composer4.changedInstance(callback2) | composer4.changed(list2) | composer4.changed(item);
                        boolean changed3 = composer4.changed(price3.ordinal()) | changed2;
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == tokens) {
                            rememberedValue4 = new WorkerTask(item, price3, callback2, list2, 16);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        // A pill is selected only when its price is the item's price by identity.
                        AppUiComponents.StatusPill(substring, selected, (ValueSupplier) rememberedValue4, null, !flag, false, composer4, 0, 40);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: flag comes second here, but colours still go to arg1 and the two states
     * to arg2 and arg3, as branch 0 expects.
     */
    public ComposeBlockLambda(BookingData bookingData, boolean flag, AppColors colors, StateHolder settingsState, StateHolder bookingState) {
        this.kind = 0;
        this.arg0 = bookingData;
        this.flag = flag;
        this.arg1 = colors;
        this.arg2 = settingsState;
        this.arg3 = bookingState;
    }

    /**
     * Kind 1 constructor: callback is stored in arg3 and selectionState in arg2, the reverse of
     * their parameter order, to match the casts in branch 1.
     */
    public ComposeBlockLambda(List list, String str, boolean flag, Callback callback, StateHolder selectionState) {
        this.kind = 1;
        this.arg0 = list;
        this.arg1 = str;
        this.flag = flag;
        this.arg3 = callback;
        this.arg2 = selectionState;
    }
}
