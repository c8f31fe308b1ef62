package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Joins androidx.compose.animation.core.TwoWayConverter: a converts a value to its animation vector, b converts a
 * vector back to the value; the real converter's members answer them, so a p48 goes wherever Compose asks for one.
 */
public final class p48 implements TwoWayConverter {
    public final Callback a;
    public final Callback b;

    public p48(Callback a, Callback b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() {
        return a;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        return b;
    }
}
