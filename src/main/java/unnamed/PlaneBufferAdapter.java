/*
 * Adapts an android.media.Image.Plane to BufferSource2: getBuffer returns the plane's buffer,
 * getSize its row stride and getOffset its pixel stride.
 */
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

public final class PlaneBufferAdapter implements BufferSource2 {
    public final Image.Plane plane;
    public PlaneBufferAdapter(Image.Plane plane) {
        this.plane = plane;
    }

    @Override
    public final int getSize() {
        return this.plane.getRowStride();
    }

    @Override
    public final ByteBuffer getBuffer() {
        return this.plane.getBuffer();
    }

    @Override
    public final int getOffset() {
        return this.plane.getPixelStride();
    }
}
