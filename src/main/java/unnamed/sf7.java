package unnamed;

import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: a real androidx.compose.runtime.ProvidableCompositionLocal (a static one) under the names
 * sf7 and v91. Either the app's own local, with its default factory, or an alias of a real local
 * (real): reading the alias reads the real local's current value, boxed the way the Java files
 * cast it (box), and providing it provides the real local (b41 as a Color, dw7 as a TextStyle).
 */
public class sf7 extends ProvidableCompositionLocal<Object> implements j53 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> box;
    private final ValueHolder<Object> aliasHolder;

    public sf7(Function0<Object> defaultFactory) {
        this(defaultFactory, null, null);
    }

    @SuppressWarnings("unchecked")
    public sf7(Function0<Object> defaultFactory, ProvidableCompositionLocal<?> real, Function1<Object, Object> box) {
        super(defaultFactory);
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.box = box;
        this.aliasHolder = real == null ? null : new ValueHolder<Object>() {
            @Override
            public Object readValue(PersistentCompositionLocalMap map) {
                Object value = CompositionLocalMapKt.read(map, sf7.this.real);
                return sf7.this.box != null ? sf7.this.box.invoke(value) : value;
            }

            @Override
            public ProvidedValue<Object> toProvided(androidx.compose.runtime.CompositionLocal<Object> local) {
                return new ProvidedValue<>(local, null, true, null, null, null, false);
            }
        };
    }

    /** An alias has no value of its own: it is read through the real local in the same map. */
    @Override
    public ValueHolder<Object> getDefaultValueHolder$runtime() {
        return this.aliasHolder != null ? this.aliasHolder : super.getDefaultValueHolder$runtime();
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
}
