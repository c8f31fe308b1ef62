package unnamed;

import com.ixroro.shared.data.Session;
import java.util.ArrayList;
import java.util.List;

public abstract class StoreLabels {
    public static final List avatarColors = ListFactory.of(new Long[]{4282005211L, 4279411563L, 4278356177L,
            4290910299L, 4286259106L, 4284316160L, 4278225275L, 4287458915L});

    public static final String maxStoresMessage(int max) {
        return HashUtil2.wrapNumber(max, "Esta cuenta ya tiene ",
                " tiendas, que es el máximo. Si necesitas más, escríbenos.");
    }

    /**
     * The hash switch is backed by equals, so a colliding string cannot match. Null or unknown
     * roles give "".
     */
    public static final String roleLabel(String role) {
        if (role != null) {
            int hash = role.hashCode();
            if (hash != 75627155) {
                if (hash != 1272968867) {
                    if (hash == 1553243021 && role.equals("MANAGER")) {
                        return "Administrador";
                    }
                } else if (role.equals("CASHIER")) {
                    return "Cajero";
                }
            } else if (role.equals("OWNER")) {
                return "Propietario";
            }
        }
        return "";
    }

    /** roleLabel under the name the store list uses. */
    public static final String label(String role) {
        return roleLabel(role);
    }

    /** Why no other store can be opened, as the store list says it ("plan" is shown apart, with the plans). */
    public static final String openBlockedMessage(String reason) {
        if ("limit".equals(reason)) {
            return "Esta cuenta ya tiene el máximo de tiendas. Si necesitas más, escríbenos.";
        }
        return "Ahora no se puede abrir otra tienda desde aquí.";
    }

    /**
     * A null session throws. More than one store gives a business account. With zero or one store,
     * a selected store gives unknown and no selection gives regular.
     */
    public static final AccountType selectPlanState(Session session) {
        session.getClass();
        List stores = session.businesses;
        int count = stores.size();
        if (count > 1) {
            return new AccountTypeBusiness(stores);
        }
        if (session.tenantId != null) {
            return AccountTypeUnknown.INSTANCE;
        }
        return AccountTypeRegular.INSTANCE;
    }

    /** The store's position among the distinct, sorted store ids; an id not in the list gives 0. */
    public static final int colorIndex(String storeId, List storeIds) {
        storeId.getClass();
        int idx = CollectionHelpers.sorted(CollectionHelpers.toList(CollectionHelpers.unique(storeIds))).indexOf(storeId);
        return idx < 0 ? 0 : idx;
    }

    // Picks a palette color from the store's position among the distinct, sorted store ids.
    public static final long pickColor(String storeId, ArrayList storeIds) {
        int i = colorIndex(storeId, storeIds);
        List palette = avatarColors;
        int size = palette.size();
        // The index wraps, so index 9 with 8 colors picks index 1.
        return ((Number) palette.get(i % size)).longValue();
    }

    /** pickColor under the name the open-shift rows use. */
    public static final long colorFor(String storeId, ArrayList storeIds) {
        return pickColor(storeId, storeIds);
    }
}
