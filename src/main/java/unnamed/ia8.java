package unnamed;

/** Stand-in for CameraX internals: the options every use case has (UseCaseConfig). */
public interface ia8 {
    sz L = new sz("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
}
