/*
 * Wraps an OwnerSource, passing getOrCreate, accepts, snapshot and lookup straight through to it,
 * while building its own registry and registry controller lazily. The constructor restores the
 * registry from any Bundle stored under the saved-state registry key, then registers a
 * ReaderSession under that same key with getOrCreate. Only the first initRegistry call creates a
 * registry and restores it from its bundle; later calls return the cached instance and ignore
 * their argument.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements KeyedCache, RegistryOwner {
    public final OwnerSource delegate;
    public SqlDatabase registry;
    public RegistryController registryController;

    public SavedStateOwner(OwnerSource savedStateHandleHolder) {
        Bundle bundle;
        this.delegate = savedStateHandleHolder;
        Object saved = savedStateHandleHolder.lookup("androidx.savedstate.SavedStateRegistry");
        if (saved instanceof Bundle) {
            bundle = (Bundle) saved;
        } else {
            bundle = null;
        }
        // Without a saved Bundle no registry is built here; getRegistry builds one later,
        // restoring from null.
        if (bundle != null) {
            initRegistry(bundle);
        }
        savedStateHandleHolder.getOrCreate("androidx.savedstate.SavedStateRegistry", new ReaderSession(26, this));
    }

    @Override
    public final RegistryEntry getOrCreate(String str, ValueSupplier valueSupplier) {
        return this.delegate.getOrCreate(str, valueSupplier);
    }

    @Override
    public final boolean accepts(Object obj) {
        return this.delegate.accepts(obj);
    }

    @Override
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }

    @Override
    public final SqlDatabase getRegistry() {
        // Returns the registry's inner field, not the registry itself; the null bundle only
        // matters when no registry exists yet.
        return (SqlDatabase) initRegistry(null).inner;
    }

    @Override
    public final RegistryController getRegistryController() {
        RegistryController registryController2 = this.registryController;
        // The controller is created on the first request and cached, so every later call returns
        // the same instance.
        if (registryController2 == null) {
            registryController2 = new RegistryController(this, false);
            this.registryController = registryController2;
        }
        return registryController2;
    }

    public final SqlDatabase initRegistry(Bundle bundle) {
        SqlDatabase sqlDatabase = this.registry;
        if (sqlDatabase == null) {
            SavedStateRestarter savedStateRestarter = new SavedStateRestarter(this, new ReaderSession(27, this));
            SqlDatabase sqlDatabase2 = new SqlDatabase(savedStateRestarter, 22);
            // The field is set before restore runs, so a call back into initRegistry during
            // restore returns this instance instead of building a second one.
            this.registry = sqlDatabase2;
            sqlDatabase2.restore(bundle);
            return sqlDatabase2;
        }
        return sqlDatabase;
    }
}
