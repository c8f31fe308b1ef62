package unnamed;

/** CameraX's PreviewView.ImplementationMode (see PreviewView) under the name the scanner's files use: its two modes. */
public final class ImplementationMode {
    public static final androidx.camera.view.PreviewView.ImplementationMode PERFORMANCE = androidx.camera.view.PreviewView.ImplementationMode.PERFORMANCE;
    public static final androidx.camera.view.PreviewView.ImplementationMode COMPATIBLE = androidx.camera.view.PreviewView.ImplementationMode.COMPATIBLE;

    private ImplementationMode() {
    }
}
