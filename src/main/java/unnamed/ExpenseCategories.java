/*
 * Holds the built-in expense categories and Spanish label tables for expense forms and transaction
 * types. The category list that arrange or mergeCategories build always starts with
 * defaultCategories and then adds the business's own categories. categoryLabel resolves an id to a
 * display name, first against the built-in categories and then against a caller-supplied list,
 * with a fallback label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExpenseCategories {
    /**
     * Built-in categories keyed by their "exp:" ids, in the order pickers show them; arrange,
     * mergeCategories and categoryLabel all consult this list first.
     */
    public static final List defaultCategories = CollectionSizes.listOf(new ExpenseCategoryRef[]{new ExpenseCategoryRef("exp:rent", "Alquiler"), new ExpenseCategoryRef("exp:utilities", "Electricidad y agua"), new ExpenseCategoryRef("exp:salaries", "Salarios"), new ExpenseCategoryRef("exp:transport", "Transporte"), new ExpenseCategoryRef("exp:communications", "Teléfono e internet"), new ExpenseCategoryRef("exp:repairs", "Reparaciones"), new ExpenseCategoryRef("exp:advertising", "Publicidad"), new ExpenseCategoryRef("exp:bank_fees", "Comisiones del banco"), new ExpenseCategoryRef("exp:taxes_fees", "Impuestos y tasas"), new ExpenseCategoryRef("exp:other", "Otros gastos")});
    /**
     * Hint text per form field name for the expense form; movementFieldHints is the counterpart
     * for money movements.
     */
    public static final Map fieldHints = Maps.mapOf(new Pair2("category_id", "Elige en qué se gastó."), new Pair2("amount_minor", "Escribe cuánto fue."), new Pair2("account_id", "Elige de qué cuenta sale."), new Pair2("currency", "Ese gasto tiene que ir en la moneda de la cuenta."), new Pair2("shift_id", "Para pagar del cajón hace falta un turno abierto."), new Pair2("supplier_id", "A crédito necesita un proveedor."));
    public static final Map movementFieldHints = Maps.mapOf(new Pair2("amount_minor", "Escribe cuánto dinero."), new Pair2("shift_id", "Para sacarlo del cajón hace falta un turno abierto."), new Pair2("to_account_id", "Elige a qué cuenta va."), new Pair2("from_account_id", "Elige de dónde sale."), new Pair2("to_amount_minor", "Escribe cuánto entra en la otra moneda."));
    /**
     * Display labels keyed by transaction type name.
     */
    public static final Map transactionTypeLabels = Maps.mapOf(new Pair2("EXPENSE", "Gasto"), new Pair2("MONEY_MOVEMENT", "Movimiento de dinero"), new Pair2("SUPPLIER_PAYMENT", "Pago a proveedor"), new Pair2("PURCHASE", "Compra"));

    /**
     * The categories a picker offers: the built-in ones first, then the business's own (CategoryOption with custom set)
     * in the order given; an option with a built-in id is not repeated.
     */
    public static final ArrayList arrange(ArrayList options) {
        // Copying keeps defaultCategories itself unchanged when custom options are appended.
        ArrayList arranged = new ArrayList(defaultCategories);
        for (Object item : options) {
            CategoryOption option = (CategoryOption) item;
            // Boolean.TRUE.equals treats a null custom flag as not custom, so such options are
            // skipped without unboxing.
            if (!Boolean.TRUE.equals(option.custom)) {
                continue;
            }
            boolean known = false;
            // Only built-in ids are checked, so two custom options with the same key both appear.
            for (Object category : defaultCategories) {
                if (((ExpenseCategoryRef) category).id.equals(option.key)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                arranged.add(new ExpenseCategoryRef(option.key, option.name));
            }
        }
        return arranged;
    }

    /**
     * Keeps the rows whose hidden flag is false, turns each into an ExpenseCategoryRef of its id
     * and name, and returns defaultCategories plus those refs.
     */
    public static final ArrayList mergeCategories(ArrayList categories) {
        ArrayList arrayList = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // hidden is unboxed, so every row must have a non-null flag or a NullPointerException
            // is thrown.
            if (!((Boolean) ((LineAmounts) next).hidden).booleanValue()) {
                arrayList.add(next);
            }
        }
        // Presized to the number of visible rows.
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            LineAmounts categoryRow = (LineAmounts) it2.next();
            arrayList2.add(new ExpenseCategoryRef((String) categoryRow.id, (String) categoryRow.name));
        }
        return Lists.plus(defaultCategories, arrayList2);
    }

    /**
     * A null id returns "Por clasificar" at once. Otherwise a built-in match wins, then the first
     * match in extraCategories, then the fallback. For example, "exp:rent" gives "Alquiler", and
     * an id found in neither list gives "Por clasificar".
     */
    public static final String categoryLabel(String categoryId, ArrayList extraCategories) {
        String str = "Por clasificar";
        if (categoryId == null) {
            return str;
        }
        ExpenseCategoryRef defaultCat = null;
        Iterator it = defaultCategories.iterator();
        while (it.hasNext()) {
            ExpenseCategoryRef next = (ExpenseCategoryRef) it.next();
            if (Intrinsics.areEqual(next.id, categoryId)) {
                defaultCat = next;
                break;
            }
        }
        String str2 = defaultCat != null ? defaultCat.name : null;
        // A built-in entry whose name is null falls through to the extra categories.
        if (str2 != null) {
            return str2;
        }
        ExpenseCategoryRef extra = null;
        Iterator it2 = extraCategories.iterator();
        while (it2.hasNext()) {
            ExpenseCategoryRef next2 = (ExpenseCategoryRef) it2.next();
            if (Intrinsics.areEqual(next2.id, categoryId)) {
                extra = next2;
                break;
            }
        }
        if (extra != null) {
            str = extra.name;
        }
        return str;
    }
}
