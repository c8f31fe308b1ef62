package unnamed;

import android.content.Context;

/** CameraX's PreviewView (the stand-in in stubs/androidx-camera) under the name the scanner's files use. */
public class PreviewView extends androidx.camera.view.PreviewView {
    public PreviewView(Context context) {
        super(context);
    }

    /** The preview's surface provider (Preview.SurfaceProvider): this view, whose surface child the preview is drawn into. */
    public androidx.camera.view.PreviewView getSurfaceProvider() {
        return this;
    }
}
