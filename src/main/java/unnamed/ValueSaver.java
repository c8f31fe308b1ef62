package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * How a remembered value is saved and restored (androidx.compose.runtime.saveable.Saver). Some savers name save
 * invoke and restore map: each pair calls the other, so a saver overrides one of each.
 */
public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
    default Object map(Object saved) {
        return restore(saved);
    }

    default Object invoke(SaverScope scope, Object value) {
        return save(scope, value);
    }

    @Override
    default Object save(SaverScope scope, Object value) {
        return invoke(scope, value);
    }

    @Override
    default Object restore(Object saved) {
        return map(saved);
    }
}
