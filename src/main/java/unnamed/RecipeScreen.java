/*
 * Renders one of three form sections, picked by caseId, which each constructor fixes: a recipe
 * editor with servings, ingredient rows, ingredient search and a save button; a promotional-code
 * panel that shows an active discount and lets the user enter, check and redeem a code; and a
 * picker that lists a product's sale mode and priced packs as buttons. The constructors put their
 * inputs into Object fields and four MutableState2 fields whose meaning differs by case, and
 * render casts them back to the types that case expects. On each pass render first asks the
 * composer whether to run the body; if not, it skips to the group end. Otherwise it emits layout
 * nodes and library widgets in a fixed order. Click and change callbacks are kept in the
 * composer's remembered slots and built anew only when the slot holds the EMPTY sentinel or a
 * keyed input reports a change. The callbacks receive the state holders and inputs directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * Implements the three-argument composable contract; each instance serves exactly one of the three
 * sections, fixed at construction by caseId.
 */
public final class RecipeScreen implements ComposableFunction3 {
    /**
     * Role depends on caseId: the ingredient list in the recipe case, the repository in the promo
     * case and a Map in the sale-mode case. Render casts it without checks, so each constructor
     * must store the type its case expects.
     */
    public final Object primary;
    /**
     * Recipe case: the product list that ingredient ids are looked up in. Promo case: the state
     * holding the checked promo code. Sale-mode case: the Counter handed to the click actions.
     */
    public final Object secondary;
    /**
     * Recipe and sale-mode cases: the currency string used in labels and money formatting. Promo
     * case: the state holding the error message.
     */
    public final Object label;
    /**
     * Coroutine scope in the recipe and promo cases, handed to the save, check and redeem actions.
     * Repository in the sale-mode case.
     */
    public final Object callbacks;
    /**
     * BusinessActions in the recipe case. The Boolean needs-session state in the promo case. A
     * second Map in the sale-mode case.
     */
    public final Object source;
    /**
     * The Product being edited in the recipe and sale-mode cases. The Boolean busy state in the
     * promo case, which disables buttons and switches their labels.
     */
    public final Object item;
    /**
     * Recipe case: the completion callback passed to the save action. Promo case: the callback run
     * after a successful redeem. Sale-mode case: the sheet state passed to the mode action.
     */
    public final Object handler;
    /**
     * Recipe case: the error message shown above the save button and written by the save action.
     * Promo case: the code text being typed. Sale-mode case: only forwarded to the mode action.
     */
    public final MutableState2 codeText;
    /**
     * Recipe case: the ingredient search text. Promo case: the success message. Sale-mode case:
     * forwarded to the mode and pack actions.
     */
    public final MutableState2 ingredientQuery;
    /**
     * Recipe case: the servings text. Promo case: the holder the active discount is read from.
     * Sale-mode case: forwarded to the mode and pack actions.
     */
    public final MutableState2 promoState;
    /**
     * Recipe case: the extra-cost text. Promo case: a Boolean that switches between the collapsed
     * redeem button and the code-entry form.
     */
    public final MutableState2 extraCostText;
    /**
     * Colour set used for secondary text, accents, headings and the suggestion background in every
     * case.
     */
    public final AppColors scope;
    /**
     * 0 for the recipe editor, 1 for the promo panel, 2 for the sale-mode picker. Render sends any
     * value other than 0 and 1 to the sale-mode branch.
     */
    public final int caseId;

    /**
     * Recipe-editor constructor. The parameter order differs from the field order, so each
     * argument is assigned to its field by name.
     */
    public RecipeScreen(IngredientList primary, ArrayList secondary, String str, CoroutineScope2 callbacks, BusinessActions source, Product item, CacheCloser handler, MutableState2 promoState, AppColors scope, MutableState2 ingredientQuery, MutableState2 extraCostText, MutableState2 codeText) {
        this.caseId = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.label = str;
        this.callbacks = callbacks;
        this.source = source;
        this.item = item;
        this.handler = handler;
        this.promoState = promoState;
        this.scope = scope;
        this.ingredientQuery = ingredientQuery;
        this.extraCostText = extraCostText;
        this.codeText = codeText;
    }

    /**
     * Sale-mode constructor. The last MutableState2 goes into handler, and render reads it back as
     * the sheet state.
     */
    public RecipeScreen(AppColors scope, Product item, Map primary, Counter secondary, AppRepository callbacks, Map source, String label, MutableState2 promoState, MutableState2 ingredientQuery, MutableState2 extraCostText, MutableState2 codeText, MutableState2 handler) {
        this.caseId = 2;
        this.scope = scope;
        this.item = item;
        this.primary = primary;
        this.secondary = secondary;
        this.callbacks = callbacks;
        this.source = source;
        this.label = label;
        this.promoState = promoState;
        this.ingredientQuery = ingredientQuery;
        this.extraCostText = extraCostText;
        this.codeText = codeText;
        this.handler = handler;
    }

    /**
     * Promo-panel constructor. The ingredientsText parameter lands in source and is read as the
     * needs-session flag; extraCost lands in item and is read as the busy flag.
     */
    public RecipeScreen(AppColors scope, AppRepository primary, MutableState2 promoState, MutableState2 ingredientQuery, MutableState2 extraCostText, MutableState2 codeText, MutableState2 secondary, MutableState2 label, MutableState2 ingredientsText, CoroutineScope2 callbacks, CacheCloser handler, MutableState2 extraCost) {
        this.caseId = 1;
        this.scope = scope;
        this.primary = primary;
        this.promoState = promoState;
        this.ingredientQuery = ingredientQuery;
        this.extraCostText = extraCostText;
        this.codeText = codeText;
        this.secondary = secondary;
        this.label = label;
        this.source = ingredientsText;
        this.callbacks = callbacks;
        this.handler = handler;
        this.item = extraCost;
    }

    @Override
    public final Object render(Object arg0, Object arg1, Object arg2) {
        int variant = this.caseId;
        SoldBy byWeight = SoldBy.WEIGHT;
        Colors plain = Colors.Plain;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a remembered slot that was never written. Every
        // cached-callback check compares against it by identity.
        Object empty = ComposerSentinel.EMPTY;
        Object handler = this.handler;
        Object label = this.label;
        Object source = this.source;
        Object callbacks = this.callbacks;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object item = this.item;
        AppColors scope = this.scope;
        switch (variant) {
            case 0: {
                IngredientList ingredients = (IngredientList) primary;
                ArrayList products = (ArrayList) secondary;
                String currency = (String) label;
                StateProvider coroutineScope = (StateProvider) callbacks;
                BusinessActions actions = (BusinessActions) source;
                Product product = (Product) item;
                ValueSupplier onDone = (ValueSupplier) handler;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                // The body runs only when the composer allows it. With dirty = 16 the arguments
                // are 0 and false; with dirty = 17 they are 1 and true. The else path skips to the
                // group end and keeps the earlier output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Emits the column layout node.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new CardSpec(10.0F, true, new Logger2(12)), Tokens.Top, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For
                    // example, 0x100000002 becomes 1 ^ 2 = 3. The folded value is written to the
                    // node as its composite key.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Colors plainModifier = Colors.Plain;
                    Modifier nodeModifier = ModifierExt.rememberModifier(composer, plainModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A reusable node is started, then freshly created while inserting or reused
                    // on later passes. Its setters must run after this, and the column closes with
                    // the end(true) after the save button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies measure policy, locals, composite key and modifier, in that order,
                    // to the node just created or reused.
                    ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateNode(NodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                    ComposeUtils.applyCompositeKey(NodeSetters.APPLY_KEY, composer);
                    ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    MutableState2 servings = this.promoState;
                    String servingsText = (String) servings.getValue();
                    // The setter has no keys, so it is built on the first pass only. If a
                    // different servings holder were passed later, the cached setter would keep
                    // pointing at the first one.
                    Object onServingsChange = composer.rememberedValue();
                    if (onServingsChange == empty) {
                        onServingsChange = new StateStateSetter(12, servings);
                        composer.updateRememberedValue(onServingsChange);
                    }
                    ComponentLibrary.textField("¿Cuántos salen con esta receta?", servingsText, (Callback) onServingsChange, null, null, null, null, 9,
                            false, false, 0, null, null, composer, 12583302, 0, 8056);
                    ComponentLibrary.text("Ingredientes (para esa cantidad)", null, 0L, 0L, FontFamily2.SEMI_BOLD, null, 0, false, composer, 24582, 238);
                    // The ingredient rows vary in number, so they sit inside their own replaceable
                    // group, closed by the end(false) right after the loop.
                    composer.startReplaceableGroup(1998636760);
                    ListIterator iterator = ingredients.listIterator();
                    // index counts positions in the ingredient list and keys the per-row
                    // callbacks, so it must match the entry's real position.
                    int index = 0;
                    while (true) {
                        ListCursor cursor = (ListCursor) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        Object found = null;
                        // index goes negative only if it wraps past Integer.MAX_VALUE. The
                        // count-overflow helper is then called and nothing after it runs.
                        if (index < 0) {
                            CollectionSizes.throwCountOverflow();
                            throw null;
                        }
                        Pair2 entry = (Pair2) next;
                        // Each entry is a pair: the product id first, the amount text the user
                        // typed second.
                        String productId = (String) entry.first;
                        String amount = (String) entry.second;
                        // Linear scan for the first product whose productId equals the entry's id.
                        // found stays null when none matches, for example after the product is
                        // removed from the list.
                        int size = products.size();
                        int position = 0;
                        while (position < size) {
                            Object candidate = products.get(position);
                            position++;
                            if (Checks.areEqual(((Product) candidate).productId, productId)) {
                                found = candidate;
                                break;
                            }
                        }
                        Product ingredient = (Product) found;
                                                // Emits the row layout node for this ingredient.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(new CardSpec(8.0F, true, new Logger2(12)), Tokens.CenterVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowNodeModifier = ModifierExt.rememberModifier(composer, plainModifier);
                        NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composer, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        ComposeUtils.updateNode(NodeSetters.SET_COMPOSITE_KEY, composer, boxedRowKeyHash);
                        ComposeUtils.applyCompositeKey(NodeSetters.APPLY_KEY, composer);
                        ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, rowNodeModifier);
                        String name;
                        // A missing product or a null name shows the fixed placeholder text
                        // instead of failing.
                        if (ingredient == null || (name = ingredient.name) == null) {
                            name = "(borrado)";
                        }
                        if (!(1.0F > 0.0)) {
                            Requirements.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Weight 1.0 lets the name take the space left after the amount field,
                        // which has weight 0.6. Since 1.0 is below Float.MAX_VALUE, the ternary
                        // keeps 1.0.
                        ComponentLibrary.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                                null, 1, false, composer, 1572864, 188);
                        String unitHint;
                        // Products sold by weight hint with their weight unit's enum name in lower
                        // case. Others use the count hint. A missing product gets an empty hint.
                        if (ingredient != null) {
                            if (ingredient.soldBy == byWeight) {
                                unitHint = ingredient.weightUnit.name().toLowerCase(Locale.ROOT);
                            } else {
                                unitHint = "cantidad";
                            }
                        } else {
                            unitHint = "";
                        }
                        // Both changed calls always run, because | does not short-circuit. The
                        // callback is rebuilt if either the position or the product id at that
                        // position changed.
                        boolean amountKeyChanged = composer.changed(index) | composer.changed(productId);
                        Object onAmountChange = composer.rememberedValue();
                        if (amountKeyChanged || onAmountChange == empty) {
                            // Built from the list, the row position and the product id, so an edit
                            // goes to this row's entry.
                            onAmountChange = new ContinuationAction(ingredients, index, productId, 3);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        Callback amountCallback = (Callback) onAmountChange;
                        if (!(0.6F > 0.0)) {
                            Requirements.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The ternary keeps 0.6 because it is below Float.MAX_VALUE, and stores it
                        // in maxWeight. The field takes 60% of the weight given to the name.
                        ComponentLibrary.textField(unitHint, amount, amountCallback, new WeightModifier(maxWeight = !(0.6F > Float.MAX_VALUE) ? 0.6F : maxWeight, true), null, null, null,
                                9, false, false, 0, null, null, composer, 12582912, 0, 8048);
                        // Keyed on the position alone. The remove callback is built from the list
                        // and the index, with no product id.
                        boolean indexChanged = composer.changed(index);
                        Object onRemove = composer.rememberedValue();
                        if (indexChanged || onRemove == empty) {
                            onRemove = new RemoveIngredientAction(ingredients, index, 2);
                            composer.updateRememberedValue(onRemove);
                        }
                        // The remove mark is plain text made clickable, padded 6.0F on every side
                        // and drawn in the secondary text colour.
                        ComponentLibrary.text("✕", Paddings.all(Clickables.clickable(plainModifier, false, null, null, (CacheCloser) onRemove, 15), 6.0F), scope.secondaryText, 0L, null,
                                null, 0, false, composer, 6, 248);
                        // Closes this ingredient's row node. The next iteration starts a new one.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the replaceable group opened before the loop.
                    composer.end(false);
                    MutableState2 query = this.ingredientQuery;
                    String queryText = (String) query.getValue();
                    // Built once and never rebuilt, like the servings setter, since it has no
                    // keys.
                    Object onQueryChange = composer.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateStateSetter(13, query);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    ComponentLibrary.textField("Añadir ingrediente (buscar)", queryText, (Callback) onQueryChange, null, null, null, null, 0, false,
                            false, 0, null, null, composer, 390, 0, 8184);
                    // Suggestions appear only for a non-blank query. The empty else group keeps
                    // the group structure the same on both paths, with a different key for each.
                    if (!TextUtils2.isBlank((String) query.getValue())) {
                        composer.startReplaceableGroup(1828961785);
                        // Collects every product whose name contains the query and that is not
                        // already an ingredient. The order follows the product list.
                        ArrayList matches = new ArrayList<>();
                        int size = products.size();
                        int position = 0;
                        candidates: while (position < size) {
                            Object candidate = products.get(position);
                            position++;
                            Product candidateProduct = (Product) candidate;
                            String candidateName = candidateProduct.name;
                            Locale locale = Locale.ROOT;
                            // Name and query are both lowercased with Locale.ROOT, and the query
                            // is trimmed, so for example "  Sal " matches a product named "Sal
                            // fina". The trim and lowercase run again for each candidate.
                            String lowerName = candidateName.toLowerCase(locale);
                            String lowerQuery = TextUtils2.trim((String) query.getValue()).toString().toLowerCase(locale);
                            if (TextUtils2.contains(lowerName, lowerQuery, false)) {
                                // Skip products that are already in the recipe.
                                if (!ingredients.isEmpty()) {
                                    // The isEmpty check only avoids building an iterator. The
                                    // labelled continue drops the candidate on the first entry
                                    // with the same product id.
                                    ListIterator existing = ingredients.listIterator();
                                    while (true) {
                                        ListCursor cursor = (ListCursor) existing;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        if (Checks.areEqual(((Pair2) cursor.next()).first, candidateProduct.productId)) {
                                            continue candidates;
                                        }
                                    }
                                }
                                matches.add(candidate);
                            }
                        }
                        // The matches are cut with Lists.take to 6 before any suggestion row is
                        // emitted.
                        for (Product match : (List<Product>) Lists.take(matches, 6)) {
                            // Each suggestion reads as "+ " followed by the product name.
                            String suggestion = RowUtils.concatPrefix("+ ", match.name);
                            // Full width, clipped to a rounded shape of radius 10.0F, with the
                            // surface colour behind it.
                            Modifier suggestionModifier = ModifierExt.background(Clipping.clip(PaddingUtils.fillMaxWidth(plainModifier, 1.0F), ShapeDefaults.createRoundedShape(10.0F)), scope.surface, IconUtils.defaultLayout);
                            // Keyed on the product instance, so a different product in the same
                            // slot gets a new pick callback.
                            boolean matchChanged = composer.changedInstance(match);
                            Object onPick = composer.rememberedValue();
                            if (matchChanged || onPick == empty) {
                                // The pick action receives the ingredient list, the chosen product
                                // and the query state.
                                onPick = new MultiActionTask((Object) ingredients, (Object) match, (Object) query, 2);
                                composer.updateRememberedValue(onPick);
                            }
                            ComponentLibrary.text(suggestion, Paddings.all(Clickables.clickable(suggestionModifier, false, null, null, (CacheCloser) onPick, 15), 10.0F), 0L, 0L, null, null,
                                    0, false, composer, 0, 252);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1829311589);
                        composer.end(false);
                    }
                    // The currency string is placed inside the extra-cost label between the fixed
                    // prefix and suffix.
                    String costLabel = TextConcat.wrap("Otros gastos por cada uno (", currency, ", opcional)");
                    MutableState2 extraCost = this.extraCostText;
                    String extraCostValue = (String) extraCost.getValue();
                    Object onExtraCostChange = composer.rememberedValue();
                    // Built once with no keys, like the other text-field setters in this section.
                    if (onExtraCostChange == empty) {
                        onExtraCostChange = new StateStateSetter(14, extraCost);
                        composer.updateRememberedValue(onExtraCostChange);
                    }
                    ComponentLibrary.textField(costLabel, extraCostValue, (Callback) onExtraCostChange, null,
                            "Luz, gas, mano de obra… Solo para saber cuánto te cuesta: no cambia el valor de tu mercancía.",
                            null, null, 9, false, false, 0, null, null, composer, 12607872, 0, 8040);
                    // codeText holds the error message in this case. It is shown just above the
                    // save button.
                    MutableState2 error = this.codeText;
                    ComponentLibrary.errorText((String) error.getValue(), composer, 0);
                    // The save action is rebuilt when the scope, actions, product or completion
                    // callback changes. The list and state holders are captured when it is built
                    // and are not keys.
                    boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(actions) | composer.changedInstance(product) | composer.changed(onDone);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        // The save action gets the ingredients, servings, error and extra-cost
                        // holders, the scope, the actions, the product and the completion
                        // callback.
                        RecipeActionContinuation save = new RecipeActionContinuation(ingredients, coroutineScope, servings, error, actions, product, onDone, extraCost);
                        composer.updateRememberedValue(save);
                        onSave = save;
                    }
                    // Full-width button. The save action runs on click.
                    ComponentLibrary.button("Guardar receta", (CacheCloser) onSave, PaddingUtils.fillMaxWidth(plainModifier, 1.0F), null, false, null, false, composer, 390, 120);
                    // Closes the column node opened at the top of this section.
                    composer.end(true);
                    return unit;
                }
                // Skipped pass: earlier output stays and no callback is rebuilt.
                composer.skipToGroupEnd();
                return unit;
            }
            // Promo-code panel. Unlike the other two sections it opens no layout node of its own
            // around its widgets, except for the row of action buttons.
            case 1: {
                AppRepository repository = (AppRepository) primary;
                MutableState2 promo = (MutableState2) secondary;
                MutableState2 error = (MutableState2) label;
                MutableState2 needsSession = (MutableState2) source;
                CoroutineScope2 coroutineScope = (CoroutineScope2) callbacks;
                CacheCloser onRedeemed = (CacheCloser) handler;
                MutableState2 busy = (MutableState2) item;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Section heading at 18.0F in the primary text colour.
                    ComponentLibrary.heading("Código promocional", null, 18.0F, scope.primaryText, null, 0, composer, 390, 50);
                    MutableState2 discountState = this.promoState;
                    // The active discount comes from promoState through HashUtil.rememberState. A
                    // null result means no discount, and only an empty group is emitted.
                    PromoActiveDiscount discount = (PromoActiveDiscount) HashUtil.rememberState(plain, 6.0F, composer, discountState);
                    if (discount == null) {
                        composer.startReplaceableGroup(-891038020);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-891038019);
                        int percent = discount.percent;
                        int remainingPayments = discount.remainingPayments;
                        // The wording depends on remainingPayments. With 1 it uses the singular
                        // phrase; with percent 10 and remainingPayments 3 it reads "Descuento
                        // activo: 10% en tus próximos 3 pagos".
                        ComponentLibrary.text("Descuento activo: "
                                .concat(remainingPayments == 1 ? RowUtils.concatInt(percent, "% en tu próximo pago")
                                : percent + "% en tus próximos " + remainingPayments + " pagos"), null, scope.accent, ComposeUtils.sp(14), FontFamily2.SEMI_BOLD,
                                null, 0, false, composer, 27648, 226);
                        // An 8.0F spacer that separates the discount line from what follows.
                        ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(plain, 8.0F));
                        composer.end(false);
                    }
                    MutableState2 message = this.ingredientQuery;
                    // The success message is read from ingredientQuery in this case.
                    ComponentLibrary.successText((String) message.getValue(), composer, 0);
                    MutableState2 editing = this.extraCostText;
                    // While editing is false, only the collapsed redeem button is shown. The else
                    // branch holds the full code-entry form.
                    if (!(Boolean) editing.getValue()) {
                        composer.startReplaceableGroup(-890780905);
                        // On both paths exactly one group stays open, and the shared end(false)
                        // below closes it. The else path opens an empty group with its own key.
                        if ((String) message.getValue() != null) {
                            HashUtil.spacer(composer, -1137112692, plain, 8.0F, composer);
                        } else {
                            composer.startReplaceableGroup(-890727213);
                        }
                        composer.end(false);
                        // The open action is built once with no keys and gets the editing flag and
                        // the message state.
                        Object onOpen = composer.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new ClickCallback(editing, message, 12);
                            composer.updateRememberedValue(onOpen);
                        }
                        CacheCloser openAction = (CacheCloser) onOpen;
                        Modifier fullWidth = PaddingUtils.fillMaxWidth(plain, 1.0F);
                        // Builds the redeem icon once and caches it.
                        VectorIcon icon = RedeemIcon.cached;
                        // Static cache shared by every instance. Only the first render that finds
                        // it null builds the vector; later renders reuse the same icon.
                        if (icon == null) {
                            // The icon is named Rounded.Redeem and has a 24 by 24 size and
                            // viewport.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Redeem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            // The outline is made of five closed subpaths, each started with
                            // moveTo and ended with close. They are drawn with the black solid
                            // brush.
                            IconPathBuilder path = new IconPathBuilder(1);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-2.18F);
                            path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                            path.lineToRelative(-0.5F, 0.67F);
                            path.lineToRelative(-0.5F, -0.68F);
                            path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                            path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(9.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(20.0F, 14.0F);
                            path.lineTo(4.0F, 14.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(4.08F);
                            path.lineTo(7.6F, 10.02F);
                            path.curveToRelative(-0.33F, 0.45F, -0.23F, 1.08F, 0.22F, 1.4F);
                            path.curveToRelative(0.44F, 0.32F, 1.07F, 0.22F, 1.39F, -0.22F);
                            path.lineTo(12.0F, 7.4F);
                            path.lineToRelative(2.79F, 3.8F);
                            path.curveToRelative(0.32F, 0.44F, 0.95F, 0.54F, 1.39F, 0.22F);
                            path.curveToRelative(0.45F, -0.32F, 0.55F, -0.95F, 0.22F, -1.4F);
                            path.lineTo(14.92F, 8.0F);
                            path.lineTo(19.0F, 8.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            // The finished path nodes are added as one path, then the icon is
                            // built and stored in the static cache.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            RedeemIcon.cached = icon;
                        }
                        // Outlined full-width button carrying the cached icon. A click runs the
                        // open action.
                        ComponentLibrary.button("Canjear código", openAction, fullWidth, ButtonStyle.OUTLINE, false, icon, false, composer, 3510, 80);
                        composer.end(false);
                    } else {
                        // Code-entry form: instructions, code field, checked summary, error,
                        // optional session notice, then a row of buttons.
                        composer.startReplaceableGroup(-890497503);
                        ComponentLibrary.text("Escribe el código tal como te llegó. Hace falta internet.", null, scope.secondaryText,
                                ComposeUtils.sp(14), null, null, 0, false, composer, 3078, 242);
                        MutableState2 code = this.codeText;
                        // The field text is read from codeText through the same rememberState
                        // helper used for the discount.
                        String codeValue = (String) HashUtil.rememberState(plain, 10.0F, composer, code);
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            // Built once with no keys. The change callback gets the code, promo
                            // and error states, so typing can update all three.
                            onCodeChange = new PromoAction(code, promo, error, 2);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        ComponentLibrary.textField("Código", codeValue, (Callback) onCodeChange, null, null, null, "BIENVENIDA10", 0, false, false, 40,
                                null, null, composer, 1573254, 6, 7096);
                        // Read once. The same value decides whether the summary shows and whether
                        // the row offers check or redeem.
                        PromoCode promoValue = (PromoCode) promo.getValue();
                        if (promoValue != null) {
                            HashUtil.spacer(composer, -890207591, plain, 8.0F, composer);
                            // A checked code shows its summary in bold accent colour at 16 sp.
                            ComponentLibrary.text(promoValue.summary, null, scope.accent, ComposeUtils.sp(16), FontFamily2.BOLD, null, 0, false, composer, 27648, 226);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-890059597);
                            composer.end(false);
                        }
                        // A spacer comes before the error text only when there is a message. Both
                        // paths leave one group for the end(false) below.
                        if ((String) error.getValue() != null) {
                            HashUtil.spacer(composer, -1137089204, plain, 8.0F, composer);
                        } else {
                            composer.startReplaceableGroup(-889999085);
                        }
                        composer.end(false);
                        ComponentLibrary.errorText((String) error.getValue(), composer, 0);
                        // When a session is needed, a status card offers a sign-in action built
                        // from the repository and rebuilt only when the repository instance
                        // changes.
                        if ((Boolean) needsSession.getValue()) {
                            HashUtil.spacer(composer, -889934171, plain, 8.0F, composer);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object onSignIn = composer.rememberedValue();
                            if (repositoryChanged || onSignIn == empty) {
                                onSignIn = new ScreenActions(repository, 27);
                                composer.updateRememberedValue(onSignIn);
                            }
                            CacheCloser signInAction = (CacheCloser) onSignIn;
                            StatusNotice.statusCard(ConnectionMode.SESSION, null, "Canjear código", null, signInAction, composer, 390, 10);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-889766957);
                            composer.end(false);
                        }
                        // A 12.0F spacer between the form and the button row.
                        ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(plain, 12.0F));
                        // Emits the row layout node holding the action buttons.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Tokens.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier nodeModifier = ModifierExt.rememberModifier(composer, plain);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeUtils.updateNode(NodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        ComposeUtils.applyCompositeKey(NodeSetters.APPLY_KEY, composer);
                        ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            // The cancel action has no keys and gets the editing, code, promo,
                            // error and needs-session states.
                            onCancel = new ActionTask2(editing, (Object) code, (Object) promo, (Object) error, needsSession, 15);
                            composer.updateRememberedValue(onCancel);
                        }
                        CacheCloser cancelAction = (CacheCloser) onCancel;
                        Modifier cancelModifier = new WeightModifier(1.0F, true);
                        // Cancel is disabled while busy is true. It has weight 1.0 and shares the
                        // row equally with the next button.
                        boolean cancelEnabled = !(Boolean) busy.getValue();
                        ComponentLibrary.button("Cancelar", cancelAction, cancelModifier, ButtonStyle.GHOST, cancelEnabled, null, false, composer, 3126, 96);
                        // An 8.0F gap between the two buttons.
                        ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.width(plain, 8.0F));
                        // With no checked code the second button checks; once a code is checked it
                        // redeems. Each path has its own group key.
                        if (promoValue == null) {
                            composer.startReplaceableGroup(-84503619);
                            // While busy, the label switches to the in-progress wording.
                            String checkLabel = ((Boolean) busy.getValue()).booleanValue() ? "Comprobando…"
                                    : "Comprobar";
                            // The check action is rebuilt when the scope or repository changes. It
                            // receives the states it reads and writes, including busy and
                            // needs-session.
                            boolean checkChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                            Object onCheck = composer.rememberedValue();
                            if (checkChanged || onCheck == empty) {
                                onCheck = new CheckPromoAction(repository, code, promo, coroutineScope, error, busy, needsSession);
                                composer.updateRememberedValue(onCheck);
                            }
                            // Enabled only when not busy and the code is not blank. A code of "
                            // " keeps the button disabled.
                            ComponentLibrary.button(checkLabel, (CacheCloser) onCheck, new WeightModifier(1.0F, true), null,
                                    !(Boolean) busy.getValue() && !TextUtils2.isBlank((String) code.getValue()), null, false, composer,
                                    0, 104);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-84231253);
                            String redeemLabel = ((Boolean) busy.getValue()).booleanValue() ? "Canjeando…" : "Canjear";
                            // Adds the redeem callback as a key, so replacing it rebuilds the
                            // redeem action.
                            boolean redeemChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(onRedeemed);
                            Object onRedeem = composer.rememberedValue();
                            if (redeemChanged || onRedeem == empty) {
                                // The redeem action gets the discount holder and the editing flag
                                // as well as the check states. A redeem can therefore show the new
                                // discount and collapse the form.
                                onRedeem = new RedeemPromoAction(repository, onRedeemed, code, message, discountState, editing, promo, coroutineScope, error, busy, needsSession);
                                composer.updateRememberedValue(onRedeem);
                            }
                            ComponentLibrary.button(redeemLabel, (CacheCloser) onRedeem, new WeightModifier(1.0F, true), null, !(Boolean) busy.getValue(), null, false, composer,
                                    0, 104);
                            composer.end(false);
                        }
                        // The first end closes the row node; the second closes the form's
                        // replaceable group.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Skipped pass: earlier output stays and no callback is rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sale-mode picker, used for caseId 2 and any other value not handled above.
            default: {
                Product product = (Product) item;
                // soldBy is read before the execute check, so item must be a non-null Product even
                // on a pass that is skipped.
                SoldBy saleMode = product.soldBy;
                Map primaryMap = (Map) primary;
                Counter counter = (Counter) secondary;
                AppRepository repository = (AppRepository) callbacks;
                Map sourceMap = (Map) source;
                String currency = (String) label;
                MutableState2 sheetState = (MutableState2) handler;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Emits the column layout node.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new CardSpec(10.0F, true, new Logger2(12)), Tokens.Top, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier nodeModifier = ModifierExt.rememberModifier(composer, plain);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.updateNode(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateNode(NodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                    ComposeUtils.applyCompositeKey(NodeSetters.APPLY_KEY, composer);
                    ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    // Prompt text in the secondary colour at 14 sp.
                    ComponentLibrary.text("¿Cómo lo vendes?", null, scope.secondaryText, ComposeUtils.sp(14), null, null, 0, false, composer, 3078, 242);
                    WeightUnit weightUnit = product.weightUnit;
                    // A null priceMinor means the product has no fixed price, which changes the
                    // wording of the mode label.
                    Number quantity = product.priceMinor;
                    // By-weight label: with priceMinor 250 it becomes "Por peso · " plus
                    // MoneyFormat.format(250, currency), " / " and the unit symbol. By-unit label:
                    // the formatted price, or the fixed "price at sale" suffix when priceMinor is
                    // null.
                    String modeLabel = saleMode == byWeight
                            ? "Por peso"
                            .concat(quantity != null ? RowUtils.concatFour(" · ", MoneyFormat.format(quantity.longValue(), currency), " / ", weightUnit.symbol) : "")
                            : "Por unidad"
                            .concat(quantity != null ? " · ".concat(MoneyFormat.format(quantity.longValue(), currency))
                            : " · precio al vender");
                    // The mode action is rebuilt when either map, the counter, the repository or
                    // the product changes.
                    boolean modeChanged = composer.changedInstance(primaryMap) | composer.changed(counter) | composer.changedInstance(repository) | composer.changedInstance(sourceMap) | composer.changedInstance(product);
                    Object onModeClick = composer.rememberedValue();
                    if (modeChanged || onModeClick == empty) {
                        // The mode action gets the product, all four MutableState2 fields, both
                        // maps, the counter, the repository and the sheet state.
                        onModeClick = new SaleModeAction(product, this.promoState, primaryMap, counter, this.ingredientQuery, this.extraCostText, this.codeText, repository, sourceMap, sheetState);
                        composer.updateRememberedValue(onModeClick);
                    }
                    CacheCloser modeAction = (CacheCloser) onModeClick;
                    Modifier fullWidth = PaddingUtils.fillMaxWidth(plain, 1.0F);
                    ButtonStyle outline = ButtonStyle.OUTLINE;
                    // Full-width outlined button. Its label shows the current mode and price, and
                    // a click runs the mode action.
                    ComponentLibrary.button(modeLabel, modeAction, fullWidth, outline, false, null, false, composer, 3456, 112);
                    // The pack buttons vary in number, so they get their own replaceable group,
                    // closed right after the loop.
                    composer.startReplaceableGroup(-1731628561);
                    ArrayList packs = SaleHelpers.getPricedVariants(product);
                    int size = packs.size();
                    int position = 0;
                    while (position < size) {
                        Object next = packs.get(position);
                        position++;
                        Pack pack = (Pack) next;
                        // The quantity text depends on the pack, the sale mode and the product's
                        // weight unit.
                        String description = CommerceUtils.describeQuantity(pack, saleMode, weightUnit);
                        Long packPrice = pack.priceMinor;
                        // A pack with a null price is formatted as 0 rather than skipped.
                        String packLabel = Joiner.join(description, " · ", MoneyFormat.format(packPrice != null ? packPrice.longValue() : 0L, currency));
                        // Keyed on the pack instance as well, so each pack button keeps an action
                        // bound to its own pack.
                        boolean packChanged = composer.changedInstance(repository) | composer.changedInstance(sourceMap) | composer.changed(counter) | composer.changedInstance(product) | composer.changedInstance(pack);
                        Object onPackClick = composer.rememberedValue();
                        if (packChanged || onPackClick == empty) {
                            // The same action class as the recipe save, built here with product,
                            // pack, states, repository, map and counter.
                            onPackClick = new RecipeActionContinuation(product, pack, this.promoState, repository, sourceMap, counter, this.ingredientQuery, this.extraCostText);
                            composer.updateRememberedValue(onPackClick);
                        }
                        ComponentLibrary.button(packLabel, (CacheCloser) onPackClick, PaddingUtils.fillMaxWidth(plain, 1.0F), outline, false, null, false, composer, 3456, 112);
                    }
                    // Closes the pack group first and then the column node, the reverse of their
                    // opening order.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Skipped pass: earlier output stays and no callback is rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
