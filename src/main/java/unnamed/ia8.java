package unnamed;

/**
 * Stand-in for CameraX internals: the options every use case has (UseCaseConfig), and what a use case gives: i its
 * options, j its input format, o its kind.
 */
public interface ia8 {
    sz J = new sz("camerax.core.useCase.sessionConfigUnpacker", ir0.class);
    sz L = new sz("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    sz S = new sz("camerax.core.useCase.captureType", ka8.class);

    ha1 i();

    int j();

    ka8 o();
}
