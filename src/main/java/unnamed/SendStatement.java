package unnamed;

/**
 * The customer sheet's "Mandar estado de cuenta" (a reference to the ledger's send-statement function, an fx2): the
 * customer's statement as text (what they owe the business, and their last payment when there is one) offered
 * through the share sheet of the platform helper, so it can go by WhatsApp or the like.
 */
public final class SendStatement extends hy2 implements ValueSupplier {
    public final xs5 handler;
    public final BusinessSettings settings;
    public final BalanceEntry customer;
    public final long balance;
    public final String currency;
    public final PaymentRecord lastPayment;

    public SendStatement(xs5 handler, BusinessSettings settings, BalanceEntry customer, long balance, String currency,
            PaymentRecord lastPayment) {
        super(0, CustomerLedgerScreens.class, "sendStatement", "sendStatement()V", 0);
        this.handler = handler;
        this.settings = settings;
        this.customer = customer;
        this.balance = balance;
        this.currency = currency;
        this.lastPayment = lastPayment;
    }

    @Override
    public final Object c() {
        StringBuilder text = new StringBuilder("Hola ").append(this.customer.name).append(", en ").append(this.settings.name)
                .append(this.balance > 0L ? " nos debes " + MathUtils.formatMoney(this.balance, this.currency) + "." : " est\u00e1s al d\u00eda.");
        if (this.lastPayment != null) {
            text.append("\n\u00daltimo abono: ").append(MathUtils.formatMoney(-this.lastPayment.deltaMinor, this.currency))
                    .append(" el ").append(SaleHelpers.formatDate(this.lastPayment.createdAt)).append('.');
        }
        this.handler.share(text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
