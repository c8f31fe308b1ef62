/*
 * Draws one of five form bodies, chosen by the branch number fixed at construction: an account
 * editor, a production-from-recipe screen, a contact-details form, a pay-terms editor, and a
 * profit-share split with a funding choice. Each constructor spreads its arguments over the same
 * ten value fields, whose meaning differs per branch, and e casts them back to the types that
 * branch expects. Branches 0, 1 and 2 first open a column node and close it at the end; branches 3
 * and 4 draw straight into the caller's scope. In each body, values are read from the sv4 holders,
 * change handlers are built once or recalled from the composer's slots, and drawing goes through
 * the FormWidgets and cd3 helpers. The holders are only read here; they are also handed to the
 * handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Form bodies for several screens; {@link #branch} selects which one is drawn.
 */
public final class lq4 implements xx2 {
    /**
     * Set only by the constructors: 0 account form, 1 production, 2 contact form, 3 pay terms, 4
     * profit-share split. Any value outside 0 to 3 reaches the switch's default case, which draws
     * the profit-share split.
     */
    public final int branch;
    /**
     * Holds AppColors in branches 0, 1 and 2, the daily amount as a Long in branch 3, and the
     * PanelProfitShare summary in branch 4. The cast in e must match what that branch's
     * constructor stored.
     */
    public final Object colors;
    /**
     * The account being edited, or null for a new one (branch 0), the recipe list (1), the
     * coroutine scope (2), the currency code (3), or the section colors (4).
     */
    public final Object first;
    /**
     * The CurrencyConfig (branch 0), the product map keyed by id (1), the ContactStore (2), the
     * error holder (3), or the Shift used as funding source, which may be null (4).
     */
    public final Object second;
    /**
     * Name text (branch 0), selected Recipe or null (1), loaded ContactInfo or null (2), PayCycle
     * (3), or the profit-share percent text (4).
     */
    public final sv4 nameState;
    /**
     * Account kind (branch 0), piece-count text (1), contact-complete flag (2), pay amount text
     * (3), or the funding ReferenceType choice (4).
     */
    public final sv4 amountState;
    /**
     * Selected currency (branch 0), busy flag for the produce button (1), ContactErrors (2), pay
     * period (3), or the selected account id (4).
     */
    public final sv4 secondaryState;
    /**
     * Opening-balance text (branch 0), coroutine scope (1), saved flag (2), commission text (3),
     * or the error holder (4).
     */
    public final Object balanceState;
    /**
     * Note text (branch 0), InventoryStore (1), message text (2), profit-share text (3), or the
     * account list (4).
     */
    public final Object noteState;
    /**
     * Archived flag (branch 0), the onDone callback (1), saving flag (2), no-register flag (3), or
     * the currency code (4).
     */
    public final Object archivedState;
    /**
     * Error holder (branch 0), stock map keyed by product id (1), the reload holder (2), the
     * paid-from-drawer flag (3), or the balance map keyed by account id (4).
     */
    public final Object errorState;

    /**
     * Builds the contact-details body, branch 2. Here contact holds the loaded ContactInfo or
     * null, complete flags whether the details are complete, errors holds per-field ContactErrors,
     * and saved and saving drive the save button label. message is an error text shown whenever it
     * is non-null, and reload is given to the retry handler.
     */
    public lq4(AppColors colors, ih1 coroutineScope, ContactStore store, sv4 contact, sv4 complete, sv4 errors, sv4 saved,
            sv4 message, sv4 saving, sv4 reload) {
        this.branch = 2;
        this.colors = colors;
        this.first = coroutineScope;
        this.second = store;
        this.nameState = contact;
        this.amountState = complete;
        this.secondaryState = errors;
        this.balanceState = saved;
        this.noteState = message;
        this.archivedState = saving;
        this.errorState = reload;
    }

    /**
     * Called with a column scope, the composer and an Integer of change flags; all three are cast
     * without checks. Every branch returns i78.a, both after drawing and after skipping.
     */
    @Override // unnamed.xx2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0:
                {
                    // account is null when a new account is being created. The currency notice,
                    // the opening-balance field and the archived switch all branch on that.
                    Account account = (Account) first;
                    AppColors palette = (AppColors) colors;
                    CurrencyConfig currencyConfig = (CurrencyConfig) second;
                    sv4 balance = (sv4) balanceState;
                    sv4 note = (sv4) noteState;
                    sv4 archived = (sv4) archivedState;
                    // Assigning the sv4 cast to a ye7 variable compiles only because sv4 is
                    // assignable to ye7; only getValue is used on it.
                    ye7 error = (sv4) errorState;
                    u41 columnScope = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    // Called only for its null check: a null column scope throws
                    // NullPointerException here, before anything is drawn.
                    columnScope.getClass();
                    // With the mask 0x11 the second argument is false only when bit 4 is set and
                    // bit 0 is clear. For example changed = 16 gives false, while 0 or 17 give
                    // true. When S returns false, the whole body is skipped and composer.V() runs
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Branch 0 passes 18.0F here, while branches 1 and 2 pass 10.0F and 14.0F.
                        // The rest of the column setup is the same in all three.
                        t41 columnPolicy = s41.a(new qr(18.0F, true, new l72(12)), y96.l0, composer, 6);
                        // Long.hashCode folds the composer's T value to an int by xoring its high
                        // and low 32 bits.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, wp4.b);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        // The composer.S field chooses between creating the node from nodeFactory
                        // and calling n0. Either way, the five cd3 calls that follow attach the
                        // column policy, local map, key hash and modifier. The p(true) at the end
                        // of the body closes this node, so every path in between must close its
                        // own groups first.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        cd3.i0(n81.g, composer, Integer.valueOf(compositeKeyHash));
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        String name = (String) nameState.getValue();
                        // P returns the value stored for this slot. A new mm3 handler is made and
                        // stored with k0 only when that value is the empty marker u81.a. Since no
                        // input is compared, each handler is built on the first pass only and then
                        // reused. The first mm3 argument is a tag, 24 here and 25 to 28 below.
                        Object nameChange = composer.P();
                        if (nameChange == u81.a) {
                            nameChange = new mm3(24, nameState);
                            composer.k0(nameChange);
                        }
                        FormWidgets.textField("Nombre", name, (hx2) nameChange, null, null, null,
                                "Ej.: Banco, Caja fuerte de la casa", 0, false, false, 80, null, null, composer,
                                1573254, 6, 7096);
                        AccountKind kind = (AccountKind) amountState.getValue();
                        t0 kindEntries = AccountKind.entries;
                        // The dropdown options are rebuilt on every pass, one cb5 of kind and
                        // label per AccountKind, in entries order.
                        ArrayList kindOptions = new ArrayList<>(x31.n(kindEntries, 10));
                        for (AccountKind entry : (Iterable<AccountKind>) kindEntries) {
                            String label = entry.label;
                            kindOptions.add(new cb5(entry, label));
                        }
                        Object kindChange = composer.P();
                        if (kindChange == u81.a) {
                            kindChange = new mm3(25, amountState);
                            composer.k0(kindChange);
                        }
                        FormWidgets.dropdown(kind, kindOptions, (hx2) kindChange, null, composer, 384, 8);
                        // Exactly one of three groups is opened and closed here. An existing
                        // account shows its fixed currency as text. A new account gets a currency
                        // picker only when CurrencyConfig lists more than one currency. With one
                        // or none, an empty group is still opened and closed and nothing is drawn.
                        if (account != null) {
                            composer.b0(279045450);
                            FormWidgets.text(nw5.m("Moneda: ", account.currency, " (no cambia: su historial va en ella)."),
                                    null, palette.textSecondary, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
                            composer.p(false);
                        } else if (currencyConfig.currencies.size() > 1) {
                            composer.b0(279221220);
                            // The picker is a flow whose content, jh2 over the config and the
                            // currency holder, is wrapped by uh4.f0 under a fixed key.
                            xc.b(null, new qr(8.0F, true, new l72(12)), null, null, 0, 0,
                                    uh4.f0(-103057238, new jh2(currencyConfig, secondaryState, 2), composer), composer,
                                    1572912, 61);
                            composer.p(false);
                        } else {
                            composer.b0(279447055);
                            composer.p(false);
                        }
                        // The opening-balance field exists only for new accounts. Its label embeds
                        // the selected currency; for example "USD" gives "Saldo inicial (USD)".
                        if (account == null) {
                            composer.b0(279484224);
                            String currency = (String) secondaryState.getValue();
                            List formItems = AccountFormData.items;
                            // Throws NullPointerException when no currency is held, so the
                            // currency holder must contain a non-null string whenever account is
                            // null.
                            currency.getClass();
                            String balanceLabel = "Saldo inicial (" + currency + ")";
                            String balanceText = (String) balance.getValue();
                            Object balanceChange = composer.P();
                            if (balanceChange == u81.a) {
                                balanceChange = new mm3(26, balance);
                                composer.k0(balanceChange);
                            }
                            // The 9 passed here is the same value the pieces, pay amount,
                            // commission and share fields pass, while the name and note fields
                            // pass 0.
                            FormWidgets.textField(balanceLabel, balanceText, (hx2) balanceChange, null,
                                    "Lo que ya hay en la cuenta hoy. D\u00e9jalo en blanco si empieza en cero: siempre lo puedes poner o corregir despu\u00e9s en \u00abMover dinero\u00bb.",
                                    null, null, 9, false, false, 0, null, null, composer, 12607872, 0, 8040);
                        } else {
                            composer.b0(279590895);
                        }
                        // Closes whichever of the two balance groups was opened just above.
                        composer.p(false);
                        String noteText = (String) note.getValue();
                        Object noteChange = composer.P();
                        if (noteChange == u81.a) {
                            noteChange = new mm3(27, note);
                            composer.k0(noteChange);
                        }
                        FormWidgets.textField("Nota (opcional)", noteText, (hx2) noteChange, null, null, null, null, 0,
                                false, false, 300, null, null, composer, 390, 6, 7160);
                        // The archived switch is offered only for an existing account; a new
                        // account gets an empty group instead.
                        if (account != null) {
                            composer.b0(2087232659);
                            boolean isArchived = (Boolean) archived.getValue();
                            Object archivedChange = composer.P();
                            if (archivedChange == u81.a) {
                                archivedChange = new mm3(28, archived);
                                composer.k0(archivedChange);
                            }
                            FormWidgets.switchRow("Archivada", isArchived, (hx2) archivedChange,
                                    "No sale al mover dinero ni al pagar.", composer, 3462, 0);
                        } else {
                            composer.b0(279795247);
                        }
                        composer.p(false);
                        // Drawn on every pass with the raw holder value, which may be null.
                        FormWidgets.errorText((String) error.getValue(), composer, 0);
                        // Closes the column node; it has to come after every group close in this
                        // body.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
            case 1:
                {
                    // products serves two lookups: the product each recipe makes and each
                    // ingredient. stock gives on-hand quantities by product id, and an id missing
                    // from stock is counted as zero below.
                    List recipes = (List) first;
                    AppColors palette = (AppColors) colors;
                    LinkedHashMap products = (LinkedHashMap) second;
                    ih1 coroutineScope = (ih1) balanceState;
                    InventoryStore inventory = (InventoryStore) noteState;
                    fx2 onDone = (fx2) archivedState;
                    Map stock = (Map) errorState;
                    u41 columnScope = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t41 columnPolicy = s41.a(new qr(10.0F, true, new l72(12)), y96.l0, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, wp4.b);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        cd3.i0(n81.g, composer, Integer.valueOf(compositeKeyHash));
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        // This outer group is closed inside each of the three outcomes below (no
                        // recipes, no recipe chosen, a recipe chosen), not after them. Any added
                        // outcome must close it too.
                        composer.b0(-419873857);
                        // With no recipes at all, only the hint text is drawn. Both the inner
                        // group and the outer one are closed right after it.
                        if (recipes.isEmpty()) {
                            composer.b0(-419922497);
                            FormWidgets.text("Todav\u00eda no hay recetas. Abre la ficha de lo que haces t\u00fa (pan, dulces, comida) y pon su receta en \u00abSe hace con\u2026\u00bb.",
                                    null, palette.textSecondary, 0L, null, null, 0, false, composer, 6, 250);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(-419733180);
                            composer.p(false);
                            // A null selection shows the recipe chooser; a chosen recipe shows the
                            // production form.
                            Recipe recipe = (Recipe) nameState.getValue();
                            if (recipe == null) {
                                composer.b0(-419663430);
                                FormWidgets.text("\u00bfQu\u00e9 vas a producir?", null, 0L, 0L, wu2.f0, null, 0, false,
                                        composer, 24582, 238);
                                for (Recipe option : (List<Recipe>) recipes) {
                                    // Recipes whose product is gone from the map are skipped, so
                                    // there can be fewer chips than recipes.
                                    Product product = (Product) products.get(option.productId);
                                    if (product == null) {
                                        continue;
                                    }
                                    String productName = product.name;
                                    zp4 chipModifier = s48.p(ow0.g(c87.g(wp4.b, 1.0F), gm6.b(12.0F)),
                                            palette.cardBackground, lr1.g);
                                    // composer.h reports whether this chip's recipe differs from
                                    // last time at this slot. The yy4 handler is rebuilt in that
                                    // case, or when the slot is empty, so each chip's handler
                                    // stays tied to its own recipe along with the selection and
                                    // pieces holders.
                                    boolean optionChanged = composer.h(option);
                                    Object onPick = composer.P();
                                    if (optionChanged || onPick == u81.a) {
                                        onPick = new yy4((Object) option, (Object) nameState, (Object) amountState, 3);
                                        composer.k0(onPick);
                                    }
                                    FormWidgets.text(productName,
                                            vh4.Q(k40.n(chipModifier, false, null, null, (fx2) onPick, 15), 14.0F), 0L,
                                            0L, wu2.f0, null, 0, false, composer, 24576, 236);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.b0(-419192540);
                                composer.p(false);
                                // If the chosen recipe's product is gone from the map, only the
                                // outer group close runs and the body stays empty.
                                Product product = (Product) products.get(recipe.productId);
                                if (product != null) {
                                    FormWidgets.heading(product.name, null, 18.0F, 0L, null, 0, composer, 384, 58);
                                    String piecesText = (String) amountState.getValue();
                                    Object piecesChange = composer.P();
                                    if (piecesChange == u81.a) {
                                        piecesChange = new uy4(15, amountState);
                                        composer.k0(piecesChange);
                                    }
                                    FormWidgets.textField("\u00bfCu\u00e1ntos?", piecesText, (hx2) piecesChange, null,
                                            null, null, null, 9, false, false, 0, null, null, composer, 12583302, 0,
                                            8056);
                                    // Empty or unparseable text gives 0 pieces. That makes every
                                    // needed amount 0, leaves the produce label without an amount
                                    // and disables the produce button.
                                    Long parsedPieces = Amounts.parseWhole((String) amountState.getValue());
                                    long pieces;
                                    if (parsedPieces != null) {
                                        pieces = parsedPieces;
                                    } else {
                                        pieces = 0L;
                                    }
                                    FormWidgets.text("Se gasta:", null, 0L, 0L, wu2.f0, null, 0, false, composer, 24582,
                                            238);
                                    ArrayList ingredients = recipe.ingredients;
                                    // usage pairs each ingredient id with the amount needed for
                                    // the requested pieces, in recipe order. The rows, the
                                    // shortage check and the produce handler all read it.
                                    ArrayList usage = new ArrayList<>(x31.n(ingredients, 10));
                                    int ingredientCount = ingredients.size();
                                    int ingredientIndex = 0;
                                    while (ingredientIndex < ingredientCount) {
                                        Object element = ingredients.get(ingredientIndex);
                                        ingredientIndex++;
                                        RecipeIngredient ingredient = (RecipeIngredient) element;
                                        String ingredientId = ingredient.productId;
                                        long perBatch = ingredient.quantity;
                                        long batchSize = recipe.batchSize;
                                        long needed;
                                        // A batch size of zero or less gives 0 instead of dividing
                                        // by zero.
                                        if (batchSize <= 0L) {
                                            needed = 0L;
                                        } else {
                                            // perBatch * pieces / batchSize, rounded half up (floor division)
                                            long numerator = perBatch * pieces * 2L + batchSize;
                                            // Adding batchSize before dividing by twice it rounds
                                            // to the nearest whole number, with halves going up.
                                            // For example, 100 per batch of 12 for 5 pieces gives
                                            // (1000 + 12) / 24 = 42, exact 41.67; and 1 per batch
                                            // of 4 for 6 pieces gives (12 + 4) / 8 = 2, exact 1.5.
                                            long denominator = batchSize * 2L;
                                            needed = numerator / denominator;
                                            // Java division truncates toward zero, so when the
                                            // signs differ and the division is inexact, the
                                            // quotient is one above the floor; subtracting 1
                                            // corrects it. With perBatch -1, pieces 5 and batch 4:
                                            // -6 / 8 is 0, the check fires, and needed becomes -1.
                                            if ((numerator ^ denominator) < 0L && denominator * needed != numerator) {
                                                needed += -1L;
                                            }
                                        }
                                        Long neededBoxed = needed;
                                        usage.add(new cb5(ingredientId, neededBoxed));
                                    }
                                    // One group wraps all the rows. Each row also opens its own
                                    // node and closes it with p(true) at the end of its iteration.
                                    composer.b0(-2091718810);
                                    int usageCount = usage.size();
                                    int usageIndex = 0;
                                    while (usageIndex < usageCount) {
                                        Object element = usage.get(usageIndex);
                                        usageIndex++;
                                        cb5 entry = (cb5) element;
                                        String ingredientId = (String) entry.X;
                                        long needed = ((Number) entry.Y).longValue();
                                        Product ingredientProduct = (Product) products.get(ingredientId);
                                        Long inStockBoxed = (Long) stock.get(ingredientId);
                                        long inStock;
                                        if (inStockBoxed != null) {
                                            inStock = inStockBoxed;
                                        } else {
                                            inStock = 0L;
                                        }
                                        // Each ingredient row gets its own child node, set up like
                                        // the column but with the policy from om6.a.
                                        pm6 rowPolicy = om6.a(sr.a, y96.i0, composer, 0);
                                        int rowKeyHash = Long.hashCode(composer.T);
                                        oo5 rowLocalMap = composer.l();
                                        zp4 rowMaterialized = s48.a0(composer, wp4.b);
                                        o81.j.getClass();
                                        r91 rowNodeFactory = n81.b;
                                        composer.e0();
                                        if (composer.S) {
                                            composer.k(rowNodeFactory);
                                        } else {
                                            composer.n0();
                                        }
                                        cd3.i0(n81.f, composer, rowPolicy);
                                        cd3.i0(n81.e, composer, rowLocalMap);
                                        cd3.i0(n81.g, composer, Integer.valueOf(rowKeyHash));
                                        cd3.b0(n81.h, composer);
                                        cd3.i0(n81.d, composer, rowMaterialized);
                                        String ingredientName;
                                        // An ingredient whose product is gone shows as "(borrado)"
                                        // with an empty amount. The same empty amount appears when
                                        // Quantities.format returns null.
                                        if (ingredientProduct == null || (ingredientName = ingredientProduct.name) == null) {
                                            ingredientName = "(borrado)";
                                        }
                                        String neededText;
                                        if (ingredientProduct == null || (neededText = Quantities.format(needed,
                                                ingredientProduct.soldBy, ingredientProduct.weightUnit)) == null) {
                                            neededText = "";
                                        }
                                        // The row text is the name, ": " and the needed amount
                                        // formatted in the ingredient's own soldBy and weightUnit.
                                        FormWidgets.text(yd2.m(ingredientName, ": ", neededText), new qz3(1.0F, true), 0L,
                                                cd3.Q(14), null, null, 0, false, composer, 3072, 244);
                                        // The in-row "hay" note appears only for stock-tracked
                                        // products whose stock is below the need. For example, a
                                        // need of 42 with 30 in stock shows 30, formatted, in the
                                        // warning color. An untracked or deleted product never
                                        // warns.
                                        if (ingredientProduct != null && ingredientProduct.trackStock && inStock < needed) {
                                            composer.b0(-1765915507);
                                            FormWidgets.text(al0.m("hay ", Quantities.format(inStock,
                                                    ingredientProduct.soldBy, ingredientProduct.weightUnit)), null,
                                                    palette.warning, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                                        } else {
                                            composer.b0(1091280623);
                                        }
                                        composer.p(false);
                                        composer.p(true);
                                    }
                                    composer.p(false);
                                    // A labeled block lets the first short ingredient print one
                                    // warning and jump past the empty fallback group, so several
                                    // short ingredients still give a single warning. The test
                                    // repeats the rows' rule: tracked, with stock, missing
                                    // counting as 0, below the need.
                                    shortage: {
                                        if (!usage.isEmpty()) {
                                            int checkCount = usage.size();
                                            int checkIndex = 0;
                                            while (checkIndex < checkCount) {
                                                Object element = usage.get(checkIndex);
                                                checkIndex++;
                                                cb5 entry = (cb5) element;
                                                String ingredientId = (String) entry.X;
                                                long needed = ((Number) entry.Y).longValue();
                                                Product ingredientProduct = (Product) products.get(ingredientId);
                                                if (ingredientProduct != null && ingredientProduct.trackStock) {
                                                    Long inStockBoxed = (Long) stock.get(ingredientId);
                                                    if ((inStockBoxed != null ? inStockBoxed.longValue() : 0L) < needed) {
                                                        composer.b0(-418234020);
                                                        FormWidgets.text("Falta alg\u00fan ingrediente en el inventario. Se apunta igual: corrige el inventario cuando cuentes.",
                                                                null, palette.warning, cd3.Q(13), null, null, 0, false,
                                                                composer, 3078, 242);
                                                        composer.p(false);
                                                        break shortage;
                                                    }
                                                }
                                            }
                                        }
                                        composer.b0(-418072572);
                                        composer.p(false);
                                    }
                                    String amountText;
                                    // amountText is empty unless pieces is positive, in which case
                                    // it is formatted in the produced product's units.
                                    if (pieces > 0L) {
                                        amountText = Quantities.format(pieces, product.soldBy, product.weightUnit);
                                    } else {
                                        amountText = "";
                                    }
                                    String produceLabel = al0.m("Producir ", amountText);
                                    // The non-short-circuit | makes composer.e, each composer.h
                                    // and composer.f run on every pass, whatever the earlier ones
                                    // return. The ut0 handler is rebuilt when any of pieces,
                                    // scope, inventory, recipe, usage or onDone reports a change.
                                    boolean inputsChanged = composer.e(pieces) | composer.h(coroutineScope)
                                            | composer.h(inventory) | composer.h(recipe) | composer.h(usage)
                                            | composer.f(onDone);
                                    Object onProduce = composer.P();
                                    // The busy holder stored in secondaryState goes both to the
                                    // produce handler and, as its current value, to the button's
                                    // last Boolean argument.
                                    sv4 busy = this.secondaryState;
                                    if (inputsChanged || onProduce == u81.a) {
                                        onProduce = new ut0(pieces, coroutineScope, busy, inventory, recipe, usage, onDone);
                                        composer.k0(onProduce);
                                    }
                                    ye7 busyView = busy;
                                    // Only a positive piece count enables production; ingredient
                                    // shortages do not disable it.
                                    boolean enabled = pieces > 0L;
                                    FormWidgets.button(produceLabel, (fx2) onProduce, c87.g(wp4.b, 1.0F), null, enabled,
                                            null, (Boolean) busyView.getValue(), composer, 384, 40);
                                    Object onChooseOther = composer.P();
                                    if (onChooseOther == u81.a) {
                                        // Made once, because its only input is the selected-recipe
                                        // holder.
                                        onChooseOther = new rs4(13, nameState);
                                        composer.k0(onChooseOther);
                                    }
                                    FormWidgets.button("Elegir otra", (fx2) onChooseOther, c87.g(wp4.b, 1.0F),
                                            ButtonStyle.GHOST, false, null, false, composer, 3510, 112);
                                    // Closes the outer group for the chosen-recipe case; the else
                                    // below does the same when the product is gone.
                                    composer.p(false);
                                } else {
                                    composer.p(false);
                                }
                            }
                        }
                        // Closes the column node opened at the start of this body.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
            case 2:
                {
                    AppColors palette = (AppColors) colors;
                    ih1 coroutineScope = (ih1) first;
                    ContactStore store = (ContactStore) second;
                    sv4 saved = (sv4) balanceState;
                    sv4 message = (sv4) noteState;
                    sv4 saving = (sv4) archivedState;
                    sv4 reload = (sv4) errorState;
                    u41 columnScope = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t41 columnPolicy = s41.a(new qr(14.0F, true, new l72(12)), y96.l0, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        oo5 localMap = composer.l();
                        zp4 materialized = s48.a0(composer, wp4.b);
                        o81.j.getClass();
                        r91 nodeFactory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(n81.f, composer, columnPolicy);
                        cd3.i0(n81.e, composer, localMap);
                        cd3.i0(n81.g, composer, Integer.valueOf(compositeKeyHash));
                        cd3.b0(n81.h, composer);
                        cd3.i0(n81.d, composer, materialized);
                        // The completion banner needs a loaded contact and a false complete flag.
                        // While loading, neither the banner nor its group content is drawn.
                        sv4 contactState = nameState;
                        ContactInfo contact = (ContactInfo) contactState.getValue();
                        sv4 completeState = amountState;
                        if (contact != null && !(Boolean) completeState.getValue()) {
                            composer.b0(1036277858);
                            zp4 bannerModifier = vh4.R(s48.p(ow0.g(c87.g(wp4.b, 1.0F), gm6.b(12.0F)),
                                    palette.noticeBackground, lr1.g), 14.0F, 10.0F);
                            wu2 fontWeight = wu2.f0;
                            FormWidgets.text("Completa tus datos de contacto.", bannerModifier, 0L, cd3.Q(14), fontWeight,
                                    null, 0, false, composer, 27648, 228);
                            composer.p(false);
                        } else {
                            composer.b0(1036486953);
                            composer.p(false);
                        }
                        sv4 errorsState = secondaryState;
                        // Covers three states. With a loaded contact, the form is drawn. With no
                        // contact and no message, the body shows "Cargando…". With no contact but
                        // a message, only the message and a retry button appear.
                        if (contact != null) {
                            composer.b0(1036528369);
                            Object onContactChange = composer.P();
                            if (onContactChange == u81.a) {
                                // an2 is made once around the contact, errors and saved holders.
                                // The form gets it along with the current ContactErrors.
                                onContactChange = new an2(contactState, errorsState, saved, 3);
                                composer.k0(onContactChange);
                            }
                            k40.contactForm(contact, (hx2) onContactChange, (ContactErrors) errorsState.getValue(), null,
                                    composer, 48);
                            composer.p(false);
                        } else if ((String) message.getValue() == null) {
                            composer.b0(1036671124);
                            FormWidgets.text("Cargando\u2026", null, palette.textSecondary, cd3.Q(14), null, null, 0,
                                    false, composer, 3078, 242);
                            composer.p(false);
                        } else {
                            composer.b0(1036752809);
                            composer.p(false);
                        }
                        String messageText = (String) message.getValue();
                        // Two group keys, one apart, keep the hidden and shown message in separate
                        // groups. Any non-null message is drawn in the error color.
                        if (messageText == null) {
                            composer.b0(1036779003);
                        } else {
                            composer.b0(1036779004);
                            FormWidgets.text(messageText, null, palette.error, cd3.Q(14), wu2.f0, null, 0, false,
                                    composer, 27648, 226);
                        }
                        composer.p(false);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        if (contact != null) {
                            composer.b0(1036939243);
                            // saving takes precedence over saved: with both true the label is
                            // "Guardando…", and with both false it is "Guardar datos de contacto".
                            String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Guardando\u2026"
                                    : ((Boolean) saved.getValue()).booleanValue() ? "Guardado"
                                    : "Guardar datos de contacto";
                            // The bf4 save handler is rebuilt when the contact, scope or store
                            // changes. It receives every holder it may touch, and the button is
                            // disabled while saving is true.
                            boolean inputsChanged = composer.h(contact) | composer.h(coroutineScope) | composer.h(store);
                            Object onSave = composer.P();
                            if (inputsChanged || onSave == u81.a) {
                                onSave = new bf4(contact, coroutineScope, errorsState, message, saved, saving, store,
                                        contactState, completeState);
                                composer.k0(onSave);
                            }
                            FormWidgets.button(saveLabel, (fx2) onSave, null, outline, !(Boolean) saving.getValue(), null,
                                    false, composer, 3072, 100);
                            composer.p(false);
                        } else if ((String) message.getValue() != null) {
                            composer.b0(1038472069);
                            Object onRetry = composer.P();
                            if (onRetry == u81.a) {
                                // The retry handler is made once around the reload holder and is
                                // offered only in the failed-load state.
                                onRetry = new wz6(7, reload);
                                composer.k0(onRetry);
                            }
                            FormWidgets.button("Reintentar", (fx2) onRetry, null, outline, false, null, false, composer,
                                    3126, 116);
                            composer.p(false);
                        } else {
                            composer.b0(1038568169);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
            case 3:
                {
                    // dailyAmount may be null when the chosen pay setup has no daily figure.
                    // Colors are read from AppTheme.localColors through composer.j, because in
                    // this branch the colors field holds the amount.
                    String currency = (String) first;
                    Number dailyAmount = (Long) colors;
                    sv4 commission = (sv4) balanceState;
                    sv4 profitShare = (sv4) noteState;
                    sv4 noRegister = (sv4) archivedState;
                    sv4 paidFromDrawer = (sv4) errorState;
                    ye7 error = (sv4) second;
                    u41 columnScope = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        sf7 colorsLocal = AppTheme.localColors;
                        long textSecondary = ((AppColors) composer.j(colorsLocal)).textSecondary;
                        long labelSize = cd3.Q(14);
                        wu2 fontWeight = wu2.f0;
                        FormWidgets.text("C\u00f3mo cobra", null, textSecondary, labelSize, fontWeight, null, 0, false,
                                composer, 27654, 226);
                        // Pay-type chips are a flow built from c50 over the pay-type holder, under
                        // a fixed key.
                        xc.b(null, new qr(8.0F, true, new l72(12)), new qr(8.0F, true, new l72(12)), null, 0, 0,
                                uh4.f0(1665018401, new c50(15, nameState), composer), composer, 1573296, 57);
                        // The amount field appears for periodic pay types and for PER_DAY. Any
                        // other type gets an empty group. The label asks per day only for PER_DAY
                        // and otherwise asks how much is paid, with the currency code in
                        // parentheses.
                        boolean periodic = PayTypes.isPeriodic((PayCycle) nameState.getValue());
                        PayCycle perDay = PayCycle.PER_DAY;
                        if (!periodic && (PayCycle) nameState.getValue() != perDay) {
                            composer.b0(-1444853796);
                            composer.p(false);
                        } else {
                            composer.b0(-1445018127);
                            String amountLabel = nw5.m((PayCycle) nameState.getValue() == perDay
                                    ? "Cu\u00e1nto por d\u00eda (" : "Cu\u00e1nto cobra (", currency, ")");
                            String amountText = (String) amountState.getValue();
                            Object amountChange = composer.P();
                            if (amountChange == u81.a) {
                                amountChange = new d27(25, amountState);
                                composer.k0(amountChange);
                            }
                            FormWidgets.textField(amountLabel, amountText, (hx2) amountChange, null, null, null, null, 9,
                                    false, false, 0, null, null, composer, 12583296, 0, 8056);
                            composer.p(false);
                        }
                        // The period chooser is drawn only for periodic pay types, again as a
                        // keyed flow, here over the period holder.
                        if (PayTypes.isPeriodic((PayCycle) nameState.getValue())) {
                            composer.b0(-1444808536);
                            FormWidgets.text("Cada cu\u00e1nto", null, ((AppColors) composer.j(colorsLocal)).textSecondary,
                                    cd3.Q(14), fontWeight, null, 0, false, composer, 27654, 226);
                            xc.b(null, new qr(8.0F, true, new l72(12)), new qr(8.0F, true, new l72(12)), null, 0, 0,
                                    uh4.f0(-2006260721, new c50(16, secondaryState), composer), composer, 1573296, 57);
                            composer.p(false);
                        } else {
                            composer.b0(-1444481796);
                            composer.p(false);
                        }
                        PayCycle payType = (PayCycle) nameState.getValue();
                        // The commission field appears only for COMMISSION and FIXED_COMMISSION.
                        // Its group is closed after the if, so both paths share that single close.
                        if (payType != PayCycle.COMMISSION && payType != PayCycle.FIXED_COMMISSION) {
                            composer.b0(-1444339940);
                        } else {
                            composer.b0(1061783822);
                            String commissionText = (String) commission.getValue();
                            Object commissionChange = composer.P();
                            if (commissionChange == u81.a) {
                                commissionChange = new d27(26, commission);
                                composer.k0(commissionChange);
                            }
                            FormWidgets.textField("Comisi\u00f3n (% de lo que vende)", commissionText,
                                    (hx2) commissionChange, null, null, null, null, 9, false, false, 0, null, null,
                                    composer, 12583302, 0, 8056);
                        }
                        composer.p(false);
                        // The profit-share field and its hint are shown for every pay type.
                        String shareText = (String) profitShare.getValue();
                        Object shareChange = composer.P();
                        if (shareChange == u81.a) {
                            shareChange = new d27(27, profitShare);
                            composer.k0(shareChange);
                        }
                        FormWidgets.textField("Parte de las utilidades (%)", shareText, (hx2) shareChange, null, null,
                                null, null, 9, false, false, 0, null, null, composer, 12583302, 0, 8056);
                        FormWidgets.text("Cuando repartas ganancias, esta es su parte. D\u00e9jalo vac\u00edo si no reparte.",
                                null, ((AppColors) composer.j(colorsLocal)).textHint, cd3.Q(12), null, null, 0, false,
                                composer, 3078, 242);
                        boolean usesNoRegister = (Boolean) noRegister.getValue();
                        Object noRegisterChange = composer.P();
                        if (noRegisterChange == u81.a) {
                            noRegisterChange = new d27(28, noRegister);
                            composer.k0(noRegisterChange);
                        }
                        FormWidgets.switchRow("No usa caja", usesNoRegister, (hx2) noRegisterChange,
                                "Limpieza, carga, cocina\u2026 Sus d\u00edas cuentan solo cuando entra con su PIN o le marcan \u00abvino hoy\u00bb.",
                                composer, 3462, 0);
                        // The switch shows on only when the stored flag is true and a daily amount
                        // exists, so with no daily amount it always shows off. Its w76 handler is
                        // rebuilt when composer.f reports a different dailyAmount.
                        boolean paysDaily = (Boolean) paidFromDrawer.getValue() && dailyAmount != null;
                        boolean amountChanged = composer.f(dailyAmount);
                        Object onPaidChange = composer.P();
                        if (amountChanged || onPaidChange == u81.a) {
                            onPaidChange = new w76(dailyAmount, paidFromDrawer, 12);
                            composer.k0(onPaidChange);
                        }
                        // With a daily amount, the description embeds Amounts.formatMoney of that
                        // amount in this currency between two fixed phrases. Without one, it says
                        // this pay type has no daily amount.
                        FormWidgets.switchRow("Se le paga cada d\u00eda del caj\u00f3n", paysDaily, (hx2) onPaidChange,
                                dailyAmount != null
                                ? nw5.m("Quien tenga el turno abierto le paga ",
                                        Amounts.formatMoney(dailyAmount.longValue(), currency),
                                        " al d\u00eda, ni m\u00e1s ni menos.")
                                : "Con esta forma de cobrar no hay un importe del d\u00eda.", composer, 6, 0);
                        FormWidgets.text("Se guarda en el servidor: hace falta internet.", null,
                                ((AppColors) composer.j(colorsLocal)).textHint, cd3.Q(12), null, null, 0, false, composer,
                                3078, 242);
                        // The error line is drawn last, after the note that saving needs the
                        // server.
                        FormWidgets.errorText((String) error.getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
            default:
                {
                    // This default case serves branch 4, the only other value any constructor
                    // sets. A null Shift gives hasFundingSource false, which is passed to the
                    // picker.
                    AppColors section = (AppColors) first;
                    PanelProfitShare summary = (PanelProfitShare) colors;
                    Shift fundingSource = (Shift) second;
                    ArrayList accounts = (ArrayList) noteState;
                    String currency = (String) archivedState;
                    Map balances = (Map) errorState;
                    ye7 error = (sv4) balanceState;
                    u41 columnScope = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The share field's d27 handler is made once around the share holder, like
                        // the other text fields here.
                        String shareText = (String) nameState.getValue();
                        Object shareChange = composer.P();
                        if (shareChange == u81.a) {
                            shareChange = new d27(29, nameState);
                            composer.k0(shareChange);
                        }
                        FormWidgets.textField("Qu\u00e9 parte de la ganancia repartes (%)", shareText, (hx2) shareChange,
                                null, null, null, null, 9, false, false, 0, null, null, composer, 12583302, 0, 8056);
                        Sections.header(section, "El reparto", null, composer, 48);
                        cd3.splitSummary(summary, composer, 0);
                        boolean hasFundingSource = fundingSource != null;
                        ReferenceType fundingChoice = (ReferenceType) amountState.getValue();
                        Object choiceChange = composer.P();
                        if (choiceChange == u81.a) {
                            choiceChange = new pd7(0, amountState);
                            composer.k0(choiceChange);
                        }
                        hx2 onChoiceChange = (hx2) choiceChange;
                        // Each account becomes a cb5 of its id and a label of its name, a middle
                        // dot and its balance formatted in the account's own currency. An account
                        // absent from balances shows 0; for example "Caja · " followed by
                        // formatMoney(0, its currency).
                        ArrayList accountOptions = new ArrayList<>(x31.n(accounts, 10));
                        int accountCount = accounts.size();
                        int accountIndex = 0;
                        while (accountIndex < accountCount) {
                            Object element = accounts.get(accountIndex);
                            accountIndex++;
                            Account account = (Account) element;
                            String accountId = account.id;
                            String accountName = account.name;
                            Long balance = (Long) balances.get(accountId);
                            String optionLabel = yd2.m(accountName, " \u00b7 ",
                                    Amounts.formatMoney(balance != null ? balance.longValue() : 0L, account.currency));
                            accountOptions.add(new cb5(accountId, optionLabel));
                        }
                        String selectedAccountId = (String) secondaryState.getValue();
                        Object selectChange = composer.P();
                        if (selectChange == u81.a) {
                            selectChange = new pd7(1, secondaryState);
                            composer.k0(selectChange);
                        }
                        // The picker receives the funding choice and the selected account id from
                        // their holders. The two pd7 handlers are made once, tagged 0 and 1. The
                        // currency code comes from archivedState.
                        cd3.fundingPicker(hasFundingSource, fundingChoice, onChoiceChange, accountOptions,
                                selectedAccountId, (hx2) selectChange, currency, composer, 196992);
                        FormWidgets.errorText((String) error.getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
        }
    }

    /**
     * Builds the account form, branch 0. account may be null for a new account. The name, kind,
     * currency, balance, note, archived and error holders are stored where case 0 reads them.
     */
    public lq4(Account account, AppColors colors, CurrencyConfig currencyConfig, sv4 name, sv4 kind, sv4 currency,
            sv4 balance, sv4 note, sv4 archived, sv4 error) {
        this.branch = 0;
        this.first = account;
        this.colors = colors;
        this.second = currencyConfig;
        this.nameState = name;
        this.amountState = kind;
        this.secondaryState = currency;
        this.balanceState = balance;
        this.noteState = note;
        this.archivedState = archived;
        this.errorState = error;
    }

    /**
     * Builds the profit-share split, branch 4, with crossed storage. The section colors go to
     * first and the summary to colors. The accounts list goes to noteState, the currency to
     * archivedState, the balances to errorState, and the error holder to balanceState. The default
     * case reads them from exactly these fields.
     */
    public lq4(AppColors section, PanelProfitShare summary, Shift fundingSource, ArrayList accounts,
            String currency, sv4 share, sv4 fundingChoice, Map balances, sv4 selectedAccount, sv4 error) {
        this.branch = 4;
        this.first = section;
        this.colors = summary;
        this.second = fundingSource;
        this.noteState = accounts;
        this.archivedState = currency;
        this.nameState = share;
        this.amountState = fundingChoice;
        this.errorState = balances;
        this.secondaryState = selectedAccount;
        this.balanceState = error;
    }

    /**
     * Builds the pay-terms body, branch 3. The error holder is stored in second, the daily amount
     * in colors, and the period in secondaryState.
     */
    public lq4(String currency, Long dailyAmount, sv4 payType, sv4 amount, sv4 period, sv4 commission,
            sv4 profitShare, sv4 noRegister, sv4 paidFromDrawer, sv4 error) {
        this.branch = 3;
        this.first = currency;
        this.colors = dailyAmount;
        this.nameState = payType;
        this.amountState = amount;
        this.secondaryState = period;
        this.balanceState = commission;
        this.noteState = profitShare;
        this.archivedState = noRegister;
        this.errorState = paidFromDrawer;
        this.second = error;
    }

    /**
     * Builds the production body, branch 1. The scope, inventory and onDone go to balanceState,
     * noteState and archivedState. The busy holder goes to secondaryState, where the produce code
     * reads it.
     */
    public lq4(List recipes, AppColors colors, LinkedHashMap products, ih1 coroutineScope, InventoryStore inventory,
            fx2 onDone, sv4 selectedRecipe, sv4 pieces, Map stock, sv4 busy) {
        this.branch = 1;
        this.first = recipes;
        this.colors = colors;
        this.second = products;
        this.balanceState = coroutineScope;
        this.noteState = inventory;
        this.archivedState = onDone;
        this.nameState = selectedRecipe;
        this.amountState = pieces;
        this.errorState = stock;
        this.secondaryState = busy;
    }
}
