/*
 * Creates a SyncTransport for the context, puts ConfigKeys.flag with the value Unit into the
 * transport's value store, and returns what build produces. The entry must be in the store before
 * build is called.
 */
package unnamed;

import android.content.Context;

// Builds the configuration with the flag key set.
public final class MainConfigProvider implements ConfigurationProvider {
    @Override
    public final Object buildConfig(Context context) {
        SyncTransport transport = new SyncTransport(context);
        ValueStore store = (ValueStore) transport.store;
        ConfigKey key = ConfigKeys.flag;
        store.values.put(key, Unit.INSTANCE);
        return transport.build();
    }
}
