package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_skikoKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * The computed default of SharedDefaults.defaultConfig (Compose foundation's LocalBringIntoViewSpec), applied to the
 * CompositionLocalAccessorScope the local is read in: kind 9 (the only one built) gives the bring-into-view spec that
 * the real LocalBringIntoViewSpec holds there.
 */
public final class DefaultFactoryFunction implements Callback {
    public final int kind;

    public DefaultFactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((CompositionLocalAccessorScope) scope).getCurrentValue(BringIntoViewSpec_skikoKt.getLocalBringIntoViewSpec());
    }
}
