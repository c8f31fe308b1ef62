package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: a real static composition local (androidx.compose.runtime.ProvidableCompositionLocal) under the name v91; see sf7. */
public class v91 extends sf7 {
    public v91(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public v91(Function0<Object> defaultFactory, androidx.compose.runtime.ProvidableCompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> box) {
        super(defaultFactory, real, box);
    }
}
