/*
 * Draws the stock status block for one product as text rows. render looks up the product's
 * TimeWindow in timeWindows and, for stock-tracked products that have one, shows two formatted
 * values from it. It then shows the title row and the movements list, and the warehouse name only
 * when showWarehouse is set. Each optional section opens a group with composer.b0 and closes it
 * with composer.p(false), so both branches must keep that pairing.
 */
package unnamed;

import java.util.Map;

public final class WarehouseStatusContent implements ComposableFunction3 {
    public final Map timeWindows;
    public final Product product;
    public final String title;
    public final String titleSuffix;
    public final ColorScheme colorScheme;
    public final boolean showWarehouse;
    public final String warehouseName;
    public final String movementText;
    public final String movementDetail;
    public final long movementTime;
    public final wu2 detailConfig;

    public WarehouseStatusContent(Map map, Product product, String str, String str2, ColorScheme colorScheme, boolean z, String str3, String str4, String str5, long j, wu2 detailConfig) {
        this.timeWindows = map;
        this.product = product;
        this.title = str;
        this.titleSuffix = str2;
        this.colorScheme = colorScheme;
        this.showWarehouse = z;
        this.warehouseName = str3;
        this.movementText = str4;
        this.movementDetail = str5;
        this.movementTime = j;
        this.detailConfig = detailConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags and returns Unit.a after drawing.
        render((ScopeHolder) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void render(ScopeHolder scopeHolder, Composer composer, int changed) {
        Map map = this.timeWindows;
        Product product = this.product;
        // Content is drawn only if composer.S approves. Its second argument is false when bits 0
        // and 4 of changed equal exactly 16: changed 16 gives false, and 17 gives true. Otherwise
        // composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // A null map or a missing productId entry leaves no window.
            TimeWindow window = map != null ? (TimeWindow) map.get(product.productId) : null;
            // Products that do not track stock never show the window rows.
            if (window == null || !product.trackStock) {
                window = null;
            }
            ColorScheme colorScheme = this.colorScheme;
            if (window == null) {
                // Each branch opens a group with a different key, and the p(false) after the
                // branch closes it.
                composer.b0(1334575521);
            } else {
                composer.b0(1334575522);
                // window.a and window.b are formatted with the product's soldBy and weightUnit.
                AppUiComponents.TextLabel(ChangedKt.m("Inicio ", MoneyFormatter.b(window.a, product.soldBy, product.weightUnit)), null, colorScheme.g, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);
                AppUiComponents.TextLabel(ChangedKt.m("Entr\u00f3 ", MoneyFormatter.b(window.b, product.soldBy, product.weightUnit)), null, colorScheme.g, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);
            }
            composer.p(false);
            // Title and suffix are joined with a single space.
            AppUiComponents.TextLabel(HashUtil2.m(this.title, " ", this.titleSuffix), null, colorScheme.g, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);
            xc.b(null, null, null, null, 0, 0, ComposableLambda3.f0(1642930774, new MovementsListLambda(this.movementText, colorScheme, this.movementDetail, this.movementTime, this.detailConfig), composer), composer, 1572864, 63);
            if (this.showWarehouse) {
                composer.b0(874364612);
                AppUiComponents.TextLabel("Almac\u00e9n " + this.warehouseName, null, colorScheme.g, PayrollScreens.packIntToLong(14), null, null, 1, true, composer, 14158848, 50);
            } else {
                composer.b0(1335578961);
            }
            composer.p(false);
        } else {
            composer.V();
        }
    }
}
