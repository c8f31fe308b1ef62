/*
 * Builds the export-to-Excel dialog and the list-loading UI pieces around it, all as composable
 * functions driven by a ComposeContext. ExportToExcelDialog picks preset options from the export
 * kind. It remembers the preset, exporting, error and exported states and hands the same holders
 * to both dialog lambdas, so both read and write one set of state. rememberFilterState keeps
 * cursor-based results in keyed state and returns a LoadingState snapshot whose loadMore runs a
 * FilterRefreshAction. LoadingContent and ContentWithLoading render such a snapshot as an optional
 * load-more button plus either a message or a status card, and DateRangeSummary draws a colored
 * chip for a DateRangeState.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ExportFiltersKt {

    /**
     * Presets offered when the kind's ordinal is 1: today, 7 days and this month, each paired with
     * its label; Pair2.first holds the preset the dialog reads as its initial selection.
     */
    public static final List dateRangeOptions;
    /**
     * Offered for ordinal 2: the first entry has a null preset labelled for everything, so the
     * dialog starts with no range, and TODAY is not offered.
     */
    public static final List dateRangeOptionsWithAll;

    static {
        DateRangePreset preset = DateRangePreset.TODAY;
        DateRangePreset preset2 = DateRangePreset.WEEK;
        DateRangePreset preset3 = DateRangePreset.MONTH;
        dateRangeOptions = ListUtil.listOf(new Pair2[]{new Pair2(preset, "Hoy"), new Pair2(preset2, "7 d\u00edas"), new Pair2(preset3, "Este mes")});
        dateRangeOptionsWithAll = ListUtil.listOf(new Pair2[]{new Pair2(null, "Todo"), new Pair2(preset2, "7 d\u00edas"), new Pair2(preset3, "Este mes")});
    }

    public static final void ExportToExcelDialog(ExportKind kind, String title, ValueSupplier onDismiss, ComposeContext composer, int i) {
        // getClass() throws NullPointerException if onDismiss is null, before any group is
        // started.
        onDismiss.getClass();
        composer.startRestartGroup(625589215);
        // shouldExecute decides whether the body runs or the group is skipped; its second argument
        // is false only when i & 0x93 equals 146, e.g. i = 0x92, and true for i = 0.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            DeviceLinkManager deviceLinks = (DeviceLinkManager) composer.consume(SessionUtils.localDeviceLinks);
            AppColors palette = (AppColors) composer.consume(ThemeLocals.palette);
            SettingsStore settingsStore = (SettingsStore) composer.consume(cs5.a);
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // below must stay the same on every pass; each value is created only when its slot
            // still holds the EMPTY sentinel.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = gd0.D(composer);
                composer.updateRememberedValue(scopeValue);
            }
            StateProvider scope = (StateProvider) scopeValue;
            ConnectionMode status = SessionUtils.rememberStatus(composer);
            // Ordinal 0 uses EmptyResult.INSTANCE as its options, 1 the three dated presets, 2 the
            // list that starts with the null entry; any other ordinal returns right after
            // Logger2.unreachable.
            int ordinal = kind.ordinal();
            List options;
            if (ordinal == 0) {
                options = EmptyResult.INSTANCE;
            } else {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        options = dateRangeOptionsWithAll;
                    } else {
                        Logger2.unreachable();
                        return;
                    }
                } else {
                    options = dateRangeOptions;
                }
            }
            // The initial preset is the first option's preset, or null when the list has no first
            // element or that entry's preset is null; it is computed only when the slot is new, so
            // later changes to options do not reset it.
            Object presetValue = composer.rememberedValue();
            if (presetValue == empty) {
                Pair2 firstOption = (Pair2) ListUtil.firstOrNull(options);
                presetValue = Composables.mutableState(firstOption != null ? (DateRangePreset) firstOption.first : null);
                composer.updateRememberedValue(presetValue);
            }
            MutableState2 presetState = (MutableState2) presetValue;
            // Exporting and exported start false and the error starts null; like the preset, these
            // holders persist across recompositions of this group.
            Object exportingValue = composer.rememberedValue();
            if (exportingValue == empty) {
                exportingValue = Composables.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(exportingValue);
            }
            MutableState2 exportingState = (MutableState2) exportingValue;
            Object exportErrorValue = composer.rememberedValue();
            if (exportErrorValue == empty) {
                exportErrorValue = Composables.mutableState(null);
                composer.updateRememberedValue(exportErrorValue);
            }
            MutableState2 exportErrorState = (MutableState2) exportErrorValue;
            Object exportedValue = composer.rememberedValue();
            if (exportedValue == empty) {
                exportedValue = Composables.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(exportedValue);
            }
            MutableState2 exportedState = (MutableState2) exportedValue;
            SubscriptionStatus subscription = SessionUtils.currentSubscription(composer);
            PlanLimits planLimits = PlanStatusKt.defaultLimits;
            List featureKeys = subscription.featuresGranted;
            // message stays null when exports are allowed, and the same value goes to both dialog
            // lambdas.
            String message = null;
            // Exports are locked when the plan lists its features and "exports" is not among them
            if (featureKeys != null && !subscription.restricted && !featureKeys.contains("exports")) {
                message = "El Excel est\u00e1 desde el plan Pro.";
            }
            // Back presses call onDismiss, the same action the dialog itself receives.
            SessionUtils.backHandler(onDismiss, composer, 6);
            // Both lambdas capture the same scope and state holders, so a change written through
            // one is seen by the other on the next recomposition.
            ModalDialogDefaults.dialog("Exportar a Excel", onDismiss, ComposableLambda3.composableLambda(-1866200239, new ComposeContentLambda4(scope, deviceLinks, kind, settingsStore, onDismiss, message, exportingState, exportErrorState, exportedState, presetState), composer), false, ComposableLambda3.composableLambda(-1225338113, new ExportSection(title, palette, message, options, status, scope, deviceLinks, kind, settingsStore, onDismiss, presetState, exportedState, exportingState, exportErrorState), composer), composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its callback gets the original arguments so this
        // group can be re-run on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.restartCallback = new GroupRestartAction(kind, title, onDismiss, i, 20);
    }

    /** ExportToExcelDialog under the name MainActivity's content calls it by, with its close action as it holds it. */
    public static final void a(ExportKind kind, String title, CacheCloser onDismiss, bz2 composer, int i) {
        ValueSupplier dismiss = new ValueSupplier() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        ExportToExcelDialog(kind, title, dismiss, (ComposeContext) composer, i);
    }

    public static final void DateRangeSummary(DateRangeState state, Modifier2 modifier, ComposeContext composer, int i) {
        composer.startRestartGroup(1147038149);
        // Only the state's change bit is computed; 0x30 is forced in for the modifier. With i = 0
        // and an unchanged state, flags = 0x32 and flags & 0x13 = 18, so skipping is allowed; a
        // changed state gives 0x34 and 16, so the body runs.
        int flags = (composer.changedInstance(state) ? 4 : 2) | i | 0x30;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppColors palette = (AppColors) composer.consume(ThemeLocals.palette);
            PayrollLevel range = state.range;
            // branch is the range's ordinal plus one, or -1 for null: null picks surface colors,
            // and ordinals 0, 1 and 2 pick primary, secondary and tertiary; for example ordinal 1
            // gives branch 2 and the secondary pair.
            int branch;
            if (range == null) {
                branch = -1;
            } else {
                branch = range.ordinal() + 1;
            }
            Pair2 colors;
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            Logger2.unreachable();
                            return;
                        }
                        colors = new Pair2(palette.tertiaryBackground, palette.tertiaryContent);
                    } else {
                        colors = new Pair2(palette.secondaryBackground, palette.secondaryContent);
                    }
                } else {
                    colors = new Pair2(palette.primaryBackground, palette.primaryContent);
                }
            } else {
                colors = new Pair2(palette.surfaceBackground, palette.surfaceContent);
            }
            // colors.first is the chip background and colors.second the text color, both unboxed
            // to long.
            long background = (Long) colors.first;
            long content = (Long) colors.second;
            fm6 shape = Shapes.pill;
            BaseModifier base = BaseModifier.INSTANCE;
            // The chip is clipped to the pill shape before the background is drawn, so the
            // background follows the pill outline, and padding of 10 and 3 is applied inside it.
            Modifier2 chipModifier = PaddingUtils.padding(ModifierExt.background(ModifierUtils.clip(base, shape), background, Shapes.rectangle), 10.0F, 3.0F);
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, ComposerKeys.centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierExt.materialize(composer, chipModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            // The row node is created on first insertion and reused afterwards; the measure
            // policy, locals, key hash, initialization and modifier are then applied in this fixed
            // order before the text child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(UiNodeOps.initialize, composer);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            ModalDialogDefaults.text(state.label, null, content, ComposeUtils.sp(12), FontWeights.medium, null, 1, false, composer, 1600512, 162);
            // Ends the node started by startReusableNode above.
            composer.endReplaceableGroup(true);
            // The executed path hands BaseModifier to the restart callback; the skipped path keeps
            // the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.restartCallback = new SummaryRestartAction(state, usedModifier, i, 10);
    }

    public static final void LoadingContent(LoadingState state, String emptyTitle, String errorTitle, ComposeContext composer, int i) {
        boolean loading = state.loading;
        composer.startRestartGroup(1455703215);
        // A parameter's change flag is added only when i does not already carry one: state uses
        // bits 1-3 (4 changed, 2 unchanged), emptyTitle bits 4-6 (32/16) and errorTitle bits 7-9
        // (256/128). Bit 3 of i makes state compare by instance.
        int flags = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        int flags2 = (i & 0x30) == 0 ? flags | (composer.changed(emptyTitle) ? 32 : 16) : flags;
        flags2 = (i & 0x180) == 0 ? flags2 | (composer.changed(errorTitle) ? 256 : 128) : flags2;
        // With all three unchanged the masked value is 2 | 16 | 128 = 146, the one value that lets
        // the composer skip.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            // The load-more button shows only while hasMore is true; it is labelled with
            // emptyTitle, swaps to "Cargando…" and is disabled while loading, and calls
            // state.loadMore.
            if (state.hasMore) {
                composer.startReplaceableGroup(569792283);
                ModalDialogDefaults.button(loading ? "Cargando…" : emptyTitle, state.loadMore, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), ButtonStyle.GHOST, !loading, null, false, composer, 3456, 96);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group structure matched when the button is absent.
                composer.startReplaceableGroup(569938355);
                composer.endReplaceableGroup(false);
            }
            // Keeps state's bits as they are and moves errorTitle's bits 7-9 down to 4-6, the slot
            // of ContentWithLoading's title; for example flags2 = 0x92 yields 0x02 | 0x10 = 0x12.
            ContentWithLoading(state, errorTitle, null, composer, flags2 & 0xe | (flags2 >> 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.restartCallback = new ArgsRestartAction(state, emptyTitle, errorTitle, i, 20);
    }

    public static final void ContentWithLoading(LoadingState state, String title, Modifier2 modifier, ComposeContext composer, int i) {
        composer.startRestartGroup(1134515607);
        int flags = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        // 0x180 marks the modifier slot as fixed, so with state and title unchanged the masked
        // value is 2 | 16 | 128 = 146.
        int flags2 = ((i & 0x30) == 0 ? flags | (composer.changed(title) ? 32 : 16) : flags) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x93) != 146)) {
            DeviceLinkManager deviceLinks = (DeviceLinkManager) composer.consume(SessionUtils.localDeviceLinks);
            ConnectionMode status = state.status;
            // A null status shows only the message and returns early, so this path ends the
            // restart group and registers its own restart action; the shared ending below is not
            // reached.
            if (status == null) {
                composer.startReplaceableGroup(1256969174);
                ModalDialogDefaults.message(state.message, composer, 0);
                composer.endReplaceableGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.restartCallback = new LoadingRestartAction(state, title, i);
                    return;
                }
                return;
            }
            // This empty group pairs with the message branch's group so both branches keep a
            // matching structure.
            composer.startReplaceableGroup(1257020107);
            composer.endReplaceableGroup(false);
            ValueSupplier loadMore = state.loadMore;
            // The link action is rebuilt only when a different DeviceLinkManager instance arrives;
            // otherwise the remembered one is reused.
            boolean linksChanged = composer.changedInstance(deviceLinks);
            Object actionValue = composer.rememberedValue();
            if (linksChanged || actionValue == ComposerSentinel.EMPTY) {
                actionValue = new ScreenActions(deviceLinks, 27);
                composer.updateRememberedValue(actionValue);
            }
            ValueSupplier linkAction = (ValueSupplier) actionValue;
            usedModifier = BaseModifier.INSTANCE;
            // title's change bits 4-6 are shifted to 7-9, the slot of statusCard's third argument,
            // and 0x30 marks the modifier slot; with flags2 = 0x192 this gives 0x30 | 0x80 = 0xB0.
            ComponentLibrary.statusCard(status, usedModifier, title, loadMore, linkAction, composer, 0x30 | flags2 << 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.restartCallback = new ArgsRestartAction(state, title, usedModifier, i, 19);
    }

    public static final LoadingState rememberFilterState(Object[] keys, xx2 loader, ComposeContext composer) {
        // getClass() throws NullPointerException if loader is null.
        loader.getClass();
        DeviceLinkManager deviceLinks = (DeviceLinkManager) composer.consume(SessionUtils.localDeviceLinks);
        Object scopeValue = composer.rememberedValue();
        Object empty = ComposerSentinel.EMPTY;
        if (scopeValue == empty) {
            scopeValue = gd0.D(composer);
            composer.updateRememberedValue(scopeValue);
        }
        StateProvider scope = (StateProvider) scopeValue;
        // Each state holder repeats the key scan because every changed call compares against its
        // own stored slot. When any key differs from the last pass, that holder is recreated:
        // items go back to EmptyResult.INSTANCE, cursor, message and status to null, and the end
        // and loading flags to false.
        boolean itemsKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            itemsKeysChanged |= composer.changed(key);
        }
        Object itemsValue = composer.rememberedValue();
        if (itemsKeysChanged || itemsValue == empty) {
            itemsValue = Composables.mutableState(EmptyResult.INSTANCE);
            composer.updateRememberedValue(itemsValue);
        }
        MutableState2 itemsState = (MutableState2) itemsValue;
        boolean cursorKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            cursorKeysChanged |= composer.changed(key);
        }
        Object cursorValue = composer.rememberedValue();
        if (cursorKeysChanged || cursorValue == empty) {
            cursorValue = Composables.mutableState(null);
            composer.updateRememberedValue(cursorValue);
        }
        MutableState2 cursorState = (MutableState2) cursorValue;
        boolean endKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            endKeysChanged |= composer.changed(key);
        }
        Object endValue = composer.rememberedValue();
        if (endKeysChanged || endValue == empty) {
            endValue = Composables.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(endValue);
        }
        MutableState2 endReachedState = (MutableState2) endValue;
        boolean loadingKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            loadingKeysChanged |= composer.changed(key);
        }
        Object loadingValue = composer.rememberedValue();
        if (loadingKeysChanged || loadingValue == empty) {
            loadingValue = Composables.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(loadingValue);
        }
        MutableState2 loadingState = (MutableState2) loadingValue;
        boolean messageKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            messageKeysChanged |= composer.changed(key);
        }
        Object messageValue = composer.rememberedValue();
        if (messageKeysChanged || messageValue == empty) {
            messageValue = Composables.mutableState(null);
            composer.updateRememberedValue(messageValue);
        }
        MutableState2 messageState = (MutableState2) messageValue;
        boolean statusKeysChanged = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            statusKeysChanged |= composer.changed(key);
        }
        Object statusValue = composer.rememberedValue();
        if (statusKeysChanged || statusValue == empty) {
            statusValue = Composables.mutableState(null);
            composer.updateRememberedValue(statusValue);
        }
        MutableState2 statusState = (MutableState2) statusValue;
        // The DateState is not keyed, so it survives key changes while the holders above reset.
        Object dateValue = composer.rememberedValue();
        if (dateValue == empty) {
            dateValue = new DateState(0);
            composer.updateRememberedValue(dateValue);
        }
        DateState dateState = (DateState) dateValue;
        // More pages exist until the end is reached, or while a cursor is still pending
        boolean hasMore = !((Boolean) endReachedState.getValue()).booleanValue() || (String) cursorState.getValue() != null;
        List items = (List) itemsState.getValue();
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        String message = (String) messageState.getValue();
        ConnectionMode status = (ConnectionMode) statusState.getValue();
        boolean endReached = ((Boolean) endReachedState.getValue()).booleanValue();
        // The refresh action captures the holders and the current hasMore, so it is rebuilt
        // whenever any holder, the scope, loader, link manager or hasMore itself changes.
        boolean inputsChanged = composer.changed(loadingState) | composer.changed(hasMore) | composer.changed(messageState) | composer.changed(statusState) | composer.changedInstance(scope) | composer.changedInstance(loader) | composer.changedInstance(deviceLinks) | composer.changed(cursorState) | composer.changed(itemsState) | composer.changed(endReachedState);
        Object actionValue = composer.rememberedValue();
        if (inputsChanged || actionValue == empty) {
            FilterRefreshAction refreshAction = new FilterRefreshAction(hasMore, scope, loadingState, messageState, statusState, dateState, loader, deviceLinks, cursorState, itemsState, endReachedState);
            composer.updateRememberedValue(refreshAction);
            actionValue = refreshAction;
        }
        // The returned LoadingState is a snapshot of this pass's values, with the remembered
        // refresh action as its loadMore.
        return new LoadingState(items, hasMore, loading, message, status, endReached, (ValueSupplier) actionValue);
    }
}
