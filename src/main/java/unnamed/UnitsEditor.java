/*
 * Renders the editor for an item's packaging units as a column: a heading and explanation, then
 * one bordered card per entry in units, then an optional add button. Each card derives its base
 * quantity from CommerceUtils.computeBasePrice. It shows a quantity field (or a fixed line for a
 * dozen), a base selector when other units qualify, a sale-price field with a cost and margin
 * hint, a barcode field, and a pack breakdown for quantities above 1000. Edits leave through
 * callback objects that capture the item, the unit list and onChange. The constructor only stores
 * its arguments, and e reads them on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UnitsEditor implements xx2 {

    public final boolean editable;

    public final ColorScheme styles;

    /**
     * Passed to computeBasePrice and formatQuantity; Zone.UNIT also appends " unidades" to the
     * quantity hint.
     */
    public final Zone unitMode;

    /**
     * Known price; when null, no cost or margin hint is shown on any card.
     */
    public final Long price;

    public final WeightUnit formatter;

    /**
     * Label of the "base" option that heads every base selector.
     */
    public final String baseLabel;

    /**
     * Applied to each card's barcode to produce that field's hint; its result is cast to String.
     */
    public final hx2 barcodeTransform;

    public final String itemName;

    /**
     * Handed to PackBreakdown together with itemName and editable.
     */
    public final hx2 onSelect;

    public final Callback onChange;

    /**
     * Entries are Item; each one yields a card, and the whole list is also captured by every
     * callback built for a card.
     */
    public final List units;

    /**
     * When null, no add button is rendered.
     */
    public final Item pendingUnit;

    public final List extraFields;

    /**
     * Formats the cost and margin hint and is also passed to the price field's trailing content.
     */
    public final String currency;

    public UnitsEditor(ColorScheme styles, Item pendingUnit, List units, boolean editable, Callback onChange, Zone unitMode, Long price, WeightUnit formatter, String baseLabel, hx2 barcodeTransform, String itemName, hx2 onSelect, List extraFields, String currency) {
        this.styles = styles;
        this.pendingUnit = pendingUnit;
        this.units = units;
        this.editable = editable;
        this.onChange = onChange;
        this.unitMode = unitMode;
        this.price = price;
        this.formatter = formatter;
        this.baseLabel = baseLabel;
        this.barcodeTransform = barcodeTransform;
        this.itemName = itemName;
        this.onSelect = onSelect;
        this.extraFields = extraFields;
        this.currency = currency;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        bz2 composer = (bz2) obj2;
        c80 horizontal = y96.l0;
        ((u41) obj).getClass();
        // The body runs only when composer.S returns true; otherwise V() is called. The second
        // argument is false only when bits 0 and 4 of the flags equal 16: flags 16 give false, and
        // 17 or 0 give true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AppUiComponents.StyledText("Cómo lo compras y lo vendes", null, 18.0F, this.styles.titleTextColor, null, 0, composer, 390, 50);
            AppUiComponents.TextLabel("Si viene por docena, caja, paquete o pallet, ponlo aquí: al comprar, contar, trasladar y vender lo escribes así y la cuenta la hace la app.", null, this.styles.mutedTextColor, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            // Top padding of 12 on the outer column, whose children are spaced 16 apart.
            zp4 headerModifier = vh4.U(wp4.b, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            t41 columnPolicy = s41.a(new qr(16.0F, true, new l72(12)), horizontal, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, headerModifier);
            o81.j.getClass();
            // The same factory is reused below for every card and row node.
            r91 nodeFactory = n81.b;
            // This e0, then k-or-n0, then cd3.i0 sequence repeats for each card and row, with
            // policy, locals and key written in the same order each time.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer boxedKey = Integer.valueOf(compoundKey);
            cd3.i0(n81.g, composer, boxedKey);
            cd3.b0(n81.h, composer);
            ek key = n81.d;
            // wg1.q gets the materialized modifier and returns the iterator over units that drives
            // one card per entry.
            Iterator unitIterator = wg1.q(composer, materialized, key, 598180715, this.units);
            while (unitIterator.hasNext()) {
                Item item = (Item) unitIterator.next();
                Price price = item.kind;
                String salePriceText = item.salePrice;
                String kindNoun = price.noun;
                Zone zone = this.unitMode;
                // Null when no base quantity can be derived, which hides the quantity hint, the
                // cost hint and the pack breakdown for this card.
                Long baseQuantity = CommerceUtils.computeBasePrice((da5) item, this.units, (xa7) zone);
                Price pallet = Price.PALLET;
                // Only bulk packaging offers other base units to choose from.
                Collection candidates;
                if (price != pallet && price != Price.CAJA && price != Price.FARDO && price != Price.SACO) {
                    candidates = vb2.X;
                } else {
                    // Keeps other entries measured against "base", but drops the item itself, any
                    // entry of the same kind and any pallet. For a CAJA, a base-measured FARDO
                    // stays, but another CAJA or a PALLET does not.
                    ArrayList filtered = new ArrayList();
                    candidates = filtered;
                    for (Object element : this.units) {
                        Item other = (Item) element;
                        if (!Intrinsics.areEqual(other.id, item.id) && Intrinsics.areEqual(other.baseRef, "base")) {
                            Price otherKind = other.kind;
                            if (otherKind != price && otherKind != pallet) {
                                filtered.add(element);
                            }
                        }
                    }
                }
                WeightUnit density = this.formatter;
                // salePrice stays null when kj7.h1 accepts the text, so the margin part of the
                // cost hint is left out.
                Number salePrice = kj7.h1(salePriceText) ? null : MathUtils.parseAmount(2, salePriceText);
                Long knownPrice = this.price;
                // Needs both the known price and the base quantity. If either is missing, unitCost
                // stays null and the cost hint disappears.
                Number unitCost = (baseQuantity == null || knownPrice == null) ? null : MathUtils.mulDiv(knownPrice, baseQuantity, 1000L);
                wp4 base = wp4.b;
                // Full-width card with a 2-unit border in borderColor, corners rounded by 12 and
                // 12 of padding; its children are spaced 10 apart.
                zp4 cardModifier = vh4.Q(cb1.i(c87.g(base, 1.0F), 2.0F, this.styles.borderColor, gm6.b(12.0F)), 12.0F);
                t41 cardPolicy = s41.a(new qr(10.0F, true, new l72(12)), horizontal, composer, 6);
                int cardKey = Long.hashCode(composer.T);
                oo5 cardLocals = composer.l();
                zp4 cardMaterialized = s48.a0(composer, cardModifier);
                o81.j.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, cardPolicy);
                cd3.i0(n81.e, composer, cardLocals);
                cd3.i0(n81.g, composer, Integer.valueOf(cardKey));
                cd3.b0(n81.h, composer);
                cd3.i0(key, composer, cardMaterialized);
                d80 vertical = y96.j0;
                // Row holding the content block and the icon button side by side.
                pm6 rowPolicy = om6.a(sr.a, vertical, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                oo5 rowLocals = composer.l();
                zp4 rowMaterialized = s48.a0(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, rowPolicy);
                cd3.i0(n81.e, composer, rowLocals);
                al0.v(rowKey, composer, n81.g, composer, n81.h);
                xc.b(wg1.g(composer, rowMaterialized, key, 1.0F, true), new qr(8.0F, true, new l72(12)), new qr(8.0F, true, new l72(12)), null, 0, 0, uh4.f0(-1273511268, new ComposeBlockLambda(this.extraFields, item, this.units, this.onChange, this.editable, 3), composer), composer, 1573296, 56);
                // The stored slot is reused unless editable, onChange, units or item changed or
                // the slot still holds the u81.a sentinel. The same test, over each callback's own
                // captures, guards every callback below.
                boolean ghostChanged = composer.g(this.editable) | composer.f(this.onChange) | composer.h(this.units) | composer.h(item);
                Object ghostSlot = composer.P();
                if (ghostChanged || ghostSlot == u81.a) {
                    ghostSlot = new BaseFilterTask(this.editable, item, this.onChange, this.units);
                    composer.k0(ghostSlot);
                }
                fx2 ghostAction = (fx2) ghostSlot;
                ie3 ghostIcon = x31.y();
                boolean disabled = !this.editable;
                // Icon-only ghost button with an empty label, disabled when not editable.
                AppUiComponents.StyledButton("", ghostAction, null, ButtonStyle.GHOST, disabled, ghostIcon, false, composer, 3078, 68);
                composer.p(true);
                // A dozen shows fixed text instead of a quantity field and never gets a base
                // selector.
                if (price == Price.DOCENA) {
                    composer.b0(171454392);
                    AppUiComponents.TextLabel("Trae 12 unidades.", null, this.styles.mutedTextColor, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                    composer.p(false);
                } else {
                    composer.b0(171588870);
                    // A noun of "caja", for example, gives "¿Cuántas trae cada caja?".
                    String quantityLabel = "¿Cuántas trae cada " + kindNoun + '?';
                    String quantityText = item.quantity;
                    // The hint appears only when the item is not measured against "base" and a
                    // quantity exists, e.g. "= " plus the formatted quantity, with " unidades"
                    // added only in Zone.UNIT.
                    String quantityHint = (Intrinsics.areEqual(item.baseRef, "base") || baseQuantity == null) ? null : JsonNumbers.concat3("= ", CurrencyFormat.formatQuantity(baseQuantity, zone, density), zone == Zone.UNIT ? " unidades" : "");
                    boolean quantityChanged = composer.f(this.onChange) | composer.h(this.units) | composer.h(item);
                    Object quantitySlot = composer.P();
                    if (quantityChanged || quantitySlot == u81.a) {
                        // The last argument is 0 here, 1 for price and 2 for barcode; item,
                        // onChange and units are captured the same way in all three.
                        quantitySlot = new ItemCallback(item, this.onChange, this.units, 0);
                        composer.k0(quantitySlot);
                    }
                    hx2 quantityCallback = (hx2) quantitySlot;
                    AppUiComponents.InputField(quantityLabel, quantityText, quantityCallback, null, quantityHint, null, null, 9, false, false, 0, null, null, composer, 12582912, 0, 8040);
                    // No candidates means no selector, only an empty group.
                    if (candidates.isEmpty()) {
                        composer.b0(172542461);
                        composer.p(false);
                    } else {
                        composer.b0(172212838);
                        // Options start with ("base", baseLabel), followed by one (id,
                        // displayName) pair per candidate; the selected value is the item's
                        // baseRef.
                        List baseOptions = x31.G(new Pair2("base", this.baseLabel));
                        ArrayList extraOptions = new ArrayList(x31.n(candidates, 10));
                        for (Item option : (Iterable<Item>) candidates) {
                            extraOptions.add(new Pair2(option.id, option.kind.displayName));
                        }
                        ArrayList options = w31.B0(baseOptions, extraOptions);
                        boolean baseChanged = composer.g(this.editable) | composer.f(this.onChange) | composer.h(this.units) | composer.h(item);
                        Object baseSlot = composer.P();
                        if (baseChanged || baseSlot == u81.a) {
                            baseSlot = new BaseSelectionLambda(this.editable, item, this.onChange, this.units, 3);
                            composer.k0(baseSlot);
                        }
                        AppUiComponents.SegmentedControl(item.baseRef, options, (hx2) baseSlot, null, composer, 0, 8);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // An article of "el" yields "(si lo vendes entero)"; any other article uses the
                // feminine phrase "(si la vendes entera)".
                String priceLabel = "Precio de venta " + price.ofPhrase() + " (" + (price.article.equals("el") ? "si lo vendes entero" : "si la vendes entera") + ')';
                String priceText = item.salePrice;
                String currencyCode = this.currency;
                // Cost text appears only when unitCost exists. The margin part also needs a parsed
                // sale price and is salePrice minus unitCost, so it goes negative when selling
                // below cost. Cost 800 and price 1000 give "Te cuesta" 800 plus " · le ganas "
                // 200, each formatted with currency.
                String costHint = unitCost != null ? JsonNumbers.concat3("Te cuesta ", MathUtils.formatMoney(unitCost.longValue(), currencyCode), salePrice != null ? " · le ganas ".concat(MathUtils.formatMoney(salePrice.longValue() - unitCost.longValue(), currencyCode)) : "") : null;
                boolean priceChanged = composer.f(this.onChange) | composer.h(this.units) | composer.h(item);
                Object priceSlot = composer.P();
                if (priceChanged || priceSlot == u81.a) {
                    priceSlot = new ItemCallback(item, this.onChange, this.units, 1);
                    composer.k0(priceSlot);
                }
                AppUiComponents.InputField(priceLabel, priceText, (hx2) priceSlot, null, costHint, null, null, 9, false, false, 0, uh4.f0(-1917064877, new TextComposableLambda(2, this.styles, currencyCode), composer), null, composer, 12582912, 48, 5992);
                String barcodeLabel = JsonNumbers.concat3("Código de barras ", price.ofPhrase(), " (opcional)");
                String barcodeText = item.barcode;
                boolean barcodeChanged = composer.f(this.onChange) | composer.h(this.units) | composer.h(item);
                Object barcodeSlot = composer.P();
                if (barcodeChanged || barcodeSlot == u81.a) {
                    barcodeSlot = new ItemCallback(item, this.onChange, this.units, 2);
                    composer.k0(barcodeSlot);
                }
                hx2 barcodeCallback = (hx2) barcodeSlot;
                String barcodeValue = item.barcode;
                // The hint is barcodeTransform's result for the current barcode.
                AppUiComponents.InputField(barcodeLabel, barcodeText, barcodeCallback, null, (String) this.barcodeTransform.b(barcodeValue), null, null, 3, false, false, 64, null, null, composer, 12582912, 6, 7016);
                // The breakdown shows only above 1000; a null quantity, or one of 1000 or less,
                // skips it.
                if (baseQuantity == null || baseQuantity.longValue() <= 1000) {
                    composer.b0(173789405);
                } else {
                    composer.b0(-825679774);
                    BitMaskUtils.PackBreakdown(item.kind, baseQuantity.longValue(), this.itemName, this.editable, this.onSelect, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The add button shows only when pendingUnit is set; its label changes once any unit
            // exists.
            if (this.pendingUnit != null) {
                composer.b0(-1135213449);
                String addLabel = this.units.isEmpty() ? "Añadir docena, caja o paquete" : "Añadir otra";
                boolean addChanged = composer.g(this.editable) | composer.f(this.onChange) | composer.h(this.units) | composer.h(this.pendingUnit);
                Object addSlot = composer.P();
                if (addChanged || addSlot == u81.a) {
                    // This constructor form captures pendingUnit in place of a card's item.
                    addSlot = new BaseFilterTask(this.editable, this.onChange, this.units, this.pendingUnit);
                    composer.k0(addSlot);
                }
                fx2 addAction = (fx2) addSlot;
                zp4 addModifier = vh4.U(wp4.b, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ie3 addIcon = kl1.L();
                boolean addDisabled = !this.editable;
                AppUiComponents.StyledButton(addLabel, addAction, addModifier, ButtonStyle.OUTLINE, addDisabled, addIcon, false, composer, 3456, 64);
                composer.p(false);
            } else {
                composer.b0(-1134866528);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }
}
