package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects (androidx.compose.runtime: LaunchedEffect, DisposableEffect and the coroutine scope of
 * rememberCoroutineScope) under the names and argument orders these files call.
 */
public final class Effects {
    private Effects() {
    }

    /** A coroutine scope tied to the composition, under every scope alias (gd0.D); the caller remembers it. */
    public static Object rememberScope(bz2 composer) {
        return gd0.D(composer);
    }

    public static Object createScope(bz2 composer) {
        return rememberScope(composer);
    }

    /** Runs block in a coroutine while key stays the same; a new key restarts it. */
    public static void launch(Object block, bz2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object block, bz2 composer, Object key) {
        launch(block, composer, key);
    }

    public static void runEffect(Object block, bz2 composer, Object key) {
        launch(block, composer, key);
    }

    /** Runs block in a coroutine while both keys stay the same. */
    public static void launched(Object key1, Object key2, Object block, bz2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, bz2 composer) {
        launched(key1, key2, block, composer);
    }

    public static void runKeyedEffect(Object key1, Object key2, Object block, bz2 composer) {
        launched(key1, key2, block, composer);
    }

    /** Runs effect when the keys change and disposes what it returned before the next run and on leaving. */
    public static void disposable(Object key1, Object key2, Object effect, bz2 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, Object effect, bz2 composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }
}
