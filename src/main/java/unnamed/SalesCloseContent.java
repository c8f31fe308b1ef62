/*
 * Two composable bodies sit behind one three-argument e call, and the constructor used picks which
 * one runs through variant. The twelve fields are shared between the two bodies but hold different
 * types in each: products is an ArrayList of Product or a CashCountState, salesState is an sv4 or
 * an hx2 callback, and so on. e casts them back before drawing. Each body receives a section
 * scope, the composer and an int of change flags. It either draws its whole tree or calls
 * composer.V(), and in both cases returns i78.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* Contenidos composables: la variante 0 es la lista de productos que salen en Venta;
   la variante 1 es el conteo de caja al cerrar el turno. */
public final class SalesCloseContent implements xx2 {
    /**
     * The first constructor sets 0 and the second sets 1. e sends every value other than 0 to the
     * cash count body.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * In variant 0 it shows title as a warning and disables row clicks and checkboxes. In variant
     * 1 it sets the note placeholder and adds the close-without-count button.
     */
    public final boolean hasPending;
    /**
     * In variant 0 it is warning text. In variant 1 it is passed to MoneyFormat.format,
     * CashCountInput and TotalsList.
     */
    public final String title;
    /**
     * Variant 0 only checks whether it is empty, while variant 1 passes it to
     * ShiftViews.TotalsList.
     */
    public final List items;
    public final Object products;
    /**
     * In variant 0 its string value is shown as a warning when not null and is also captured by
     * the row lambdas. In variant 1 it is the note field's text, and its setter uses type 19.
     */
    public final sv4 noteState;
    /**
     * Variant 0 reads the search text from it and gives it a setter of type 9. Variant 1 reads it
     * as the busy flag, whose Boolean value disables the button.
     */
    public final sv4 confirmState;
    /**
     * Holds a Set of product ids in variant 0 and an optional hint String in variant 1.
     */
    public final Object selectedKeys;
    /**
     * Holds a Counter in variant 0 and the message String in variant 1.
     */
    public final Object checkoutRef;
    /**
     * Holds a StateProvider in variant 0 and the close-without-count vx2 callback in variant 1.
     */
    public final Object onCheck;
    /**
     * Holds BusinessActions in variant 0 and the ShiftTotals in variant 1.
     */
    public final Object onAction;
    /**
     * Holds an sv4 in variant 0 and the count-change hx2 callback in variant 1.
     */
    public final Object salesState;

    /**
     * Constructor for variant 0. products, selectedKeys and checkoutRef keep the ArrayList, Set
     * and Counter types that the case 0 casts expect.
     */
    public SalesCloseContent(AppColors colors, boolean hasPending, String title, List items, ArrayList products, sv4 noteState, sv4 confirmState, Set selectedKeys, Counter checkoutRef, StateProvider onCheck, BusinessActions onAction, sv4 salesState) {
        this.variant = 0;
        this.colors = colors;
        this.hasPending = hasPending;
        this.title = title;
        this.items = items;
        this.products = products;
        this.noteState = noteState;
        this.confirmState = confirmState;
        this.selectedKeys = selectedKeys;
        this.checkoutRef = checkoutRef;
        this.onCheck = onCheck;
        this.onAction = onAction;
        this.salesState = salesState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Both bodies share this row arrangement and base modifier.
        nr rowArrangement = sr.a;
        wp4 modifier = wp4.b;
        switch (variant) {
            case 0:
                {
                    // The constructor that set variant 0 also stored these exact types, so these
                    // casts agree with what was stored.
                    ArrayList arrayList = (ArrayList) products;
                    Set set = (Set) selectedKeys;
                    Counter counter = (Counter) checkoutRef;
                    StateProvider block = (StateProvider) onCheck;
                    BusinessActions bussinessHandler = (BusinessActions) onAction;
                    sv4 sales = (sv4) salesState;
                    u41 collapsibleSection = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    // Throws NullPointerException if the section scope is null.
                    collapsibleSection.getClass();
                    // With changed = 17, the arguments are 1 and true, because 17 & 0x11 = 17,
                    // which is not 16. With changed = 16, they are 0 and false. When S returns
                    // false, the whole tree is skipped and V() runs at the else.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The selection hint is always drawn first, ahead of any warnings.
                        AppUiComponents.TextLabel("Los que marques salen en Venta hasta que los quites.", null, colors.textSecondary, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                        // Each branch of this choice and the note choice below pairs one b0 or
                        // groupSpacer call with one p(false), so both paths balance.
                        if (hasPending) {
                            HashUtil.groupSpacer(composer, 1246374768, modifier, 8.0F, composer);
                            AppUiComponents.WarningText(title, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(1246457414);
                            composer.p(false);
                        }
                        String str = (String) noteState.getValue();
                        if (str == null) {
                            composer.b0(1246475889);
                            composer.p(false);
                        } else {
                            HashUtil.groupSpacer(composer, 1246475890, modifier, 8.0F, composer);
                            AppUiComponents.WarningText(str, composer, 0);
                            composer.p(false);
                        }
                        // The value returned through spacedValue, after a 12.0F gap, becomes the
                        // text of the Buscar field.
                        String stringOrNull = (String) HashUtil.spacedValue(modifier, 12.0F, composer, confirmState);
                        // The setter is built only when P returns the empty marker, so later
                        // passes reuse the first instance.
                        Object recordKey = composer.P();
                        y96 empty = u81.a;
                        if (recordKey == empty) {
                            recordKey = new StateSetter(9, (MutableState2) confirmState);
                            composer.k0(recordKey);
                        }
                        AppUiComponents.InputField("Buscar", stringOrNull, (hx2) recordKey, null, null, null, null, 0, false, false, 0, null, null, composer, 390, 0, 8184);
                        na3.J(composer, c87.i(modifier, 8.0F));
                        // Emptiness is judged on items, while the rows below come from products.
                        // The message and the rows are therefore decided independently.
                        if (items.isEmpty()) {
                            composer.b0(455858786);
                            String s = "No tienes nada con existencias para vender. Dale entrada a la mercancía en Inventario y sale aquí.";
                            AppUiComponents.TextLabel(s, null, colors.textSecondary, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                        } else {
                            composer.b0(1246849254);
                        }
                        composer.p(false);
                        int size = arrayList.size();
                        int i = 0;
                        // The index is bumped before the body runs, and the body never reads it
                        // again.
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            Product product = (Product) item;
                            // A row is checked when its productId is in the selected set.
                            boolean selected = set.contains(product.productId);
                            zp4 clickableModifier = c87.g(modifier, 1.0F);
                            // While hasPending is true, both the row click and the checkbox are
                            // turned off.
                            boolean enabled = !hasPending;
                            // The single | runs every change check even after one returns true.
                            // Any change in counter, block, handler, product or selected rebuilds
                            // the row lambda.
                            boolean needsUpdate = composer.f(counter) | composer.h(block) | composer.h(bussinessHandler) | composer.h(product) | composer.g(selected);
                            Object lambda = composer.P();
                            if (needsUpdate || lambda == empty) {
                                lambda = new ResultBuilder(block, counter, sales, noteState, bussinessHandler, product, selected);
                                composer.k0(lambda);
                            }
                            // The row lambda and the enabled flag go into k40.n, and vh4.S then
                            // adds 8.0F to the result.
                            zp4 rowModifier = vh4.S(k40.n(clickableModifier, enabled, null, null, (fx2) lambda, 14), 0.0F, 8.0F, 1);
                            // Fila: miniatura, columna de textos y casilla
                            pm6 rowPolicy = om6.a(rowArrangement, y96.j0, composer, 48);
                            // This hash is the value given to setCompositeKey below. The column
                            // repeats the same steps with its own hash at 261.
                            int hashCode = Long.hashCode(composer.T);
                            oo5 locals = composer.l();
                            zp4 materialized = s48.a0(composer, rowModifier);
                            o81.j.getClass();
                            r91 factory = n81.b;
                            // composer.S picks k(factory) or n0() for the row node. The setters
                            // then apply policy, locals, composite key, init and modifier in that
                            // order.
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            ek setPolicy = n81.f;
                            cd3.i0(setPolicy, composer, rowPolicy);
                            ek setLocals = n81.e;
                            cd3.i0(setLocals, composer, locals);
                            Integer compositeKey = hashCode;
                            ek setCompositeKey = n81.g;
                            cd3.i0(setCompositeKey, composer, compositeKey);
                            dc initNode = n81.h;
                            cd3.b0(initNode, composer);
                            ek setModifier = n81.d;
                            cd3.i0(setModifier, composer, materialized);
                            // The thumbnail gets a 48.0F size and a 12.0F shape argument.
                            ProductThumbnails.tile(product, ow0.g(c87.l(modifier, 48.0F), gm6.b(12.0F)), composer);
                            // Passes a 12.0F gap and a 1.0F weight with true to the column that
                            // holds the product texts.
                            qz3 weight = HashUtil.spacedWeight(modifier, 12.0F, composer, 1.0F, true);
                            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            oo5 locals1 = composer.l();
                            zp4 materialized1 = s48.a0(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(setPolicy, composer, columnPolicy);
                            cd3.i0(setLocals, composer, locals1);
                            // applyCompositeKey takes the place of the separate key and init steps
                            // used for the row, and reuses the row's setter references.
                            ChangedKt.applyCompositeKey(hashCode1, composer, setCompositeKey, composer, initNode);
                            cd3.i0(setModifier, composer, materialized1);
                            AppUiComponents.TextLabel(product.name, null, 0L, cd3.Q(18), wu2.f0, null, 0, false, composer, 27648, 230);
                            // A product without priceMinor gets a "Sin precio de venta" line but
                            // can still be checked.
                            if (product.priceMinor == null) {
                                composer.b0(-2058396983);
                                AppUiComponents.TextLabel("Sin precio de venta", null, colors.warning, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                            } else {
                                composer.b0(614259668);
                            }
                            composer.p(false);
                            // p(true) here closes the text column, the one at 290 closes the row,
                            // and a divider follows each product.
                            composer.p(true);
                            // Unlike the row lambda, the toggle is not rebuilt when only selected
                            // changes.
                            boolean changedToggle = composer.f(counter) | composer.h(block) | composer.h(bussinessHandler) | composer.h(product);
                            Object onToggle = composer.P();
                            if (changedToggle || onToggle == empty) {
                                onToggle = new ProductCaptureLambda(product, counter, block, sales, noteState, bussinessHandler, 7);
                                composer.k0(onToggle);
                            }
                            // The checkbox receives the same selected value and enabled flag as
                            // the row click, plus the accent colour.
                            vo7.a(selected, (hx2) onToggle, null, enabled, xc.l(colors.accent, composer), composer, 0);
                            composer.p(true);
                            vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                        }
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
            default:
                {
                    // The second constructor stored these types, so the casts match variant 1.
                    CashCountState countState = (CashCountState) products;
                    hx2 onCountChange = (hx2) salesState;
                    String hint = (String) selectedKeys;
                    String message = (String) checkoutRef;
                    vx2 onCloseWithoutCount = (vx2) onCheck;
                    ShiftTotals totals = (ShiftTotals) onAction;
                    u41 collapsibleSection = (u41) obj;
                    bz2 composer = (bz2) obj2;
                    int changed = (Integer) obj3;
                    collapsibleSection.getClass();
                    // Uses the same skip rule as variant 0, with V() at the else.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ye7 busy = confirmState;
                        // The outer column gets a qr spacing of 12.0F and the flag 6. The inner
                        // row built next holds the expected total and the counting hint.
                        t41 columnPolicy = s41.a(new qr(12.0F, true, new l72(12)), y96.l0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        oo5 locals = composer.l();
                        zp4 materialized = s48.a0(composer, modifier);
                        o81.j.getClass();
                        r91 factory = n81.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        ek setPolicy = n81.f;
                        cd3.i0(setPolicy, composer, columnPolicy);
                        ek setLocals = n81.e;
                        cd3.i0(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        ek setCompositeKey = n81.g;
                        cd3.i0(setCompositeKey, composer, compositeKey);
                        dc initNode = n81.h;
                        cd3.b0(initNode, composer);
                        ek setModifier = n81.d;
                        cd3.i0(setModifier, composer, materialized);
                        pm6 rowPolicy = om6.a(rowArrangement, y96.j0, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        oo5 locals1 = composer.l();
                        zp4 materialized1 = s48.a0(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        cd3.i0(setPolicy, composer, rowPolicy);
                        cd3.i0(setLocals, composer, locals1);
                        ChangedKt.applyCompositeKey(hashCode1, composer, setCompositeKey, composer, initNode);
                        cd3.i0(setModifier, composer, materialized1);
                        // The text is "Esperado " followed by expectedCash formatted through
                        // MoneyFormat.format with title as the second argument.
                        AppUiComponents.TextLabel("Esperado ".concat(MoneyFormat.format(totals.expectedCash, title)), null, 0L, cd3.Q(14), wu2.f0, null, 1, true, composer, 14183424, 38);
                        AppUiComponents.TextLabel(" \u00b7 cuenta los billetes", new qz3(1.0F, false), colors.textSecondary, cd3.Q(14), null, null, 1, false, composer, 1575942, 176);
                        // Closes the inner row, so the count input below sits directly in the
                        // column.
                        composer.p(true);
                        CashCountViews.CashCountInput(title, countState, onCountChange, composer, 64);
                        // When hint is null, only an empty b0 group is opened. Either way, the
                        // group is closed by the p(false) after the branch.
                        if (hint == null) {
                            composer.b0(-269745635);
                        } else {
                            composer.b0(-269745634);
                            AppUiComponents.TextLabel(hint, null, colors.textSecondary, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                        }
                        composer.p(false);
                        String note = (String) noteState.getValue();
                        // The placeholder appears only when hasPending is true, and is null
                        // otherwise.
                        String placeholder = hasPending ? "Ej.: se fue sin cerrar el turno" : null;
                        Object onNoteChange = composer.P();
                        y96 empty = u81.a;
                        if (onNoteChange == empty) {
                            onNoteChange = new StateSetter(19, (MutableState2) noteState);
                            composer.k0(onNoteChange);
                        }
                        // The note field gets 300 and its own flag set, unlike the search field in
                        // variant 0.
                        AppUiComponents.InputField("Nota (opcional)", note, (hx2) onNoteChange, null, null, null, placeholder, 0, false, false, 300, null, null, composer, 390, 6, 7096);
                        AppUiComponents.MessageText(message, composer, 0);
                        ShiftViews.TotalsList(items, title, composer, 0);
                        if (hasPending) {
                            composer.b0(-269428628);
                            vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                            // Only onCloseWithoutCount is checked for change. busy and noteState
                            // are captured when the lambda is first built, and those are the
                            // fields of this instance.
                            boolean changedCallback = composer.f(onCloseWithoutCount);
                            Object onClick = composer.P();
                            if (changedCallback || onClick == empty) {
                                onClick = new TripleCaptureLambda((Object) onCloseWithoutCount, (Object) busy, (Object) noteState, 18);
                                composer.k0(onClick);
                            }
                            fx2 clickAction = (fx2) onClick;
                            zp4 buttonModifier = c87.g(modifier, 1.0F);
                            // The button stays enabled only while busy holds false.
                            boolean buttonEnabled = !(Boolean) busy.getValue();
                            AppUiComponents.StyledButton("No tengo el dinero: cerrar sin contar", clickAction, buttonModifier, ButtonStyle.GHOST, buttonEnabled, null, false, composer, 3462, 96);
                            // A hint label follows the button, and the group is closed at 385.
                            AppUiComponents.TextLabel("Queda cerrado sin cuadre (\u00absin contar\u00bb). Lo vendido sigue contando en los informes.", null, colors.textHint, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                            composer.p(false);
                        } else {
                            composer.b0(-269092278);
                            composer.p(false);
                        }
                        // Closes the outer column opened at 318.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return i78.a;
                }
        }
    }

    /**
     * Constructor for variant 1. Its parameters map onto the shared fields in a different order:
     * the CashCountState goes into products, the count callback into salesState, the hint into
     * selectedKeys and the message into checkoutRef.
     */
    public SalesCloseContent(String title, CashCountState products, hx2 salesState, String selectedKeys, boolean hasPending, String checkoutRef, List items, AppColors colors, vx2 onCheck, ShiftTotals onAction, sv4 noteState, sv4 confirmState) {
        this.variant = 1;
        this.title = title;
        this.products = products;
        this.salesState = salesState;
        this.selectedKeys = selectedKeys;
        this.hasPending = hasPending;
        this.checkoutRef = checkoutRef;
        this.items = items;
        this.colors = colors;
        this.onCheck = onCheck;
        this.onAction = onAction;
        this.noteState = noteState;
        this.confirmState = confirmState;
    }
}
