package unnamed;

/**
 * A tap of the appointment sheet that leaves the app through the platform helper: kind 0, the client's phone chip
 * (its call icon), dials the phone text; kinds 1 (tell the client after a status change) and 2 (remind the client)
 * open the wa.me link BookingScreensKt.buildWhatsAppUrl made, when there is one.
 */
public final class WhatsAppAction implements ValueSupplier {
    public final xs5 sender;
    public final String text;
    public final int kind;

    public WhatsAppAction(xs5 sender, String text, int kind) {
        this.sender = sender;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.sender.tryOpenLink("tel:" + this.text);
        } else if (this.text != null) {
            this.sender.tryOpenLink(this.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
