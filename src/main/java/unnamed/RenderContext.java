package unnamed;

/** OperationArgs under the name NoOpStage gives it. */
public interface RenderContext extends OperationArgs {
}
