package unnamed;

/** One side of an image request's size (v77): a number of pixels, or f22.a, undefined (the image's own size). */
public interface g22 {
}
