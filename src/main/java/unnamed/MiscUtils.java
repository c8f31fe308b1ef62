package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Paddings, a rounded shape and a coroutine launch as some files call them (vh4, gm6, CoroutineLauncher under this name). */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** padding(start, top, end, bottom); a mask bit makes that side 0. */
    public static Modifier padWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return vh4.U(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padFourSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return vh4.T(modifier, start, top, end, bottom);
    }

    /** CoroutineScope.launch; the mask marks the defaulted context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
