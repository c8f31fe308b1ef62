/*
 * Request that passes size, width, alignment, mirror mode, policy, scheduler, error handler and
 * transformations to RequestBase and adds only the extra tokens.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedRequest extends RequestBase {
    public final Tokens extra;

    public SizedRequest(Size size, int width, String alignment, Tokens extra, MirrorMode mirrorMode, Policy policy, Scheduler scheduler, Handler2 errorHandler, List transformations) {
        super(size, width, alignment, mirrorMode, policy, scheduler, errorHandler, transformations);
        size.getClass();
        this.extra = extra;
    }
}
