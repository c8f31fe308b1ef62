package unnamed;

/**
 * The body of "Anotar lo contado" (CommerceUtils.CountCashDialog): the cash the shift should have, the counted cash
 * and a note to write, the difference once the count reads as money, and the save's error.
 */
public final class h57 implements ComposeLambda4 {
    public final long expectedCash;
    public final String currency;
    public final Long difference;
    public final lh4 colors;
    public final sv4 countedText;
    public final sv4 noteText;
    public final sv4 error;

    public h57(long expectedCash, String currency, Long difference, lh4 colors, sv4 countedText, sv4 noteText, sv4 error) {
        this.expectedCash = expectedCash;
        this.currency = currency;
        this.difference = difference;
        this.colors = colors;
        this.countedText = countedText;
        this.noteText = noteText;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            dt3.i("Efectivo esperado", hq4.c(this.expectedCash, this.currency), 0L, null, 0L, composer, 6, 28);
            sv4 counted = this.countedText;
            dt3.l("Efectivo contado", (String) counted.getValue(), value -> {
                counted.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, c87.g(wp4.b, 1.0F), null, null, "0.00", 9, false, true, 0, null, null, composer, 0, 0, 0);
            if (this.difference != null) {
                composer.b0(-1052211301);
                long diff = this.difference;
                // A shortage reads in the negative colour, a surplus in the positive one.
                dt3.i(diff < 0 ? "Falta" : diff > 0 ? "Sobra" : "Diferencia", hq4.c(Math.abs(diff), this.currency),
                        diff < 0 ? this.colors.t : diff > 0 ? this.colors.o : 0L, wu2.f0, 0L, composer, 0, 16);
                composer.p(false);
            } else {
                composer.b0(-1052211302);
                composer.p(false);
            }
            sv4 note = this.noteText;
            dt3.l("Nota (opcional)", (String) note.getValue(), value -> {
                note.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, c87.g(wp4.b, 1.0F), null, null, null, 0, false, false, 200, null, null, composer, 0, 0, 0);
            String message = (String) this.error.getValue();
            if (message != null) {
                composer.b0(-1052211303);
                dt3.p(message, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1052211304);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
