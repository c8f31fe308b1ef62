package unnamed;

/** Stand-in for CameraX internals: the options naming a use case (TargetConfig): D is its name. */
public interface as7 {
    sz D = new sz("camerax.core.target.name", String.class);
}
