package unnamed;

/** CameraX's ImageInfo as the scanner reads it: the image info (SizeProvider) with the rotation the frame must be turned by. */
public interface ImageInfo extends SizeProvider {
    int getRotationDegrees();
}
