/*
 * A three-argument composable whose kind picks one of four bodies. They are a no-match message
 * that quotes a search string, an emphasized text line, a pair of clickable terms and privacy
 * links, and a row with an icon and a saved notice's text. Every body first asks composer.S, using
 * the flags argument, whether to run; when it declines, skipToGroupEnd keeps what was emitted
 * before. Strings, the notice and the link callbacks all come from the state holder, and colors
 * come from the scheme given at construction.
 */
package unnamed;

public final class SwitchingContentRenderer implements ComposableFunction3 {
    /**
     * Kinds 0, 1 and 2 have their own cases; any other value runs the saved-notice body.
     */
    public final int kind;
    public final ColorScheme colors;
    /**
     * Read as a String in kinds 0 and 1 and as a nullable SavedNotice in the default case; kind 2
     * only hands it to the link callbacks.
     */
    public final sv4 state;

    public SwitchingContentRenderer(ColorScheme colorScheme, sv4 stateValue, int i) {
        this.kind = i;
        this.colors = colorScheme;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() works as a null check on the scope argument, throwing before anything
                // is emitted.
                itemScope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // With state "Ana", this shows Nadie coincide con «Ana». across the full width
                    // with 24 padding.
                    AppUiComponents.styledText(HashMixer.concat("Nadie coincide con «", (String) this.state.getValue(), "»."), PaddingModifiers.paddingAll(SizeModifiers.fillMax(modifier, 1.0f), 24.0f), this.colors.g, 0L, null, new TextAlignment(3), 0, false, composer, 48, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppUiComponents.styledText((String) this.state.getValue(), null, this.colors.t, PayrollScreens.fontSizeOf(14), TextWeight.emphasized, new TextAlignment(3), 0, false, composer, 27648, 194);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WeightFactory weightFactory = (WeightFactory) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                weightFactory.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The callback is built only while the remembered slot still holds the EMPTY
                    // marker, so later recompositions reuse the same instance instead of creating
                    // a new click handler.
                    Object termsAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (termsAction == empty) {
                        termsAction = new StateCallback(17, this.state);
                        composer.updateRememberedValue(termsAction);
                    }
                    UiModifier termsModifier = PaddingModifiers.paddingDefaults(ClickableKt.clickable(modifier, false, null, null, (ValueSupplier) termsAction, 15), 0.0f, 4.0f, 16.0f, 0.0f, 9);
                    ColorScheme colorScheme = this.colors;
                    AppUiComponents.styledText("Ver términos", termsModifier, colorScheme.j, PayrollScreens.fontSizeOf(14), TextWeight.emphasized, null, 0, false, composer, 27654, 224);
                    // Remembered slots are read by position, so the terms slot must stay before
                    // this privacy slot on every pass.
                    Object privacyAction = composer.rememberedValue();
                    if (privacyAction == empty) {
                        privacyAction = new StateCallback(18, this.state);
                        composer.updateRememberedValue(privacyAction);
                    }
                    UiModifier privacyModifier = PaddingModifiers.paddingDefaults(ClickableKt.clickable(modifier, false, null, null, (ValueSupplier) privacyAction, 15), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    AppUiComponents.styledText("Ver privacidad", privacyModifier, colorScheme.j, PayrollScreens.fontSizeOf(14), TextWeight.emphasized, null, 0, false, composer, 27654, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // A null notice makes this branch emit nothing.
                    SavedNotice savedNotice = (SavedNotice) this.state.getValue();
                    if (savedNotice != null) {
                        ColorScheme colorScheme = this.colors;
                        // The row clips to the rounded shape, fills with colors.f and is padded by
                        // 12, 10, 18 and 10 on its sides.
                        UiModifier rowModifier = PaddingModifiers.paddingEach(ModifierFactory.background(ModifierUtils.clip(modifier, AppShapes.rounded), colorScheme.f, IconUtils.rectangleShape), 12.0f, 10.0f, 18.0f, 10.0f);
                        VerticalBias verticalAlignment = ComposerKeys.rowAlignment;
                        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
                        Composables.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        // Emit the row node, creating it when inserting and reusing it otherwise.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // The node gets its measure policy, composition locals and key hash before
                        // the materialized modifier is set.
                        PayrollScreens.updateNode(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                        PayrollScreens.updateNode(UiNodeOps.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        PayrollScreens.updateNode(UiNodeOps.setKeyHash, composer, keyHashValue);
                        PayrollScreens.applyToNode(UiNodeOps.nodeCheck, composer);
                        PayrollScreens.updateNode(UiNodeOps.setModifier, composer, materialized);
                        ImageVector icon = AppIcons.noticeIcon();
                        long iconColor = colorScheme.n;
                        // An icon of size 22 at 0.4 alpha, tinted colors.n, followed by an 8-wide
                        // spacer and the notice text.
                        IconViews.icon(icon, null, SizeModifiers.size(AlphaModifiers.withAlpha(0.4f, 54, 0, composer, modifier), 22.0f), iconColor, composer, 48, 0);
                        ShiftScreens.spacer(composer, SizeModifiers.width(modifier, 8.0f));
                        AppUiComponents.styledText(savedNotice.text, null, colorScheme.a, PayrollScreens.fontSizeOf(15), TextWeight.emphasized, null, 1, false, composer, 1600512, 162);
                        // Ends the row node begun with e0 above, after its three children are
                        // emitted.
                        composer.p(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
