package unnamed;

import android.content.Context;
import android.view.Surface;

/**
 * Media3's frame release time adjuster (VideoFrameReleaseHelper's internals) as the app's video frame release helper
 * reads it: a, the frame rate estimator; b, the context; c, the vsync sampler; d, started; e, the output surface;
 * f, the format's frame rate; i, the playback speed; m, the frame index; n/o/p the pending adjusted frame (index,
 * release time ns, presentation time us) and q/r/s the last one; l/k the pending and last vsync bias. a() clears
 * and c()/d() update the surface's frame-rate hint, which this stand-in does not give; b() resets the adjustment.
 */
public final class be8 {
    public final in2 a = new in2();
    public final Context b;
    public yd8 c;
    public boolean d;
    public Surface e;
    public float f;
    public float i = 1.0f;
    public long k;
    public long l;
    public long m;
    public long n = -1;
    public long o;
    public long p;
    public long q = -1;
    public long r;
    public long s;

    public be8(Context context) {
        this.b = context;
    }

    public void a() {
    }

    public void b() {
        m = 0;
        q = -1;
        n = -1;
    }

    public void c() {
    }

    public void d(boolean forceUpdate) {
    }
}
