package unnamed;

import java.util.Map;

/**
 * What an effect undoes when it leaves the composition (a DisposableEffectResult). Kind 1, a lifecycle effect:
 * the observer comes off the owner's lifecycle and the value the effect built is dropped. Kind 3, a saveable
 * state holder's key: when the key's registry is still the one registered, it is taken out and its state saved
 * under the key (an empty state saves nothing).
 */
public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1) {
            ((t84) this.first).f().removeObserver((androidx.lifecycle.LifecycleObserver) this.second);
            ((CacheConfig) this.third).value = null;
            return;
        }
        wq6 holder = (wq6) this.first;
        Object key = this.second;
        br6 registry = (br6) this.third;
        if (holder.Y.k(key) == registry) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                holder.X.remove(key);
            } else {
                holder.X.put(key, saved);
            }
        }
    }
}
