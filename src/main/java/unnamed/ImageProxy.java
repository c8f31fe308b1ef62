package unnamed;

/**
 * CameraX's ImageProxy as the scanner's analyzer reads a frame (CapturedImage is the same type under its short name):
 * its planes (BufferSource2, CameraX's PlaneProxy: buffer, row stride as getSize, pixel stride as getOffset), its size
 * and its info with the rotation.
 */
public interface ImageProxy extends CapturedImage {
    BufferSource2[] getPlanes();

    int getWidth();

    int getHeight();

    @Override
    ImageInfo getImageInfo();
}
