package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's use case builders (kind 2: Preview.Builder, kind 1: ImageAnalysis.Builder): options are their option bundle. */
public final class UseCaseBuilder {
    public final int kind;
    public final Map options = new LinkedHashMap();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }
}
