package unnamed;

/**
 * WeightUnit (the unit weighed products are sold in) under the name many files give it, with the helpers that
 * write quantities: quantities are kept in thousandths (qty_milli), so 1500 of a unit sold product is 1,5 units
 * and 1500 of a product sold by the pound is 1,5 lb. The unit arguments take whatever name the caller gives the
 * weight unit, or its wire name ("KG"; how a product is sold likewise: "WEIGHT"), as the report rows carry them; any
 * other value counts as the default unit.
 */
public interface CurrencyFormat {
    /** WeightUnit's serializer (wire names LB, KG), built on first use. */
    kotlin.Lazy<SerializerBridge> SERIALIZER = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new SerializerBridge(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.ixroro.shared.domain.WeightUnit",
                    WeightUnit.values())));
    /** The companion the generated code calls serializer() on. */
    Companion Companion = new Companion();

    final class Companion {
        public SerializerBridge serializer() {
            return SERIALIZER.getValue();
        }
    }

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();

    String symbol();

    /** The quantity with a decimal comma and no trailing zeros, then the unit's symbol when sold by weight: "1,5 lb". */
    static String format(long qtyMilli, Object soldBy, Object unit) {
        String number = formatMilli(qtyMilli);
        return byWeight(soldBy) ? number + " " + weightUnit(unit).symbol : number;
    }

    /** The same text as format. */
    /** A currency as the screens show it next to an amount: its code, as formatMoney writes it ("CUP"). */
    static String symbolFor(String code) {
        return code;
    }

    static String formatQuantity(long qtyMilli, Object soldBy, Object unit) {
        return format(qtyMilli, soldBy, unit);
    }

    /** format under the name ContentLambda9 calls. */
    static String b(long qtyMilli, Object soldBy, Object unit) {
        return format(qtyMilli, soldBy, unit);
    }

    /** The weight unit a product's unit stands for; anything that is not one counts as the default. */
    static WeightUnit f(Object unit) {
        return weightUnit(unit);
    }

    /** What one of the quantity is called: the weight unit's name ("libra", "kilo") or "unidad". */
    static String unitLabel(Object soldBy, Object unit) {
        return byWeight(soldBy) ? weightUnit(unit).label : "unidad";
    }

    /** A weight in thousandths of one unit turned into thousandths of another, rounded to the nearest. */
    static long convertWeight(long qtyMilli, Object from, Object to) {
        WeightUnit source = weightUnit(from);
        WeightUnit target = weightUnit(to);
        if (source == target) {
            return qtyMilli;
        }
        return Math.round((double) qtyMilli * source.milligrams / target.milligrams);
    }

    private static WeightUnit weightUnit(Object unit) {
        return unit instanceof WeightUnit ? (WeightUnit) unit : unit instanceof String ? WeightUnits.parse((String) unit) : WeightUnits.DEFAULT;
    }

    private static boolean byWeight(Object soldBy) {
        return soldBy == SoldBy.WEIGHT || "WEIGHT".equals(soldBy);
    }

    /** 1500 gives "1,5", 3000 gives "3", -250 gives "-0,25". */
    private static String formatMilli(long qtyMilli) {
        String sign = qtyMilli < 0 ? "-" : "";
        long abs = Math.abs(qtyMilli);
        long whole = abs / 1000L;
        long fraction = abs % 1000L;
        if (fraction == 0) {
            return sign + whole;
        }
        String digits = String.format("%03d", fraction);
        while (digits.endsWith("0")) {
            digits = digits.substring(0, digits.length() - 1);
        }
        return sign + whole + "," + digits;
    }

    /** An amount in major units with its currency's digit count, as the money texts write it: (500.0, "CUP", 2) is "500,00 CUP". */
    static String formatAmount(double amount, String currency, int digits) {
        long scaled = Math.round(amount * Math.pow(10, digits));
        String number = Interpolator2.formatScaledAmount(scaled, digits);
        return currency == null || currency.trim().isEmpty() ? number : number + " " + currency;
    }
}
