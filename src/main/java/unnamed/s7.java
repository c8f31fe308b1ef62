package unnamed;

import java.util.List;

/**
 * A sheet's body drawn from a state and the palette (kind 17: the price put in the other stores): while the copy runs,
 * a wait line; once it came back (x36), each store with what happened there.
 */
public final class s7 implements ComposeLambda4 {
    public final a46 state;
    public final lh4 colors;
    public final int kind;

    public s7(a46 state, lh4 colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    /** What a store's copy came to: created there (without prices when it sells in another currency), already there, or skipped and why. */
    static String outcomeText(OutcomeItem item) {
        if ("created".equals(item.outcome)) {
            return item.withoutPrices ? "Creado sin precio: cobra en otra moneda." : "Creado con este precio.";
        }
        if ("already_there".equals(item.outcome)) {
            return "Ya lo ten\u00eda.";
        }
        if ("plan_expired".equals(item.reason)) {
            return "Tiene el plan vencido: no se le puede cambiar nada hasta renovarlo.";
        }
        if ("no_room".equals(item.reason)) {
            return "No le caben m\u00e1s art\u00edculos.";
        }
        return "No se pudo.";
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (!(this.state instanceof x36)) {
                composer.b0(1220611001);
                dt3.x("Poniendo el precio en tus otras tiendas\u2026", null, this.colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                composer.p(false);
            } else {
                composer.b0(1220611002);
                List results = ((x36) this.state).a.results;
                if (results.isEmpty()) {
                    dt3.x("No tienes otras tiendas.", null, this.colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                }
                for (Object row : results) {
                    OutcomeItem item = (OutcomeItem) row;
                    dt3.i(item.name, outcomeText(item), 0L, null, 0L, composer, 0, 28);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
