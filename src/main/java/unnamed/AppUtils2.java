package unnamed;

import com.ixroro.shared.data.PanelStockMovement;
import java.util.Map;

/**
 * Helpers of the owner-panel screens: a state machine's check of its resume value, and the server's stock movements
 * as the movement list shows them.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** A product's line in a list: its name (bold when highlighted) and the detail under it (ProductRows). */
    public static void ProductRow(Product product, String detail, boolean highlighted, bz2 composer, int changed) {
        ProductRows.productRow(product, detail, highlighted, composer);
    }

    /** A state machine's resume value: a failure is thrown. */
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The throwable as a failed result value (kotlin's Result.failure), to resume a continuation with. */
    public static Object wrapThrowable(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /**
     * One movement of a server page as the movement list shows it (fromServer): the employee's name from the page's
     * names; the way of selling and the weight unit read as the product records read them; the place by name, null
     * when the server gives none or one this app doesn't know; a product the server no longer names has a blank name.
     */
    public static MoveEntry toStockMovement(PanelStockMovement item, Map employees, Long shiftOpenedAt) {
        String employeeName = item.employeeId == null || employees == null ? null : (String) employees.get(item.employeeId);
        return new MoveEntry(item.id, item.createdAt, item.productId, item.productName == null ? "" : item.productName,
                Equality.areEqual(item.soldBy, "WEIGHT") ? SoldBy.WEIGHT : SoldBy.UNIT, WeightUnits.parse(item.weightUnit), item.type, item.deltaMilli, item.reason, item.note, item.employeeId,
                employeeName, item.deviceCode, item.shiftId, shiftOpenedAt, item.receiptNumber, item.transferNumber,
                byName(CameraFacing.class, item.location), item.refId, true);
    }

    private static <E extends Enum<E>> E byName(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The value kept within min and max (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value kept within min and max (coerceIn). */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value kept within min and max (coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
