package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * The app's money arithmetic, formats and parsers; MathUtils and MoneyFormat extend it, so each of their names reaches
 * the one body here. Amounts are longs in minor units (hundredths: 123450 is 1234,50); quantities are thousandths;
 * rates are scaled the way each caller says (basis points, micros).
 *
 * Conventions chosen (the code shows the decimal comma, as in PayrollUtil's "12,5 %" and the quantity texts): a
 * Spanish number with a dot between thousands and a comma before two decimals, and the currency code after a
 * space: 123450 with "MXN" is "1.234,50 MXN", -50 is "-0,50 MXN"; a null or blank currency leaves the number alone.
 * The forms that take a flag instead of a currency write the plain number that input fields and exported tables
 * take back: no thousands dots, and the two decimals only when they are not zero (123450 is "1234,50", 150000
 * is "1500"). Parsers take a dot or a comma as the decimal mark, an optional leading minus, and at most the
 * given number of decimals; anything else, blank included, is null.
 */
public class Interpolator2 {
    protected Interpolator2() {
    }

    /** "1.234,50 MXN": the amount in hundredths with its currency code. */
    public static String formatMoney(long amountMinor, String currency) {
        String number = formatScaled(amountMinor, 2, true, false);
        return currency == null || currency.trim().isEmpty() ? number : number + " " + currency;
    }

    public static String formatAmount(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String format(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatCurrency(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatMinor(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String formatWithCurrency(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    public static String c(long amountMinor, String currency) {
        return formatMoney(amountMinor, currency);
    }

    /** The amount alone, grouped with two decimals: "1.234,50". */
    public static String format(long amountMinor) {
        return formatScaled(amountMinor, 2, true, false);
    }

    public static String formatNumber(long amountMinor) {
        return format(amountMinor);
    }

    /** The plain amount ("1234,50", "1500") when plain is true, else the grouped one ("1.234,50"). */
    public static String formatAmount(long amountMinor, boolean plain) {
        return formatScaled(amountMinor, 2, !plain, plain);
    }

    public static String formatNumber(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    public static String formatInput(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    public static String b(long amountMinor, boolean plain) {
        return formatAmount(amountMinor, plain);
    }

    /** A value held as value/divisor written with as many decimals as the divisor has zeros: (125, 1, 10) is "12,5". */
    public static String formatNumber(long value, long step, long divisor) {
        return formatScaled(mulDiv(value, step, 1L), decimalsOf(divisor), true, true);
    }

    /** (3, 1700, 1000) is "1,7": value/divisor with up to decimals places, trailing zeros dropped. */
    public static String a(int decimals, long value, long divisor) {
        BigDecimal scaled = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), decimals, RoundingMode.HALF_UP);
        return formatScaled(scaled.unscaledValue().longValue(), scaled.scale(), false, true);
    }

    /** An amount held with scale decimals (a cost in thousandths has scale 3), grouped: (12345, 3) is "12,345". */
    public static String formatScaledAmount(long amount, int scale) {
        return formatScaled(amount, scale, true, false);
    }

    /** a * b / c without overflow, rounded half away from zero. */
    public static long mulDiv(long a, long b, long c) {
        return new BigDecimal(BigInteger.valueOf(a).multiply(BigInteger.valueOf(b)))
                .divide(BigDecimal.valueOf(c), 0, RoundingMode.HALF_UP).longValueExact();
    }

    public static long multiplyDivide(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long scaledProduct(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long scale(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long i(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    public static long roundDivide(long a, long b, long c) {
        return mulDiv(a, b, c);
    }

    /** "12,50" or "-3" into hundredths (1250, -300); blank or malformed gives null. */
    public static Long parseAmount(String text) {
        return parseScaled(2, text);
    }

    public static Long parseCents(String text) {
        return parseAmount(text);
    }

    public static Long parseAmount(int scale, String text) {
        return parseScaled(scale, text);
    }

    public static Long parseDecimal(int scale, String text) {
        return parseScaled(scale, text);
    }

    public static Long parseFixed(int scale, String text) {
        return parseScaled(scale, text);
    }

    public static Long parseDecimalOrNull(String text) {
        return parseAmount(text);
    }

    /** A quantity in thousandths: "1,5" is 1500. */
    public static Long parseMilli(String text) {
        return parseScaled(3, text);
    }

    /** The text as a number with at most scale decimals, in units of 10^-scale: (2, "7.5") is 750. */
    public static Long parseScaled(int scale, String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim().replace(',', '.');
        if (!s.matches("-?(\\d+(\\.\\d*)?|\\.\\d+)")) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(s);
            if (value.scale() > scale) {
                return null;
            }
            return value.setScale(scale).unscaledValue().longValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    /** A whole number ("12", "-3"); anything else, blank included, is null. */
    public static Long parseLong(String text) {
        return parseScaled(0, text == null || text.contains(".") || text.contains(",") ? null : text);
    }

    public static Long parseLongOrNull(String text) {
        return parseLong(text);
    }

    public static Long toLongOrNull(String text) {
        return parseLong(text);
    }

    public static Long parseCount(String text) {
        return parseLong(text);
    }

    public static Long l(String text) {
        return parseLong(text);
    }

    /** The digits of amount / 10^decimals, with a dot between thousands when grouped and trailing zeros dropped when trim. */
    static String formatScaled(long amount, int decimals, boolean grouped, boolean trim) {
        BigDecimal abs = BigDecimal.valueOf(amount, decimals).abs();
        String whole = abs.toBigInteger().toString();
        if (grouped) {
            StringBuilder out = new StringBuilder();
            for (int k = 0; k < whole.length(); k++) {
                if (k > 0 && (whole.length() - k) % 3 == 0) {
                    out.append('.');
                }
                out.append(whole.charAt(k));
            }
            whole = out.toString();
        }
        String fraction = decimals > 0 ? abs.toPlainString().substring(abs.toPlainString().indexOf('.') + 1) : "";
        if (trim && fraction.matches("0*")) {
            fraction = "";
        }
        return (amount < 0 ? "-" : "") + whole + (fraction.isEmpty() ? "" : "," + fraction);
    }

    private static int decimalsOf(long divisor) {
        int decimals = 0;
        for (long d = divisor; d >= 10; d /= 10) {
            decimals++;
        }
        return decimals;
    }
}
