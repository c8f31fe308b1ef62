/*
 * Validates a proposed stock move between two locations. It returns a Notice naming the failing
 * field, or null when the move passes. It also keeps display names for the two locations and a
 * fixed role list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Validación de transferencias de stock entre ubicaciones de la tienda y roles.
public abstract class TransferValidator {

    /**
     * Maps FLOOR and BACK to names; validateTransfer looks up the source location's name here and
     * lowercases it with Locale.ROOT.
     */
    public static final Map TRANSFER_LOCATION_NAMES = Maps.mapOf(
            new Pair2(CameraFacing.FLOOR, "Área de venta"),
            new Pair2(CameraFacing.BACK, "Almacén de la tienda"));
    /** The same names, as the receive screen reads them. */
    public static final Map LOCATION_NAMES = TRANSFER_LOCATION_NAMES;

    public static final List ROLES = ListHelpers.listOf(new String[]{"OWNER", "MANAGER"});

    public static final List getRoles() {
        return ROLES;
    }

    /**
     * Checks run in order and the first failure wins: a null or non-positive quantity, then the
     * same source and target, then a quantity above the stock on hand. A quantity equal to
     * onHandMilli passes. For example, qtyMilli 1500 against onHandMilli 1000 reports 1000, and
     * against -200 it reports 0.
     */
    public static final Notice validateTransfer(Long qtyMilli, CameraFacing from, CameraFacing to, long onHandMilli) {
        if (qtyMilli == null || qtyMilli <= 0L) {
            return new Notice("qty_milli", "Escribe cuánto mueves.");
        }
        if (from == to) {
            return new Notice("to_location", "Elige otro sitio.");
        }
        if (qtyMilli > onHandMilli) {
            String name = ((String) Maps.getValue(from, TRANSFER_LOCATION_NAMES)).toLowerCase(Locale.ROOT);
            // El stock disponible se informa sin valores negativos.
            return new Notice("insufficient_stock", "qty_milli", HashMixer.concat("En el ", name, " no hay tanto."),
                    Long.valueOf(onHandMilli < 0L ? 0L : onHandMilli));
        }
        return null;
    }

    /**
     * isOwner returns true at once, even for an empty collection. Otherwise the method returns
     * true as soon as an element, cast to Money, has a non-zero amount, so amounts of 0, 0 and 5
     * give true.
     */
    public static final boolean hasAnyNonZero(Collection collection, boolean isOwner) {
        if (isOwner) {
            return true;
        }
        if (collection.isEmpty()) {
            return false;
        }
        for (Object item : collection) {
            if (((Money) item).amount != 0L) {
                return true;
            }
        }
        return false;
    }
}
