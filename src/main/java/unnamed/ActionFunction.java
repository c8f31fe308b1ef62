/*
 * Callback whose invoke runs one of four behaviours chosen by kind, reading its inputs from the
 * final fields scale, state and target that a constructor fills. Kind 0 draws an image with a
 * colour filter on a transformed canvas. Kind 1 moves a float toward a clamped animation value.
 * Kind 2 places a node at a horizontal offset. Any other kind advances an Animatable2 by one frame
 * and reports the change to a callback. Every branch returns i78.a.
 */
package unnamed;

public final class ActionFunction
implements Callback {
    public final int kind;
    public final float scale;
    public final Object target;
    public final Object state;

    public ActionFunction(lr5 node, AnimatedOffsetModifier animatedOffsetModifier, float scale) {
        this.kind = 2;
        this.state = node;
        this.target = animatedOffsetModifier;
        this.scale = scale;
    }

    /**
     * The caller picks the branch through openLevel. object becomes state and object2 becomes
     * target, so their types must match what that branch casts to.
     */
    public ActionFunction(float scale, Object object, Object object2, int openLevel) {
        this.kind = openLevel;
        this.scale = scale;
        this.state = object;
        this.target = object2;
    }

    public ActionFunction(Animatable2 animatable2, float scale, Callback callback) {
        this.kind = 3;
        this.state = animatable2;
        this.scale = scale;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        float clamped = 0.0f;
        i78 unit = i78.a;
        Object target = this.target;
        float scale = this.scale;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ImageHandle image = (ImageHandle)state;
                ColorFilter2 colorFilter = (ColorFilter2)target;
                bz3 scope = (bz3)argument;
                scope.a();
                gs0 drawScope = scope.X;
                c21 drawContext = drawScope.Y;
                long size = drawContext.y();
                drawContext.r().h();
                // The finally block passes the size read before r().h() to HashUtil.v, even when
                // drawing throws.
                try {
                    Canvas2 canvas = (Canvas2)drawContext.Y;
                    canvas.V(scale, 0.0f);
                    canvas.R(45.0f, 0L);
                    drawScope.d(image, colorFilter);
                }
                finally {
                    HashUtil.v(drawContext, size);
                }
                return unit;
            }
            case 1: {
                FloatValue floatValue = (FloatValue)state;
                t24 scrollTarget = (t24)target;
                nl animation = (nl)argument;
                // Scale is a signed bound. A positive scale caps the animation value from above, a
                // negative one floors it from below, and zero leaves clamped at 0. Example: scale
                // 100, animation value 130 and current value 90 give clamped 100 and delta 10.
                if (scale > 0.0f) {
                    clamped = ((Number)animation.e.getValue()).floatValue();
                    if (clamped > scale) {
                        clamped = scale;
                    }
                } else if (scale < 0.0f) {
                    clamped = ((Number)animation.e.getValue()).floatValue();
                    if (clamped < scale) {
                        clamped = scale;
                    }
                }
                float delta = clamped - floatValue.value;
                // a() is called when transforming delta changes it, or when clamping changed the
                // animation value. In the example 100 differs from 130, so it is called.
                if (delta != ((FloatTransform)scrollTarget.b).transform(delta) || clamped != ((Number)animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                // Adding delta brings floatValue.value to clamped, up to float rounding, on every
                // path.
                floatValue.value += delta;
                return unit;
            }
            case 2: {
                lr5 node = (lr5)state;
                AnimatedOffsetModifier modifier = (AnimatedOffsetModifier)target;
                kr5 placement = (kr5)argument;
                Anchor anchor = modifier.offsetX;
                // x comes from the anchor's current value when offsetX is set, and from scale
                // otherwise, truncated toward zero by the int cast; y is always 0. Example: no
                // anchor and scale 12.7 give x 12.
                kr5.i(placement, node, anchor != null ? (int)((Number)anchor.d()).floatValue() : (int)scale, 0);
                return unit;
            }
            default: {
                Animatable2 animatable2 = (Animatable2)state;
                Callback callback = (Callback)target;
                long frameTime = (Long)argument;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame counts
                // as zero elapsed time.
                if (animatable2.lastFrameTime == Long.MIN_VALUE) {
                    animatable2.lastFrameTime = frameTime;
                }
                float velocity = animatable2.velocity;
                ql current = new ql(velocity);
                ql zero = Animatable2.ZERO;
                // A zero scale takes the holder's c result as play time instead of dividing.
                // Otherwise the elapsed frame time is divided by scale and passed to MathRound.N;
                // for example, 32 elapsed with scale 2 gives 16.
                long playTime = scale == 0.0f ? animatable2.valueHolder.c(new ql(velocity), zero, animatable2.value) : MathRound.N((frameTime - animatable2.lastFrameTime) / scale);
                float next = ((ql)animatable2.valueHolder.u(playTime, current, zero, animatable2.value)).a;
                animatable2.value = (ql)animatable2.valueHolder.j(playTime, current, zero, animatable2.value);
                animatable2.lastFrameTime = frameTime;
                // The callback receives the previous velocity minus the new one, and only after
                // the state has been updated.
                float change = animatable2.velocity - next;
                animatable2.velocity = next;
                callback.invoke(change);
                return unit;
            }
        }
    }
}
