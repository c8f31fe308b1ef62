/*
 * Wraps an Android Drawable as a drawable object backed by observable state, holding its intrinsic
 * size and forwarding alpha, color filter and layout direction to it. cancel attaches the stored
 * Drawable.Callback, makes the drawable visible and starts any animation, while begin and end stop
 * it, hide it and detach the callback. i draws into the scope's canvas, fitting the drawable to
 * the draw area, with a save and restore around the draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class y62 extends ya5 implements SessionCallbacks {
    public final Drawable drawable;
    public final ObservableState intrinsicSize;
    public final ObservableState alpha3;
    public final nq7 callback;

    public y62(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alpha3 = CashRegisterUi.createMutableState(0);
        this.intrinsicSize = CashRegisterUi.createMutableState(new PackedSize2(DrawableSize.of(drawable)));
        CallbackLambda lambda = new CallbackLambda(24, this);
        callback = new nq7(lambda);

        // A drawable without a fixed size reports -1, so initial bounds are set only when both
        // dimensions are non-negative.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void begin() {
        // begin runs the same teardown as end.
        end();
    }

    @Override
    public final void end() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void cancel() {
        // The callback is attached before the drawable is made visible and started, so
        // invalidations from a running animation reach it.
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.start();
        }
    }

    @Override
    public final boolean d(float alpha) {
        // Maps 0 to 1 onto 0 to 255 and clamps: 1.2f gives 306 and becomes 255, and -0.1f becomes
        // 0.
        this.drawable.setAlpha(AppUtils2.coerceInInt(MathRound.round(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final boolean e(w90 colorFilter2) {
        // A null argument clears the drawable's filter; otherwise the ColorFilter2's native filter
        // is set.
        ColorFilter colorFilter = colorFilter2 != null ? ((ColorFilter2) colorFilter2).nativeFilter : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void f(iy3 layoutDirection2) {
        layoutDirection2.getClass();
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's left-to-right and right-to-left
        // values; any other ordinal goes to CoroutineErrors.unsupported and leaves the drawable
        // unchanged.
        int ordinal = layoutDirection2.ordinal();
        int layoutDirection = 0;
        if (ordinal != 0) {
            layoutDirection = 1;
            if (ordinal != 1) {
                CoroutineErrors.unsupported();
                return;
            }
        }
        this.drawable.setLayoutDirection(layoutDirection);
    }

    @Override
    public final long h() {
        // Returns the size captured at construction, not a fresh query of the drawable.
        return ((PackedSize2) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void i(bz3 drawScope) {
        gs0 canvasDrawScope = drawScope.X;
        ds0 canvas = canvasDrawScope.Y.r();
        ((Number) this.alpha3.getValue()).intValue();
        try {
            canvas.h();
            int i = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28 to 30 an AnimatedImageDrawable is fitted by scaling the canvas, not by
            // bounds: a 200x100 area over a 100x50 intrinsic size scales by 2 and 2. Every other
            // case sets bounds to the rounded area size.
            if (i < 28 || i >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                drawable.setBounds(0, 0, MathRound.round(PackedSize2.getWidth(canvasDrawScope.e())), MathRound.round(PackedSize2.getHeight(canvasDrawScope.e())));
            } else {
                canvas.scale(PackedSize2.getWidth(canvasDrawScope.e()) / PackedSize2.getWidth(h()), PackedSize2.getHeight(canvasDrawScope.e()) / PackedSize2.getHeight(h()));
            }
            Canvas canvas2 = hs0.CANVAS;
            // Draws on the platform Canvas inside AndroidCanvasCommands, so the scope's canvas
            // must be that type.
            drawable.draw(((AndroidCanvasCommands) canvas).canvas);
        } catch (Throwable th) {
            // The restore (o) runs on both the normal and the failing path, pairing the save (h).
            canvas.o();
            throw th;
        }
        canvas.o();
    }
}
