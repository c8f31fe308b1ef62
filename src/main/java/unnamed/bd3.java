package unnamed;

/** Stand-in for CameraX internals: the input options of an image use case (ImageInputConfig). */
public interface bd3 {
    sz p = new sz("camerax.core.imageInput.inputDynamicRange", o82.class);
}
