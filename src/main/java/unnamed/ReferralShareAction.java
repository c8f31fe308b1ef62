/*
 * Share callback for a referral link. It logs a referral_link_shared event tagged with the
 * channel, then builds a fixed Spanish invitation message ending in the referral link. Mode 0
 * hands the text to SettingsStore.shareText. Any other mode opens a messaging URL carrying the
 * text as its query.
 */
package unnamed;

public final class ReferralShareAction implements ValueSupplier {


    @Override
    public final Object get2() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;

        SettingsStore settings = this.sender;
        Referrals referral = this.referral;
        switch (i) {
            case 0: {
                AbstractFormatEncoder.logEvent("referral_link_shared", new ParamPair("via", "share"));
                String link = referral.link;
                SyncLog syncLog = PhoneFormatter.INSTANCE;
                settings.shareText("Yo cobro con Ventaro, funciona sin internet. Regístrate con mi enlace y empiezas con 45 días gratis: ".concat(link));
                return unit;
            }
            default: {
                AbstractFormatEncoder.logEvent("referral_link_shared", new ParamPair("via", "whatsapp"));
                String link = referral.link;
                SyncLog syncLog = PhoneFormatter.INSTANCE;
                // The whole message, link included, is percent-encoded before it is appended, so
                // spaces and accented characters survive inside the URL query.
                settings.openLink("https://wa.me/?text=".concat(PercentEncoder.encode("Yo cobro con Ventaro, funciona sin internet. Regístrate con mi enlace y empiezas con 45 días gratis: ".concat(link), false)));
                return unit;
            }
        }
    }

    public final SettingsStore sender;
    public final Referrals referral;
    public final int mode;

    public ReferralShareAction(SettingsStore settings, Referrals referral, int i) {

        this.mode = i;

        this.sender = settings;
        this.referral = referral;
    }
}
