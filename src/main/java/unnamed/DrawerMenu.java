package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The drawer menu's rows (CashierSettingsContent draws them): what the person's role, the kind of business, its
 * optional parts (ReportFeature) and the device's use let them open.
 */
public final class DrawerMenu {
    /** The till's own screens: a device used only to administer (device mode) does not list them. */
    public static final Set itemSet = Collections.unmodifiableSet(EnumSet.of(AppScreen.SALE, AppScreen.SHIFT));

    private DrawerMenu() {
    }

    /**
     * The sections with at least one row. A central warehouse sells nothing: no selling rows. A cashier gets the
     * selling rows and the inventory; an owner or a manager also purchases, transfers, money and settings. Credit
     * (FIADO), bookings (CITAS) and money (DINERO) show only with their part on; transfers when the business sends
     * stock (a warehouse, or destinations or transfers made) and has other stores to send to (showStores).
     */
    public static ArrayList buildSections(Role role, boolean isWarehouse, boolean hasTransfers, Set features,
            boolean deviceMode, boolean showStores) {
        boolean manages = role != Role.CASHIER;
        ArrayList<DrawerItem> sell = new ArrayList<>();
        if (!isWarehouse) {
            sell.add(new DrawerItem(AppScreen.SALE, "Vender"));
            sell.add(new DrawerItem(AppScreen.SHIFT, "Turno"));
            sell.add(new DrawerItem(AppScreen.RECEIPTS, "Ventas"));
            if (features.contains(ReportFeature.FIADO)) {
                sell.add(new DrawerItem(AppScreen.CUSTOMERS, "Fiado"));
            }
            if (features.contains(ReportFeature.CITAS)) {
                sell.add(new DrawerItem(AppScreen.BOOKINGS, "Citas"));
            }
            if (deviceMode) {
                sell.removeIf(item -> itemSet.contains(item.screen));
            }
        }
        ArrayList<DrawerItem> goods = new ArrayList<>();
        goods.add(new DrawerItem(AppScreen.INVENTORY, "Inventario"));
        if (manages) {
            goods.add(new DrawerItem(AppScreen.PURCHASES, "Compras"));
            if (isWarehouse || (hasTransfers && showStores)) {
                goods.add(new DrawerItem(AppScreen.TRANSFERS, "Traslados"));
            }
        }
        ArrayList<DrawerItem> business = new ArrayList<>();
        if (manages) {
            if (features.contains(ReportFeature.DINERO)) {
                business.add(new DrawerItem(AppScreen.MONEY, "Dinero"));
            }
            business.add(new DrawerItem(AppScreen.SETTINGS, "Ajustes"));
        }
        ArrayList sections = new ArrayList();
        add(sections, DrawerSection.Group.SELL, sell);
        add(sections, DrawerSection.Group.GOODS, goods);
        add(sections, DrawerSection.Group.BUSINESS, business);
        return sections;
    }

    private static void add(ArrayList sections, DrawerSection.Group group, ArrayList<DrawerItem> items) {
        if (!items.isEmpty()) {
            sections.add(new DrawerSection(group, items));
        }
    }
}
