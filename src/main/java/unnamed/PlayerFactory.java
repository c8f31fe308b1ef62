/*
 * Builds a new AppComponent on each call from a context and options, giving every component from
 * this factory the same audioCallbacks instance.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactory {
    public final CallbackPair audioCallbacks = new CallbackPair(15);

    public final AppComponent createPlayer(Context context, Context22 context22, PlayerOptions mediaSourceFactory, long j, CameraConfigCache cache, TrackSelectorFactory bandwidthMeter) throws FactoryInitException {
        context.getClass();
        // A j of -1 means no Scope2; any other value, 0 included, is wrapped in a new Scope2.
        Scope2 scope2 = j == -1 ? null : new Scope2(j);
        WorkerTask factory = new WorkerTask(this, context, context22, scope2);
        nq7 lazy = new nq7(factory);
        // A null cache is replaced with a new CameraConfigCache(null), so AppComponent always
        // receives one.
        if (cache == null) {
            cache = new CameraConfigCache(null);
        }
        CallbackPair callbacks = this.audioCallbacks;
        return new AppComponent(lazy, context, context22, callbacks, mediaSourceFactory, bandwidthMeter, cache);
    }
}
