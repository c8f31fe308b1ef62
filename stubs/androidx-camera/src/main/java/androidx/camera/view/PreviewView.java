package androidx.camera.view;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served by Maven Central): the view a camera preview shows in.
 * Called members only: the implementation mode, which picks the child view the preview is drawn into (a SurfaceView
 * for PERFORMANCE, a TextureView for COMPATIBLE).
 */
public class PreviewView extends FrameLayout {
    /** How the preview is drawn: PERFORMANCE through a SurfaceView, COMPATIBLE through a TextureView. */
    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private View previewSurface;

    public PreviewView(Context context) {
        super(context);
        setImplementationMode(ImplementationMode.PERFORMANCE);
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
        if (previewSurface != null) {
            removeView(previewSurface);
        }
        previewSurface = mode == ImplementationMode.COMPATIBLE ? new TextureView(getContext()) : new SurfaceView(getContext());
        addView(previewSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
