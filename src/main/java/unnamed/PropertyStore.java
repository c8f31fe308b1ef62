package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Joins Compose's SemanticsPropertyReceiver (the receiver of a semantics block) under the name its callers
 * use; set(Key, value) sets the real property key that the Key names.
 */
public interface PropertyStore extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void set(Key key, Object value) {
        set((SemanticsPropertyKey<Object>) key.semanticsKey, value);
    }

    @SuppressWarnings("unchecked")
    default void set(PropertyKey key, Object value) {
        set((SemanticsPropertyKey<Object>) key.real, value);
    }
}
