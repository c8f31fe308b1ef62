/*
 * Builds one product row of an inventory list. The lambda captures the screen's shared maps, sets,
 * states and callbacks. On each call it looks up the product's selection, stock, price and count
 * by productId, formats the display texts and picks stock color and weight. It then hands
 * everything to a CartItemRow drawn in a full-width container followed by a divider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProductCardLambda implements ComposableLambda42 {
    public final Set selectedKeys;
    public final Map stockByKey;
    public final Map priceByKey;
    public final boolean forSale;
    public final BusinessSettings theme;
    public final ArrayList items;
    public final String locale;
    public final LinkedHashMap countByKey;
    public final ColorScheme colors;
    public final Map quantities;
    public final boolean showBadge;
    public final DeviceLinkManager callbacks;
    public final MutableState2 modifier;
    public final boolean enabled;
    public final boolean compact;
    public final boolean loading;
    public final Set expandedKeys;
    public final Set hiddenKeys;
    public final BusinessActions layout;
    public final Set favoriteKeys;
    public final StateProvider sortOrder;
    public final LinkedHashMap extras;
    public final String title;
    public final MutableState2 labelState;
    public final MutableState2 subtitleState;
    public final MutableState2 trailingState;

    public ProductCardLambda(Set selectedKeys, Map stockByKey, Map priceByKey, boolean forSale, BusinessSettings theme, ArrayList items, String locale, LinkedHashMap countByKey, ColorScheme colors,
                             Map quantities, boolean showBadge, DeviceLinkManager callbacks, MutableState2 modifier,
                             boolean enabled, boolean compact, boolean loading, Set expandedKeys, Set hiddenKeys, BusinessActions layout, Set favoriteKeys,
                             StateProvider sortOrder, LinkedHashMap extras, String title,
                             MutableState2 labelState, MutableState2 subtitleState, MutableState2 trailingState) {
        this.selectedKeys = selectedKeys;
        this.stockByKey = stockByKey;
        this.priceByKey = priceByKey;
        this.forSale = forSale;
        this.theme = theme;
        this.items = items;
        this.locale = locale;
        this.countByKey = countByKey;
        this.colors = colors;
        this.quantities = quantities;
        this.showBadge = showBadge;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.enabled = enabled;
        this.compact = compact;
        this.loading = loading;
        this.expandedKeys = expandedKeys;
        this.hiddenKeys = hiddenKeys;
        this.layout = layout;
        this.favoriteKeys = favoriteKeys;
        this.sortOrder = sortOrder;
        this.extras = extras;
        this.title = title;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object l(Object holder, Object item, Object composerArg, Object changed) {
        ColumnHolder columnHolder = (ColumnHolder) holder;
        Product product = (Product) item;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        columnHolder.getClass();
        product.getClass();
        CurrencyFormat currencyFormat = product.weightUnit;
        NumberFormat numberFormat = product.soldBy;
        boolean trackStock = product.trackStock;
        String productId = product.productId;
        boolean contains = this.selectedKeys.contains(productId);
        Long stockValue = (Long) this.stockByKey.get(productId);
        // A product missing from stockByKey counts as stock 0.
        long stock = stockValue != null ? stockValue.longValue() : 0L;
        Price2 price = (Price2) this.priceByKey.get(productId);
        // Without a price entry the row falls back to Price2.DEFAULT.
        if (price == null) {
            price = Price2.DEFAULT;
        }
        long eur = price.amountMinor;
        // The price text uses the product's sold-by number format and weight unit only when stock
        // is tracked; otherwise a dash is shown.
        String priceText = trackStock ? MoneyFormatter.format(eur, numberFormat, currencyFormat) : "—";
        boolean forSale = this.forSale;
        // Computed from the selected keys, the for-sale mode and the price map for this product,
        // then passed to the row as a flag.
        boolean allowsFilter = InventoryScreensKt.matchesFilter(this.selectedKeys, forSale, this.priceByKey, product);
        // The label strings are Spanish: "A la venta" in for-sale mode and "Quedan" otherwise.
        String stockLabel = forSale ? "A la venta" : "Quedan";
        boolean needed = InventoryScreensKt.isReorderNeeded(product, stock);
        // Margin info is resolved from the product's price and the cost of its cost lot, computed
        // for the business's base currency, the locale and the captured items.
        MarginInfo costOverrideFor = Interpolator2.resolve(product.priceMinor, product.toCostLot(this.theme.baseCurrency, this.locale, this.items).costMinor);
        Long countValue = (Long) this.countByKey.get(productId);
        long count = countValue != null ? countValue.longValue() : 0L;
        String stockText = trackStock ? MoneyFormatter.format(stock, numberFormat, currencyFormat) : "—";
        ColorScheme colorScheme = this.colors;
        // Color priority: untracked products are muted; tracked ones get the negative color below
        // zero, then the alert color when reorder is needed, and otherwise the normal color.
        // Example: tracked with stock -2 and needing reorder gives negativeColor, while stock 4
        // needing reorder gives alertColor.
        long color = !trackStock ? colorScheme.mutedColor : stock < 0 ? colorScheme.negativeColor : needed ? colorScheme.alertColor : colorScheme.normalColor;
        // Semi-bold weight marks the same tracked cases that are low or negative; everything else
        // uses normal weight.
        wu2 chipColors = (trackStock && (needed || stock < 0)) ? FontWeights.semiBold : FontWeights.normal;
        // A zero count is shown as a literal "0" without going through the formatter.
        String countText = count == 0 ? "0" : MoneyFormatter.format(count, numberFormat, currencyFormat);
        Modifier3 rowModifier = SizeModifiers.fillWidth(Modifier2.BASE, 1.0f);
        // CartItemRow receives the captured state plus every value derived above, with the raw
        // price amount eur as its last argument.
        CartItemRow itemRow = new CartItemRow(this.quantities,
                contains,
                this.showBadge,
                this.callbacks,
                product,
                this.modifier,
                this.forSale,
                (lh4) this.colors,
                this.enabled,
                this.priceByKey,
                stock,
                this.compact,
                this.loading,
                allowsFilter,
                this.expandedKeys,
                this.hiddenKeys,
                this.layout,
                this.favoriteKeys,
                this.sortOrder,
                this.extras,
                costOverrideFor,
                this.theme,
                this.title,
                countText,
                priceText,
                stockLabel,
                stockText,
                color,
                chipColors,
                this.labelState,
                this.subtitleState,
                this.trailingState,
                eur);
        // The row is remembered as a composable lambda and wrapped inside the full-width modifier.
        ModifierUtils.wrap(rowModifier, null, ComposableLambda3.rememberLambda(-1539986146, itemRow, composer), composer, 3078);
        // A divider in the scheme's divider color follows every row.
        UtilityHelpers.divider(null, 0.0f, this.colors.dividerColor, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
