package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * What rememberSaveable keeps for one value (Compose's SaveableHolder): the registry and key it is registered
 * under, its saver, the value and the inputs it was remembered with, and its registration (entry). register puts
 * its provider (this: the value saved by the saver) in the registry; ActionTask kind 5 re-registers on a new
 * registry or key.
 */
public final class SavedValueHolder implements ValueSupplier {
    public KeyedCache registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(ValueSaver saver, KeyedCache registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        if (registry != null && entry == null) {
            entry = registry.getOrCreate(key, this);
        }
    }

    /** The value as its saver saves it. */
    @Override
    public Object get2() {
        SaverScope scope = candidate -> true;
        return saver.save(scope, value);
    }
}
