/*
 * Immutable copy of the five values of a RawBackEvent, with a readable toString for logging.
 */
package unnamed;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * The values are copied into final fields, so later changes to the source event do not show up
     * here.
     */
    public BackEventData(RawBackEvent backEvent) {
        float f = backEvent.touchX;
        float f2 = backEvent.touchY;
        float f3 = backEvent.progress;
        int i = backEvent.swipeEdge;
        long j = backEvent.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    /**
     * The text is labelled BackEventCompat and lists touchX, touchY, progress, swipeEdge and
     * frameTimeMillis in that order, e.g. "BackEventCompat(touchX=1.0, touchY=2.0, progress=0.5,
     * swipeEdge=0, frameTimeMillis=100)".
     */
    public final String toString() {
        float f = this.touchX;
        float f2 = this.touchY;
        float f3 = this.progress;
        int i = this.swipeEdge;
        long j = this.frameTimeMillis;
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(f);
        sb.append(", touchY=");
        sb.append(f2);
        sb.append(", progress=");
        sb.append(f3);
        sb.append(", swipeEdge=");
        sb.append(i);
        sb.append(", frameTimeMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
