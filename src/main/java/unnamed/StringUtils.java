package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** String helpers; formatAmount is the money format that the amount labels show. */
public final class StringUtils {
    private StringUtils() {
    }

    /** An amount in minor units with its currency code: 123450, "MXN" gives "1,234.50 MXN", -50 "-0.50 MXN". */
    public static String formatAmount(long amount, String currency) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(BigDecimal.valueOf(amount, 2)) + " " + currency;
    }
}
