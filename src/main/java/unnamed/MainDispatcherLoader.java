/*
 * Builds, once during class initialisation, a HandlerContext on the Android main looper for use as
 * the main coroutine dispatcher. The single AndroidDispatcherFactory in a fixed list is the only
 * candidate. If no candidate is picked or the main looper is null, CoroutineErrors.fail is called,
 * and mainDispatcher stays null should that call return.
 */
package unnamed;

import android.os.Looper;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.FastServiceLoaderKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    static {
        boolean initMarker = FastServiceLoaderKt.getANDROID_DETECTED();
        Object factory = null;
        String fastServiceLoader = null;
        // A SecurityException leaves the property null instead of failing class initialisation.
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator factories;
        try {
            // Any failure building the list is rethrown as ServiceConfigurationError with the
            // original cause.
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator candidates = vx6.c0(vx6.Y(factories)).iterator();
        // The first candidate becomes the factory; any later candidates are only walked.
        if (candidates.hasNext()) {
            factory = candidates.next();
            if (candidates.hasNext()) {
                ((AndroidDispatcherFactory) factory).getClass();
                do {
                    ((AndroidDispatcherFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }
        HandlerContext dispatcher = null;
        if ((AndroidDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The true argument asks for an asynchronous handler.
                dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                CoroutineErrors.fail("The main looper is not available");
            }
        } else {
            CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
