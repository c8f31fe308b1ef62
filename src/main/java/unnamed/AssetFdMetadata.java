package unnamed;

import android.content.res.AssetFileDescriptor;

/** Stand-in for Coil internals: ContentMetadata, an image source read through an asset file descriptor. */
public final class AssetFdMetadata extends ReportGenerator {
    public final AssetFileDescriptor descriptor;

    public AssetFdMetadata(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
