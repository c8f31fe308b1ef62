/*
 * Builds the inventory summary panel: a padded column with a search field, an optional count-stock
 * button, a pill for the selected product, a stock-cost card and a run of warnings, most paired
 * with a filter pill. All inputs arrive through the constructor as final fields, and e reads them
 * together with the sv4 state holders on each pass. Click handlers are created once and cached in
 * composer slots, so later passes reuse them. The button, cost card, plan-limit, uncategorized and
 * missing cost/price sections need showInventory; the low-stock, expiring and restock warnings
 * depend only on their own counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Works through the three-argument e: the second argument must be a bz2 composer and the third a
 * Number whose low bits decide whether any content is emitted.
 */
public final class InventorySummaryContent implements xx2 {
    public final boolean showInventory;
    public final boolean isEditable;
    public final InventoryValue stats;
    public final AppColors planInfo;
    public final boolean planReached;
    public final SubscriptionStatus planLimits;
    /**
     * Only the size of this list is read; a non-empty list shows the uncategorized warning and its
     * button when showInventory is set.
     */
    public final ArrayList uncategorized;
    /**
     * Items lacking a cost and, next field, items lacking a sale price; if either set has entries
     * and showInventory is set, the combined warning and the fix-filter pill appear.
     */
    public final Set noCostItems;
    public final Set noPriceItems;
    /**
     * Picks the closing sentence of the missing cost/price warning: false asks only for a cost,
     * true also asks for a price on what is sold.
     */
    public final boolean requirePrice;
    public final int lowStockCount;
    /**
     * Its size drives the expiring warning, while expiringDetails, read as ExpiringLot entries,
     * supplies the count already past their date.
     */
    public final Set expiringItems;
    public final List expiringDetails;
    public final int restockCount;
    /**
     * Holds the current search text as a String, shown in the input field and updated through the
     * cached SearchQueryUpdater.
     */
    public final sv4 searchQuery;
    public final sv4 countStockValues;
    /**
     * Holds a product key or null; a non-null key is looked up in productNames to label the pill.
     */
    public final sv4 selectedProduct;
    public final LinkedHashMap productNames;
    public final BusinessSettings currency;
    /**
     * Each filter holder stores a Boolean that sets both the pill label and its selected flag;
     * categoryFilter is only handed to the click action of the categorize button.
     */
    public final sv4 categoryFilter;
    public final sv4 fixFilter;
    public final sv4 lowStockFilter;
    public final sv4 expiringFilter;
    public final sv4 restockFilter;

    public InventorySummaryContent(boolean showInventory, boolean isEditable, InventoryValue stats, AppColors planInfo, boolean planReached, SubscriptionStatus planLimits, ArrayList uncategorized, Set noCostItems, Set noPriceItems, boolean requirePrice, int lowStockCount, Set expiringItems, List expiringDetails, int restockCount, sv4 searchQuery, sv4 countStockValues, sv4 selectedProduct, LinkedHashMap productNames, BusinessSettings currency, sv4 categoryFilter, sv4 fixFilter, sv4 lowStockFilter, sv4 expiringFilter, sv4 restockFilter) {
        this.showInventory = showInventory;
        this.isEditable = isEditable;
        this.stats = stats;
        this.planInfo = planInfo;
        this.planReached = planReached;
        this.planLimits = planLimits;
        this.uncategorized = uncategorized;
        this.noCostItems = noCostItems;
        this.noPriceItems = noPriceItems;
        this.requirePrice = requirePrice;
        this.lowStockCount = lowStockCount;
        this.expiringItems = expiringItems;
        this.expiringDetails = expiringDetails;
        this.restockCount = restockCount;
        this.searchQuery = searchQuery;
        this.countStockValues = countStockValues;
        this.selectedProduct = selectedProduct;
        this.productNames = productNames;
        this.currency = currency;
        this.categoryFilter = categoryFilter;
        this.fixFilter = fixFilter;
        this.lowStockFilter = lowStockFilter;
        this.expiringFilter = expiringFilter;
        this.restockFilter = restockFilter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        bz2 composer = (bz2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When S returns false for these flag bits, nothing is built and V is called instead; both
        // paths return i78.a.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            wp4 companion = wp4.b;
            zp4 padded = vh4.R(companion, 16.0F, 10.0F);
            qr arrangement = new qr(8.0F, true, new l72(12));
            c80 start = y96.l0;
            // The outer column uses spacing 8 and start alignment, and its modifier carries the
            // padding values 16 and 10.
            t41 columnPolicy = s41.a(arrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, padded);
            r91 nodeFactory = n81.b;
            // The sequence e0, then k or n0 depending on composer.S, then the policy, locals,
            // hash, reuse and modifier setters opens each container here; the nested row and
            // column below repeat it in the same order through RowUtils.setCompositeHash.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ek policySetter = n81.f;
            cd3.i0(policySetter, composer, columnPolicy);
            ek localsSetter = n81.e;
            cd3.i0(localsSetter, composer, localMap);
            Integer boxedHash = hashCode;
            ek hashSetter = n81.g;
            cd3.i0(hashSetter, composer, boxedHash);
            dc reuseUpdater = n81.h;
            cd3.b0(reuseUpdater, composer);
            ek modifierSetter = n81.d;
            cd3.i0(modifierSetter, composer, materialized);
            sv4 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // Callbacks are built only once: P returns the stored slot, and only when it equals
            // the marker u81.a is a new SearchQueryUpdater created and saved with k0, so later
            // passes reuse the same instance.
            Object nextSlot = composer.P();
            y96 empty = u81.a;
            if (nextSlot == empty) {
                nextSlot = new SearchQueryUpdater(20, searchQuery);
                composer.k0(nextSlot);
            }
            ComponentLibrary.InputField("Buscar artículo", query, (hx2) nextSlot, null, null, null, null, 0, false, false, 0, null, null, composer, 390, 0, 8184);
            ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
            boolean showInventory = this.showInventory;
            boolean isEditable = this.isEditable;
            if (showInventory) {
                // Each conditional block pairs b0 with its own key and a matching p(false), so the
                // calls on the composer have the same shape whichever branch runs.
                composer.b0(-728432304);
                zp4 testTag = ModifierTags.withTag(54, composer, c87.g(companion, 1.0F), "countStock");
                ie3 checklistIcon = AppUtils.getChecklistIcon();
                // The button is disabled while isEditable is true.
                boolean enabled = !isEditable;
                // FlagSetter captures isEditable, so the cached instance is rebuilt whenever g
                // reports that value changed, not only on the first pass.
                boolean changed = composer.g(isEditable);
                Object nextSlot2 = composer.P();
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new FlagSetter(isEditable, countStockValues, 4);
                    composer.k0(nextSlot2);
                }
                ComponentLibrary.StyledButton("Contar inventario", (fx2) nextSlot2, testTag, buttonStyle, enabled, checklistIcon, false, composer, 3078, 64);
                composer.p(false);
            } else {
                composer.b0(-727942101);
                composer.p(false);
            }
            sv4 selectedProduct = this.selectedProduct;
            String selected = (String) selectedProduct.getValue();
            String none = "";
            // With no selection only the key is passed to b0; the p(false) after this if/else
            // closes both branches.
            if (selected == null) {
                composer.b0(-727891076);
            } else {
                composer.b0(-727891075);
                String name = (String) this.productNames.get(selected);
                // A key missing from productNames gives an empty name, so the pill then shows only
                // the two spaces and the ×.
                String concat = (name == null ? "" : name).concat("  ×");
                Object nextSlot3 = composer.P();
                if (nextSlot3 == empty) {
                    nextSlot3 = new StateResetAction(21, selectedProduct);
                    composer.k0(nextSlot3);
                }
                ComponentLibrary.StatusPill(concat, true, (fx2) nextSlot3, null, false, false, composer, 432, 56);
            }
            composer.p(false);
            InventoryValue stats;
            // The cost card needs showInventory and at least one item with stock; stats is
            // assigned inside the condition, so it is read only when showInventory is true.
            if (showInventory && (stats = this.stats).withStock > 0) {
                composer.b0(-727581199);
                zp4 clipped = ow0.g(c87.g(companion, 1.0F), gm6.b(12.0F));
                AppColors colors = this.planInfo;
                zp4 boxModifier = vh4.R(s48.p(clipped, colors.background, lr1.g), 14.0F, 10.0F);
                d80 centerVertically = y96.j0;
                pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                oo5 rowLocalMap = composer.l();
                zp4 rowModifier = s48.a0(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(policySetter, composer, rowPolicy);
                cd3.i0(localsSetter, composer, rowLocalMap);
                RowUtils.setCompositeHash(rowHash, composer, hashSetter, composer, reuseUpdater);
                qz3 weighted = wg1.g(composer, rowModifier, modifierSetter, 1.0F, true);
                t41 innerPolicy = s41.a(sr.b, start, composer, 0);
                int innerHash = Long.hashCode(composer.T);
                oo5 innerLocalMap = composer.l();
                zp4 innerModifier = s48.a0(composer, weighted);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(policySetter, composer, innerPolicy);
                cd3.i0(localsSetter, composer, innerLocalMap);
                RowUtils.setCompositeHash(innerHash, composer, hashSetter, composer, reuseUpdater);
                cd3.i0(modifierSetter, composer, innerModifier);
                ComponentLibrary.TextLabel("Tu mercancía, a lo que te costó", null, 0L, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 230);
                int withStock = stats.withStock;
                String stockText;
                // Example: withStock 1 gives the fixed singular text, while 7 goes through
                // countText with the plural suffix.
                if (withStock == 1) {
                    stockText = "1 artículo con existencias";
                } else {
                    stockText = RowUtils.countText(withStock, " artículos con existencias");
                }
                int withoutCost = stats.withoutCost;
                // With withoutCost 0 only the stock text shows; with 1 it becomes the stock text,
                // a middle dot and the singular phrase; larger counts use the plural phrase built
                // by countText.
                ComponentLibrary.TextLabel(withoutCost != 0
                        ? Joiner.join(stockText, " · ", withoutCost == 1 ? "1 sin costo no cuenta" : RowUtils.countText(withoutCost, " sin costo no cuentan"))
                        : stockText, null, colors.textSecondary, cd3.Q(12), null, null, 0, false, composer, 3072, 242);
                yd2.w(composer, true, companion, 12.0F, composer);
                // The total cost is formatted with the base currency held in BusinessSettings.
                ComponentLibrary.TextLabel(MoneyFormat.format(stats.totalCost, this.currency.baseCurrency), null, 0L, cd3.Q(18), wu2.h0, null, 1, true, composer, 14183424, 38);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-726633653);
                composer.p(false);
            }
            // The limit warning needs both planReached and showInventory, and takes its number
            // from planLimits.limits.maxProducts.
            if (this.planReached && showInventory) {
                composer.b0(-1824553183);
                ComponentLibrary.WarningText("Llegaste a los " + this.planLimits.limits.maxProducts + " productos de tu plan. Para añadir más, mejora el plan.", composer, 0);
            } else {
                composer.b0(-726471957);
            }
            composer.p(false);
            ArrayList uncategorized;
            // uncategorized is bound inside the condition, so it is read only when showInventory
            // holds.
            if (showInventory && !(uncategorized = this.uncategorized).isEmpty()) {
                composer.b0(-726390830);
                int size = uncategorized.size();
                nq7 sharedValue = ov0.a;
                ComponentLibrary.WarningText(size == 1 ? "1 artículo sin categoría"
                        : RowUtils.countText(size, " artículos sin categoría"), composer, 0);
                Object nextSlot5 = composer.P();
                if (nextSlot5 == empty) {
                    nextSlot5 = new StateResetAction(22, this.categoryFilter);
                    composer.k0(nextSlot5);
                }
                // Enabled under the same rule as the count button: only while isEditable is false.
                ComponentLibrary.StyledButton("Ponerles categoría", (fx2) nextSlot5, c87.g(companion, 1.0F), buttonStyle, !isEditable, null, false, composer, 3510, 96);
                composer.p(false);
            } else {
                composer.b0(-726120789);
                composer.p(false);
            }
            if (showInventory) {
                Set set = this.noCostItems;
                boolean noCostEmpty = set.isEmpty();
                Set set2 = this.noPriceItems;
                // Shown when at least one of the two sets has entries.
                if (!noCostEmpty || !set2.isEmpty()) {
                    composer.b0(-726012661);
                    int size2 = set.size();
                    int size3 = set2.size();
                    // Each count becomes a phrase, or null when zero, and the two are passed
                    // through hs.B0 and joined by w31.v0 with " y ". Example: 3 without cost and 1
                    // without price give formatWithCount(3, "Hay ", " artículos sin costo") and "1
                    // en Venta sin precio" joined by " y ", then the ending chosen by
                    // requirePrice.
                    ComponentLibrary.WarningText(w31.v0(hs.B0(new String[]{size2 != 0
                            ? size2 != 1 ? Joiner.formatWithCount(size2, "Hay ", " artículos sin costo")
                            : "Hay 1 artículo sin costo" : null,
                            size3 != 0 ? size3 != 1 ? RowUtils.countText(size3, " en Venta sin precio") : "1 en Venta sin precio"
                            : null}), " y ", null, null, null, 62)
                            .concat(!this.requirePrice ? ". Todo artículo lleva su costo."
                            : ". Todo artículo lleva su costo, y lo que se vende, su precio."), composer, 0);
                    sv4 fixFilter = this.fixFilter;
                    // The label gains a closing × while the filter is on, and the same Boolean
                    // marks the pill as selected.
                    String str5 = ((Boolean) fixFilter.getValue()).booleanValue() ? "Solo lo que hay que arreglar  ×" : "Ver solo lo que hay que arreglar";
                    boolean booleanValue = ((Boolean) fixFilter.getValue()).booleanValue();
                    Object nextSlot6 = composer.P();
                    if (nextSlot6 == empty) {
                        nextSlot6 = new StateResetAction(23, fixFilter);
                        composer.k0(nextSlot6);
                    }
                    ComponentLibrary.StatusPill(str5, booleanValue, (fx2) nextSlot6, null, false, true, composer, 196992, 24);
                    composer.p(false);
                } else {
                    composer.b0(-725705141);
                    composer.p(false);
                }
            } else {
                composer.b0(-725705141);
                composer.p(false);
            }
            // Unlike the sections above, the low-stock, expiring and restock warnings do not check
            // showInventory.
            int lowStockCount = this.lowStockCount;
            if (lowStockCount > 0) {
                composer.b0(-725643420);
                ComponentLibrary.WarningText(lowStockCount == 1 ? "Hay 1 producto con poco inventario."
                        : Joiner.formatWithCount(lowStockCount, "Hay ", " productos con poco inventario."), composer, 0);
                sv4 lowStockFilter = this.lowStockFilter;
                String str6 = ((Boolean) lowStockFilter.getValue()).booleanValue() ? "Solo lo que queda poco  ×" : "Ver solo lo que queda poco";
                boolean booleanValue2 = ((Boolean) lowStockFilter.getValue()).booleanValue();
                Object nextSlot7 = composer.P();
                if (nextSlot7 == empty) {
                    nextSlot7 = new StateResetAction(24, lowStockFilter);
                    composer.k0(nextSlot7);
                }
                ComponentLibrary.StatusPill(str6, booleanValue2, (fx2) nextSlot7, null, false, true, composer, 196992, 24);
                composer.p(false);
            } else {
                composer.b0(-725298421);
                composer.p(false);
            }
            Set expiringItems = this.expiringItems;
            if (!expiringItems.isEmpty()) {
                composer.b0(-725215558);
                List list = this.expiringDetails;
                // Number of entries that are already past their date.
                int expired;
                // An empty detail list skips the loop; otherwise each ExpiringLot with a negative
                // daysLeft adds one.
                if (list != null && list.isEmpty()) {
                    expired = 0;
                } else {
                    Iterator it = list.iterator();
                    expired = 0;
                    while (it.hasNext()) {
                        // The test for a negative count catches int overflow of the counter and
                        // ends in a throw.
                        if (((ExpiringLot) it.next()).daysLeft < 0 && ++expired < 0) {
                            x31.T();
                            throw null;
                        }
                    }
                }
                // Example: 4 expiring items whose details have daysLeft -1, -3 and 2 give
                // countText(4, " productos vencen pronto") followed by " (2 ya vencidos)."; with
                // no negative values the text ends in a plain period.
                ComponentLibrary.WarningText((expiringItems.size() == 1 ? "1 producto vence pronto" : RowUtils.countText(expiringItems.size(), " productos vencen pronto"))
                        .concat(expired > 0 ? " (" + expired + " ya vencido" + (expired != 1 ? "s" : none) + ")." : "."), composer, 0);
                sv4 expiringFilter = this.expiringFilter;
                String str7 = ((Boolean) expiringFilter.getValue()).booleanValue() ? "Solo lo que vence pronto  ×" : "Ver solo lo que vence pronto";
                boolean booleanValue3 = ((Boolean) expiringFilter.getValue()).booleanValue();
                Object nextSlot8 = composer.P();
                if (nextSlot8 == empty) {
                    nextSlot8 = new StateResetAction(25, expiringFilter);
                    composer.k0(nextSlot8);
                }
                ComponentLibrary.StatusPill(str7, booleanValue3, (fx2) nextSlot8, null, false, true, composer, 196992, 24);
                composer.p(false);
            } else {
                composer.b0(-724584181);
                composer.p(false);
            }
            int restockCount = this.restockCount;
            if (restockCount > 0) {
                composer.b0(-724516260);
                // The restock warning follows the same singular and plural pattern, with its own
                // filter pill and cached action code 26.
                ComponentLibrary.WarningText(restockCount == 1 ? "1 artículo para reponer desde el almacén de la tienda."
                        : RowUtils.countText(restockCount, " artículos para reponer desde el almacén de la tienda."), composer, 0);
                sv4 restockFilter = this.restockFilter;
                String str8 = ((Boolean) restockFilter.getValue()).booleanValue() ? "Solo lo que hay que reponer  ×" : "Ver solo lo que hay que reponer";
                boolean booleanValue4 = ((Boolean) restockFilter.getValue()).booleanValue();
                Object nextSlot9 = composer.P();
                if (nextSlot9 == empty) {
                    nextSlot9 = new StateResetAction(26, restockFilter);
                    composer.k0(nextSlot9);
                }
                ComponentLibrary.StatusPill(str8, booleanValue4, (fx2) nextSlot9, null, false, true, composer, 196992, 24);
                composer.p(false);
            } else {
                composer.b0(-724102069);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
