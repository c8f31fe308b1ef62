/*
 * Picks a platform ImageDecoder.Source for a fetched image and wraps it in a BitmapDecoder that
 * shares one semaphore. Only the ARGB_8888 and HARDWARE bitmap configs are handled; any other
 * config returns null. A file on the system file system is opened directly. Otherwise the source's
 * metadata selects an asset, an asset file descriptor on API 29 and up, a resource of this app's
 * own package, or a byte buffer. When no source can be built, decode returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements Factory3 {
    /**
     * Despite its name, this holds the semaphore given to the constructor, and it is passed to
     * every BitmapDecoder this factory creates.
     */
    public final kotlinx.coroutines.sync.Semaphore options;

    public ImageSourceDecoder(kotlinx.coroutines.sync.Semaphore decodeLimiter) {
        this.options = decodeLimiter;
    }

    @Override
    public final BitmapDecoder decode(FetchResult fetchResult, Options decodeOptions) {
        ImageDecoder.Source source;
        Bitmap.Config bitmapConfig = BitmapConfigDefaults.getBitmapConfig(decodeOptions);
        Context context = decodeOptions.context;
        if (bitmapConfig == Bitmap.Config.ARGB_8888 || bitmapConfig == Bitmap.Config.HARDWARE) {
            DecodeSource imageSource = fetchResult.source;
            okio.Path file;
            if (imageSource.getFileSystem() == okio.FileSystem.SYSTEM && (file = imageSource.fileOrNull()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                ReportGenerator metadata = imageSource.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if ((metadata instanceof AssetFdMetadata) && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFdMetadata assetFdMetadata = (AssetFdMetadata) metadata;
                        AssetFileDescriptor assetFileDescriptor = assetFdMetadata.descriptor;
                        // Seeks the descriptor to the asset's start offset so that decoding begins
                        // at the asset's own bytes. An ErrnoException leaves source null, so
                        // decode returns null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new FdSupplier(2, assetFdMetadata.descriptor));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else if ((metadata instanceof ResourceMetadata) && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) metadata).resId);
                } else if (metadata instanceof ByteBufferHolder) {
                    source = ImageDecoder.createSource(((ByteBufferHolder) metadata).buffer);
                } else {
                    source = null;
                }
            }
            if (source != null) {
                return new BitmapDecoder(source, fetchResult.source, decodeOptions, this.options);
            }
        }
        return null;
    }
}
