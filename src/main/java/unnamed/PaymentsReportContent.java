/*
 * Renders a set of small screen sections, one per kind value, plus one step that sets a font span
 * on text. e switches on kind, casts first and second to the inputs that kind needs, and either
 * runs an inline case or hands the same three parameters to a private method. Most UI branches
 * follow one order: a composer.S skip test on the changed flags, composer.V() when skipped, and
 * otherwise CajaEmpleado text helpers inside groups opened with b0 and closed with p(false), plus
 * layout nodes closed with p(true). Lists put a divider before each item after the first. The two
 * multi-store outcome views turn server status and reason strings into a kind and a message, sort
 * the rows, and color each row by the kind's ordinal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ListSubmitOutcome.OutcomeFailed;
import unnamed.ListSubmitOutcome.OutcomeSaved;
import unnamed.ListSubmitOutcome.OutcomeSuccess;

// Composable bodies for several report and settings screens; kind selects which one runs.
public final class PaymentsReportContent implements xx2 {
    /**
     * Selects the branch that e runs. Kinds 0 to 15 and 19 are inline cases, 16 to 18 and 20 to 28
     * go to the private methods, and any other value, negative ones included, reaches the default
     * span branch.
     */
    public final int kind;
    /**
     * Input for the branch, cast on every call to the type that kind expects, such as AppColors
     * for most screens, DaySales for kind 22 or the Spannable in the default branch. A value of
     * another type makes the cast throw ClassCastException.
     */
    public final Object first;
    /**
     * Second input for the branch, for example LoadingState for kind 16, String currency for kind
     * 22 or SupplierState for kind 19. Like first, it is final and only read.
     */
    public final Object second;

    /**
     * Stores the three values in the order given. The other constructor takes its arguments in a
     * different order, so check which one a call site uses before moving arguments around.
     */
    public PaymentsReportContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws the plan payments section for kind 16. It shows a heading, an optional empty-state
     * line, one column per payment with dividers between them, an optional loading line, and then
     * one of two ExportFiltersKt footers.
     */
    private final Object planPayments(Object scopeArg, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.first;
        LoadingState state = (LoadingState) this.second;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs only when composer.S allows it. (changed & 17) != 16 is false only when
        // the 16 bit is set and the 1 bit is clear, so 16 gives false while 0 or 17 give true.
        // When S returns false, the else branch only calls composer.V() and nothing is drawn.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CajaEmpleado.StyledText("Pagos del plan", null, 18.0f, colors.heading, null, 0, composer, 390, 50);
            wp4 base = wp4.b;
            na3.J(composer, c87.i(base, 6.0f));
            // endReached serves as the loaded flag for three later decisions: the empty-state
            // line, the loading line and the footer choice.
            boolean loaded = state.endReached;
            List payments = state.items;
            // The empty message needs both conditions. An empty list that has not reached its end
            // shows the loading line further down instead, for example endReached false with no
            // items and with null message and status.
            if (loaded && payments.isEmpty()) {
                // Each branch opens a group with its own key, and both are closed by the shared
                // composer.p(false) below, so the two branches stay separate groups. Keep every b0
                // matched by exactly one p(false) on each path.
                composer.b0(73286911);
                CajaEmpleado.TextLabel("Todavía no hay pagos registrados.", null, colors.muted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.b0(-2023006744);
            }
            composer.p(false);
            // Outer group around the whole payment loop. The composer.p(false) right after the
            // loop closes it.
            composer.b0(73291021);
            Iterator iterator = payments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the int counter overflows past Integer.MAX_VALUE
                // items. In that case x31.U() is called and null is thrown.
                if (index < 0) {
                    x31.U();
                    throw null;
                }
                PanelPlanPayment payment = (PanelPlanPayment) next;
                // A divider goes before every payment except the first, so three payments get two
                // dividers.
                if (index > 0) {
                    composer.b0(1767237721);
                    vh4.f(null, 0.0f, colors.divider, composer, 0, 3);
                } else {
                    composer.b0(-1050173782);
                }
                composer.p(false);
                // One column node per payment
                zp4 columnModifier = vh4.S(c87.g(base, 1.0f), 0.0f, 10.0f, 1);
                t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
                // The key hash is read from composer.T before the node opens, and it is later
                // boxed and handed to the n81.g setter.
                int keyHash = Long.hashCode(composer.T);
                oo5 locals = composer.l();
                zp4 materialized = s48.a0(composer, columnModifier);
                o81.j.getClass();
                r91 factory = n81.b;
                // Opens a layout node. composer.k(factory) runs only when the composer.S field is
                // true, otherwise composer.n0() is called. In both cases the five n81 setters
                // follow in the same order, and the composer.p(true) near the end of the loop body
                // closes the node.
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, columnPolicy);
                cd3.i0(n81.e, composer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                cd3.i0(n81.g, composer, keyHashValue);
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, materialized);
                // slotRow gets two slots, each a LabelLambda over the same payment with selector 0
                // or 1. Each is wrapped by uh4.f0 under its own key, with 12.0f passed alongside
                // the full-width modifier.
                Modifiers.slotRow(c87.g(base, 1.0f), 12.0f, 0.0f, uh4.f0(-1427554655, new LabelLambda(payment, 0), composer), uh4.f0(-81800448, new LabelLambda(payment, 1), composer), composer, 27702, 4);
                String paidAt = payment.createdAt;
                String method = payment.method;
                Number paidMillis = TextNumbers.toLongOrNull(paidAt);
                // The parsed number is divided by 1000 before vb3.r formats it, e.g. 1 700 000 000
                // 123 becomes 1 700 000 000, and the sub-second part is dropped. When toLongOrNull gives
                // null, paidText stays null and the date part is left out of the joined line.
                String paidText = paidMillis != null ? "Pagado el ".concat(vb3.r(paidMillis.longValue() / 1000L)) : null;
                // Only exact matches with "CASH", "TRANSFERMOVIL" or "TRANSFER" produce the
                // Spanish labels, because each hash test is followed by equals. A string equal to
                // none of the three, for example "CARD", falls to toLowerCase(Locale.ROOT) and
                // shows as "card".
                String methodLabel = method.hashCode() != 2061107 ? (method.hashCode() != 1115085324 || !method.equals("TRANSFERMOVIL")) ? (method.hashCode() != 2063509483 || !method.equals("TRANSFER")) ? method.toLowerCase(Locale.ROOT) : "transferencia" : "Transfermóvil" : !method.equals("CASH") ? method.toLowerCase(Locale.ROOT) : "efectivo";
                String reference = payment.reference;
                // The three parts are joined with " · " as separator. A null reference gives null
                // as the third entry, in the same way a null paidText gives null as the first, and
                // the muted line is drawn at size 13.
                CajaEmpleado.TextLabel(w31.v0(hs.B0(new String[]{paidText, methodLabel, reference != null ? "ref. ".concat(reference) : null}), " · ", null, null, null, 62), null, colors.muted, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                // paidUntilAfter is parsed the same way as createdAt. Only a value that parses
                // adds the faint "Plan hasta el" line, which uses the same division by 1000 before
                // vb3.r.
                Number paidUntil = TextNumbers.toLongOrNull(payment.paidUntilAfter);
                if (paidUntil == null) {
                    composer.b0(390761286);
                } else {
                    composer.b0(390761287);
                    CajaEmpleado.TextLabel("Plan hasta el ".concat(vb3.r(paidUntil.longValue() / 1000L)), null, colors.faint, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                }
                // This p(false) closes the plan-until group opened in either branch above. The
                // p(true) that follows closes the payment's column node.
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            // The loading line appears only while the list has not reached its end and there is
            // neither a message nor a status. A message or a status on its own suppresses it, for
            // example an error text while still loading.
            if (!loaded && (state.message == null && state.status == null)) {
                composer.b0(73333706);
                CajaEmpleado.TextLabel("Consultando…", null, colors.muted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.b0(-2021576280);
            }
            composer.p(false);
            // The footer depends only on endReached. Loaded lists get LoadingContent with the "Ver
            // pagos anteriores" label, and others get ContentWithLoading with null as its third
            // argument. Each footer sits in its own keyed group.
            if (loaded) {
                composer.b0(-2021546737);
                ExportFiltersKt.LoadingContent(state, "Ver pagos anteriores", "Pagos del plan", (ComposeContext) composer, 432);
                composer.p(false);
            } else {
                composer.b0(-2021452497);
                ExportFiltersKt.ContentWithLoading(state, "Pagos del plan", null, (ComposeContext) composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Every composable branch returns i78.a, both after drawing and after the skip path.
        return i78.a;
    }

    /**
     * Draws, for kind 17, the result of copying a price to the user's other stores. It branches on
     * the OutcomeState type and shows a per-store result card, a pending notice for
     * saved-but-not-sent, or a failure notice with the server message.
     */
    private final Object priceCopyResult(Object scopeArg, Object composerArg, Object changedArg) {
        o53 shape = lr1.g;
        OutcomeState outcomeState = (OutcomeState) this.second;
        AppColors colors = (AppColors) this.first;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        c80 start = y96.l0;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean success = outcomeState instanceof OutcomeSuccess;
            wp4 base = wp4.b;
            if (success) {
                composer.b0(1719536583);
                PropagateView list = (PropagateView) ((OutcomeSuccess) outcomeState).list;
                list.getClass();
                List rows = list.results;
                int reached;
                // reached counts rows whose outcome is anything but "skipped". For example,
                // outcomes applied, skipped and unchanged give reached 2. The ++reached < 0 test
                // fires only on int overflow, and then x31.T() is called before null is thrown.
                if (rows != null && rows.isEmpty()) {
                    reached = 0;
                } else {
                    Iterator iterator = rows.iterator();
                    reached = 0;
                    while (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((PropagateOutcome) iterator.next()).outcome, "skipped") && ++reached < 0) {
                            x31.T();
                            throw null;
                        }
                    }
                }
                int size = rows.size();
                // The summary is chosen as follows. size 0 gives "No tienes otras tiendas."; 1 of
                // 1 gives the singular sentence; 4 of 4 goes to Joiner.countPhrase(4, ...).
                // reached 0 of 3 gives the no-store sentence, and 2 of 3 goes to
                // MathUtils.countOf(2, 3, ...) with the three fragments.
                String summary = size == 0 ? "No tienes otras tiendas."
                        : reached == size
                        ? size == 1 ? "Tu otra tienda ya tiene este precio."
                        : Joiner.countPhrase(size, "Tus ", " otras tiendas ya tienen este precio.")
                        : reached == 0 ? "No se pudo poner en ninguna otra tienda."
                        : MathUtils.countOf(reached, size, "Este precio está en ", " de tus ", " otras tiendas.");
                wu2 f0 = wu2.f0;
                CajaEmpleado.TextLabel(summary, null, 0L, 0L, f0, null, 0, false, composer, 24576, 238);
                na3.J(composer, c87.i(base, 10.0f));
                zp4 card = s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(16.0f)), colors.panel, shape);
                or top = sr.b;
                // One column node holds every result row. It is opened here and closed by the
                // composer.p(true) after the rows loop, once the p(false) for the -541314218 group
                // has run.
                t41 columnPolicy = s41.a(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                oo5 locals = composer.l();
                zp4 materialized = s48.a0(composer, card);
                o81.j.getClass();
                r91 factory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, columnPolicy);
                cd3.i0(n81.e, composer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                cd3.i0(n81.g, composer, keyHashValue);
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, materialized);
                composer.b0(-541314218);
                // The price text is formatted once from list.priceMinor and list.currency. Every
                // "applied" and "unchanged" message reuses it.
                String priceText = Hashes.formatMoney(list.priceMinor, list.currency);
                // The capacity comes from x31.n(rows, 10), and the list gets one OutcomeRowItem
                // per row, in the order of rows.
                ArrayList items = new ArrayList<>(x31.n(rows, 10));
                for (PropagateOutcome row : (Iterable<PropagateOutcome>) rows) {
                    row.getClass();
                    String reason = row.reason;
                    String status = row.outcome;
                    cb5 outcome;
                    // "applied" maps to OK with the new price and "unchanged" to SAME. Any other
                    // status is judged by its reason: the four known reasons give SKIP, and any
                    // other reason, null included, gives FAIL. For example, status "skipped" with
                    // reason "suspended" gives SKIP with "Está suspendida.".
                    if (Intrinsics.areEqual(status, "applied")) {
                        outcome = new cb5(PriceOutcomeKind.OK, MathUtils.concat3("Ahora cuesta ", priceText, "."));
                    } else if (Intrinsics.areEqual(status, "unchanged")) {
                        outcome = new cb5(PriceOutcomeKind.SAME, MathUtils.concat3("Ya costaba ", priceText, "."));
                    } else {
                        boolean noProduct = Intrinsics.areEqual(reason, "no_such_product");
                        PriceOutcomeKind skip = PriceOutcomeKind.SKIP;
                        if (noProduct) {
                            outcome = new cb5(skip, "No tiene este artículo (ni con el mismo código ni con el mismo nombre).");
                        } else if (Intrinsics.areEqual(reason, "other_currency")) {
                            outcome = new cb5(skip, "Cobra en otra moneda: su precio no se toca.");
                        } else if (Intrinsics.areEqual(reason, "plan_expired")) {
                            outcome = new cb5(skip, "Tiene el plan vencido: no se le puede cambiar nada hasta renovarlo.");
                        } else if (Intrinsics.areEqual(reason, "suspended")) {
                            outcome = new cb5(skip, "Está suspendida.");
                        } else {
                            outcome = new cb5(PriceOutcomeKind.FAIL, "No se pudo. Vuelve a intentarlo: no se duplica nada.");
                        }
                    }
                    // The kind and the message are read back from outcome.X and outcome.Y, with
                    // casts to the types passed to the cb5 constructor above.
                    PriceOutcomeKind outcomeKind = (PriceOutcomeKind) outcome.X;
                    String message = (String) outcome.Y;
                    // Rows are rebuilt as OutcomeRowItem so they can be sorted by SortComparator2.
                    // The sort works on a new sequence from w31.K0, and rows keeps its order.
                    items.add(new OutcomeRowItem(row.tenantId, row.name, outcomeKind, message));
                }
                SortComparator2 comparator = new SortComparator2(14);
                Iterator iterator = w31.K0(items, new LambdaAdapter(20, comparator)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x31.U();
                        throw null;
                    }
                    OutcomeRowItem item = (OutcomeRowItem) next;
                    // Same divider rule as the payments list: none before the first sorted row,
                    // one before each later row.
                    if (index > 0) {
                        composer.b0(400040629);
                        vh4.f(null, 0.0f, colors.divider, composer, 0, 3);
                    } else {
                        composer.b0(-483610674);
                    }
                    composer.p(false);
                    zp4 rowModifier = vh4.R(c87.g(base, 1.0f), 16.0f, 12.0f);
                    t41 rowPolicy = s41.a(top, start, composer, 0);
                    // Each row opens its own column node inside the card. The composer.p(true)
                    // after the message line closes it.
                    int rowKeyHash = Long.hashCode(composer.T);
                    oo5 rowLocals = composer.l();
                    zp4 rowMaterialized = s48.a0(composer, rowModifier);
                    o81.j.getClass();
                    r91 rowFactory = n81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.i0(n81.f, composer, rowPolicy);
                    cd3.i0(n81.e, composer, rowLocals);
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    cd3.i0(n81.g, composer, rowKeyHashValue);
                    cd3.b0(n81.h, composer);
                    cd3.i0(n81.d, composer, rowMaterialized);
                    // The store name is drawn with wu2.g0 and the message below it with wu2.f0 at
                    // size 14.
                    CajaEmpleado.TextLabel(item.storeName, null, 0L, 0L, wu2.g0, null, 0, false, composer, 24576, 238);
                    String message = item.message;
                    // Color follows the kind's ordinal: 0 positive, 1 muted, 2 warning, 3
                    // negative. Any other ordinal calls l72.g() and returns null, so a new
                    // constant added to PriceOutcomeKind reaches that path unless this chain gains
                    // a branch for it.
                    int ordinal = item.kind.ordinal();
                    long messageColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    l72.g();
                                    return null;
                                }
                                messageColor = colors.negative;
                            } else {
                                messageColor = colors.warning;
                            }
                        } else {
                            messageColor = colors.muted;
                        }
                    } else {
                        messageColor = colors.positive;
                    }
                    CajaEmpleado.TextLabel(message, null, messageColor, cd3.Q(14), wu2.f0, null, 0, false, composer, 27648, 226);
                    composer.p(true);
                    index = nextIndex;
                }
                // p(false) closes the rows-loop group, and p(true) closes the card's column node
                // opened before it.
                composer.p(false);
                composer.p(true);
                na3.J(composer, c87.i(base, 8.0f));
                // A fixed faint note at size 12 follows the card, still inside the success group
                // that the next p(false) closes.
                CajaEmpleado.TextLabel("Cada tienda sigue siendo independiente: cambiar el precio aquí otra vez no toca las demás, salvo que vuelvas a marcarlo.", null, colors.faint, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                composer.p(false);
            } else if (outcomeState.equals(OutcomeSaved.INSTANCE)) {
                composer.b0(1163893173);
                CajaEmpleado.TextLabel("El precio se guardó en esta tienda. Para ponerlo en tus otras tiendas hace falta internet: queda pendiente.", vh4.Q(s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(12.0f)), colors.warningBackground, shape), 14.0f), colors.warning, 0L, wu2.f0, null, 0, false, composer, 24582, 232);
                composer.p(false);
            } else {
                // A state that matches none of the three opens and closes an empty group, then
                // calls l72.g() and returns null. In that case the trailing 8.0f spacer is not
                // emitted.
                if (!(outcomeState instanceof OutcomeFailed)) {
                    composer.b0(1163846382);
                    composer.p(false);
                    l72.g();
                    return null;
                }
                composer.b0(1163900095);
                // The failure text is the fixed prefix followed by the OutcomeFailed message. It
                // is drawn in the negative color on colors.negativeBackground, with the 14.0f
                // argument passed to vh4.Q.
                CajaEmpleado.TextLabel(ArrayList2.concat2("Se guardó aquí, pero no se pudo poner en las otras tiendas: ", ((OutcomeFailed) outcomeState).message), vh4.Q(s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(12.0f)), colors.negativeBackground, shape), 14.0f), colors.negative, 0L, wu2.f0, null, 0, false, composer, 24576, 232);
                composer.p(false);
            }
            // This spacer follows each of the three handled branches.
            na3.J(composer, c87.i(base, 8.0f));
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws, for kind 18, the names of items that lack a cost, each in its own tile, between a
     * lead-in sentence and advice text. An empty names list still draws both sentences and both
     * spacers.
     */
    private final Object missingCosts(Object scopeArg, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.first;
        ArrayList names = (ArrayList) this.second;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CajaEmpleado.TextLabel("Para cobrar a precio de compra, cada artículo tiene que tener su costo. A estos les falta:", null, colors.muted, 0L, null, null, 0, false, composer, 6, 250);
            wp4 base = wp4.b;
            na3.J(composer, c87.i(base, 10.0f));
            composer.b0(-1385403729);
            int size = names.size();
            // Indexed loop over the ArrayList. A fresh tile modifier using colors.tile and lr1.g
            // is built for each name, and each name is drawn with wu2.f0.
            for (int i = 0; i < size; i++) {
                CajaEmpleado.TextLabel((String) names.get(i), vh4.R(s48.p(ow0.g(vh4.S(c87.g(base, 1.0f), 0.0f, 3.0f, 1), gm6.b(10.0f)), colors.tile, lr1.g), 12.0f, 8.0f), 0L, 0L, wu2.f0, null, 0, false, composer, 24576, 236);
            }
            composer.p(false);
            na3.J(composer, c87.i(base, 10.0f));
            CajaEmpleado.TextLabel("Pónselo en Inventario, o quítalo de la lista y cóbralo aparte a su precio normal.", null, colors.muted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws one cart line for kind 20: the item name, then a single muted price line.
     */
    private final Object cartLineText(Object scopeArg, Object composerArg, Object changedArg) {
        CartLine line = (CartLine) this.second;
        AppColors colors = (AppColors) this.first;
        fs2 scope = (fs2) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CajaEmpleado.TextLabel(line.name, null, 0L, 0L, null, null, 0, false, composer, 0, 254);
            MeasureUnit unit = line.unit;
            Long quantity = line.quantity;
            // The price string depends on unit price, currency and rate together. A change in rate
            // alone therefore changes the shown price.
            String price = PriceText.format(line.unitPrice, line.currency, line.rate);
            // A quantity with unit is shown whenever both are present, whole or fractional. For
            // example, 3000 gives "  × " + Quantities.format(3000, WEIGHT, unit) + "
            // (price)". A null unit or a null quantity gives just "  × price".
            CajaEmpleado.TextLabel(unit != null && quantity != null
                    ? MathUtils.concat5("  × ", Quantities.format(quantity.longValue(), SoldBy.WEIGHT, unit), " (", price, ")") : ArrayList2.concat2("  × ", price), null,
                    colors.muted, 0L, null, null, 1, false, composer, 1572864, 186);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws a title for kind 21 at size 22. It uses the warning color when account.due is positive
     * and colors.text otherwise, so a due of 0 or -300 stays plain.
     */
    private final Object dueTitle(Object textArg, Object composerArg, Object changedArg) {
        Account account = (Account) this.second;
        AppColors colors = (AppColors) this.first;
        String text = (String) textArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        text.getClass();
        // When neither the 2 bit nor the 4 bit of changed is set, the text is checked with
        // composer.f and 4 or 2 is added. For example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(text) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when the 16 and 2 bits are set and the 1 bit is
        // clear, for example 18. Values such as 4 or 19 let the body run.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // changed & 14 carries the text's flags on to StyledText, ORed with the 196992
            // constant.
            CajaEmpleado.StyledText(text, null, 22.0f, account.due > 0L ? colors.warning : colors.text, null, 1, composer, changed & 14 | 196992, 18);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws per-register totals for kind 22. It shows a heading, a spacer and one dg3.f call per
     * RegisterTotal with its count, the "Caja " label and the amount formatted in the shared
     * currency. An empty registers list leaves only the heading and spacer.
     */
    private final Object registersCard(Object scopeArg, Object composerArg, Object changedArg) {
        DaySales sales = (DaySales) this.first;
        String currency = (String) this.second;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CajaEmpleado.StyledText("Por caja", null, 18.0f, 0L, null, 0, composer, 390, 58);
            na3.J(composer, c87.i(wp4.b, 6.0f));
            for (RegisterTotal total : (List<RegisterTotal>) sales.registers) {
                String label = "Caja ".concat(total.name);
                dg3.f(total.count, 0, composer, label, Hashes.formatMoney(total.amount, currency));
            }
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws a counted title for kind 23 at size 28. Only a count.difference below zero uses the
     * negative color; for example, -500 is negative, while 0 and 200 use colors.text.
     */
    private final Object countTitle(Object textArg, Object composerArg, Object changedArg) {
        CashCount count = (CashCount) this.second;
        AppColors colors = (AppColors) this.first;
        String text = (String) textArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        text.getClass();
        // Same flag filling as in dueTitle. The text is checked only when the 2 and 4 bits of
        // changed are both clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(text) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            CajaEmpleado.StyledText(text, null, 28.0f, count.difference < 0L ? colors.negative : colors.text, null, 0, composer, changed & 14 | 384, 50);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws the view-mode toggle for kind 24. The icon and label name the mode a click switches
     * to, and the click handler carries nextMode.
     */
    private final Object viewModeButton(Object scopeArg, Object composerArg, Object changedArg) {
        ViewMode mode = (ViewMode) this.first;
        DeviceLinkManager setter = (DeviceLinkManager) this.second;
        qm6 scope = (qm6) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ViewMode tiles = ViewMode.TILES;
            ViewMode nextMode;
            // Any mode other than TILES, not only LIST, gets TILES as the next mode.
            if (mode == tiles) {
                nextMode = ViewMode.LIST;
            } else {
                nextMode = tiles;
            }
            ie3 icon;
            if (mode == tiles) {
                // Cached list icon, built on first use
                icon = dg3.d;
                if (icon == null) {
                    // The builder receives one path and produces the icon. The result is kept in
                    // the static dg3.d, so later calls from any instance skip the rebuild while
                    // that field is non-null.
                    he3 builder = new he3("AutoMirrored.Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFill = pc8.a;
                    bb7 fill = new bb7(b41.b);
                    v33 path = new v33(1);
                    path.o(4.0f, 14.0f);
                    path.l(2.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-2.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(4.0f);
                    path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(2.0f);
                    path.h(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
                    path.g();
                    path.o(4.0f, 19.0f);
                    path.l(2.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-2.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(4.0f);
                    path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(2.0f);
                    path.h(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
                    path.g();
                    path.o(4.0f, 9.0f);
                    path.l(2.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.s(6.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(4.0f);
                    path.h(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
                    path.t(2.0f);
                    path.h(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
                    path.g();
                    path.o(9.0f, 14.0f);
                    path.l(11.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-2.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(9.0f);
                    path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(2.0f);
                    path.h(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
                    path.g();
                    path.o(9.0f, 19.0f);
                    path.l(11.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.t(-2.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(9.0f);
                    path.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(2.0f);
                    path.h(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                    path.g();
                    path.o(8.0f, 6.0f);
                    path.t(2.0f);
                    path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.l(11.0f);
                    path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.s(6.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.k(9.0f);
                    path.h(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
                    path.g();
                    // The single path is added with its fill only after all of its segments are
                    // appended.
                    he3.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    dg3.d = icon;
                }
            } else {
                // Cached grid icon, built on first use
                icon = p51.n;
                if (icon == null) {
                    // The grid icon is made of four separate paths. Each has its own bb7 fill of
                    // the same b41.b value and its own he3.a call, and the finished icon is kept
                    // in the static p51.n.
                    he3 builder = new he3("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = pc8.a;
                    long black;
                    bb7 fill = new bb7(black = b41.b);
                    v33 path = new v33(1);
                    path.o(5.0f, 11.0f);
                    path.l(4.0f);
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.s(5.0f);
                    path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.k(5.0f);
                    path.h(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.t(4.0f);
                    path.h(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                    path.g();
                    he3.a(builder, path.a, 0, fill);
                    bb7 fill1 = new bb7(black);
                    v33 path1 = new v33(1);
                    path1.o(5.0f, 21.0f);
                    path1.l(4.0f);
                    path1.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path1.t(-4.0f);
                    path1.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path1.k(5.0f);
                    path1.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path1.t(4.0f);
                    path1.h(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                    path1.g();
                    he3.a(builder, path1.a, 0, fill1);
                    bb7 fill2 = new bb7(black);
                    v33 path2 = new v33(1);
                    path2.o(13.0f, 5.0f);
                    path2.t(4.0f);
                    path2.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.l(4.0f);
                    path2.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.s(5.0f);
                    path2.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.l(-4.0f);
                    path2.h(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                    path2.g();
                    he3.a(builder, path2.a, 0, fill2);
                    bb7 fill3 = new bb7(black);
                    v33 path3 = new v33(1);
                    path3.o(15.0f, 21.0f);
                    path3.l(4.0f);
                    path3.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path3.t(-4.0f);
                    path3.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path3.l(-4.0f);
                    path3.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path3.t(4.0f);
                    path3.h(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                    path3.g();
                    he3.a(builder, path3.a, 0, fill3);
                    // One chained assignment stores the built icon in both p51.n and icon.
                    icon = p51.n = builder.b();
                }
            }
            // The label follows the same test as the icon: TILES gives "Ver en lista", anything
            // else gives "Ver en fichas".
            String label = mode == tiles ? "Ver en lista" : "Ver en fichas";
            // | is used instead of || so both composer.h(setter) and composer.d(...) run on every
            // pass. With || the second call would be skipped whenever the first returned true.
            boolean changedArgs = composer.h(setter) | composer.d(nextMode.ordinal());
            Object onClick = composer.P();
            // A new DispatchTask(11, setter, nextMode) is built only when setter or the next
            // mode's ordinal changed, or when the slot is empty. Otherwise the stored handler is
            // reused.
            if (changedArgs || onClick == u81.a) {
                onClick = new DispatchTask(11, setter, nextMode);
                composer.k0(onClick);
            }
            CajaEmpleado.IconAction(icon, label, (fx2) onClick, null, 0L, composer, 0, 24);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * For kind 25, builds a modifier through this.second from state kept in four composer slots,
     * and returns that modifier instead of i78.a. changedArg is only unboxed and takes no part in
     * a skip test.
     */
    private final Object animatedModifier(Object modifierArg, Object composerArg, Object changedArg) {
        fx2 target = (fx2) this.first;
        hx2 apply = (hx2) this.second;
        zp4 modifier = (zp4) modifierArg;
        bz2 composer = (bz2) composerArg;
        ((Integer) changedArg).getClass();
        // The whole body sits in one group that the p(false) before the return closes. There is no
        // skip branch, so every call reads all four slots in the same order, and each cast expects
        // the object stored by its matching slot.
        composer.b0(759876635);
        Object stateSlot = composer.P();
        y96 empty = u81.a;
        // The target wrapper from mh3.A(target) is created on the first pass only. Later passes
        // keep it even if this.first is a different object.
        if (stateSlot == empty) {
            stateSlot = mh3.A(target);
            composer.k0(stateSlot);
        }
        ye7 targetState = (ye7) stateSlot;
        Object animatableSlot = composer.P();
        if (animatableSlot == empty) {
            // The animatable is also built once. It starts from the current target value's field a
            // wrapped in d25, with jw6.b and a d25 of jw6.c passed alongside.
            long initial = ((d25) targetState.getValue()).a;
            d25 initialValue = new d25(initial);
            p48 converter = jw6.b;
            long threshold = jw6.c;
            d25 thresholdValue = new d25(threshold);
            animatableSlot = new lk(initialValue, converter, thresholdValue, 8);
            composer.k0(animatableSlot);
        }
        lk animatable = (lk) animatableSlot;
        boolean changedAnimatable = composer.h(animatable);
        Object effectSlot = composer.P();
        // The effect object is rebuilt when composer.h reports a different animatable or when the
        // slot is empty. gd0.o is called with it and i78.a on every pass.
        if (changedAnimatable || effectSlot == empty) {
            effectSlot = new b26(targetState, animatable, null, 11);
            composer.k0(effectSlot);
        }
        gd0.o((vx2) effectSlot, composer, i78.a);
        pl animationState = animatable.c;
        boolean changedState = composer.f(animationState);
        Object readerSlot = composer.P();
        // The reader over animatable.c is rebuilt only when composer.f sees a changed state
        // object. apply.b then turns that reader into the returned modifier.
        if (changedState || readerSlot == empty) {
            readerSlot = new iw6(animationState, 0);
            composer.k0(readerSlot);
        }
        zp4 result = (zp4) apply.b((fx2) readerSlot);
        composer.p(false);
        return result;
    }

    /**
     * Draws the register's code line and device line for kind 26.
     */
    private final Object deviceCodeInfo(Object scopeArg, Object composerArg, Object changedArg) {
        DeviceSetup setup = (DeviceSetup) this.second;
        AppColors colors = (AppColors) this.first;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Register register = setup.register;
            String code = register.code;
            String prefix = register.receiptPrefix;
            // A null receiptPrefix falls back to the code. For example, code "C2" with no prefix
            // passes "C2" twice to MathUtils.concat5, together with the "-000001…" suffix.
            CajaEmpleado.TextLabel(MathUtils.concat5("Código ", code, " · los recibos se numeran ", prefix == null ? code : prefix, "-000001…"),
                    null, colors.muted, 0L, null, null, 0, false, composer, 0, 250);
            // The device line is faint at size 12 and reads setup.register.deviceId directly.
            CajaEmpleado.TextLabel(ArrayList2.concat2("Dispositivo ", setup.register.deviceId), null, colors.faint, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws form.error through iv7.b in the negative color for kind 27, with all other arguments
     * left at the values shown.
     */
    private final Object errorText(Object scopeArg, Object composerArg, Object changedArg) {
        FormState form = (FormState) this.second;
        AppColors colors = (AppColors) this.first;
        qm6 scope = (qm6) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            iv7.b(form.error, null, colors.negative, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Draws the cash count summary for kind 28. It shows a positive line when there are no
     * discrepancy lines, then each line at size 14, then an optional muted note.
     */
    private final Object countSummary(Object scopeArg, Object composerArg, Object changedArg) {
        PanelShiftIpv countState = (PanelShiftIpv) this.second;
        AppColors colors = (AppColors) this.first;
        u41 scope = (u41) scopeArg;
        bz2 composer = (bz2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ArrayList lines = CashDrawerUtils.buildDiscrepancyLines(countState);
            if (lines.isEmpty()) {
                composer.b0(-67669646);
                CajaEmpleado.TextLabel("Todo lo contado cuadra.", null, colors.positive, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            } else {
                composer.b0(-2097700403);
            }
            composer.p(false);
            composer.b0(-67666858);
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                CajaEmpleado.TextLabel((String) lines.get(i), null, 0L, cd3.Q(14), null, null, 0, false, composer, 3072, 246);
            }
            composer.p(false);
            String note = CashDrawerUtils.describeDifference(countState);
            // The note line is drawn only when CashDrawerUtils.describeDifference gives a non-null value.
            if (note == null) {
                composer.b0(-2097587998);
            } else {
                composer.b0(-2097587997);
                CajaEmpleado.TextLabel(note, null, colors.muted, cd3.Q(13), wu2.f0, null, 0, false, composer, 27648, 226);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /**
     * Single entry point for every kind. param1 is the scope, text, inner field, modifier,
     * Throwable or span style; param2 the composer or span start; param3 the changed flags, the
     * zg1 value or span end. The matching case casts each one.
     */
    @Override
    public final Object e(Object param1, Object param2, Object param3) {
        // These values are read once and shared by the inline cases. zero feeds case 14's skip
        // test and the default branch's style fallback, and alwaysTrue feeds case 12's skip test.
        int which = kind;
        y96 empty = u81.a;
        wp4 base = wp4.b;
        int zero = 0;
        i78 done = i78.a;
        boolean alwaysTrue = true;
        Object secondValue = second;
        Object firstValue = first;
        switch (which) {
            // Kind 0 is the per-store summary of the all-stores report: a heading and an
            // explanation, then for each store a column with a name and amount row and a detail
            // line, with dividers between stores.
            case 0:
                {
                    AppColors colors = (AppColors) firstValue;
                    AllStoresDays report = (AllStoresDays) secondValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        CajaEmpleado.StyledText("Cuánto dejó cada tienda", null, 18.0f, 0L, null, 0, composer, 390, 58);
                        CajaEmpleado.TextLabel("En los mismos días de arriba: lo vendido, lo invertido, lo ganado, lo gastado y lo que quedó.",
                                null, colors.muted, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                        na3.J(composer, c87.i(base, 6.0f));
                        Iterator iterator = report.stores.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The same overflow guard as the other indexed loops: a negative index
                            // calls x31.U() and throws.
                            if (index < 0) {
                                x31.U();
                                throw null;
                            }
                            StoreDays store = (StoreDays) next;
                            if (index > 0) {
                                composer.b0(-556102977);
                                vh4.f(null, 0.0f, colors.divider, composer, 0, 3);
                            } else {
                                composer.b0(-59291388);
                            }
                            composer.p(false);
                            // Each store supplies its own base currency, so the amounts of
                            // different stores are formatted in their own currencies.
                            DayFigures figures = store.total;
                            String currency = store.baseCurrency;
                            DayKept totals = figures.toDomain();
                            // left is taken from figures.toDomain(). A negative result is shown in
                            // the negative color, and zero or more in the positive color.
                            long left = totals.keptMinor;
                            // Column for the store, holding a name/amount row and a detail line
                            zp4 columnModifier = vh4.S(c87.g(base, 1.0f), 0.0f, 8.0f, 1);
                            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            oo5 columnLocals = composer.l();
                            zp4 columnMaterialized = s48.a0(composer, columnModifier);
                            o81.j.getClass();
                            r91 factory = n81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            // The n81 setters are kept in locals so the nested row node below
                            // applies the same five setters in the same order.
                            ek setPolicy = n81.f;
                            cd3.i0(setPolicy, composer, columnPolicy);
                            ek setLocals = n81.e;
                            cd3.i0(setLocals, composer, columnLocals);
                            Integer columnKeyHashValue = Integer.valueOf(columnKeyHash);
                            ek setHash = n81.g;
                            cd3.i0(setHash, composer, columnKeyHashValue);
                            dc reuse = n81.h;
                            cd3.b0(reuse, composer);
                            ek setModifier = n81.d;
                            cd3.i0(setModifier, composer, columnMaterialized);
                            zp4 rowModifier = c87.g(base, 1.0f);
                            d80 centerVertically = y96.j0;
                            nr spaced = sr.a;
                            // The row node is nested in the column node. The first p(true) after
                            // the amount closes the row, and the second p(true) after the detail
                            // line closes the column.
                            pm6 rowPolicy = om6.a(spaced, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            oo5 rowLocals = composer.l();
                            zp4 rowMaterialized = s48.a0(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(setPolicy, composer, rowPolicy);
                            cd3.i0(setLocals, composer, rowLocals);
                            // ArrayList2.setKeyHash receives the row key hash with n81.g and
                            // n81.h. It takes the place of the separate i0 and b0 calls used for
                            // the column.
                            ArrayList2.setKeyHash(rowKeyHash, composer, setHash, composer, reuse);
                            cd3.i0(setModifier, composer, rowMaterialized);
                            qz3 weight = new qz3(1.0f, true);
                            wu2 g0 = wu2.g0;
                            CajaEmpleado.TextLabel(store.name, weight, 0L, 0L, g0, null, 1, false, composer, 1597440, 172);
                            String leftText = Hashes.formatMoney(left, currency);
                            long leftColor = left < 0L ? colors.negative : colors.positive;
                            CajaEmpleado.StyledText(leftText, null, 17.0f, leftColor, null, 1, composer, 196992, 18);
                            composer.p(true);
                            // The detail line uses the same converted totals: netMinor as sold,
                            // costMinor as invested, profitMinor as earned and totalCostsMinor()
                            // as spent, all formatted with the store's base currency.
                            String sold = Hashes.formatMoney(totals.netMinor, currency);
                            String invested = Hashes.formatMoney(totals.costMinor, currency);
                            String earned = Hashes.formatMoney(totals.profitMinor, currency);
                            String spent = Hashes.formatMoney(totals.totalCostsMinor(), currency);
                            // The four figures are joined by ArrayList2.builder5 and
                            // Joiner.append3 into one muted line at size 12, in the order sold,
                            // invested, earned and spent.
                            CajaEmpleado.TextLabel(Joiner.append3(ArrayList2.builder5("Vendiste ", sold, " · Invertiste ", invested, " · Ganaste "), earned,
                                    " · Gastaste ", spent), null, colors.muted, cd3.Q(12), null, null, 0, false, composer, 3072,
                                    242);
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 1 shows the connection panel for the given mode with a muted reassurance line
            // below it. ConnectionPanel gets no callback here.
            case 1:
                {
                    ConnectionMode status = (ConnectionMode) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        DialogSupport.ConnectionPanel(status, null, null, composer, 0, 6);
                        na3.J(composer, c87.i(base, 12.0f));
                        CajaEmpleado.TextLabel("Puedes seguir vendiendo sin conexión: no se pierde nada.", null, colors.muted, cd3.Q(13),
                                null, null, 0, false, composer, 3078, 242);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 is a start screen for a connection state: the logo, a 24.0f spacer,
                    // then ConnectionPanel with a remembered RetryFlag as its action.
                    ConnectionMode status = (ConnectionMode) firstValue;
                    sv4 state = (sv4) secondValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        Brand.Logo(56.0f, 6, 6, composer, null);
                        na3.J(composer, c87.i(base, 24.0f));
                        Object onAction = composer.P();
                        // The RetryFlag is created only while the slot is empty. It keeps the
                        // first state it was given for as long as the slot lives.
                        if (onAction == empty) {
                            onAction = new RetryFlag(state);
                            composer.k0(onAction);
                        }
                        // Unlike kind 1, the panel receives the remembered handler as its third
                        // argument, with the 384 flag constant.
                        DialogSupport.ConnectionPanel(status, null, (fx2) onAction, composer, 384, 2);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 3 is a legend of appointment statuses: one row per entry of
            // BookingScreensKt.activeStatuses, each with a small shaped dot and the status label.
            case 3:
                {
                    LinkedHashMap statusColors = (LinkedHashMap) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    fs2 scope = (fs2) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        for (AppointmentStatus status : (List<AppointmentStatus>) BookingScreensKt.activeStatuses) {
                            d80 centerVertically = y96.j0;
                            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            oo5 locals = composer.l();
                            zp4 materialized = s48.a0(composer, base);
                            o81.j.getClass();
                            r91 factory = n81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(n81.f, composer, rowPolicy);
                            cd3.i0(n81.e, composer, locals);
                            Integer keyHashValue = Integer.valueOf(keyHash);
                            cd3.i0(n81.g, composer, keyHashValue);
                            cd3.b0(n81.h, composer);
                            cd3.i0(n81.d, composer, materialized);
                            zp4 dot = ow0.g(c87.l(base, 8.0f), gm6.a);
                            // A status that is missing from statusColors, or mapped to null, gets
                            // colors.faint for its dot.
                            ColorConstants color = (ColorConstants) statusColors.get(status);
                            qd0.a(s48.p(dot, color != null ? color.value : colors.faint, lr1.g), composer, 0);
                            na3.J(composer, c87.p(base, 6.0f));
                            CajaEmpleado.TextLabel(status.label, null, colors.muted, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
                            // Closes the row node opened for this status.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 4 draws nothing. It passes this.first, this.second and param3 cast to zg1 to
            // vb3.j, then returns done.
            case 4:
                {
                    hx2 handler = (hx2) firstValue;
                    Throwable cause = (Throwable) param1;
                    vb3.j(handler, secondValue, (zg1) param3);
                    return done;
                }
            // Kind 5 is the owner login gate for settings. It builds two remembered callbacks and
            // passes them, with the gate's employee and a fixed prompt, to mh3.m.
            case 5:
                {
                    LoginGate gate = (LoginGate) firstValue;
                    Map settings = (Map) secondValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        Employee employee = gate.employee;
                        // onLogin depends on both gate and settings and is rebuilt when either
                        // check reports a change. The non-short-circuit | makes both checks run on
                        // every pass.
                        boolean changedArgs = composer.f(gate) | composer.h(settings);
                        Object onLogin = composer.P();
                        if (changedArgs || onLogin == empty) {
                            onLogin = new OwnerCallback2(22, gate, settings);
                            composer.k0(onLogin);
                        }
                        fx2 loginAction = (fx2) onLogin;
                        // onDismiss depends only on gate, so a new settings map on its own does
                        // not rebuild it.
                        boolean changedGate = composer.f(gate);
                        Object onDismiss = composer.P();
                        if (changedGate || onDismiss == empty) {
                            onDismiss = new Callback3(gate, 1);
                            composer.k0(onDismiss);
                        }
                        mh3.m(employee, "Entra con tu cuenta de propietario para cambiar los ajustes del negocio", loginAction,
                                (fx2) onDismiss, composer, 48);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 6 is the clear-list icon button. It uses the icon from x31.y(), the caller's
            // onClear and the muted tint.
            case 6:
                {
                    fx2 onClear = (fx2) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    qm6 scope = (qm6) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        CajaEmpleado.IconAction(x31.y(), "Vaciar lista", onClear, null, colors.muted, composer, 48, 8);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 7 shows a search result message. SearchBar.of wraps firstValue on every call,
            // even when the skip test later skips drawing, and the result goes to
            // SearchMessageContent with the style.
            case 7:
                {
                    SearchBar input = SearchBar.of((ChatMessage) firstValue);
                    StyleConfig style = (StyleConfig) secondValue;
                    s04 scope = (s04) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        ChatMessageView.SearchMessageContent(input, style, composer, 0);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 8 collects items through the fill callback into a remembered ItemCollector,
            // then draws them with source.
            case 8:
                {
                    hx2 fill = (hx2) firstValue;
                    ItemSource source = (ItemSource) secondValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        Object slot = composer.P();
                        if (slot == empty) {
                            slot = new ItemCollector();
                            composer.k0(slot);
                        }
                        ItemCollector collector = (ItemCollector) slot;
                        // The collector lives across passes, so entries is cleared before fill.b
                        // refills it. Without the clear, entries from earlier passes would still
                        // be present when Content draws.
                        collector.entries.clear();
                        fill.b(collector);
                        collector.Content(source, composer, 0);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 9 shows the result of creating an item in other stores. It mirrors
            // priceCopyResult but uses the status strings "created" and "already_there", the
            // withoutPrices flag, and store names filled in from doneState.names.
            case 9:
                {
                    o53 shape = lr1.g;
                    DoneStep step = (DoneStep) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    c80 start = y96.l0;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        if (step instanceof DoneState) {
                            composer.b0(-135902545);
                            DoneState doneState = (DoneState) step;
                            OutcomeList result = doneState.view;
                            result.getClass();
                            List rows = result.results;
                            int reached;
                            // Counting works as in priceCopyResult. Every row whose outcome is not
                            // "skipped" counts, so both "created" and "already_there" add one, and
                            // an overflow of the count calls x31.T() and throws.
                            if (rows != null && rows.isEmpty()) {
                                reached = 0;
                            } else {
                                Iterator iterator = rows.iterator();
                                reached = 0;
                                while (iterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((OutcomeItem) iterator.next()).outcome, "skipped") && ++reached < 0) {
                                        x31.T();
                                        throw null;
                                    }
                                }
                            }
                            int size = rows.size();
                            // Examples: no rows gives "No marcaste ninguna tienda."; 1 of 1
                            // reached gives the singular sentence; 3 of 3 goes to
                            // Joiner.countPhrase(3, ...); 1 of 3 goes to MathUtils.countOf(1, 3,
                            // ...).
                            String summary = size == 0 ? "No marcaste ninguna tienda."
                                    : reached == size
                                    ? size == 1 ? "Ya está también en tu otra tienda."
                                    : Joiner.countPhrase(size, "Ya está también en las ", " tiendas que marcaste.")
                                    : reached == 0 ? "No se pudo crear en ninguna de las tiendas que marcaste."
                                    : MathUtils.countOf(reached, size, "Está en ", " de las ", " tiendas que marcaste.");
                            wu2 f0 = wu2.f0;
                            CajaEmpleado.TextLabel(summary, null, 0L, 0L, f0, null, 0, false, composer, 24576, 238);
                            na3.J(composer, c87.i(base, 10.0f));
                            zp4 card = s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(16.0f)), colors.panel, shape);
                            or top = sr.b;
                            t41 columnPolicy = s41.a(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            oo5 locals = composer.l();
                            zp4 materialized = s48.a0(composer, card);
                            o81.j.getClass();
                            r91 factory = n81.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            cd3.i0(n81.f, composer, columnPolicy);
                            cd3.i0(n81.e, composer, locals);
                            Integer keyHashValue = Integer.valueOf(keyHash);
                            cd3.i0(n81.g, composer, keyHashValue);
                            cd3.b0(n81.h, composer);
                            cd3.i0(n81.d, composer, materialized);
                            composer.b0(865759186);
                            // storeNames is read before the loop because names are looked up for
                            // rows that arrive without one.
                            Map storeNames = doneState.names;
                            storeNames.getClass();
                            int capacity = x31.n(rows, 10);
                            ArrayList items = new ArrayList<>(capacity);
                            for (OutcomeItem item : (List<OutcomeItem>) rows) {
                                item.getClass();
                                String storeId = item.tenantId;
                                String reason = item.reason;
                                String status = item.outcome;
                                boolean created = Intrinsics.areEqual(status, "created");
                                OutcomeKinds ok = OutcomeKinds.OK;
                                cb5 outcome;
                                // The withoutPrices test comes first, so a created item without
                                // prices gets the longer message. A created item with prices falls
                                // to the plain "Creado." branch.
                                if (created && item.withoutPrices) {
                                    outcome = new cb5(ok,
                                            "Creado, sin precio: cobra en otra moneda. Ponle el suyo allí.");
                                } else if (Intrinsics.areEqual(status, "created")) {
                                    outcome = new cb5(ok, "Creado.");
                                } else if (Intrinsics.areEqual(status, "already_there")) {
                                    OutcomeKinds same = OutcomeKinds.SAME;
                                    outcome = new cb5(same,
                                            "Ya tenía uno igual (mismo código o mismo nombre): no se repite.");
                                } else {
                                    // plan_expired, suspended, no_room and not_found map to SKIP,
                                    // each with its own message. Any other reason, including null,
                                    // gives FAIL with the retry message.
                                    boolean planExpired = Intrinsics.areEqual(reason, "plan_expired");
                                    OutcomeKinds skip = OutcomeKinds.SKIP;
                                    if (planExpired) {
                                        outcome = new cb5(skip,
                                                "Tiene el plan vencido: no se le puede añadir nada hasta renovarlo.");
                                    } else if (Intrinsics.areEqual(reason, "suspended")) {
                                        outcome = new cb5(skip, "Está suspendida.");
                                    } else if (Intrinsics.areEqual(reason, "no_room")) {
                                        outcome = new cb5(skip, "Ya tiene todos los artículos que permite su plan.");
                                    } else if (Intrinsics.areEqual(reason, "not_found")) {
                                        outcome = new cb5(skip, "Ya no es una de tus tiendas.");
                                    } else {
                                        OutcomeKinds fail = OutcomeKinds.FAIL;
                                        outcome = new cb5(fail, "No se pudo. Vuelve a intentarlo: no se duplica nada.");
                                    }
                                }
                                OutcomeKinds outcomeKind = (OutcomeKinds) outcome.X;
                                String message = (String) outcome.Y;
                                String name = item.name;
                                // An empty item name is looked up in storeNames by tenant id, and
                                // a missing entry gives "Tienda". For example, name "" with an id
                                // absent from the map shows "Tienda". A non-empty name is used
                                // unchanged.
                                if (name.length() == 0) {
                                    name = (String) storeNames.get(storeId);
                                    if (name == null) {
                                        name = "Tienda";
                                    }
                                }
                                items.add(new OutcomeRowItem2(storeId, name, outcomeKind, message));
                            }
                            SortComparator2 comparator = new SortComparator2(14);
                            // The same SortComparator2(14) as in priceCopyResult is used, but
                            // wrapped with LambdaAdapter selector 4 over OutcomeRowItem2 values.
                            Iterator iterator = w31.K0(items, new LambdaAdapter(4, comparator)).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    x31.U();
                                    throw null;
                                }
                                OutcomeRowItem2 row = (OutcomeRowItem2) next;
                                if (index > 0) {
                                    composer.b0(-1527754019);
                                    vh4.f(null, 0.0f, colors.divider, composer, 0, 3);
                                } else {
                                    composer.b0(-115702618);
                                }
                                composer.p(false);
                                zp4 rowModifier = vh4.R(c87.g(base, 1.0f), 16.0f, 12.0f);
                                t41 rowPolicy = s41.a(top, start, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                oo5 rowLocals = composer.l();
                                zp4 rowMaterialized = s48.a0(composer, rowModifier);
                                o81.j.getClass();
                                r91 rowFactory = n81.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.n0();
                                }
                                cd3.i0(n81.f, composer, rowPolicy);
                                cd3.i0(n81.e, composer, rowLocals);
                                Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                                cd3.i0(n81.g, composer, rowKeyHashValue);
                                cd3.b0(n81.h, composer);
                                cd3.i0(n81.d, composer, rowMaterialized);
                                String storeName = row.storeName;
                                wu2 g0 = wu2.g0;
                                CajaEmpleado.TextLabel(storeName, null, 0L, 0L, g0, null, 0, false, composer, 24576, 238);
                                String message = row.message;
                                // Ordinal-to-color mapping as in priceCopyResult, applied to
                                // OutcomeKinds. An ordinal above 3 calls l72.g() and returns null.
                                int ordinal = row.kind.ordinal();
                                long messageColor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                l72.g();
                                                return null;
                                            }
                                            messageColor = colors.negative;
                                        } else {
                                            messageColor = colors.warning;
                                        }
                                    } else {
                                        messageColor = colors.muted;
                                    }
                                } else {
                                    messageColor = colors.positive;
                                }
                                CajaEmpleado.TextLabel(message, null, messageColor, cd3.Q(14), wu2.f0, null, 0, false, composer, 27648, 226);
                                composer.p(true);
                                index = nextIndex;
                            }
                            // p(false) closes the rows-loop group keyed 865759186, and p(true)
                            // closes the card node.
                            composer.p(false);
                            composer.p(true);
                            na3.J(composer, c87.i(base, 8.0f));
                            CajaEmpleado.TextLabel("Sin existencias: cada tienda tiene las suyas. Para pasar mercancía, haz un traslado. Desde ahora cada tienda lleva su artículo por su lado.",
                                    null, colors.faint, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                            composer.p(false);
                        } else {
                            // NotSyncedState is matched with equals on its INSTANCE and
                            // FailureResult by type. Any other step opens an empty group, calls
                            // l72.g() and returns null, which skips the trailing spacer.
                            if (step.equals(NotSyncedState.INSTANCE)) {
                                composer.b0(134208932);
                                CajaEmpleado.TextLabel("El artículo se guardó en esta tienda. Para crearlo en las otras hace falta internet: queda pendiente y se hace solo.",
                                        vh4.Q(s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(12.0f)), colors.warningBackground, shape), 14.0f), colors.warning, 0L,
                                        wu2.f0, null, 0, false, composer, 24582, 232);
                                composer.p(false);
                            } else {
                                if (!(step instanceof FailureResult)) {
                                    composer.b0(134162322);
                                    composer.p(false);
                                    l72.g();
                                    return null;
                                }
                                composer.b0(134215539);
                                CajaEmpleado.TextLabel(ArrayList2.concat2("Se guardó aquí, pero no se pudo crear en las otras tiendas: ",
                                        ((FailureResult) step).message),
                                        vh4.Q(s48.p(ow0.g(c87.g(base, 1.0f), gm6.b(12.0f)), colors.negativeBackground, shape), 14.0f), colors.negative, 0L,
                                        wu2.f0, null, 0, false, composer, 24576, 232);
                                composer.p(false);
                            }
                        }
                        // The 8.0f spacer follows each of the three handled step branches.
                        na3.J(composer, c87.i(base, 8.0f));
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 10 is a register header: the title, a spinner while box.syncing, and a positive
            // "turno abierto" tag while box.shiftOpen. The two checks are independent, so both
            // extras can show at once.
            case 10:
                {
                    CashBox box = (CashBox) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    fs2 scope = (fs2) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    d80 centerVertically = y96.j0;
                    scope.getClass();
                    // Here the scope itself is checked with composer.f to fill the 2 or 4 bit of
                    // changed, and the skip test then uses mask 19, like the text-based methods.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 19) != 18)) {
                        String title = "Caja ".concat(box.name);
                        CajaEmpleado.StyledText(title, null, 20.0f, 0L, null, 1, composer, 196992, 26);
                        if (box.syncing) {
                            composer.b0(1604804595);
                            SmallSpinner.show(new od8(centerVertically), composer, 0);
                        } else {
                            composer.b0(-1790610328);
                        }
                        composer.p(false);
                        if (box.shiftOpen) {
                            composer.b0(1604807969);
                            CajaEmpleado.TextLabel("turno abierto", new od8(centerVertically), colors.positive, cd3.Q(13), wu2.g0, null, 1, false, composer, 1600518,
                                    160);
                        } else {
                            composer.b0(-1790430776);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 11 shows an item photo. The result of Photos.load(path) decides between a
            // cropped image clipped to gm6.b(12.0f) with the description, and a muted notice.
            case 11:
                {
                    String path = (String) firstValue;
                    String description = (String) secondValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        ImageHandle photo = Photos.load(path, composer, 0);
                        if (photo != null) {
                            composer.b0(-2044907711);
                            zp4 clipped = ow0.g(c87.g(base, 1.0f), gm6.b(12.0f));
                            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                            PhotoImages.image(photo, description, clipped, crop, composer, 24576);
                            composer.p(false);
                        } else {
                            composer.b0(-2044756555);
                            // The notice reads its muted color from AppTheme.LocalColors through
                            // composer.j, because this case holds no AppColors in its fields.
                            CajaEmpleado.TextLabel("La foto aún no está en este aparato: se verá cuando haya internet.",
                                    null, ((AppColors) composer.j(AppTheme.LocalColors)).muted, 0L, null, null, 0, false, composer, 6, 250);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 12 decorates a text field. It draws the placeholder while the text state is
            // empty, then the inner field.
            case 12:
                {
                    FieldStyle style = (FieldStyle) firstValue;
                    ye7 text = (sv4) secondValue;
                    vx2 innerField = (vx2) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        // innerField is checked with composer.h to set the 2 or 4 bit of changed
                        // before the skip test.
                        changed |= composer.h(innerField) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 19) == 18 ? false : alwaysTrue)) {
                        // Placeholder only while the field is empty
                        if (((String) text.getValue()).length() == 0) {
                            composer.b0(-2117103447);
                            iv7.b(style.placeholder, null, style.placeholderColor, cd3.Q(16), null, style.placeholderFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 261994);
                            composer.p(false);
                        } else {
                            composer.b0(-2116817069);
                            composer.p(false);
                        }
                        // innerField.n runs after the placeholder group in both branches, so the
                        // placeholder is emitted before the field content. changed & 14 forwards
                        // the field's flags.
                        innerField.n(composer, changed & 14);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 13 is the local network status card: a heading with the host name, the device
            // count, an optional update time and a fixed note.
            case 13:
                {
                    LanStatus lan = (LanStatus) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        String title = ArrayList2.concat2("Conectado a la red de ", lan.host.name);
                        CajaEmpleado.StyledText(title, null, 18.0f, 0L, null, 0, composer, 384, 58);
                        na3.J(composer, c87.i(base, 6.0f));
                        int devices = lan.deviceCount;
                        // A deviceCount of 0 or 1 gives "Solo tú y la caja anfitriona.". For
                        // example, 4 goes to ArrayList2.numberPhrase(4, " aparatos en la red.").
                        CajaEmpleado.TextLabel(devices <= 1 ? "Solo tú y la caja anfitriona." : ArrayList2.numberPhrase(devices, " aparatos en la red."), null,
                                colors.muted, 0L, null, null, 0, false, composer, 0, 250);
                        Number updatedAt = lan.updatedAt;
                        // A null updatedAt skips the time line inside its own group. Otherwise
                        // TimeFormat.hourMinute formats the value into the sentence.
                        if (updatedAt == null) {
                            composer.b0(-630937084);
                        } else {
                            composer.b0(-630937083);
                            CajaEmpleado.TextLabel(MathUtils.concat3("Al día a las ", TimeFormat.hourMinute(updatedAt.longValue()),
                                    ". Se actualiza cada pocos segundos."), null, colors.muted, cd3.Q(14), null, null, 0, false,
                                    composer, 3072, 242);
                        }
                        composer.p(false);
                        na3.J(composer, c87.i(base, 6.0f));
                        CajaEmpleado.TextLabel("Lo que vendes aquí también se guarda en esta caja y sube a la nube en cuanto cualquiera de las cajas tenga internet.",
                                null, colors.faint, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 14 shows lanMessage.text as a single muted line.
            case 14:
                {
                    LanMessage lanMessage = (LanMessage) secondValue;
                    AppColors colors = (AppColors) firstValue;
                    u41 scope = (u41) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16 ? true : zero != 0)) {
                        CajaEmpleado.TextLabel(lanMessage.text, null, colors.muted, 0L, null, null, 0, false, composer, 0, 250);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Kind 15 shows one OptionChip per AppointmentStatus value, in declaration order. A
            // chip is selected when its status is the same constant as firstValue, so a null
            // selection selects none.
            case 15:
                {
                    AppointmentStatus selected = (AppointmentStatus) firstValue;
                    hx2 onSelect = (hx2) secondValue;
                    fs2 scope = (fs2) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        for (AppointmentStatus status : AppointmentStatus.values()) {
                            String label = status.label;
                            boolean isSelected = selected == status;
                            // Each chip's handler is remembered in its own slot. It is rebuilt
                            // when onSelect or the status ordinal changes, and | makes both checks
                            // run.
                            boolean changedArgs = composer.f(onSelect) | composer.d(status.ordinal());
                            Object onClick = composer.P();
                            if (changedArgs || onClick == empty) {
                                onClick = new SelectValue(onSelect, status);
                                composer.k0(onClick);
                            }
                            CajaEmpleado.OptionChip(label, isSelected, (fx2) onClick, null, false, true, composer, 196608, 24);
                        }
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // Cases 16 to 18 and 20 to 28 pass all three params unchanged to the private method
            // for that kind.
            case 16:
                return planPayments(param1, param2, param3);
            case 17:
                return priceCopyResult(param1, param2, param3);
            case 18:
                return missingCosts(param1, param2, param3);
            // Kind 19 is the supplier chooser: a "Sin proveedor" chip followed by one chip per
            // supplier. All click objects are built new on every pass.
            case 19:
                {
                    Iterable suppliers = (List) firstValue;
                    SupplierState state = (SupplierState) secondValue;
                    fs2 scope = (fs2) param1;
                    bz2 composer = (bz2) param2;
                    int changed = ((Integer) param3).intValue();
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // "Sin proveedor" is selected exactly when selectedId() is null. A
                        // supplier chip is selected when its id matches through Intrinsics.areEqual.
                        boolean noneSelected = state.selectedId() == null;
                        SupplierClick clearClick = new SupplierClick(state, 2);
                        CajaEmpleado.OptionChip("Sin proveedor", noneSelected, clearClick, null, false, false, composer, 6, 56);
                        for (Supplier supplier : (Iterable<Supplier>) suppliers) {
                            // selectedId() is called again for each supplier, and DispatchTask(6,
                            // supplier, state) carries that supplier as the click payload.
                            CajaEmpleado.OptionChip(supplier.name, Intrinsics.areEqual(state.selectedId(), supplier.id), new DispatchTask(6, supplier, state), null, false, false, composer, 0, 56);
                        }
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 20:
                return cartLineText(param1, param2, param3);
            case 21:
                return dueTitle(param1, param2, param3);
            case 22:
                return registersCard(param1, param2, param3);
            case 23:
                return countTitle(param1, param2, param3);
            case 24:
                return viewModeButton(param1, param2, param3);
            case 25:
                return animatedModifier(param1, param2, param3);
            case 26:
                return deviceCodeInfo(param1, param2, param3);
            case 27:
                return errorText(param1, param2, param3);
            case 28:
                return countSummary(param1, param2, param3);
            // Any kind outside 0 to 28 runs this branch. It resolves a typeface from the span
            // style and attaches it to the spannable from spanStart to spanEnd.
            default:
                {
                    // Resolves the span's font and applies it as a typeface span
                    Spannable spannable = (Spannable) firstValue;
                    ug owner = (ug) secondValue;
                    sb7 spanStyle = (sb7) param1;
                    int spanStart = ((Integer) param2).intValue();
                    int spanEnd = ((Integer) param3).intValue();
                    yt2 family = spanStyle.f;
                    wu2 weight = spanStyle.c;
                    // Null style fields get fallbacks before the resolver call: the weight becomes
                    // wu2.d0, the style value 0 and the synthesis value 65535.
                    wu2 resolvedWeight = weight == null ? wu2.d0 : weight;
                    su2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : zero;
                    tu2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    vg intrinsics = (vg) owner.Y;
                    // The resolver is read from intrinsics.c0 and called with the family and the
                    // three resolved values.
                    i58 resolved = ((zt2) intrinsics.c0).b(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A non-h58 result is wrapped in a new c21 together with the previous
                    // intrinsics.h0. That wrapper replaces h0 and its b0 is used. An h58 result
                    // gives its X directly.
                    if (!(resolved instanceof h58)) {
                        Object value = (intrinsics.h0 = new c21(resolved, intrinsics.h0)).b0;
                        // getClass() throws NullPointerException when the value is null, before
                        // the cast to Typeface runs.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((h58) resolved).X;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // The bu2 span holds the resolved typeface and covers spanStart to spanEnd
                    // with flags 33. The branch then returns done like the UI cases.
                    spannable.setSpan(new bu2(1, typeface), spanStart, spanEnd, 33);
                    return done;
                }
        }
    }

    /**
     * Variant constructor that takes second first and the colors before kind, and stores the
     * colors in first. For branches that read AppColors from first, both constructors end with the
     * same field values.
     */
    public PaymentsReportContent(Object second, AppColors colors, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = colors;
    }
}
