/*
 * Stand-in for androidx.startup.InitializationProvider (App Startup is not on Maven Central): the content
 * provider that runs at app start and initializes each Initializer named in its <meta-data> (value
 * "androidx.startup"), its dependencies first, each once.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, getClass()), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (metaData == null) return true;
        // Results live only for this call, unlike App Startup's AppInitializer, which keeps them
        // for later initializeComponent calls.
        Map<Class<?>, Object> done = new HashMap<>();
        for (String key : metaData.keySet()) {
            if (!"androidx.startup".equals(metaData.getString(key, null))) continue;
            try {
                initialize(context, Class.forName(key), done, new HashSet<>());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private static Object initialize(Context context, Class<?> component, Map<Class<?>, Object> done,
            Set<Class<?>> inProgress) {
        if (done.containsKey(component)) return done.get(component);
        if (!inProgress.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            // A meta-data class that is not an Initializer fails this cast, whereas App Startup
            // skips it after an isAssignableFrom check; errors here are IllegalStateException,
            // where App Startup throws StartupException.
            Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
            for (Class<?> dependency : initializer.dependencies()) {
                initialize(context, dependency, done, inProgress);
            }
            Object result = initializer.create(context);
            done.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            inProgress.remove(component);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
