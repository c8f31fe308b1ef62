/*
 * Builds the default image-analysis configuration once, when the class loads. A 640x480 size and
 * further options go into the builder's option map, a dynamic-range option is added last, and the
 * map is passed through v65.m into DEFAULT_CONFIG.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final hc3 DEFAULT_CONFIG;

    static {
        tq6 mode = tq6.Y;
        ws0 builder = new ws0(1);
        Size size = new Size(640, 480);
        sz sizeKey = hd3.v;
        ev4 options = builder.Y;
        options.y(sizeKey, size);
        options.y(ia8.L, 1);
        options.y(hd3.q, 0);
        options.y(hd3.y, new dj6(mode, new ResolutionState(g87.b)));
        o82 range = o82.d;
        if (!range.equals(o82.d)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        options.y(bd3.p, range);
        DEFAULT_CONFIG = new hc3(v65.m(options));
    }
}
