package unnamed;

/** An image request (coil's ImageRequest), as ErrorResult and the image loader's chain name it; no file in the build calls a member of it, so it has none. */
public class yd3 {
}
