package unnamed;

/** A loaded image (coil's Image), as an image result carries it; no file in the build calls a member of it, so it has none. */
public interface ImageValue {
}
