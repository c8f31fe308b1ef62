package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Stand-in for Compose ui internals: the memory callbacks ComposeViewHost registers while its view is attached
 * (AndroidGraphicsContext's); the stand-in layers keep no cache to trim.
 */
public final class oe implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
