package unnamed;

/**
 * One open shift of a store as the owner's open-shift screens show it: the panel's OpenShiftItem with its store's
 * currency. cashier (also cashboxName) is the till it runs on, note (also openedBy) who opened it or null, openedAt
 * (also timestamp) when; sales, the cash the drawer should hold and whether its till is gone (notInTerminal); storeId
 * is the store it belongs to where a store's download (ShopSyncHelper) builds it.
 */
public final class CashBoxSummary {
    public final String shiftId;
    public final String storeId;
    public final String cashier;
    public final String cashboxName;
    public final String note;
    public final String openedBy;
    public final long openedAt;
    public final long timestamp;
    public final long sales;
    public final long expectedCash;
    public final String currency;
    public final boolean notInTerminal;

    public CashBoxSummary(OpenShiftItem item, String currency) {
        this.shiftId = item.id;
        this.storeId = null;
        this.cashier = this.cashboxName = item.deviceName != null ? item.deviceName : item.deviceCode;
        this.note = this.openedBy = item.openedByName;
        this.openedAt = this.timestamp = item.openedAt;
        this.sales = item.salesCount;
        this.expectedCash = item.expectedCashMinor;
        this.currency = currency;
        this.notInTerminal = item.deviceRevoked;
    }

    public CashBoxSummary(String shiftId, String storeId, String cashboxName, String openedBy, long openedAt, long sales, long expectedCash,
            String currency, boolean notInTerminal) {
        this.shiftId = shiftId;
        this.storeId = storeId;
        this.cashier = this.cashboxName = cashboxName;
        this.note = this.openedBy = openedBy;
        this.openedAt = this.timestamp = openedAt;
        this.sales = sales;
        this.expectedCash = expectedCash;
        this.currency = currency;
        this.notInTerminal = notInTerminal;
    }
}
