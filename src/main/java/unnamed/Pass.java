package unnamed;

/**
 * Stand-in for Compose foundation internals (ContentInViewNode, the bring-into-view pass of a scrollable): the queued
 * requests, the focused child's bounds while focus is pending, and the viewport size (placedSize, -1 until placed;
 * packed width and height). calculate gives the scroll offset (packed x and y floats) that brings bounds into the
 * viewport: none when they already fit or are larger than it, else the smaller move that shows their near edge.
 */
public class Pass {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean pendingFocus;
    public Flow focusedBounds;
    public long placedSize = -1L;

    public long getSize() {
        return placedSize;
    }

    public long calculate(Bounds bounds, long containerSize, long unused) {
        float width = (float) (containerSize >> 32);
        float height = (float) (containerSize & 0xFFFFFFFFL);
        float x = relocationDistance(bounds.left, bounds.right, width);
        float y = relocationDistance(bounds.top, bounds.bottom, height);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isInView(Pass pass, Bounds bounds, long offset, long unused, int mask) {
        return pass.calculate(bounds, pass.getSize(), 0L) == 0L;
    }

    /** The scroll still needed along the axis (the scrollable's orientation) to bring the newest request (else the focused child) into view. */
    public static float calculateVelocity(Pass pass, androidx.compose.foundation.gestures.Orientation axis, long unused) {
        Bounds bounds = null;
        NodeArray requests = pass.requestQueue.requests;
        if (requests.size > 0) {
            bounds = ((Request2) requests.content[requests.size - 1]).bounds.currentBounds();
        } else if (pass.pendingFocus && pass.focusedBounds != null) {
            bounds = (Bounds) pass.focusedBounds.get2();
        }
        if (bounds == null) {
            return 0f;
        }
        long offset = pass.calculate(bounds, pass.getSize(), 0L);
        return Float.intBitsToFloat((int) (axis == androidx.compose.foundation.gestures.Orientation.Horizontal ? offset >> 32 : offset));
    }

    private static float relocationDistance(float leading, float trailing, float size) {
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        if (leading < 0f && trailing > size) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }
}
