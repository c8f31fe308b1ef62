package unnamed;

/** A piece of text content as a row composable takes it (ComposeLambda2 selector 1): a composable (composer, changed), vx2. */
public interface TextContent extends vx2 {
}
