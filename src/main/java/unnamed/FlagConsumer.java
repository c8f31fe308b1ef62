/*
 * Implements a one-argument callback whose behavior is picked by kind and which captures a boolean
 * flag plus two objects. Kinds 0 and 1 launch a coroutine effect in the captured scope with the
 * argument and a BusinessSettingsScreen, but only while the flag is false. Any other kind treats
 * the flag as add-or-remove and updates a set held in state by the feature's key. Each call
 * returns Unit.
 */
package unnamed;

import java.util.Set;

public final class FlagConsumer implements Callback {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object source;

    public FlagConsumer (int kind, Object target, Object source, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object apply(Object p0) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // A true flag makes kinds 0 and 1 do nothing; the argument is still cast first in
                // kind 1.
                if (!flag) {
                    BusinessSettingsScreen screen = (BusinessSettingsScreen) source;
                    CoroutineLaunchers.launch(
                            (CoroutineScope2) target,
                            null,
                            null,
                            new ToggleEffect((Boolean) p0, screen, null, 1), 3);
                }
                return unit;
            }
            case 1: {
                CurrencyFormat format = (CurrencyFormat) p0;
                if (!flag) {
                    CoroutineLaunchers.launch(
                            (CoroutineScope2) target,
                            null,
                            null,
                            new PriceEffect(format, (BusinessSettingsScreen) source, null, 14), 3);
                }
                return unit;
            }
            default: {
                ReportFeature update = (ReportFeature) target;
                MutableState2 state = (MutableState2) source;
                ((Boolean) p0).getClass();
                // A true flag adds the key to the set and a false flag removes it; each call
                // writes a new set back into the state, and adding an existing key or removing an
                // absent one gives an equal set.
                state.setValue((flag
                        ? kotlin.collections.SetsKt.plus((Set) state.getValue(), update.key)
                        : kotlin.collections.SetsKt.minus((Set) state.getValue(), update.key)));
                return unit;
            }
        }
    }
}
