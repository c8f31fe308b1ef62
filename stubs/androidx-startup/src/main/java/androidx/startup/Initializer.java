/*
 * Stand-in for androidx.startup.Initializer (App Startup is not on Maven Central): a component that
 * InitializationProvider initializes when the app starts, after the initializers it depends on.
 */
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
