package unnamed;

/**
 * n0 is DebugLog.tourAnchor under its short name: marks a modifier as the tour anchor anchorId.
 */
public final class gh3 {
    private gh3() {
    }

    public static zp4 n0(int changed, bz2 composer, zp4 modifier, String anchorId) {
        return DebugLog.tourAnchor(changed, (ComposeContext) composer, ModifierBridge.of(modifier), anchorId);
    }

    /**
     * The exchange rate of each currency on day (an ISO date): per currency, the positive rate with the latest
     * effective date on or before day, as BufferConstants.costLot picks one.
     */
    public static java.util.LinkedHashMap n(String day, java.util.List rates) {
        java.util.LinkedHashMap byCurrency = new java.util.LinkedHashMap();
        for (Object item : rates) {
            Rate rate = (Rate) item;
            Rate latest = (Rate) byCurrency.get(rate.currency);
            if (rate.rateMicro > 0L && rate.effectiveDate.compareTo(day) <= 0
                    && (latest == null || rate.effectiveDate.compareTo(latest.effectiveDate) > 0)) {
                byCurrency.put(rate.currency, rate);
            }
        }
        return byCurrency;
    }

    /** LazyColumn (LazyLists.column): the list's modifier, padding, vertical arrangement and content block. */
    public static void a(zp4 modifier, Object state, va5 contentPadding, rr verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object content, bz2 composer, int changed, int defaults) {
        LazyLists.column(modifier, contentPadding, verticalArrangement, content, composer);
    }

    private static ImageVector pendingIcon;

    /** x: the icon of appointments waiting to be accepted, a plain placeholder (a solid calendar page), built once. */
    public static ie3 x() {
        if (pendingIcon == null) {
            pendingIcon = he3.icon("Filled.Event", "M4,5h16v15H4z", false);
        }
        return pendingIcon;
    }

    /**
     * A signed long year form (+YYYYY...) with its leading zeros dropped, down to four digits, so that java.time reads
     * it; otherDigits is the length of what follows the year ("-MM" is 3). Other text is returned as it is.
     */
    public static String I(int otherDigits, String text) {
        if (text.isEmpty() || (text.charAt(0) != '+' && text.charAt(0) != '-')) {
            return text;
        }
        int yearEnd = text.length() - otherDigits;
        int start = 1;
        while (yearEnd - start > 4 && text.charAt(start) == '0') {
            start++;
        }
        return text.charAt(0) + text.substring(start);
    }
}
