/*
 * A SizedProvider for a given format and size whose provide always returns
 * YieldContext.DEFAULT_VALUE.
 */
package unnamed;

import android.util.Size;

public final class FixedSizeProvider extends SizedProvider {

    @Override
    public final PendingValue provide() {
        return YieldContext.DEFAULT_VALUE;
    }

    public FixedSizeProvider(int format, Size size) {
        super(format, size);
    }
}
