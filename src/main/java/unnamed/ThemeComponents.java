/*
 * Composable functions that draw a menu container and its labeled items from a MenuColors spec.
 * drawIndicatorWithLabel substitutes a default modifier and DefaultSpec for omitted arguments,
 * then calls drawIndicator. drawIndicator puts the content in a scrollable, padded column with a
 * background and a shadow layer. drawLabeledItem draws one clickable row of an optional icon plus
 * label, choosing active or inactive colors from the selected flag. Each function opens a restart
 * group, builds a dirty mask of changed parameters, runs or skips its body, and registers an
 * update block for recomposition.
 */
package unnamed;

public abstract class ThemeComponents {
    /**
     * The last two colors passed are the content color at 0.38 alpha.
     */
    public static final MenuColors DefaultSpec;

    static {
        Palette palette = ColorTokens.palette;
        long content = ColorValue.contentDefault;
        DefaultSpec = new MenuColors(ColorValue.backgroundDefault, content, content, ColorValue.withAlpha(0.38F, content), ColorValue.withAlpha(0.38F, content));
    }

    public ThemeComponents() {
    }

    public static final void drawIndicator(MenuColors indicatorBorder, Modifier3 modifier, xx2 content, UiComposer composer, int changed) {
        Modifier3 baseModifier = modifier;
        // Opens the restart group that endRestartGroup closes below, so the composer can re-run
        // this function on its own.
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns a slot in changed: 0x6 for indicatorBorder, 0x30 for modifier and
        // 0x180 for content. For an unset slot the composer is asked, and 4, 32 or 256 marks a
        // change while 2, 16 or 128 marks none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(indicatorBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when all three slots read unchanged and bit 0 is
        // clear, since dirty & 0x93 then equals 146 (2|16|128). For example, dirty = 148
        // (indicatorBorder changed) gives 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalBias verticalBias = ThemeDimensions.verticalBias;
            CornerShape shape = CornerShapes.rounded(4.0F);
            boolean hasShadow;
            // The shadow element is added only when elevation 3 compares above zero; otherwise the
            // plain modifier goes on to layer.
            if (DpUtil.compare(3.0F, 0.0F) > 0) {
                hasShadow = true;
            } else {
                hasShadow = false;
            }
            long shadowColor = ShadowDefaults.ambientColor;
            // The chain is built from the inside out: optional shadow, layer, background in
            // indicatorBorder.background with a rectangle shape, vertical padding, then vertical
            // scroll with remembered scroll state.
            Modifier3 columnModifier = LayoutModifiers.verticalScroll(LayoutModifiers.padding(Backgrounds.background(ComposeUi.layer(
                    DpUtil.compare(3.0F, 0.0F) <= 0 && !hasShadow ? baseModifier : modifier.then(new ShadowElement(shape, hasShadow, shadowColor, shadowColor))),
                    indicatorBorder.background, CommonKt.rectangleShape), 0.0F, ThemeDimensions.verticalPadding, 1),
                    LayoutModifiers.rememberScrollState(composer), true);
            // Moves content's slot (0x180 within 0x380) up to 0x1c00.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, ComposerKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUi.materializeModifier(composer, columnModifier);
            ComposeNodeFactory constructor = UiNodeOps.constructor;
            // Creates the node on first insertion or reuses it on recomposition. It is closed by
            // end(true) after the content has run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, attach hook and modifier are
            // applied after the node is created or reused and before the content composes into it.
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeOps.setCompositeKeyHash, composer, keyHash);
            PayrollScreens.apply(UiNodeOps.onAttach, composer);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // Shifts content's slot down to 0x70, the slot of content's own parameter, and sets 6
            // in the first slot for the column scope argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopes.instance, composer, contentChanged);
            composer.end(true);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        Remember2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures the same arguments and changed mask, so a restart
            // re-invokes this function unchanged.
            endRestartGroup.updateBlock = new ComposableCallLambda(indicatorBorder, modifier, content, changed, 7);
        }
    }

    public static final void drawIndicatorWithLabel(Modifier3 modifier, MenuColors indicatorBorder, Callback content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks indicatorBorder as omitted.
        // An omitted parameter's slot is forced (6 or 0x30) instead of being queried.
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int noBorder = defaults & 2;
        // content has no default bit and is always checked with changedInstance.
        int dirty2 = (noBorder != 0 ? dirty | 0x30 : dirty | (composer.changed(indicatorBorder) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Defaults are substituted only when the body runs: Modifier2.Empty for the modifier
            // and DefaultSpec for the colors.
            if (noModifier != 0) {
                modifier = Modifier2.Empty;
            }
            if (noBorder != 0) {
                indicatorBorder = DefaultSpec;
            }
            // Remaps the dirty bits to drawIndicator's layout. The modifier slot moves up to 0x70,
            // the border slot moves down to 0xe, and content's slot is set to 0x180.
            drawIndicator(indicatorBorder, modifier, Composables.composableLambda(-250345048, new PaymentsReportContent(8, content, indicatorBorder), composer), composer, dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Remember2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly substituted modifier and colors together with defaults for the
            // restart.
            endRestartGroup.updateBlock = new ComposableCallLambda(modifier, indicatorBorder, content, defaults, 6);
        }
    }

    public static final void drawLabeledItem(String label, boolean selected, MenuColors indicatorBorder, Modifier3 modifier, ComposeLambda4 icon, ValueSupplier onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // The slots of i are label 0xe, selected 0x70, indicatorBorder 0x380, modifier 0x1c00,
        // icon 0xe000 and onClick 0x70000. Each unset slot is filled from the composer.
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(indicatorBorder) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & i) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 plus the unchanged bit of each of the six slots. The masked value
        // equals 74898 only when every slot reads unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            VerticalBias verticalBias = ThemeDimensions.verticalBias;
            float spacing = ThemeDimensions.paddingValue;
            Padding padding = new Padding(spacing, true, new CoroutineErrors(12));
            // The remembered click handler is rebuilt when selected (slot value 32) or onClick
            // (slot value 131072) has changed, because the handler captures both.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            // Composables.empty is what rememberedValue returns when nothing has been stored yet.
            if (invalid != 0 || clickHandler == Composables.empty) {
                clickHandler = new ClickHandler(selected, onClick, 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The row is clickable with selected and label, takes weight 1, is bounded between
            // 112x48 and 280x48, and is then padded by spacing.
            Modifier3 rowModifier = LayoutModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.weight(Clickables.clickable(modifier, selected, label, null, (ValueSupplier) clickHandler, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            Icon2 pair = Painters.rememberPair(padding, verticalBias, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeModifier = ComposeUi.materializeModifier(composer, rowModifier);
            ComposeNodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, pair);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeHook onAttach = UiNodeOps.onAttach;
            PayrollScreens.apply(onAttach, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            // A null icon still opens an empty replace group. Its key differs from the icon
            // branch's key, so toggling between icon and no icon replaces that group.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float padding2 = ThemeDimensions.padding;
                Modifier3 paddingEdges = SizeModifiers.paddingEdges(Modifier2.Empty, padding2, 0.0F, padding2, padding2, 2);
                tj4 resolveOverride = ProviderOverrides.resolveOverride(ComposerKeys.topStart, false);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier3 materializeModifier2 = ComposeUi.materializeModifier(composer, paddingEdges);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, resolveOverride);
                NodeUpdater.set(setLocals, composer, currentCompositionLocalMap2);
                ComposeHelpers.applyKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, materializeModifier2);
                // The icon tint follows selection: activeIcon when selected, inactiveIcon
                // otherwise. The icon lambda receives it boxed as its first argument.
                long iconColor = selected ? indicatorBorder.activeIcon : indicatorBorder.inactiveIcon;
                icon.invoke(Long.valueOf(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // The label color also follows selection, using activeContent or inactiveContent.
            long textColor = selected ? indicatorBorder.activeContent : indicatorBorder.inactiveContent;
            int maxLines = ThemeDimensions.maxLines;
            long color = ThemeDimensions.color;
            wu2 fontWeight = ThemeDimensions.fontWeight;
            long lineHeight = ThemeDimensions.lineHeight;
            long letterSpacing = ThemeDimensions.letterSpacing;
            TextStyleConfig textStyle = new TextStyleConfig(textColor, color, fontWeight, null, letterSpacing, maxLines, lineHeight, 16613240);
            // Passes label's slot (dirty2 & 0xe) on to the text call, so an unchanged label can be
            // skipped there.
            ComposeUi.text(label, new WeightModifier(1.0F, true), textStyle, 0, false, 1, 0, composer, dirty2 & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Remember2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original i, so a restart redraws the item with the
            // same inputs.
            endRestartGroup.updateBlock = new ComposeLambda2(label, selected, indicatorBorder, modifier, icon, onClick, i);
        }
    }
}
