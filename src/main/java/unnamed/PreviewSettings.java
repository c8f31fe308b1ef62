package unnamed;

import java.util.Map;

/** Stand-in for CameraX's PreviewConfig: the preview use case's options. */
public final class PreviewSettings extends UseCaseSettings {
    public PreviewSettings(Map options) {
        super(options);
    }
}
