package unnamed;

/** One image from an image reader (CameraX's ImageProxy): its info and close. */
public interface CapturedImage {
    SizeProvider getImageInfo();

    void close();
}
