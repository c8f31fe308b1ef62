/*
 * One composable lambda class serves seven different pieces of UI, chosen by variant. Each
 * constructor fixes variant and stores its arguments in eight untyped slots whose meaning differs
 * per variant. invoke casts the slots back to the types for that variant. Most branches read the
 * change bits and either draw or call skipToGroupEnd, while variants 1 and 3 forward straight to a
 * renderer. Click actions are kept in the composer's remembered slot and rebuilt only when a
 * compared input changes or nothing is remembered yet, so recompositions reuse the same action
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposableActionLambda implements Callback2 {
    /**
     * Chooses the branch in invoke; each constructor sets it to a fixed value from 0 to 6, and 6
     * is served by the default branch.
     */
    public final int variant;
    /**
     * The slots below are reused with different types per variant, e.g. subject is an AccessGrant
     * for variant 0 but a Long id for variant 4, so a constructor and its invoke branch must be
     * changed together.
     */
    public final Object subject;
    public final Object firstState;
    public final Object owner;
    public final Object scope;
    public final Object secondState;
    public final Object extra;
    public final Object callback;
    public final Object handler;

    /**
     * Variant 0, the revoke or close button for an access grant; the parameter order differs from
     * the field order, so each argument is matched to its slot by name.
     */
    public ComposableActionLambda(Repository owner, CoroutineScope2 scope, Employee handler, ValueSupplier callback,
            ValueSupplier extra, MutableState2 firstState, MutableState2 secondState, AccessGrant subject) {
        variant = 0;
        this.subject = subject;
        this.callback = callback;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // EMPTY marks a slot where nothing is remembered yet; comparing against it makes the first
        // composition build the action.
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object handler = this.handler;
        Object scope = this.scope;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object callback = this.callback;
        Object extra = this.extra;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    AccessGrant grant = (AccessGrant) subject;
                    String grantId = grant.grantId;
                    ValueSupplier onClose = (ValueSupplier) callback;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    Repository repository = (Repository) owner;
                    Employee messageHost = (Employee) handler;
                    ValueSupplier onRemoved = (ValueSupplier) extra;
                    MutableState2 removing = (MutableState2) firstState;
                    MutableState2 errorState = (MutableState2) secondState;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed = 2 passes bit 0 as 0 and (changed & 3) != 2 as false,
                    // while changed = 3 passes 1 and true; the result picks between drawing and
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // While a removal is running, the in-progress label wins over both grantId
                        // cases.
                        String label = ((Boolean) removing.getValue()).booleanValue() ? "Quitando\u2026"
                                : grantId == null ? "Cerrar" : "Quitarle el acceso";
                        // The bitwise | makes every comparison run on each pass instead of
                        // stopping at the first true one; removing and errorState are not
                        // compared.
                        boolean invalid = composer.changedInstance(grant) | composer.changed(onClose)
                                | composer.changedInstance(coroutineScope) | composer.changedInstance(repository)
                                | composer.changedInstance(messageHost) | composer.changed(onRemoved);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // A fresh ButtonAction captures the current grant, callbacks and
                            // states and is stored back, so later passes reuse it until an input
                            // changes.
                            ButtonAction action = new ButtonAction(repository, coroutineScope, messageHost, onClose,
                                    onRemoved, removing, errorState, grant);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The button is disabled while removing is true, and a null grantId picks
                        // the outline style over the danger style.
                        ButtonComposables.button(label, (ValueSupplier) (FunctionRef) remembered,
                                SizeModifiers.fillWidth(modifier, 1.0F),
                                grantId == null ? ButtonStyle.OUTLINE : ButtonStyle.DANGER,
                                !(Boolean) removing.getValue(), null, false, composer, 384, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 draws a dropdown field on every call; the change bits are only
                    // cast, so a null or non-Integer changedArg still throws.
                    String label = (String) subject;
                    String value = (String) callback;
                    Callback onValueChange = (Callback) extra;
                    String hint = (String) scope;
                    Callback onOptionChange = (Callback) owner;
                    List options = (List) handler;
                    String option = (String) firstState;
                    OptionRenderer renderer = (OptionRenderer) secondState;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    DropdownField.render(label, value, onValueChange, hint, onOptionChange, options, option, renderer,
                            composer, ComposeHelpers.updateChangedFlags(24961));
                    return unit;
                }
            case 2:
                {
                    // Variant 2, the form save button.
                    FormMode mode = (FormMode) subject;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    FormInput input = (FormInput) extra;
                    FormDraft draft = (FormDraft) owner;
                    ValueSupplier onSaved = (ValueSupplier) callback;
                    MutableState2 statusState = (MutableState2) firstState;
                    MutableState2 resultState = (MutableState2) secondState;
                    MutableState2 saving = (MutableState2) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The mode is compared by ordinal through changedInt, so switching to
                        // another FormMode constant rebuilds the action.
                        boolean invalid = composer.changedInt(mode.ordinal()) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(input) | composer.changedInstance(draft)
                                | composer.changed(onSaved);
                        Object remembered = composer.rememberedValue();
                        MutableState2 savingState;
                        // savingState is set on both paths; in the rebuild path it is assigned
                        // inline in the ButtonAction arguments, so the read below always has a
                        // value.
                        if (!invalid && remembered != empty) {
                            savingState = saving;
                        } else {
                            ButtonAction action = new ButtonAction(coroutineScope, onSaved, statusState, resultState,
                                    savingState = saving, input, draft, mode);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // Unlike variant 4, the label stays "Guardar" during a save; the saving
                        // flag goes to button as a separate argument.
                        ButtonComposables.button("Guardar", (ValueSupplier) (FunctionRef) remembered,
                                SizeModifiers.fillWidth(modifier, 1.0F), null, false, null,
                                (Boolean) savingState.getValue(), composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 forwards the listing data unchanged to ListingContent.render
                    // without a skip check, like variant 1.
                    ListingState state = (ListingState) subject;
                    List items = (List) extra;
                    LinkedHashMap grouped = (LinkedHashMap) scope;
                    Map lookup = (Map) owner;
                    String query = (String) handler;
                    Map selection = (Map) firstState;
                    Callback onSelect = (Callback) secondState;
                    ValueSupplier onDismiss = (ValueSupplier) callback;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ListingContent.render(state, items, grouped, lookup, query, selection, onSelect, onDismiss,
                            composer, ComposeHelpers.updateChangedFlags(14155777));
                    return unit;
                }
            case 4:
                {
                    // Variant 4, the save button for a selected id and a note.
                    Long selectedId = (Long) subject;
                    MutableState2 saving = (MutableState2) firstState;
                    Repository repository = (Repository) owner;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    MutableState2 errorState = (MutableState2) secondState;
                    String note = (String) extra;
                    ValueSupplier onSaved = (ValueSupplier) callback;
                    MutableState2 messageState = (MutableState2) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label switches to "Guardando…" for as long as saving holds true.
                        String label = ((Boolean) saving.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar";
                        // The id, note, repository, scope and callback all invalidate the
                        // remembered action, so the SaveAction always holds the current values.
                        boolean invalid = composer.changed(selectedId) | composer.changed(note)
                                | composer.changedInstance(repository) | composer.changedInstance(coroutineScope)
                                | composer.changed(onSaved);
                        Object remembered = composer.rememberedValue();
                        Long currentId;
                        MutableState2 savingState;
                        // currentId and savingState are set on both paths; the rebuild path
                        // assigns them inline inside the SaveAction arguments.
                        if (!invalid && remembered != empty) {
                            currentId = selectedId;
                            savingState = saving;
                        } else {
                            remembered = new SaveAction(repository, coroutineScope, onSaved, savingState = saving,
                                    errorState, messageState, currentId = selectedId, note);
                            composer.updateRememberedValue(remembered);
                        }
                        // Enabled only when not saving and an id is selected, e.g. saving false
                        // with selectedId null still disables it.
                        ButtonComposables.button(label, (ValueSupplier) remembered,
                                SizeModifiers.fillWidth(modifier, 1.0F), null,
                                !(Boolean) savingState.getValue() && currentId != null, null, false, composer, 384,
                                104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 builds a full-screen box by hand: an outer box node, a backdrop
                    // and the main content, then an inner column with a header, an optional
                    // progress bar and an optional footer.
                    ThemePalette palette = (ThemePalette) subject;
                    ValueSupplier onBack = (ValueSupplier) callback;
                    ContentState content = (ContentState) extra;
                    ReadableState loadingState = (MutableState2) firstState;
                    ReadableState visibilityState = (MutableState2) secondState;
                    ReadableState firstFlag = (MutableState2) scope;
                    ReadableState secondFlag = (MutableState2) owner;
                    ScreenController controller = (ScreenController) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box fills the whole screen with the palette's background color in a
                        // plain rectangle shape.
                        UiModifier boxModifier = ModifierExtensions.background(SizeModifiers.fillSize(modifier, 1.0F),
                                palette.background, Shapes.rectangle);
                        UiAlignment contentAlignment = Alignments.contentAlignment;
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(contentAlignment, false);
                        // Key hash, current locals and the materialized modifier are read before
                        // startNode, so they describe this position when applied to the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierExtensions.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // Outer box node
                        composer.startNode();
                        // On first composition at this position a new node is created; otherwise
                        // the existing node is reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are pushed onto the
                        // current node in a fixed order, and the column node repeats the same
                        // order.
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.apply(applyKeyHash, composer);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        BoxContent box = BoxContent.INSTANCE;
                        // A 132-high backdrop placed by backdropAlignment, drawn at alpha 0.1 on a
                        // dark palette and 0.07 on a light one.
                        ComposeHelpers.fixedHeightBox(132.0F, 6, 2, composer,
                                DrawModifiers.alpha(box.align(modifier, Alignments.backdropAlignment),
                                        palette.dark ? 0.1F : 0.07F));
                        // The main content fills the box before the column is added, so the header
                        // and footer are laid over it.
                        MathRound.content(onBack, content, SizeModifiers.fillSize(modifier, 1.0F), composer, 3590);
                        UiModifier columnModifier = box.align(modifier, contentAlignment);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierExtensions.materialize(composer, columnModifier);
                        // Inner column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // Sets the column's key hash and applies it in one call, doing what the
                        // separate set and apply calls did for the box.
                        InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        OverlayParts.header(0, onBack, composer, null);
                        // Progress shows only while loadingState is true; each branch opens its
                        // own keyed group, so toggling swaps the group rather than reusing its
                        // slots.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceableGroup(-17102565);
                            OverlayParts.progress(6, composer);
                        } else {
                            composer.startReplaceableGroup(-530079569);
                        }
                        composer.endReplaceableGroup(false);
                        // The true-flagged ends close node groups opened by startNode: this one
                        // the column, the last one the outer box.
                        composer.endReplaceableGroup(true);
                        // The footer shows only when the visibility info reports not visible;
                        // otherwise an empty keyed group keeps the group structure matched.
                        if (!((VisibilityInfo) visibilityState.getValue()).visible) {
                            composer.startReplaceableGroup(-1352142202);
                            boolean first = (Boolean) firstFlag.getValue();
                            boolean second = (Boolean) secondFlag.getValue();
                            // No input is compared here, so the ControllerAction is built once per
                            // position and keeps the first controller it saw.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ControllerAction(controller, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            OverlayParts.footer(first, second, (ValueSupplier) remembered,
                                    box.align(modifier, Alignments.footerAlignment), composer, 384);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1351989403);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 6 shows a primary action only when both the current selection value
                    // and the selection are non-null; otherwise it emits an empty keyed group.
                    Selection selection = (Selection) subject;
                    Repository repository = (Repository) owner;
                    SelectionStore store = (SelectionStore) extra;
                    ValueSupplier onDone = (ValueSupplier) callback;
                    ReadableState valueState = (MutableState2) firstState;
                    MutableState2 busyState = (MutableState2) secondState;
                    ReadableState messageState = (MutableState2) scope;
                    ThemePalette palette = (ThemePalette) handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SelectionValue value = (SelectionValue) valueState.getValue();
                        if (value != null && selection != null) {
                            composer.startReplaceableGroup(1846781105);
                            // Repository, store, current value and onDone decide the rebuild;
                            // busyState and messageState are passed in but not compared.
                            boolean invalid = composer.changedInstance(repository) | composer.changedInstance(store)
                                    | composer.changedInstance(value) | composer.changed(onDone);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new SubmitAction(repository, busyState, messageState, store, value, onDone,
                                        13);
                                composer.updateRememberedValue(remembered);
                            }
                            // messageState's null-ness becomes the third argument: any non-null
                            // message string makes it false.
                            ActionRow.primaryAction((ValueSupplier) remembered, null,
                                    (String) messageState.getValue() == null, null, null, null,
                                    ComposableLambdas.remember(652954304, new ContentLambda(5, selection, palette),
                                            composer),
                                    composer, 805306368, 506);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1848404234);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 4: extra holds the note string, handler the message state and subject the selected
     * id.
     */
    public ComposableActionLambda(Repository owner, CoroutineScope2 scope, ValueSupplier callback,
            MutableState2 firstState, MutableState2 secondState, MutableState2 handler, Long subject, String extra) {
        variant = 4;
        this.subject = subject;
        this.firstState = firstState;
        this.owner = owner;
        this.scope = scope;
        this.secondState = secondState;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Variant 2: handler holds the saving state and subject the form mode.
     */
    public ComposableActionLambda(CoroutineScope2 scope, ValueSupplier callback, MutableState2 firstState,
            MutableState2 secondState, MutableState2 handler, FormInput extra, FormDraft owner, FormMode subject) {
        variant = 2;
        this.subject = subject;
        this.scope = scope;
        this.extra = extra;
        this.owner = owner;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = handler;
    }

    /**
     * Variant 5: scope and owner hold the two footer flags, and handler holds the screen
     * controller.
     */
    public ComposableActionLambda(ThemePalette subject, ValueSupplier callback, ContentState extra,
            MutableState2 firstState, MutableState2 secondState, MutableState2 scope, MutableState2 owner,
            ScreenController handler) {
        variant = 5;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
    }

    /**
     * Variant 3: the listing state, items, grouped map, lookup, query, selection and two callbacks
     * fill the slots.
     */
    public ComposableActionLambda(ListingState subject, List extra, LinkedHashMap scope, Map owner, String handler,
            Map firstState, Callback secondState, ValueSupplier callback, int flags) {
        variant = 3;
        this.subject = subject;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }

    /**
     * Variant 6: scope holds the message state and handler the palette.
     */
    public ComposableActionLambda(Selection subject, Repository owner, SelectionStore extra, ValueSupplier callback,
            MutableState2 firstState, MutableState2 secondState, MutableState2 scope, ThemePalette handler) {
        variant = 6;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Variant 1: the dropdown label, value, callbacks, option list and renderer fill the slots.
     */
    public ComposableActionLambda(String subject, String callback, Callback extra, String scope, Callback owner,
            List handler, String firstState, OptionRenderer secondState, int flags) {
        variant = 1;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
