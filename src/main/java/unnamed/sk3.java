package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * The fields are material3's switch tokens (SwitchTokens) that the app's switch reads: sizes in dp,
 * shapes, colour roles and their alphas; x() is the top bar's help icon.
 */
public final class sk3 {
    /** Unselected and selected handle widths, track width and height, track outline, state layer. */
    public static final float u = 16.0F;
    public static final float B = 24.0F;
    public static final float A = 52.0F;
    public static final float x = 32.0F;
    public static final float y = 2.0F;
    public static final float w = 40.0F;
    /** Handle and track shapes. */
    public static final ShapeKeyTokens s = ShapeKeyTokens.CornerFull;
    public static final ShapeKeyTokens z = ShapeKeyTokens.CornerFull;
    /** Selected and unselected icon colours. */
    public static final ColorSchemeKeyTokens v = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens C = ColorSchemeKeyTokens.SurfaceContainerHighest;
    /** Disabled colours, each with its alpha: selected handle, track, selected icon, unselected handle and icon. */
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.Surface;
    public static final float h = 1.0F;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.OnSurface;
    public static final float l = 0.12F;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.OnSurface;
    public static final float j = 0.38F;
    public static final ColorSchemeKeyTokens m = ColorSchemeKeyTokens.OnSurface;
    public static final float n = 0.38F;
    public static final ColorSchemeKeyTokens o = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float p = 0.38F;
    /** Disabled unselected track and its outline. */
    public static final ColorSchemeKeyTokens q = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.OnSurface;

    /** The counting screen's top-bar centre slot: it holds nothing. */
    public static final vx2 a = (composer, changed) -> kotlin.Unit.INSTANCE;

    private static ImageVector help;

    private sk3() {
    }

    /** The help icon: a plain placeholder (a filled circle), built once. */
    public static ImageVector x() {
        if (help == null) {
            help = he3.icon("Help", "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z", false);
        }
        return help;
    }

    private static b33 mainThreadExecutor;

    /** CameraX's CameraXExecutors.mainThreadExecutor(): one executor that runs its tasks on the main thread. */
    public static synchronized b33 G() {
        if (mainThreadExecutor == null) {
            mainThreadExecutor = new b33(new android.os.Handler(android.os.Looper.getMainLooper()));
        }
        return mainThreadExecutor;
    }

    /**
     * The scroll input of a lazy list (compose foundation's scrollingContainer over its scroll delegate). The stand-in
     * delegate has no scroll engine behind it, so no input is attached: the plain modifier.
     */
    public static zp4 D(wz3 delegate, Object interactionSource, Object orientation) {
        return wp4.b;
    }

    /**
     * Runs the suspend block [block] (a kotlin suspend function of no argument) in the calling coroutine and answers its
     * value, in the JVM form SuspendContinuation (kind 1) re-enters.
     */
    @SuppressWarnings("unchecked")
    public static Object F(Object block, kotlin.coroutines.Continuation completion) {
        SuspendContinuation state;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(Continuation2.of(completion), 1);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 1;
                result = ((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) block).invoke(state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
