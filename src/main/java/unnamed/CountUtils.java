package unnamed;

import java.util.Map;

/** The stock count's numbers (ProductCountContent), in thousandths of the product's unit. */
public final class CountUtils {
    private CountUtils() {
    }

    /**
     * The stock the store expects of a product (levels: Price2 by product id): where it counts by location, that of
     * the location picked; else the floor and the back store together.
     */
    public static long expectedCountFor(Map levels, boolean byLocation, StockCountState state, String productId) {
        Price2 level = (Price2) levels.get(productId);
        if (level == null) {
            return 0L;
        }
        if (!byLocation) {
            return level.floor + level.back;
        }
        return state.value.getValue() == CameraFacing.BACK ? level.back : level.floor;
    }

    /**
     * What was counted of a product at a location: each pack's typed number times what it holds, plus the loose
     * amount (the counts are kept under "LOCATION:productId" and "LOCATION:productId:packId"). Null when nothing was
     * typed, Long.MIN_VALUE when a typed amount is not a number of 0 or more.
     */
    public static Long countFor(Map counts, Product product, CameraFacing location) {
        String key = location.name() + ":" + product.productId;
        boolean typed = false;
        long total = 0L;
        String loose = (String) counts.get(key);
        if (loose != null && !loose.trim().isEmpty()) {
            Long milli = Interpolator2.parseMilli(loose.trim());
            if (milli == null || milli < 0L) {
                return Long.MIN_VALUE;
            }
            total += milli;
            typed = true;
        }
        for (Object item : product.packs) {
            Pack pack = (Pack) item;
            String text = (String) counts.get(key + ":" + pack.id);
            if (text != null && !text.trim().isEmpty()) {
                Long packs = Interpolator2.parseMilli(text.trim());
                if (packs == null || packs < 0L) {
                    return Long.MIN_VALUE;
                }
                total += packs * pack.unitsMilli / 1000L;
                typed = true;
            }
        }
        return typed ? total : null;
    }
}
