/*
 * Supplies the bodies of many small composable slots, one per stateIndex value, with colours taken
 * from a shared AppColors palette. invoke casts its three arguments to a slot-specific receiver, a
 * UiComposer and an int of change flags. The receiver is a list item, button, column scope,
 * string, pair or content function. invoke then either emits that slot's texts, labels or layout
 * node, or tells the composer to skip. Slots that receive a string, pair or content function first
 * add the argument's change state to the flags. Cases 19 and 22 also build a layout node step by
 * step.
 */
package unnamed;

import java.util.Iterator;

/**
 * Only the index links an instance to what it renders, so renumbering a case changes what any
 * existing index displays.
 */
public final class SwitchContentLambda implements ComposeLambda4 {
    public final int stateIndex;
    /**
     * Source of every colour used here, except where a call passes 0L in the colour position
     * instead.
     */
    public final AppColors theme;

    /**
     * Parameters come palette first and index second, the reverse of the field order.
     */
    public SwitchContentLambda(AppColors palette, int i) {
        this.stateIndex = i;
        this.theme = palette;
    }

    /**
     * A wrong argument type for the slot throws ClassCastException. A null flags value throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each index selects one content block; bit 0 of the flags and the changed bits decide whether it renders.
        switch (this.stateIndex) {
            // Empty-day placeholder built innermost first: full width, then a clip with radius 16,
            // then cardBackground, then padding of 24 on all sides.
            case 0: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // getClass() serves only as a null check: a null receiver throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // Worked values: flags 0x10 give (0x10 & 0x11) == 0x10, so the second argument is
                // false, while flags 0x00 or 0x11 make it true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Nada para este día.", ElementsKt.padAll(BackgroundModifiers.background(ModifierUtils.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.withRadius(16.0f)), this.theme.cardBackground, IconUtils.defaultShape), 24.0f), this.theme.mutedText, 0L, null, null, 0x0, false, composer, 0x6, 0xf8);
                } else {
                    // When shouldExecute returns false this slot emits nothing in that pass, and
                    // skipRest is called instead.
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Label-only slots (1–3, 6, 7, 10–15, 27, 28) share one call shape and differ only in
            // text and colour. «Entendido» and «Cancelar» use accent; «Vaciar», «Desvincular»,
            // «Quitar», «Borrar» and «Eliminar» use danger.
            case 1: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Entendido", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Same call as the «Cancelar» slot except the text and the danger colour.
            case 3: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Vaciar", null, this.theme.danger, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Title slot whose receiver is the text itself. Its code is identical to the default
            // case.
            case 4: {
                String string = (String) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                string.getClass();
                // With bits 1–2 unset, the caller did not report the string's state, so it is
                // checked here: 4 is added when it changed and 2 when it did not.
                if ((flags & 0x6) == 0x0) {
                    flags |= !composer.changed(string) ? 2 : 4;
                }
                // The mask 0x13 also covers the reported bit 1. Example: caller flags 0x10 with an
                // unchanged string become 0x12, so the second argument is false; a changed string
                // gives 0x14 and true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // flags & 0xe passes the string's change bits on to heading, merged with the
                    // fixed bits 0x30180.
                    AppUiComponents.heading(string, null, 18.0f, this.theme.titleText, null, 0x1, composer, flags & 0xe | 0x30180, 0x12);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Empty-list placeholder: padded full-width text with no card background or clip,
            // unlike case 0.
            case 5: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Todavía no hay nada anotado.", ElementsKt.padAll(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f), this.theme.mutedText, 0L, null, new TextAlignment(0x3), 0x0, false, composer, 0x36, 0xd8);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Another label in the danger colour; only the text differs from the other label
            // slots.
            case 7: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Desvincular", null, this.theme.danger, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Column body: an 18-unit heading in headingText, a 6-unit spacer, then a 14 sp
            // paragraph in mutedText. Case 23 repeats this sequence, and case 26 extends it with a
            // list.
            case 8: {
                ColumnContentScope modifier = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                modifier.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.heading("Añadir otra caja", null, 18.0f, this.theme.headingText, null, 0x0, composer, 0x186, 0x32);
                    ShiftScreens.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    AppUiComponents.text("Instala Tendero en ese aparato (la app o la web en su navegador), toca «Ya tengo cuenta» y entra con el correo y la contraseña de un propietario. Se vincula sola y descarga el negocio.", null, this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc06, 0xf2);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Help paragraph at 14 sp in mutedText with no modifier. Cases 24 and 25 are also
            // plain list-item texts without a modifier.
            case 9: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("«Por clasificar» son salidas del cajón sin categoría. Al sacar dinero del turno, di en qué se gastó.", null, this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc06, 0xf2);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Quitar", null, this.theme.danger, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Borrar", null, this.theme.danger, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Eliminar", null, this.theme.danger, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Same text style as case 18: a 14 sp paragraph padded 16 on all sides.
            case 16: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Los turnos abiertos de todas tus tiendas. Para los anteriores, elige una tienda arriba.", ElementsKt.padAll(EmptyModifier.INSTANCE, 16.0f), this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc36, 0xf0);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Only the first padding value passed to padSymmetricWithDefaults is non-zero, and the
            // text keeps the default size.
            case 17: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Ninguna tienda tiene el turno abierto.", ElementsKt.padSymmetricWithDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0x2), this.theme.mutedText, 0L, null, null, 0x0, false, composer, 0x36, 0xf8);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Toca un turno para ver su IPV: con cuánto empezó cada artículo, lo que entró, lo vendido y lo que queda. Hace falta internet.", ElementsKt.padAll(EmptyModifier.INSTANCE, 16.0f), this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc36, 0xf0);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Renders a column node by hand with a 4-unit spacer and one line of text taken from a
            // pair.
            case 19: {
                ValuePair pair = (ValuePair) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                pair.getClass();
                if ((flags & 0x6) == 0x0) {
                    // Same change check as the string slots, but applied to the whole pair.
                    flags |= !composable.changed(pair) ? 2 : 4;
                }
                if (composable.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // pair.first must be a Boolean and pair.second a String. Other types fail the
                    // casts, and a null first value fails on unboxing.
                    boolean booleanValue = (Boolean) pair.first;
                    String str = (String) pair.second;
                    // The measure policy comes from rememberCached with the top arrangement and
                    // alignment tokens, and is set on the node below.
                    ColumnPolicy column = RememberCache.rememberCached(Arrangements.top, Tokens.Top, composable, 0x0);
                    // The node's key hash is the hash of the composer's current compound key at
                    // this point.
                    int serialNumber = Long.hashCode(composable.compoundKey);
                    LocalValues localMap = composable.currentLocals();
                    UiModifier modifier2 = BackgroundModifiers.materialize(composable, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeFactory.constructor;
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    composable.startNode();
                    // inserting decides whether a new node is built from the factory or the node
                    // already at this position is reused. The same setters run in both cases.
                    if (composable.inserting) {
                        composable.createNode(constructor);
                    } else {
                        composable.reuseNode();
                    }
                    // Properties are set after the node exists and before any child is emitted, so
                    // the spacer and text below become this column's children.
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composable, column);
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setLocals, composable, localMap);
                    Integer keyHash = serialNumber;
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composable, keyHash);
                    ComposeUiScreens.runNodeUpdate(ComposeNodeFactory.keyHashUpdate, composable);
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setModifier, composable, modifier2);
                    ShiftScreens.spacer(composable, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    long textColor;
                    long textSize;
                    TextWeight fontWeight;
                    int changedFlags;
                    int defaultFlags;
                    // true selects danger colour, emphasis weight and flags 0x6c00/0xe2; false
                    // selects mutedText, no weight and 0xc00/0xf2. Both sizes are 12 sp.
                    if (booleanValue) {
                        // Each branch opens a group with its own key, so switching the Boolean
                        // does not reuse the other branch's group.
                        composable.startGroup(1932328403);
                        textColor = this.theme.danger;
                        textSize = ComposeUiScreens.sp(12);
                        fontWeight = TextWeight.emphasis;
                        changedFlags = 0x6c00;
                        defaultFlags = 0xe2;
                    } else {
                        composable.startGroup(1932330834);
                        textColor = this.theme.mutedText;
                        textSize = ComposeUiScreens.sp(12);
                        changedFlags = 0xc00;
                        defaultFlags = 0xf2;
                        fontWeight = null;
                    }
                    AppUiComponents.text(str, null, textColor, textSize, fontWeight, null, 0x0, false, composable, changedFlags, defaultFlags);
                    // end(false) closes whichever group a branch opened, and end(true) then closes
                    // the column node. The two calls must stay in this order.
                    composable.end(false);
                    composable.end(true);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Note bubble: full-width text clipped to radius 12 on noteBackground, padded by 14
            // and 10, in noteText at 14 sp with emphasis.
            case 20: {
                String string = (String) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                string.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= !composable.changed(string) ? 2 : 4;
                }
                if (composable.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // flags & 0xe forwards the string's change bits merged with 0x6c00, as case 21
                    // does.
                    AppUiComponents.text(string, ElementsKt.padSymmetric(BackgroundModifiers.background(ModifierUtils.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.withRadius(12.0f)), this.theme.noteBackground, IconUtils.defaultShape), 14.0f, 10.0f), this.theme.noteText, ComposeUiScreens.sp(14), TextWeight.emphasis, null, 0x0, false, composable, flags & 0xe | 0x6c00, 0xe0);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Identical layout to case 20, with only alertBackground and alertText swapped in.
            case 21: {
                String string = (String) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                string.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= !composable.changed(string) ? 2 : 4;
                }
                if (composable.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    AppUiComponents.text(string, ElementsKt.padSymmetric(BackgroundModifiers.background(ModifierUtils.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.withRadius(12.0f)), this.theme.alertBackground, IconUtils.defaultShape), 14.0f, 10.0f), this.theme.alertText, ComposeUiScreens.sp(14), TextWeight.emphasis, null, 0x0, false, composable, flags & 0xe | 0x6c00, 0xe0);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Wraps arbitrary content in a full-width box with panelBackground and side padding.
            case 22: {
                Function2 content = (Function2) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                content.getClass();
                if ((flags & 0x6) == 0x0) {
                    // A function is compared with changedInstance rather than changed, so only a
                    // different function instance counts as a change.
                    flags |= !composable.changedInstance(content) ? 2 : 4;
                }
                if (composable.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // The box modifier is tagged with "scope" via withTag before materialize
                    // resolves it for this composer.
                    UiModifier contentModifier = ModifierTags.withTag(48, composable, ElementsKt.padSidesWithDefaults(BackgroundModifiers.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), this.theme.panelBackground, IconUtils.defaultShape), 16.0f, 0.0f, 12.0f, 8.0f, 0x2), "scope");
                    BoxPolicy box = BoxPolicies.forAlignment(Tokens.TopStart, false);
                    int serialNumber = Long.hashCode(composable.compoundKey);
                    LocalValues localMap = composable.currentLocals();
                    UiModifier modifier2 = BackgroundModifiers.materialize(composable, contentModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = ComposeNodeFactory.constructor;
                    // Emits the box node around the content.
                    composable.startNode();
                    // As in case 19, the node is created on insert or reused otherwise, and then
                    // receives policy, locals, key hash and modifier.
                    if (composable.inserting) {
                        composable.createNode(constructor);
                    } else {
                        composable.reuseNode();
                    }
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setMeasurePolicy, composable, box);
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setLocals, composable, localMap);
                    Integer keyHash = serialNumber;
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setKeyHash, composable, keyHash);
                    ComposeUiScreens.runNodeUpdate(ComposeNodeFactory.keyHashUpdate, composable);
                    ComposeUiScreens.setNodeValue(ComposeNodeFactory.setModifier, composable, modifier2);
                    // The content runs inside the box and receives the composer and only its own
                    // change bits, flags & 0xe.
                    content.invoke(composable, flags & 0xe);
                    // Closes the box node opened by startNode; emitted content must stay before
                    // this call.
                    composable.end(true);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Same heading, spacer and paragraph sequence as case 8, but the heading receives 0L
            // instead of a palette colour.
            case 23: {
                ColumnContentScope modifier = (ColumnContentScope) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                modifier.getClass();
                if (composable.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.heading("Vender juntos sin internet", null, 18.0f, 0L, null, 0x0, composable, 0x186, 0x3a);
                    ShiftScreens.spacer(composable, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    AppUiComponents.text("Un teléfono crea la red y los demás del negocio se unen desde aquí mismo. Todos ven lo mismo al momento: artículos, existencias, ventas, turnos y clientes. Cuando cualquiera tenga internet, sube lo de todas.", null, this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composable, 0xc06, 0xf2);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("El efectivo del cajón lo ves en «Turno»; al depositarlo aquí sale del turno y entra en la cuenta.", null, this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc06, 0xf2);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Section header «Archivadas» in mutedText with emphasis weight and the default size.
            case 25: {
                ListItemScope scope = (ListItemScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.text("Archivadas", null, this.theme.mutedText, 0L, TextWeight.emphasis, null, 0x0, false, composer, 0x6006, 0xea);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Heading, a 6-unit spacer and a paragraph as in case 23, followed by an 8-unit spacer
            // and three fixed lines.
            case 26: {
                ColumnContentScope contentModifier = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                contentModifier.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    AppUiComponents.heading("Con internet, además", null, 18.0f, 0L, null, 0x0, composer, 0x186, 0x3a);
                    ShiftScreens.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    AppUiComponents.text("Esto se hace desde el panel del propietario con conexión, porque lo decide el servidor:", null, this.theme.mutedText, ComposeUiScreens.sp(14), null, null, 0x0, false, composer, 0xc06, 0xf2);
                    ShiftScreens.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    // A fresh three-item list is built on each executed pass, and each item
                    // becomes one text line.
                    Iterator value = CollectionSizes.listOf(new String[]{"Desvincular una caja perdida.", "Exportar las ventas a Excel (en «Ventas y recibos»).", "Importar artículos desde una hoja."}).iterator();
                    while (value.hasNext()) {
                        // Each line is prefixed with "· ", drawn at 15 sp with colour 0L, and
                        // padded with only the second value, 2, non-zero.
                        AppUiComponents.text(ChangedKt.concat("· ", (String) value.next()), ElementsKt.padSymmetricWithDefaults(EmptyModifier.INSTANCE, 0.0f, 2.0f, 0x1), 0L, ComposeUiScreens.sp(15), null, null, 0x0, false, composer, 0xc30, 0xf4);
                    }
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Cancelar", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                ButtonContentScope element = (ButtonContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                element.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextElements.label("Entendido", null, this.theme.accent, 0L, null, null, 0L, null, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x3fffa);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            // Any stateIndex outside 0–28 lands here. It renders the same heading as case 4, with
            // the same flag handling.
            default: {
                String string = (String) arg0;
                UiComposer composable = (UiComposer) arg1;
                int flags = (Integer) arg2;
                string.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= !composable.changed(string) ? 2 : 4;
                }
                if (composable.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    AppUiComponents.heading(string, null, 18.0f, this.theme.titleText, null, 0x1, composable, flags & 0xe | 0x30180, 0x12);
                } else {
                    composable.skipRest();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
