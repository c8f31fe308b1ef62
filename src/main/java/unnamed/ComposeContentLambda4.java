/*
 * Renders the save or submit buttons of several forms from one Function2 class. Each of the five
 * constructors stores its inputs in shared Object-typed fields and sets kind to a value from 0 to
 * 4. invoke switches on kind, casts the fields back, and either skips the group or remembers a
 * click action keyed on its inputs and passes it to AppUiComponents.primaryButton. Kinds 0, 1, 2
 * and 4 draw one full-width button; kind 3 emits a row node holding two buttons. Labels are
 * Spanish strings, some of them switched by a busy state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda4 implements Function2 {
    // selects which button row this lambda renders
    public final int kind;
    public final StateProvider scope;
    /**
     * model, service, detail, extra, onComplete and extraState change type by kind: model is an
     * ArrayList for kind 0, a LedgerAccount for 1, BookingData for 2, a List for 3 and an
     * ExportKind for 4. invoke casts them by kind, so a constructor and its switch branch must
     * agree on which field holds what, or a ClassCastException follows.
     */
    public final Object model;
    public final Object service;
    public final Object onComplete;
    /**
     * primaryState is the saving flag in kind 0, the loading flag in kind 1, the text in kind 2,
     * the state handed to the toggle in kind 3 and the busy flag in kind 4.
     */
    public final MutableState2 primaryState;
    public final Object detail;
    public final MutableState2 secondaryState;
    public final MutableState2 tertiaryState;
    public final Object extraState;
    public final Object extra;

    /**
     * Kind 1 puts the account in model, the repository in service, the detail string in detail,
     * and the last two states in extraState and extra.
     */
    public ComposeContentLambda4(DeviceLinkManager repository, StateProvider scope, ValueSupplier onComplete, LedgerAccount item, MutableState2 primaryState, MutableState2 secondaryState, MutableState2 tertiaryState, MutableState2 extraState, MutableState2 extra, String detail) {
        this.kind = 1;
        this.scope = scope;
        this.model = item;
        this.service = repository;
        this.onComplete = onComplete;
        this.primaryState = primaryState;
        this.detail = detail;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A slot holding EMPTY has nothing remembered yet, so the first pass of each branch always
        // builds its action.
        Object empty = ComposerSentinel.EMPTY;
        Object extraState = this.extraState;
        Object detail = this.detail;
        Object onComplete = this.onComplete;
        Object extra = this.extra;
        Object model = this.model;
        Object service = this.service;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) model;
                DeviceLinkManager repository = (DeviceLinkManager) service;
                String detailText = (String) detail;
                ValueSupplier callback = (ValueSupplier) onComplete;
                String extraText = (String) extra;
                MutableState2 state = (MutableState2) extraState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in every branch, when shouldExecute returns false nothing is drawn and
                // skipToGroupEnd moves past this group; for example, changed = 2 passes 0 and
                // false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState2 saving = this.primaryState;
                    // While saving is true, the label reads Guardando… and the fifth argument of
                    // primaryButton below is false.
                    String label = ((Boolean) saving.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar asiento";
                    boolean listChanged = composer.changedInstance(list);
                    StateProvider scope = this.scope;
                    // The non-short-circuit | runs every changed and changedInstance call on each
                    // pass, in the same order. Any reported change, or an empty slot, rebuilds the
                    // SaveAction2.
                    boolean invalid = listChanged | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(detailText) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The argument order differs from the SaveAction2 call in kind 1: here the
                        // three states come before the two strings, and the list comes last.
                        SaveAction2 action = new SaveAction2(repository, scope, callback, this.secondaryState, saving, this.tertiaryState, state, extraText, detailText, list);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The remembered SaveAction2 is cast back to ValueSupplier to serve as the
                    // click handler.
                    AppUiComponents.primaryButton(label, (ValueSupplier) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, !(Boolean) saving.getValue(), null, false, composer, 384, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return unit;
            }
            case 1: {
                LedgerAccount item = (LedgerAccount) model;
                DeviceLinkManager repository = (DeviceLinkManager) service;
                ValueSupplier callback = (ValueSupplier) onComplete;
                String detailText = (String) detail;
                MutableState2 state = (MutableState2) extraState;
                MutableState2 otherState = (MutableState2) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateProvider scope = this.scope;
                    // Only scope, item, repository and callback are keys; detailText and the
                    // states are captured when the action is built.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(item) | composer.changedInstance(repository) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    MutableState2 loading = this.primaryState;
                    MutableState2 firstText = this.secondaryState;
                    MutableState2 secondText = this.tertiaryState;
                    // The three states are read before this check, so the same instances reach
                    // both the action and the button.
                    if (invalid || remembered == empty) {
                        SaveAction2 action = new SaveAction2(repository, scope, callback, item, loading, firstText, secondText, state, otherState, detailText);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The fifth argument is true only when both text states are non-blank; for
                    // example, "a" and " " give false. The loading flag goes in the seventh
                    // argument.
                    AppUiComponents.primaryButton("Guardar", (ValueSupplier) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                            !TextChecks.isBlank((String) firstText.getValue()) && !TextChecks.isBlank((String) secondText.getValue()), null,
                            (Boolean) loading.getValue(), composer, 390, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 keeps a state, not a string, in detail, read here as submittingState.
            case 2: {
                ValueSupplier callback = (ValueSupplier) onComplete;
                BookingData form = (BookingData) model;
                ServiceItem notifier = (ServiceItem) service;
                MutableState2 state = (MutableState2) extraState;
                MutableState2 submittingState = (MutableState2) detail;
                MutableState2 otherState = (MutableState2) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateProvider scope = this.scope;
                    // The keys are scope, callback, form and notifier; the states reach
                    // MediaPickerTask cast to ObservableState.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(callback) | composer.changedInstance(form) | composer.changedInstance(notifier);
                    Object remembered = composer.rememberedValue();
                    MutableState2 text = this.primaryState;
                    if (invalid || remembered == empty) {
                        MediaPickerTask action = new MediaPickerTask(form, scope, callback, (ObservableState) text, (ObservableState) this.secondaryState, (ObservableState) this.tertiaryState, (ObservableState) state, (ObservableState) submittingState, (ObservableState) otherState, notifier);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Enabled only when the text is non-blank and the agenda is not read-only.
                    // submittingState goes in the seventh argument.
                    AppUiComponents.primaryButton("Guardar", (ValueSupplier) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, !TextChecks.isBlank((String) text.getValue()) && !form.readOnly,
                            null, (Boolean) submittingState.getValue(), composer, 390, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 builds its row node by hand. It starts a reusable node, creates or reuses it,
            // sets its measure policy, locals, key hash and modifier, emits the two buttons, and
            // then closes it with end(true).
            case 3: {
                List items = (List) model;
                List existing = (List) service;
                BusinessActions catalog = (BusinessActions) detail;
                BusinessSettings store = (BusinessSettings) extra;
                Counter itemCallback = (Counter) onComplete;
                StateMap fieldState = (StateMap) extraState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // localAction is read from the composition local Buttons.localAction and later
                    // becomes a key of the submit action.
                    ValueSupplier localAction = (ValueSupplier) composer.consume(Buttons.localAction);
                    // Children are spaced 8 apart and centered vertically.
                    MeasurePolicyBridge policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new l72(12)), ComposerKeys.CenterVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier3 materialized = ModifierExt.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // inserting is true when this node is new in the composition, so it is created
                    // with the factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(UiNodeOps.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash);
                    Updater.init(UiNodeOps.INIT_NODE, composer);
                    Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                    Object toggle = composer.rememberedValue();
                    // With no keys, the toggle is built once and then kept for this slot.
                    if (toggle == empty) {
                        toggle = new ToggleLambda(11, this.primaryState);
                        composer.updateRememberedValue(toggle);
                    }
                    AppUiComponents.primaryButton("Otro tipo", (ValueSupplier) toggle, null, ButtonStyle.OUTLINE, false, null, false, composer, 3126, 116);
                    // An empty list gives "Crear artículos"; otherwise FormatHelpers.withInt
                    // combines the item count with the prefix "Crear ".
                    String label = items.isEmpty() ? "Crear art\u00edculos" : FormatHelpers.withInt(items.size(), "Crear ");
                    boolean itemsChanged = composer.changedInstance(items);
                    StateProvider scope = this.scope;
                    // There are seven keys, and a change in any of them builds a new
                    // MediaPickerTask.
                    boolean invalid = itemsChanged | composer.changedInstance(scope) | composer.changedInstance(existing) | composer.changedInstance(catalog) | composer.changedInstance(store) | composer.changed(itemCallback) | composer.changed(localAction);
                    Object remembered = composer.rememberedValue();
                    MutableState2 busy = this.tertiaryState;
                    if (invalid || remembered == empty) {
                        MediaPickerTask submit = new MediaPickerTask(localAction, items, scope, (ObservableState) this.secondaryState, fieldState, (ObservableState) busy, existing, catalog, store, itemCallback);
                        composer.updateRememberedValue(submit);
                        remembered = submit;
                    }
                    // The submit button gets WeightModifier(1.0F, true) instead of a full-width
                    // modifier, and busy goes in the seventh argument.
                    AppUiComponents.primaryButton(label, (ValueSupplier) remembered, new WeightModifier(1.0F, true), null, false, null, (Boolean) busy.getValue(), composer, 0, 56);
                    // Closes the node opened by startReusableNode, after both buttons have been
                    // emitted into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 4, the only kind above 3 that any constructor sets.
            default: {
                DeviceLinkManager repository = (DeviceLinkManager) service;
                ExportKind format = (ExportKind) model;
                SettingsStore target = (SettingsStore) extra;
                ValueSupplier callback = (ValueSupplier) onComplete;
                String detailText = (String) detail;
                MutableState2 state = (MutableState2) extraState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState2 busy = this.primaryState;
                    String label = ((Boolean) busy.getValue()).booleanValue() ? "Preparando\u2026"
                            : "Exportar y compartir";
                    StateProvider scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                    // format is compared by ordinal through changedInt, so switching to another
                    // ExportKind constant rebuilds the ExportRunner.
                    boolean invalid = composer.changedInt(format.ordinal()) | scopeChanged | composer.changedInstance(target) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ExportRunner(scope, busy, this.secondaryState, this.tertiaryState, repository, format, target, callback, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The fifth argument is true only when not busy and detailText is null; for
                    // example, busy false with a detail of "x" gives false.
                    AppUiComponents.primaryButton(label, (ValueSupplier) remembered, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, !(Boolean) busy.getValue() && detailText == null, tg3.L(),
                            false, composer, 384, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores strings in detail and extra, and puts the entries list in model.
     */
    public ComposeContentLambda4(DeviceLinkManager repository, StateProvider scope, ValueSupplier onComplete, MutableState2 primaryState, MutableState2 secondaryState, MutableState2 tertiaryState, MutableState2 extraState, String detail, String extra, ArrayList model) {
        this.kind = 0;
        this.model = model;
        this.scope = scope;
        this.service = repository;
        this.detail = detail;
        this.onComplete = onComplete;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
    }

    /**
     * Kind 2 keeps states in detail and extra, and puts the notifier in service.
     */
    public ComposeContentLambda4(BookingData form, StateProvider scope, ValueSupplier onComplete, MutableState2 primaryState, MutableState2 secondaryState, MutableState2 tertiaryState, MutableState2 extraState, MutableState2 detail, MutableState2 extra, ServiceItem notifier) {
        this.kind = 2;
        this.scope = scope;
        this.onComplete = onComplete;
        this.model = form;
        this.service = notifier;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Kind 4 puts the export format in model and the target settings store in extra.
     */
    public ComposeContentLambda4(StateProvider scope, DeviceLinkManager repository, ExportKind format, SettingsStore target, ValueSupplier onComplete, String detail, MutableState2 primaryState, MutableState2 secondaryState, MutableState2 tertiaryState, MutableState2 extraState) {
        this.kind = 4;
        this.scope = scope;
        this.service = repository;
        this.model = format;
        this.extra = target;
        this.onComplete = onComplete;
        this.detail = detail;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
    }

    /**
     * Kind 3 stores the catalog in detail, the store in extra, the callback in onComplete, and the
     * StateMap in extraState.
     */
    public ComposeContentLambda4(List items, StateProvider scope, List existing, BusinessActions catalog, BusinessSettings store, Counter itemCallback, MutableState2 primaryState, MutableState2 secondaryState, StateMap fieldState, MutableState2 tertiaryState) {
        this.kind = 3;
        this.model = items;
        this.scope = scope;
        this.service = existing;
        this.detail = catalog;
        this.extra = store;
        this.onComplete = itemCallback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = fieldState;
        this.tertiaryState = tertiaryState;
    }
}
