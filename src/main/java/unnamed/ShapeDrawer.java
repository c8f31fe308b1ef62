/*
 * Frame callback that passes each frame time to mh3.B, along with the stored duration scale,
 * animation, animation state and onFrame callback.
 */
package unnamed;

public final class ShapeDrawer implements hx2 {
    public final pe6 scopeRef;
    public final float durationScale;
    public final kl animation;
    public final pl animationState;
    public final hx2 onFrame;

    public ShapeDrawer(pe6 scopeRef, float durationScale, kl animation, pl animationState, hx2 onFrame) {
        this.scopeRef = scopeRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.animationState = animationState;
        this.onFrame = onFrame;
    }

    @Override
    public final Object b(Object obj) {
        long frameTime = (Long) obj;
        // scopeRef.X is read at each call rather than at construction, and is cast to nl.
        Object scope = this.scopeRef.X;
        mh3.B((nl) scope, frameTime, this.durationScale, this.animation, this.animationState, this.onFrame);
        return i78.a;
    }
}
