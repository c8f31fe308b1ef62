/*
 * Draws one of two column bodies of a Compose screen about boxes on a shared network, chosen by
 * kind. Kind 0 shows how to join. When sameWifi is set it shows one message; otherwise it shows
 * the network name and password. Below that, a clickable line flips a Boolean state and, while the
 * state is true, reveals the result's message. Any other kind lists the connected boxes between a
 * header and a footer note, each row with a colored dot and name and status slots. Both bodies
 * read the same three captured values, and the third holds a Boolean for kind 0 but a millisecond
 * time compared with each box's lastSeenMs for the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BoxStatusContent implements ComposableFunction3 {
    /**
     * Selects the body drawn by invoke: 0 for the join instructions, any other value for the box
     * list.
     */
    public final int kind;
    public final PwaExtractionResult boxState;
    public final ColorScheme dimens;
    /**
     * Read as a Boolean flipped by the show/hide line when kind is 0, and as a Number time for the
     * activity check otherwise; a value of the other type fails the cast.
     */
    public final MutableState2 expandedState;

    public BoxStatusContent(PwaExtractionResult pwaExtractionResult, ColorScheme colorScheme, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.boxState = pwaExtractionResult;
        this.dimens = colorScheme;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        final MutableState2 mutableState2 = this.expandedState;
        final ColorScheme colorScheme = this.dimens;
        final PwaExtractionResult pwaExtractionResult = this.boxState;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs only when composer.shouldExecute accepts the changed bits;
                // otherwise skipToGroupEnd keeps the group's earlier output and nothing is drawn
                // again.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so the composer can tell the two layouts apart when sameWifi changes between
                    // passes.
                    if (pwaExtractionResult.sameWifi) {
                        composer.startReplaceableGroup(624203791);
                        AppUiComponents.TextLabel("Todas las cajas tienen que estar en tu misma Wi-Fi.", null, 0L, 0L, ChipDefaults.labelWeight, null, 0, false, composer, 24582, 238);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(624323761);
                        AdvertiseConfig advertiseConfig = pwaExtractionResult.config;
                        String str = advertiseConfig.ssid;
                        // A null SSID shows as "—", giving "Red: —"; the password line below
                        // applies the same fallback inline.
                        if (str == null) {
                            str = "—";
                        }
                        long j = 0;
                        AppUiComponents.TextLabel("Red: ".concat(str), null, 0L, PayrollScreens.packIntToLong(18), ChipDefaults.labelWeight, null, 0, false, composer, 27648, 230);
                        String str2 = advertiseConfig.password;
                        AppUiComponents.TextLabel("Contraseña: ".concat(str2 != null ? str2 : "—"), null, j, PayrollScreens.packIntToLong(18), ChipDefaults.labelWeight, null, 0, false, composer, 27648, 230);
                        composer.endReplaceableGroup(false);
                    }
                    Modifier2 modifier2 = Modifier2.DEFAULT;
                    // The label text follows the Boolean obtained from HashUtil.spacedValue for
                    // the state: true gives the hide wording, false the show wording.
                    String str3 = ((Boolean) HashUtil.spacedValue(modifier2, 8.0f, composer, mutableState2)).booleanValue() ? "Ocultar el código para escribir" : "Ver el código para escribir";
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is built only on the first pass, while the slot is still
                    // EMPTY, and is stored in the composer so later passes reuse the same
                    // ToggleAction.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ToggleAction(9, (MutableState) mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The clickable modifier carries the remembered action, and paddingSymmetric
                    // then adds 0 and 6 of padding around the label.
                    Modifier3 toggleModifier = UtilityHelpers.paddingSymmetric(ClickableKt.clickable(modifier2, false, null, null, (ValueSupplier) rememberedValue, 15), 0.0f, 6.0f, 1);
                    long j2 = colorScheme.textColor;
                    long packIntToLong = PayrollScreens.packIntToLong(14);
                    ChipDefaults chipDefaults = ChipDefaults.labelWeight;
                    AppUiComponents.TextLabel(str3, toggleModifier, j2, packIntToLong, chipDefaults, null, 0, false, composer, 27648, 224);
                    // The message is composed only while the state is true.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(989986539);
                        AppUiComponents.TextLabel(pwaExtractionResult.message, null, colorScheme.subtitleColor, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3072, 242);
                        unit = unit2;
                    } else {
                        // An empty group with its own key still opens here, so the single
                        // endReplaceableGroup after the if closes a group on both paths and the
                        // composer's groups stay balanced.
                        unit = unit2;
                        composer.startReplaceableGroup(624850079);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                    unit = unit2;
                }
                unit2 = unit;
                break;
            default:
                final List list = pwaExtractionResult.boxes;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    AppUiComponents.StyledText("Conectadas", null, 18.0f, 0L, null, 0, composer2, 390, 58);
                    Modifier2 modifier22 = Modifier2.DEFAULT;
                    ShiftScreens.emitNodeWithModifier(composer2, SizeModifiers.padded(modifier22, 6.0f));
                    // An empty list shows one placeholder line instead of rows.
                    if (list.isEmpty()) {
                        composer2.startReplaceableGroup(-2020542324);
                        AppUiComponents.TextLabel("Todavía no se ha unido ninguna caja.", null, colorScheme.subtitleColor, 0L, null, null, 0, false, composer2, 6, 250);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-2020434692);
                        Iterator it = list.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 counts rows from 0 and goes negative only after int overflow, in
                            // which case throwIndexOverflow is called.
                            if (i2 >= 0) {
                                final ConnectedBox connectedBox = (ConnectedBox) next;
                                // A divider goes before every row except the first, so n boxes get
                                // n−1 dividers; the first row still opens an empty group so the
                                // structure matches.
                                if (i2 > 0) {
                                    composer2.startReplaceableGroup(-175567979);
                                    UtilityHelpers.DividerLine(null, 0.0f, colorScheme.dividerColor, composer2, 0, 3);
                                } else {
                                    composer2.startReplaceableGroup(-1147608338);
                                }
                                composer2.endReplaceableGroup(false);
                                // A box counts as active if it was seen within the last two minutes.
                                final boolean z = connectedBox.lastSeenMs >= ((Number) mutableState2.getValue()).longValue() - 120000;
                                Modifier3 rowModifier = UtilityHelpers.paddingSymmetric(SizeModifiers.weighted(modifier22, 1.0f), 0.0f, 8.0f, 1);
                                VerticalBias verticalBias = ComposerKeys.CenterHorizontally;
                                Icon2 pair = PairDefaults.rememberPair(sr.d, verticalBias, composer2, 48);
                                // The row is emitted as a layout node by hand. The key hash,
                                // composition locals and materialized modifier are gathered first.
                                // A node is then created while inserting or reused otherwise, and
                                // the measure policy, locals, key hash, slot and modifier are
                                // applied through PayrollScreens.
                                int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                                Modifier3 materialized = ModifierFactory.materializeModifier(composer2, rowModifier);
                                Composables.INSTANCE.getClass();
                                Arrangement constructor = ComposeNodeFactory.constructor;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer2, pair);
                                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositionLocalMap, composer2, currentCompositionLocalMap);
                                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash));
                                PayrollScreens.emitSlot(ComposeNodeFactory.slotAction, composer2);
                                PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer2, materialized);
                                // The 10-unit pill-clipped dot takes activeColor or inactiveColor
                                // from z; with a clock of 1,000,000, a box last seen at 880,000 is
                                // active and one at 879,999 is inactive.
                                ProviderOverrides.provideOverrides(ModifierFactory.background(ModifierUtils.clip(SizeModifiers.paddedInset(modifier22, 10.0f), ShapeDefaults.pillShape), z ? colorScheme.activeColor : colorScheme.inactiveColor, IconUtils.defaultLayout), composer2, 0);
                                // The name and status slots are passed as composable lambdas that
                                // capture the current box, and the status lambda also captures the
                                // color scheme and z.
                                IconAndUtilities.stackedLayout(HashUtil.spacedWeight(modifier22, 10.0f, composer2, 1.0f, true), 0.0f, 0.0f, ComposableLambda3.composableLambda(-749844963, new ConnectedBoxName(17, connectedBox), composer2), ComposableLambda3.composableLambda(-1260857122, new StatusIndicatorContent(3, connectedBox, colorScheme, z), composer2), composer2, 27648, 6);
                                composer2.endReplaceableGroup(true);
                                i2 = i3;
                            } else {
                                CollectionsKt2.throwIndexOverflow();
                                throw null;
                            }
                        }
                        composer2.endReplaceableGroup(false);
                    }
                    ShiftScreens.emitNodeWithModifier(composer2, SizeModifiers.padded(modifier22, 6.0f));
                    // The footer note shows after the list whether it was empty or not, in
                    // inactive color at size 12.
                    AppUiComponents.TextLabel("Se apaga sola si nadie se conecta en 30 minutos.", null, colorScheme.inactiveColor, PayrollScreens.packIntToLong(12), null, null, 0, false, composer2, 3078, 242);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit2;
    }
}
