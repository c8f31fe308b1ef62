package unnamed;

/** The event bus a processing node hands its outputs when the input edge asks for it (CameraX's camera input info); no member of it is read. */
public interface uo0 {
}
