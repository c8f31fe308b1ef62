/*
 * Pins down the drawer that DrawerMenu.buildSections builds from a role, four boolean switches and
 * a set of report features. Each case flattens the result with rows and compares the whole list,
 * so it checks both which rows appear and their order within and across groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The drawer's rows for a cashier, an owner, an admin-only device and a central warehouse. */
public class DrawerMenuTest {
    /**
     * Walks sections in order and then their items in order, so the strings come out in the order
     * the drawer shows them. An element of any other type fails its cast with ClassCastException.
     */
    private static List<String> rows(ArrayList sections) {
        List<String> out = new ArrayList<>();
        for (Object s : sections) {
            DrawerSection section = (DrawerSection) s;
            for (Object i : section.items) {
                out.add(section.group.title + "/" + ((DrawerItem) i).screen);
            }
        }
        return out;
    }

    @Test
    public void aCashierSellsAndAnOwnerAlsoManagesWithTheirPartsOn() {
        Set<ReportFeature> fiado = EnumSet.of(ReportFeature.FIADO);
        // With FIADO on, a cashier gets CUSTOMERS right after RECEIPTS, but no purchases,
        // transfers or business group.
        assertEquals(List.of("Vender/SALE", "Vender/SHIFT", "Vender/RECEIPTS", "Vender/CUSTOMERS", "Mercancía/INVENTORY"),
                rows(DrawerMenu.buildSections(Role.CASHIER, false, true, fiado, false, true)));
        // For the owner, CITAS adds BOOKINGS in the slot where the cashier had CUSTOMERS, and
        // DINERO adds MONEY ahead of SETTINGS.
        assertEquals(List.of("Vender/SALE", "Vender/SHIFT", "Vender/RECEIPTS", "Vender/BOOKINGS", "Mercancía/INVENTORY",
                "Mercancía/PURCHASES", "Mercancía/TRANSFERS", "Tu negocio/MONEY", "Tu negocio/SETTINGS"),
                rows(DrawerMenu.buildSections(Role.OWNER, false, true, EnumSet.of(ReportFeature.CITAS, ReportFeature.DINERO), false, true)));
        // Transfers need other stores to send to.
        assertEquals(List.of("Vender/SALE", "Vender/SHIFT", "Vender/RECEIPTS", "Mercancía/INVENTORY", "Mercancía/PURCHASES",
                "Tu negocio/SETTINGS"), rows(DrawerMenu.buildSections(Role.MANAGER, false, true, Set.of(), false, false)));
    }

    @Test
    public void anAdminOnlyDeviceDropsTheTillAndAWarehouseSellsNothing() {
        // With the third flag false and the fifth true, SALE and SHIFT leave the Vender group
        // while RECEIPTS stays.
        assertEquals(List.of("Vender/RECEIPTS", "Mercancía/INVENTORY", "Mercancía/PURCHASES", "Tu negocio/SETTINGS"),
                rows(DrawerMenu.buildSections(Role.OWNER, false, false, Set.of(), true, true)));
        // With the second flag true the whole Vender group is gone even though FIADO is set.
        // TRANSFERS still shows although the last flag is false.
        assertEquals(List.of("Mercancía/INVENTORY", "Mercancía/PURCHASES", "Mercancía/TRANSFERS", "Tu negocio/SETTINGS"),
                rows(DrawerMenu.buildSections(Role.OWNER, true, false, EnumSet.of(ReportFeature.FIADO), false, false)));
    }
}
