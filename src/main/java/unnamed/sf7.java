package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: a real androidx.compose.runtime.ProvidableCompositionLocal (a static one) under the names
 * sf7 and v91. Either the app's own local, with its default factory, or an alias of a real local
 * (real), whose values are handed to and read from the real one with the app's boxing (b41 for a
 * colour, dw7 for a text style, or the given box).
 */
public class sf7 extends ProvidableCompositionLocal<Object> implements LocalAlias {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> box;

    public sf7(Function0<Object> defaultFactory) {
        this(defaultFactory, null, null);
    }

    @SuppressWarnings("unchecked")
    public sf7(Function0<Object> defaultFactory, ProvidableCompositionLocal<?> real, Function1<Object, Object> box) {
        super(defaultFactory);
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.box = box;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides: the value for this local, or for the real one it stands for. */
    public b56 a(Object value) {
        if (this.real == null) {
            return new b56(provides(value));
        }
        Object unboxed = value instanceof b41 ? ((b41) value).boxed() : value instanceof dw7 ? ((dw7) value).real : value;
        return new b56(this.real.provides(unboxed));
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        if (this.real == null) {
            return composer.consume(this);
        }
        Object value = composer.consume(this.real);
        return this.box != null ? this.box.invoke(value) : value;
    }
}
