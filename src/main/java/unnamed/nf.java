package unnamed;

/**
 * The payment screen's "Abrir Transfermóvil" (kind 21): opens Transfermóvil's payment link for the order (its
 * transaction id, amount, currency and merchant number), marks the order opened, and when no app takes the link marks
 * the failure and shows the QR code instead.
 */
public final class nf implements ValueSupplier {
    public final Object launcher;
    public final Object order;
    public final sv4 opened;
    public final Object openFailed;
    public final Object showQr;
    public final int kind;

    public nf(Object launcher, Object order, sv4 opened, Object openFailed, Object showQr, int kind) {
        this.launcher = launcher;
        this.order = order;
        this.opened = opened;
        this.openFailed = openFailed;
        this.showQr = showQr;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Transaction order = (Transaction) this.order;
        String link = "transfermovil://tm_compra_en_linea/action?id_transaccion=" + PaymentHelpers.urlEncode(order.id) + "&importe="
                + PaymentHelpers.formatAmount(order.amount) + "&moneda=" + PaymentHelpers.urlEncode(order.currency)
                + "&numero_proveedor=" + PaymentHelpers.urlEncode(order.providerNumber);
        this.opened.setValue(Boolean.TRUE);
        boolean started = ((SettingsStore) this.launcher).tryOpenLink(link);
        ((sv4) this.openFailed).setValue(!started);
        if (!started) {
            ((sv4) this.showQr).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
