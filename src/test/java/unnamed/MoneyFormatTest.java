/*
 * Checks the money helpers spread over MathUtils, Interpolator2, MoneyFormat and SaleHelpers.
 * Amounts in minor units are formatted with dot grouping, a decimal comma and the currency after
 * them. Plain forms read back through the parsers, and bad input parses to null. mulDiv rounds
 * half away from zero. Dates come out day first, and a month range is computed in a given zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;
import org.junit.Test;

public class MoneyFormatTest {
    @Test
    public void moneyIsGroupedWithADecimalCommaAndTheCurrencyAfter() {
        // The last two digits become the fraction after the comma, and the rest is grouped by
        // threes with dots: 123456789 gives 1.234.567,89.
        assertEquals("1.234.567,89 MXN", MathUtils.formatMoney(123456789L, "MXN"));
        assertEquals("-0,50 USD", Interpolator2.formatAmount(-50L, "USD"));
        // With a null currency no suffix is added.
        assertEquals("0,00", MoneyFormat.format(0L, null));
    }

    @Test
    public void plainAmountsReadBackThroughTheParser() {
        // With the flag true there are no grouping dots and a zero fraction is left off, so 150000
        // gives 1500.
        assertEquals("1500", MathUtils.formatInput(150000L, true));
        assertEquals("1234,05", Interpolator2.formatAmount(123405L, true));
        assertEquals(Long.valueOf(123405L), Interpolator2.parseAmount("1234,05"));
        // Surrounding spaces are trimmed and a dot is read as the decimal mark too: 7.5 at two
        // places is 750.
        assertEquals(Long.valueOf(750L), Interpolator2.parseScaled(2, " 7.5 "));
        // Read at three places, so 1,5 is 1500, and 1500 formats back to 1,5.
        assertEquals(Long.valueOf(1500L), MathUtils.parseLong("1,5"));
        assertEquals("1,5", MathUtils.format(1500L, true));
        // Six places with trailing zeros dropped: 17250000 gives 17,25.
        assertEquals("17,25", Interpolator2.formatRate(17_250_000L));
    }

    @Test
    public void invalidInputParsesToNull() {
        assertNull(Interpolator2.parseAmount(""));
        // Three decimals are more than two allowed, and grouping dots such as those in 1.234,50
        // are not accepted as input.
        assertNull(Interpolator2.parseAmount("12,345"));
        assertNull(MoneyFormat.parseCents("1.234,50"));
        assertNull(Interpolator2.parseAmount("doce"));
        assertNull(Interpolator2.parseAmount("1,2,3"));
    }

    @Test
    public void mulDivRoundsHalfAwayFromZeroWithoutOverflow() {
        assertEquals(1250L, MathUtils.mulDiv(50000L, 250L, 10000L));
        // 15 × 1 / 10 is 1.5 and rounds to 2; -1.5 rounds to -2.
        assertEquals(2L, Interpolator2.mulDiv(15L, 1L, 10L));
        assertEquals(-2L, Interpolator2.mulDiv(-15L, 1L, 10L));
        // The product Long.MAX_VALUE × 1000000 would overflow a long, yet the result stays exactly
        // Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, Interpolator2.mulDiv(Long.MAX_VALUE, 1_000_000L, 1_000_000L));
    }

    @Test
    public void datesAreDayFirstInTheGivenZone() {
        ZoneId zone = ZoneId.of("America/Mexico_City");
        long millis = LocalDateTime.of(2026, 3, 5, 14, 30).atZone(zone).toInstant().toEpochMilli();
        TimeZone saved = TimeZone.getDefault();
        // formatDateTime is given no zone, so the default is set to the test's zone and restored
        // in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        try {
            assertEquals("05/03/2026 14:30", SaleHelpers.formatDateTime(millis));
        } finally {
            TimeZone.setDefault(saved);
        }
        cb5 month = SaleHelpers.getPeriodRange(DateRangePreset.MONTH, millis, new TimezoneProvider(zone));
        // March's range starts at midnight on the 1st, and its second bound is midnight on 1 April
        // in the same zone.
        assertEquals(LocalDateTime.of(2026, 3, 1, 0, 0).atZone(zone).toInstant().toEpochMilli(), month.X);
        assertEquals(LocalDateTime.of(2026, 4, 1, 0, 0).atZone(zone).toInstant().toEpochMilli(), month.Y);
    }
}
