/*
 * Abstract base that joins a releasable source, AutoCloseable and an ImageReader image-available
 * listener, with no members of its own.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageListenerBase implements ReleasableSource, AutoCloseable, ImageReader.OnImageAvailableListener {
}
