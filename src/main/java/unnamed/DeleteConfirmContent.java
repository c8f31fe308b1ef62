/*
 * Draws a row of action buttons as a composable function object, picking the branch from the kind
 * set by the constructor. The Employee constructor builds a cancel-and-delete row whose delete
 * action is remembered and rebuilt when its inputs change. The ValidationError constructor builds
 * a single full-width receive button. Each invoke call gets the composer and a change mask, skips
 * the whole group when the composer declines to run it, and returns the unit value. Shared
 * ObservableState fields drive the labels and the enabled flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable button rows; {@code kind} 0 draws the cancel/delete pair, the other kind the receive button.
 */
public final class DeleteConfirmContent implements Function2 {
    /**
     * Branch selector fixed by the constructor: 0 for the Employee form and 1 for the
     * ValidationError form. Invoke treats any value other than 0 as the receive button.
     */
    public final int kind;
    /**
     * The fields are typed loosely because each constructor stores different objects in them.
     * Invoke casts them back per branch, so a field's runtime type depends on kind and the casts
     * must match the constructor that set it.
     */
    public final Object subject;
    /**
     * For kind 0 this is the first state captured by the cancel action. For kind 1 it is the
     * saving flag that switches the label and disables the button.
     */
    public final ObservableState firstState;
    public final Object target;
    public final CoroutineScope2 scope;
    /**
     * Given to both the cancel and remove actions in kind 0 and to the receive saver in kind 1.
     */
    public final ObservableState secondState;
    public final Object detail;
    public final Object source;
    public final List items;
    public final Object service;
    public final boolean flag;
    public final String text;
    public final Object firstExtra;
    public final ValueSupplier onDone;
    public final Object secondExtra;
    public final Object thirdExtra;

    /**
     * Builds the receive-button form (kind 1). Arguments land in differently named fields: the
     * Draft goes to firstExtra and the two editor states to secondExtra and thirdExtra, which the
     * default branch of invoke reads back.
     */
    public DeleteConfirmContent(CoroutineScope2 scope, Draft firstExtra, ValueSupplier onDone,
            ObservableState firstState, ObservableState secondState, BusinessActions service,
            ItemEditorState secondExtra, ItemEditorState thirdExtra, ValidationError subject, IngredientList detail,
            Shipment target, String text, ArrayList source, ArrayList items, boolean flag) {
        kind = 1;
        this.subject = subject;
        this.firstState = firstState;
        this.target = target;
        this.scope = scope;
        this.secondState = secondState;
        this.detail = detail;
        this.source = source;
        this.items = items;
        this.service = service;
        this.flag = flag;
        this.text = text;
        this.firstExtra = firstExtra;
        this.onDone = onDone;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Always false here, so the second argument to shouldExecute depends only on the low two
        // bits of the change mask. For example, a mask of 2 passes false, while a mask of 0, 1 or
        // 3 passes true.
        boolean unchanged = false;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object service = this.service;
        Object source = this.source;
        Object detail = this.detail;
        Object target = this.target;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Employee employee = (Employee) subject;
                    AppRepository repository = (AppRepository) source;
                    Employee otherEmployee = (Employee) target;
                    AppContext appContext = (AppContext) service;
                    String detailText = (String) detail;
                    ObservableState deletingState = (ObservableState) firstExtra;
                    ObservableState secondExtraState = (ObservableState) secondExtra;
                    ObservableState thirdExtraState = (ObservableState) thirdExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides from these two arguments whether to run the body. When
                    // it declines, skipToGroupEnd below moves past the group's content instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                        UiModifier fillWidth = SizeModifiers.fillWidth(root, 1.0F);
                        // Measure policy for the row node, installed below together with the
                        // locals, key hash and materialized modifier.
                        MeasurePolicyBridge policy = Painters.rememberPainter(new CardSpec(10.0F, true, new Logger2(12)),
                                Tokens.ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        SavedValue locals = composer.currentLocals();
                        UiModifier materialized = ModifierExt.materialize(composer, fillWidth);
                        NodeFactory factory = PanelPreferenceKeys.CONSTRUCTOR;
                        // Node emission follows a fixed order. It starts a reusable node, creates
                        // it only while inserting and reuses the existing one otherwise, sets its
                        // properties, emits the two buttons as children and then closes with
                        // endNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(PanelPreferenceKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeUtils.set(PanelPreferenceKeys.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(PanelPreferenceKeys.SET_KEY_HASH, composer, keyHashValue);
                        ComposeUtils.applyNode(PanelPreferenceKeys.APPLY, composer);
                        ComposeUtils.set(PanelPreferenceKeys.SET_MODIFIER, composer, materialized);
                        // The cancel action is stored in the composer's remembered slot and built
                        // only when that slot holds the EMPTY sentinel. Later passes keep the
                        // first instance, with the firstState and secondState it captured then.
                        Object cancelAction = composer.rememberedValue();
                        ObservableState secondState = this.secondState;
                        Object empty = ComposerSentinel.EMPTY;
                        if (cancelAction == empty) {
                            cancelAction = new StatePairLambda(firstState, secondState, 4);
                            composer.updateRememberedValue(cancelAction);
                        }
                        fx2 onCancel = (fx2) cancelAction;
                        if (!(1.0F > 0.0)) {
                            ArgChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE and built with the fill flag
                        // true. Both buttons use the same weight of 1.
                        WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Both buttons read the same deletingState, so while a delete is pending
                        // neither button can be pressed.
                        boolean cancelEnabled = !(Boolean) deletingState.getValue();
                        ComponentLibrary.button("Cancelar", onCancel, cancelWeight, ButtonStyle.OUTLINE, cancelEnabled, null,
                                false, composer, 3126, 96);
                        // While deletingState is true the label switches to the in-progress text,
                        // so a pending delete shows both a new label and a disabled button.
                        String label = ((Boolean) deletingState.getValue()).booleanValue() ? "Eliminando\u2026" : "Eliminar";
                        // Each changed or changedInstance call compares an input with the value
                        // recorded on the previous pass. The non-short-circuit | makes every check
                        // run each time, so the composer sees the same sequence of calls however
                        // earlier checks turned out.
                        boolean employeeChanged = composer.changedInstance(employee);
                        boolean flag = this.flag;
                        boolean flagChanged = employeeChanged | composer.changedFlag(flag);
                        String text = this.text;
                        boolean textChanged = flagChanged | composer.changed(text);
                        CoroutineScope2 scope = this.scope;
                        boolean targetsChanged = textChanged | composer.changedInstance(scope)
                                | composer.changedInstance(repository) | composer.changedInstance(otherEmployee);
                        List items = this.items;
                        boolean itemsChanged = targetsChanged | composer.changedInstance(items)
                                | composer.changedInstance(appContext);
                        ValueSupplier onDone = this.onDone;
                        boolean anyChanged = itemsChanged | composer.changed(onDone) | composer.changed(detailText);
                        Object removeAction = composer.rememberedValue();
                        // The remove action is rebuilt when any checked input differs or no action
                        // is stored yet; otherwise the previous instance is reused. The four
                        // ObservableState arguments passed to it are not among the checked inputs.
                        if (anyChanged || removeAction == empty) {
                            removeAction = new EmployeeRemoveAction(employee, flag, text, (StateProvider) scope, secondState,
                                    deletingState, repository, otherEmployee, items, onDone, detailText, (LicenseManager) appContext,
                                    secondExtraState, thirdExtraState);
                            composer.updateRememberedValue(removeAction);
                        }
                        ValueSupplier onRemove = (ValueSupplier) removeAction;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier removeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        boolean removeEnabled = !(Boolean) deletingState.getValue();
                        ComponentLibrary.button(label, onRemove, removeWeight, ButtonStyle.DANGER, removeEnabled, null,
                                false, composer, 3072, 96);
                        // Closes the row node opened by startReusableNode, making the two buttons
                        // above its children.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Receive-button branch: casts the fields back to the types stored by the
                    // ValidationError constructor.
                    ValidationError validation = (ValidationError) subject;
                    Shipment shipment = (Shipment) target;
                    IngredientList ingredients = (IngredientList) detail;
                    ArrayList sourceList = (ArrayList) source;
                    ArrayList itemList = (ArrayList) this.items;
                    BusinessActions actions = (BusinessActions) service;
                    Draft transfer = (Draft) firstExtra;
                    ItemEditorState editor = (ItemEditorState) secondExtra;
                    ItemEditorState otherEditor = (ItemEditorState) thirdExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ObservableState savingState = firstState;
                        // The label shows the in-progress text while saving. The button is enabled
                        // only when not saving and the validation key is not received_milli; a
                        // null validation counts as having no key, so null validation with saving
                        // false gives an enabled button. Unlike the remembered actions of kind 0,
                        // the saver is built anew on every executing pass.
                        ComponentLibrary.button(((Boolean) savingState.getValue()).booleanValue() ? "Guardando\u2026" : "Recibir",
                                new ReceiveTransferSaver((ih1) scope, transfer, this.onDone, this.secondState, savingState,
                                        actions, editor, otherEditor, validation, ingredients, shipment, this.text,
                                        sourceList, itemList, this.flag),
                                SizeModifiers.fillWidth(root, 1.0F), null,
                                !(Boolean) savingState.getValue()
                                        && !EqualityUtils.areEqual(validation != null ? validation.key : null, "received_milli"),
                                null, false, composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the delete form (kind 0). The three trailing ObservableState arguments become
     * deletingState and the two extra states that are forwarded to the remove action.
     */
    public DeleteConfirmContent(Employee subject, boolean flag, String text, CoroutineScope2 scope,
            AppRepository source, Employee target, List items, AppContext service, ValueSupplier onDone, String detail,
            ObservableState firstState, ObservableState secondState, ObservableState firstExtra,
            ObservableState secondExtra, ObservableState thirdExtra) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.text = text;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.items = items;
        this.service = service;
        this.onDone = onDone;
        this.detail = detail;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }
}
