package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** The asset file descriptor an ImageDecoder source opens (ImageDecoder.createSource(Callable)); kind 2 is the one built. */
public final class FdSupplier implements Callable<AssetFileDescriptor> {
    public final int kind;
    public final AssetFileDescriptor descriptor;

    public FdSupplier(int kind, AssetFileDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
