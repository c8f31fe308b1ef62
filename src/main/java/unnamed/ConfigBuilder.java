package unnamed;

import android.content.Context;

/**
 * context and defaults are fixed at construction. The other fields stay unset until assigned.
 */
public final class ConfigBuilder {
    public CallbackPair callback;
    public final Context context;
    public final Defaults defaults;
    public boolean enabled;
    public ComponentHolder listener;
    public BaseConfig config;
    public SessionSettings session;

    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = Defaults.standard;
    }
}
