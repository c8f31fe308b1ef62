package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The composition local of the screens' platform helper (an xs5): unless the tree provides one, it
 * is the helper of the Android context that the host provides (AndroidLocals.localContext), one
 * per context, so that a screen sees the same helper on every read.
 */
public final class cs5 {
    private static final Map<Context, xs5> helpers = new WeakHashMap<>();

    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(AndroidLocals.localContext);
        synchronized (helpers) {
            return helpers.computeIfAbsent(context, xs5::new);
        }
    });

    private cs5() {
    }
}
