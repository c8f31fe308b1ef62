/*
 * Eight final fields are set once by the constructor, in parameter order; it neither checks nor
 * converts them, so null references and a zero width stay as passed.
 */
package unnamed;

import android.util.Size;

import java.util.List;

/** The base of SizedRequest: the values it is built with, kept as given; no file reads them. */
public class RequestBase {
    public final Size size;
    public final int width;
    public final String alignment;
    public final MirrorMode mirrorMode;
    public final Policy policy;
    public final Scheduler scheduler;
    public final Handler2 errorHandler;
    public final List transformations;

    /**
     * Subclasses hand all eight values up through this constructor.
     */
    public RequestBase(Size size, int width, String alignment, MirrorMode mirrorMode, Policy policy, Scheduler scheduler,
            Handler2 errorHandler, List transformations) {
        this.size = size;
        this.width = width;
        this.alignment = alignment;
        this.mirrorMode = mirrorMode;
        this.policy = policy;
        this.scheduler = scheduler;
        this.errorHandler = errorHandler;
        this.transformations = transformations;
    }
}
